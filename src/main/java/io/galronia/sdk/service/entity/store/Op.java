/*
 * Names the kind of a Mutation, each constant carrying its protobuf enum number, and forNumber
 * maps a decoded number back to a constant.
 */
package io.galronia.sdk.service.entity.store;

import io.galronia.sdk.service.entity.Numeric;

public enum Op implements Numeric {
    UNRECOGNIZED(-1),
    NONE(0),
    PUT(1),
    DELETE(2),
    PUT_IF_ABSENT(3),
    ROLLBACK(4),
    LOCK(5),
    ;

    public final Integer number;
    private Object ext$;

    Op(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Maps -1 to 5 to their constants and any other number to null, so callers reading the wire
     * must handle a null Op.
     */
    public static Op forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return NONE;
            case 1: return PUT;
            case 2: return DELETE;
            case 3: return PUT_IF_ABSENT;
            case 4: return ROLLBACK;
            case 5: return LOCK;
            default: return null;
        }
    }
}
