/*
 * Encodes each store region state as the integer given by number(), which Writer passes to
 * writeEnum. forNumber reverses the mapping, so constructor arguments and switch cases must agree.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum StoreRegionState implements Numeric {
    UNRECOGNIZED(-1),
    NEW(0),
    NORMAL(1),
    SPLITTING(2),
    MERGING(3),
    DELETING(4),
    DELETED(5),
    ;

    public final Integer number;
    private Object ext$;

    StoreRegionState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxes the literal from construction: SPLITTING gives 2, though its ordinal() is 3.
        return number;
    }

    /**
     * Numbers outside -1..5 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static StoreRegionState forNumber(int number) {
        // Round trip example: DELETING.number() is 4, and case 4 returns DELETING.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return NEW;
            case 1: return NORMAL;
            case 2: return SPLITTING;
            case 3: return MERGING;
            case 4: return DELETING;
            case 5: return DELETED;
            default: return null;
        }
    }
}
