/*
 * Lists error codes, OK at 0 and failure kinds at 1 to 7, plus UNRECOGNIZED at -1. number() and
 * forNumber convert between a constant and its integer code.
 */
package io.galronia.sdk.service.entity.error;

import io.galronia.sdk.service.entity.Numeric;

public enum Errno implements Numeric {
    UNRECOGNIZED(-1),
    OK(0),
    EINTERNAL(1),
    EILLEGAL_PARAMETERS(2),
    ENOT_SUPPORT(3),
    EREGION_NOT_FOUND(4),
    EREGION_VERSION(5),
    EKEY_OUT_OF_RANGE(6),
    ERAFT_NOT_LEADER(7),
    ;

    public final Integer number;
    private Object ext$;

    Errno(Integer number) {
        this.number = number;
    }

    /**
     * Unboxes the Integer field, and every constant is built from a literal, so it is never null
     * here.
     */
    @Override
    public int number() {
        return number;
    }

    /**
     * An unknown code such as 8 returns null, not UNRECOGNIZED.
     */
    public static Errno forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return OK;
            case 1: return EINTERNAL;
            case 2: return EILLEGAL_PARAMETERS;
            case 3: return ENOT_SUPPORT;
            case 4: return EREGION_NOT_FOUND;
            case 5: return EREGION_VERSION;
            case 6: return EKEY_OUT_OF_RANGE;
            case 7: return ERAFT_NOT_LEADER;
            default: return null;
        }
    }
}
