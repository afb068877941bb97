/*
 * Maps watch event kinds to protobuf enum numbers. PUT is 0 and DELETE is 1 here, whereas in Op
 * PUT is 1 and DELETE is 2, so the two enums' numbers must not be mixed.
 */
package io.galronia.sdk.service.entity.version;

import io.galronia.sdk.service.entity.Numeric;

public enum EventType implements Numeric {
    UNRECOGNIZED(-1),
    PUT(0),
    DELETE(1),
    ;

    public final Integer number;
    private Object ext$;

    EventType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * -1, 0 and 1 resolve; every other number returns null.
     */
    public static EventType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return PUT;
            case 1: return DELETE;
            default: return null;
        }
    }
}
