/*
 * Gives each DiskANN core state the integer it is encoded as. Writer passes number() to writeEnum,
 * and forNumber maps a decoded integer back. The two agree only while each constructor argument
 * has a matching switch case.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum DiskANNCoreState implements Numeric {
    UNRECOGNIZED(-1),
    UNKNOWN(0),
    INITIALIZED(1),
    IMPORTING(2),
    IMPORTED(3),
    BUILDING(4),
    BUILT(5),
    LOADING(6),
    LOADED(7),
    NODATA(8),
    ;

    public final Integer number;
    private Object ext$;

    DiskANNCoreState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxing cannot fail here, since each constant is built with a literal; LOADED gives 7.
        return number;
    }

    /**
     * Numbers outside -1..8 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static DiskANNCoreState forNumber(int number) {
        // A constant added without its own case here still writes its number but reads back as
        // null.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return UNKNOWN;
            case 1: return INITIALIZED;
            case 2: return IMPORTING;
            case 3: return IMPORTED;
            case 4: return BUILDING;
            case 5: return BUILT;
            case 6: return LOADING;
            case 7: return LOADED;
            case 8: return NODATA;
            default: return null;
        }
    }
}
