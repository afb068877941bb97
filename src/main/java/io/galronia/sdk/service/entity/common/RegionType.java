/*
 * Maps each region type to the integer it travels as: number() feeds Writer's writeEnum, and
 * forNumber maps a decoded integer back to the constant.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum RegionType implements Numeric {
    UNRECOGNIZED(-1),
    STORE_REGION(0),
    INDEX_REGION(1),
    DOCUMENT_REGION(2),
    ;

    public final Integer number;
    private Object ext$;

    RegionType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxes the literal set at construction: INDEX_REGION gives 1, UNRECOGNIZED gives -1.
        return number;
    }

    /**
     * Numbers outside -1..2 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static RegionType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return STORE_REGION;
            case 1: return INDEX_REGION;
            case 2: return DOCUMENT_REGION;
            default: return null;
        }
    }
}
