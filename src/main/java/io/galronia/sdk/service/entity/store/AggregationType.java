/*
 * Numbers the aggregate functions, AGGREGATION_NONE at 0 through MIN at 5 with -1 for
 * UNRECOGNIZED, so each can travel as an integer and be looked up again.
 */
package io.galronia.sdk.service.entity.store;

import io.galronia.sdk.service.entity.Numeric;

// COUNT skips null values, COUNT_WITH_NULL counts every row.
public enum AggregationType implements Numeric {
    UNRECOGNIZED(-1),
    AGGREGATION_NONE(0),
    SUM(1),
    COUNT(2),
    COUNT_WITH_NULL(3),
    MAX(4),
    MIN(5),
    ;

    public final Integer number;
    private Object ext$;

    AggregationType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * A code such as 6 returns null, and callers must handle that alongside UNRECOGNIZED.
     */
    public static AggregationType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return AGGREGATION_NONE;
            case 1: return SUM;
            case 2: return COUNT;
            case 3: return COUNT_WITH_NULL;
            case 4: return MAX;
            case 5: return MIN;
            default: return null;
        }
    }
}
