/*
 * Lists the vector index kinds, each with the integer code it carries on the wire, exposed through
 * number() and mapped back to a constant by forNumber.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum VectorIndexType implements Numeric {
    UNRECOGNIZED(-1),
    VECTOR_INDEX_TYPE_NONE(0),
    VECTOR_INDEX_TYPE_FLAT(1),
    VECTOR_INDEX_TYPE_IVF_FLAT(2),
    VECTOR_INDEX_TYPE_IVF_PQ(3),
    VECTOR_INDEX_TYPE_HNSW(4),
    VECTOR_INDEX_TYPE_DISKANN(5),
    VECTOR_INDEX_TYPE_BRUTEFORCE(6);

    /**
     * Stored boxed and unboxed on each call to number().
     */
    public final Integer number;
    private Object ext$;

    VectorIndexType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Looks up a constant by code with a switch: forNumber(4) gives VECTOR_INDEX_TYPE_HNSW, while
     * a code such as 7 gives null rather than UNRECOGNIZED, which comes back only for -1.
     */
    public static VectorIndexType forNumber(int value) {
        switch (value) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return VECTOR_INDEX_TYPE_NONE;
            case 1:
                return VECTOR_INDEX_TYPE_FLAT;
            case 2:
                return VECTOR_INDEX_TYPE_IVF_FLAT;
            case 3:
                return VECTOR_INDEX_TYPE_IVF_PQ;
            case 4:
                return VECTOR_INDEX_TYPE_HNSW;
            case 5:
                return VECTOR_INDEX_TYPE_DISKANN;
            case 6:
                return VECTOR_INDEX_TYPE_BRUTEFORCE;
            default:
                return null;
        }
    }

}
