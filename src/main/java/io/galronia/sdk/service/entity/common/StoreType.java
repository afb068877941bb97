/*
 * Maps store kinds to integer codes for the wire: number() returns a constant's code and forNumber
 * turns a code back into a constant.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum StoreType implements Numeric {
    UNRECOGNIZED(-1),
    NODE_TYPE_STORE(0),
    NODE_TYPE_INDEX(1),
    NODE_TYPE_DOCUMENT(2),
    ;
    public final Integer number;
    private Object ext$;

    StoreType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    public static StoreType forNumber(int number) {
        switch (number) {
            case -1: return StoreType.UNRECOGNIZED;
            case 0: return StoreType.NODE_TYPE_STORE;
            case 1: return StoreType.NODE_TYPE_INDEX;
            case 2: return StoreType.NODE_TYPE_DOCUMENT;
            // Codes outside -1 to 2 give null, not UNRECOGNIZED, so callers must handle null.
            default: return null;
        }
    }
}
