/*
 * Flag for whether a pessimistic check runs, kept as protobuf enum numbers 0 and 1 plus -1 for
 * UNRECOGNIZED.
 */
package io.galronia.sdk.service.entity.store;

import io.galronia.sdk.service.entity.Numeric;

public enum PessimisticCheck implements Numeric {
    UNRECOGNIZED(-1),
    SKIP_PESSIMISTIC_CHECK(0),
    DO_PESSIMISTIC_CHECK(1),
    ;

    public final Integer number;
    private Object ext$;

    PessimisticCheck(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Numbers other than -1, 0 and 1 return null rather than UNRECOGNIZED.
     */
    public static PessimisticCheck forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return SKIP_PESSIMISTIC_CHECK;
            case 1: return DO_PESSIMISTIC_CHECK;
            default: return null;
        }
    }
}
