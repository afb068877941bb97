/*
 * Lists reserved schema ids with fixed numeric codes, from UNRECOGNIZED at -1 up to
 * MAX_INTERNAL_SCHEMA at 1000. number() returns a constant's stored code, and forNumber maps a
 * code back to its constant.
 */
package io.galronia.sdk.service.entity.meta;

import io.galronia.sdk.service.entity.Numeric;

public enum ReservedSchemaIds implements Numeric {
    UNRECOGNIZED(-1),
    ROOT_SCHEMA(0),
    META_SCHEMA(1),
    DINGO_SCHEMA(2),
    MYSQL_SCHEMA(3),
    INFORMATION_SCHEMA(4),
    MAX_INTERNAL_SCHEMA(1000);

    public final Integer number;
    private Object ext$;

    ReservedSchemaIds(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Only the seven listed codes map to constants. Any other value, such as 5 or 999, yields
     * null, not UNRECOGNIZED.
     */
    public static ReservedSchemaIds forNumber(int value) {
        switch (value) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return ROOT_SCHEMA;
            case 1:
                return META_SCHEMA;
            case 2:
                return DINGO_SCHEMA;
            case 3:
                return MYSQL_SCHEMA;
            case 4:
                return INFORMATION_SCHEMA;
            case 1000:
                return MAX_INTERNAL_SCHEMA;
        }
        return null;
    }
}
