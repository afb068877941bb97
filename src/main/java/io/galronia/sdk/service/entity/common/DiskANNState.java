/*
 * Maps the DiskANN lifecycle states, from initialization through building, loading and their
 * failure and no-data outcomes, to fixed integers and back; number() gives the integer and
 * forNumber reverses it.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum DiskANNState implements Numeric {
    UNRECOGNIZED(-1),
    DISKANN_INITIALIZED(0),
    DISKANN_BUILDING(1),
    DISKANN_BUILDED(2),
    DISKANN_BUILD_FAILED(3),
    DISKANN_LOADING(4),
    DISKANN_LOADED(5),
    DISKANN_LOAD_FAILED(6),
    DISKANN_NODATA(7),

    ;

    public final Integer number;
    private Object ext$;

    DiskANNState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Any number outside -1 to 7 yields null, not UNRECOGNIZED, so callers must check for null;
     * for example forNumber(8) returns null while forNumber(-1) returns UNRECOGNIZED.
     */
    public static DiskANNState forNumber(int number) {
        switch (number) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return DISKANN_INITIALIZED;
            case 1:
                return DISKANN_BUILDING;
            case 2:
                return DISKANN_BUILDED;
            case 3:
                return DISKANN_BUILD_FAILED;
            case 4:
                return DISKANN_LOADING;
            case 5:
                return DISKANN_LOADED;
            case 6:
                return DISKANN_LOAD_FAILED;
            case 7:
                return DISKANN_NODATA;
        }
        return null;
    }

}
