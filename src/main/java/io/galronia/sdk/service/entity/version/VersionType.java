/*
 * Maps version kinds to wire numbers, UNRECOGNIZED as -1 and TABLE as 0, and converts a number
 * back through forNumber.
 */
package io.galronia.sdk.service.entity.version;

import io.galronia.sdk.service.entity.Numeric;

public enum VersionType implements Numeric {
    UNRECOGNIZED(-1),
    TABLE(0),

    ;

    public final Integer number;
    private Object ext$;

    VersionType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    public static VersionType forNumber(int value) {
        switch (value) {
            case 0:
                return TABLE;
            case -1:
                return UNRECOGNIZED;
            default:
                // Any number other than 0 or -1 yields null, so callers must handle a missing
                // kind.
                return null;
        }
    }
}
