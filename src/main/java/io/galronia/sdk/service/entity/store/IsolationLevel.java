/*
 * Numbers transaction isolation levels for the wire: INVALID_ISOLATION_LEVEL at 0, snapshot at 1,
 * read committed at 2 and UNRECOGNIZED at -1.
 */
package io.galronia.sdk.service.entity.store;

import io.galronia.sdk.service.entity.Numeric;

public enum IsolationLevel implements Numeric {
    UNRECOGNIZED(-1),
    INVALID_ISOLATION_LEVEL(0),
    SNAPSHOT_ISOLATION(1),
    READ_COMMITTED(2),
    ;

    public final Integer number;
    private Object ext$;

    IsolationLevel(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Other codes, such as 3, return null rather than a constant.
     */
    public static IsolationLevel forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return INVALID_ISOLATION_LEVEL;
            case 1: return SNAPSHOT_ISOLATION;
            case 2: return READ_COMMITTED;
            default: return null;
        }
    }
}
