/*
 * Encodes how a debug KV value was stored, PUT, PUT_TTL or DELETE, as numbers 0 to 2, with -1 for
 * UNRECOGNIZED.
 */
package io.galronia.sdk.service.entity.debug;

import io.galronia.sdk.service.entity.Numeric;

public enum ValueFlag implements Numeric {
    UNRECOGNIZED(-1),
    PUT(0),
    PUT_TTL(1),
    DELETE(2),
    ;

    public final Integer number;
    private Object ext$;

    ValueFlag(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Any other number, such as 3, yields null.
     */
    public static ValueFlag forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return PUT;
            case 1: return PUT_TTL;
            case 2: return DELETE;
            default: return null;
        }
    }
}
