/*
 * Pairs each conflict cause with the protobuf enum number it is written as; number() unboxes the
 * stored Integer and forNumber does the reverse lookup.
 */
package io.galronia.sdk.service.entity.store;

import io.galronia.sdk.service.entity.Numeric;

// Why a write conflict was reported.
public enum Reason implements Numeric {
    UNRECOGNIZED(-1),
    UNKNOWN(0),
    OPTIMISTIC(1),
    PESSIMISTIC_RETRY(2),
    SELF_ROLLED_BACK(3),
    ;

    public final Integer number;
    private Object ext$;

    Reason(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Only -1 through 3 resolve; any other number yields null, so UNRECOGNIZED comes back only
     * when -1 itself is decoded.
     */
    public static Reason forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return UNKNOWN;
            case 1: return OPTIMISTIC;
            case 2: return PESSIMISTIC_RETRY;
            case 3: return SELF_ROLLED_BACK;
            default: return null;
        }
    }
}
