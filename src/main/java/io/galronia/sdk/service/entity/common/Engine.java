/*
 * Pairs each engine with its wire integer, which number() gives for Writer's writeEnum and
 * forNumber reverses.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum Engine implements Numeric {
    UNRECOGNIZED(-1),
    LSM(0),
    BTREE(1),
    TXN_LSM(2),
    TXN_BTREE(3),
    ;

    public final Integer number;
    private Object ext$;

    Engine(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Reverses number(): 2 gives TXN_LSM and -1 gives UNRECOGNIZED, while any number outside -1..3
     * falls to the default and gives null.
     */
    public static Engine forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return LSM;
            case 1: return BTREE;
            case 2: return TXN_LSM;
            case 3: return TXN_BTREE;
            default: return null;
        }
    }
}
