/*
 * Maps the vector filter types to their wire numbers and back.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum VectorFilterType implements Numeric {
    UNRECOGNIZED(-1),
    QUERY_POST(0),
    QUERY_PRE(1),;

    public final Integer number;

    private Object ext$;

    VectorFilterType(Integer number) {
        this.number = number;
    }

    public int number() {
        return number;
    }

    /**
     * Any number other than -1, 0 or 1 returns null; only -1 gives UNRECOGNIZED.
     */
    public static VectorFilterType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return QUERY_POST;
            case 1: return QUERY_PRE;
            default: return null;
        }
    }

}
