/*
 * Maps region command status codes to enum constants and back: number() gives a constant's integer
 * code and forNumber finds the constant for a code.
 */
package io.galronia.sdk.service.entity.coordinator;

import io.galronia.sdk.service.entity.Numeric;

public enum RegionCmdStatus implements Numeric {
    UNRECOGNIZED(-1),
    STATUS_NONE(0),
    STATUS_DONE(1),
    STATUS_FAIL(2),
    ;

    public final Integer number;
    private Object ext$;

    RegionCmdStatus(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Codes outside -1 to 2, such as 3, give null rather than UNRECOGNIZED, so callers must check
     * for null.
     */
    public static RegionCmdStatus forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return STATUS_NONE;
            case 1: return STATUS_DONE;
            case 2: return STATUS_FAIL;
            default: return null;
        }
    }
}
