/*
 * Assigns wire numbers to the algorithm choices: ALGORITHM_NONE is 0, FAISS 1, HNSWLIB 2 and
 * UNRECOGNIZED -1, with number() and forNumber converting each way.
 */
package io.galronia.sdk.service.entity.index;

import io.galronia.sdk.service.entity.Numeric;

// The library that computes the distances.
public enum AlgorithmType implements Numeric {
    UNRECOGNIZED(-1),
    ALGORITHM_NONE(0),
    ALGORITHM_FAISS(1),
    ALGORITHM_HNSWLIB(2),
    ;

    public final Integer number;
    private Object ext$;

    AlgorithmType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Any other number gives null, so callers reading an unknown value must handle that.
     */
    public static AlgorithmType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return ALGORITHM_NONE;
            case 1: return ALGORITHM_FAISS;
            case 2: return ALGORITHM_HNSWLIB;
            default: return null;
        }
    }
}
