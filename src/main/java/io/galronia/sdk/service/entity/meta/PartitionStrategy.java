/*
 * Numbers the two partition strategies, range at 0 and hash at 1, plus UNRECOGNIZED at -1, for
 * conversion to and from integer codes.
 */
package io.galronia.sdk.service.entity.meta;

import io.galronia.sdk.service.entity.Numeric;

public enum PartitionStrategy implements Numeric {
    UNRECOGNIZED(-1),
    PT_STRATEGY_RANGE(0),
    PT_STRATEGY_HASH(1),
    ;

    public final Integer number;
    private Object ext$;

    PartitionStrategy(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Other numbers, such as 2, return null.
     */
    public static PartitionStrategy forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return PT_STRATEGY_RANGE;
            case 1: return PT_STRATEGY_HASH;
            default: return null;
        }
    }
}
