/*
 * Pairs the in and out states of a store with their wire integers: number() feeds Writer's
 * writeEnum, and forNumber decodes them.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum StoreInState implements Numeric {
    UNRECOGNIZED(-1),
    STORE_IN(0),
    STORE_OUT(1),
    ;

    public final Integer number;
    private Object ext$;

    StoreInState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Never null, since each constant passes a literal; STORE_OUT gives 1 and STORE_IN gives
        // 0.
        return number;
    }

    /**
     * Numbers outside -1..1 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static StoreInState forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return STORE_IN;
            case 1: return STORE_OUT;
            default: return null;
        }
    }
}
