/*
 * Lists the index kinds and their wire numbers, with forNumber turning a decoded integer back into
 * a constant.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum IndexType implements Numeric {
    UNRECOGNIZED(-1),
    INDEX_TYPE_NONE(0),
    INDEX_TYPE_VECTOR(1),
    INDEX_TYPE_SCALAR(2),
    INDEX_TYPE_DOCUMENT(3),
    ;

    public final Integer number;
    private Object ext$;

    IndexType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    public static IndexType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return INDEX_TYPE_NONE;
            case 1: return INDEX_TYPE_VECTOR;
            case 2: return INDEX_TYPE_SCALAR;
            case 3: return INDEX_TYPE_DOCUMENT;
            // Numbers other than -1 to 3 give null, not UNRECOGNIZED, so callers must allow a null
            // result.
            default: return null;
        }
    }
}
