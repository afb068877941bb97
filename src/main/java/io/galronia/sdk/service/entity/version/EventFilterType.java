/*
 * Gives each watch filter kind its protobuf enum number, 0 for NONE through 2 for NODELETE, and
 * maps decoded numbers back through forNumber.
 */
package io.galronia.sdk.service.entity.version;

import io.galronia.sdk.service.entity.Numeric;

// A watch filter drops the events of the named kind.
public enum EventFilterType implements Numeric {
    UNRECOGNIZED(-1),
    NONE(0),
    NOPUT(1),
    NODELETE(2),
    ;

    public final Integer number;
    private Object ext$;

    EventFilterType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Returns null for any number outside -1 to 2, not UNRECOGNIZED.
     */
    public static EventFilterType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return NONE;
            case 1: return NOPUT;
            case 2: return NODELETE;
            default: return null;
        }
    }
}
