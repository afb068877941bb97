/*
 * Encodes each region state as the integer given by number(), which Writer passes to writeEnum.
 * forNumber decodes it, so the constructor arguments and switch cases must agree one for one.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum RegionState implements Numeric {
    UNRECOGNIZED(-1),
    REGION_NEW(0),
    REGION_NORMAL(1),
    REGION_SPLITTING(2),
    REGION_MERGING(3),
    REGION_DELETING(4),
    REGION_DELETED(5),
    ;

    public final Integer number;
    private Object ext$;

    RegionState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxes the constructor's literal; REGION_MERGING gives 3.
        return number;
    }

    /**
     * Numbers outside -1..5 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static RegionState forNumber(int number) {
        // Round trip example: REGION_DELETED.number() is 5, and case 5 returns REGION_DELETED
        // again.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return REGION_NEW;
            case 1: return REGION_NORMAL;
            case 2: return REGION_SPLITTING;
            case 3: return REGION_MERGING;
            case 4: return REGION_DELETING;
            case 5: return REGION_DELETED;
            default: return null;
        }
    }
}
