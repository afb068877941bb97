/*
 * Pairs each scalar field type with the integer it is encoded as. number() gives the value that
 * Writer passes to writeEnum, and forNumber maps a read integer back. Each constructor argument
 * therefore needs its own case in the switch.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum ScalarFieldType implements Numeric {
    UNRECOGNIZED(-1),
    NONE(0),
    BOOL(1),
    INT8(2),
    INT16(3),
    INT32(4),
    INT64(5),
    FLOAT32(6),
    DOUBLE(7),
    STRING(8),
    BYTES(9),
    ;

    public final Integer number;
    private Object ext$;

    ScalarFieldType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Never null, because every constant is built from a literal; FLOAT32 gives 6 and BYTES
        // gives 9.
        return number;
    }

    /**
     * Numbers outside -1..9 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static ScalarFieldType forNumber(int number) {
        // The ten cases from -1 to 9 match the constructors in order; one left out would make its
        // constant read back as null.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return NONE;
            case 1: return BOOL;
            case 2: return INT8;
            case 3: return INT16;
            case 4: return INT32;
            case 5: return INT64;
            case 6: return FLOAT32;
            case 7: return DOUBLE;
            case 8: return STRING;
            case 9: return BYTES;
            default: return null;
        }
    }
}
