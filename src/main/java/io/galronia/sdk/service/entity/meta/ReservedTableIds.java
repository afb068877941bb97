/*
 * Lists reserved table ids with fixed numeric codes: -1, 0, 101–104 and 1000. number() returns a
 * constant's stored code, and forNumber maps a code back to its constant.
 */
package io.galronia.sdk.service.entity.meta;

import io.galronia.sdk.service.entity.Numeric;

public enum ReservedTableIds implements Numeric {
    UNRECOGNIZED(-1),
    NONE(0),
    MYSQL_USER(101),
    MYSQL_DB(102),
    MYSQL_TABLES_PRIV(103),
    MYSQL_GLOBAL_VARIABLE(104),
    MAX_INTERNAL_TABLE(1000);

    public final Integer number;
    private Object ext$;

    ReservedTableIds(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Only the seven listed codes resolve. Values such as 50 or 105 return null, and only -1
     * yields UNRECOGNIZED.
     */
    public static ReservedTableIds forNumber(int value) {
        switch (value) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return NONE;
            case 101:
                return MYSQL_USER;
            case 102:
                return MYSQL_DB;
            case 103:
                return MYSQL_TABLES_PRIV;
            case 104:
                return MYSQL_GLOBAL_VARIABLE;
            case 1000:
                return MAX_INTERNAL_TABLE;
        }
        return null;
    }
}
