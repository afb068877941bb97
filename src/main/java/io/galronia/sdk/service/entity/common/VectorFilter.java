/*
 * Maps the vector filter kinds to their wire numbers and back.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum VectorFilter implements Numeric {
    UNRECOGNIZED(-1),
    SCALAR_FILTER(0),
    TABLE_FILTER(1),
    VECTOR_ID_FILTER(10),;

    public final Integer number;

    private Object ext$;

    VectorFilter(Integer number) {
        this.number = number;
    }

    public int number() {
        return number;
    }

    /**
     * Unlisted numbers, such as 2 through 9, return null rather than UNRECOGNIZED, which only -1
     * yields.
     */
    public static VectorFilter forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return SCALAR_FILTER;
            case 1: return TABLE_FILTER;
            case 10: return VECTOR_ID_FILTER;
            default: return null;
        }
    }

}
