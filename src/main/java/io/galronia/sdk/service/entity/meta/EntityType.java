/*
 * Lists the kinds of entity with their integer codes and maps a code back to its constant.
 */
package io.galronia.sdk.service.entity.meta;

import io.galronia.sdk.service.entity.Numeric;

public enum EntityType implements Numeric {
    UNRECOGNIZED(-1),
    ENTITY_TYPE_SCHEMA(0),
    ENTITY_TYPE_TABLE(1),
    ENTITY_TYPE_PART(2),
    ENTITY_TYPE_INDEX(3),
    ENTITY_TYPE_REGION(4),
    ;

    public final Integer number;
    private Object ext$;

    EntityType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Maps each code from -1 to 4 to its constant, e.g. 3 gives ENTITY_TYPE_INDEX; any other code,
     * such as 7, yields null rather than UNRECOGNIZED, so callers must check for null.
     */
    public static EntityType forNumber(int number) {
        switch (number) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return ENTITY_TYPE_SCHEMA;
            case 1:
                return ENTITY_TYPE_TABLE;
            case 2:
                return ENTITY_TYPE_PART;
            case 3:
                return ENTITY_TYPE_INDEX;
            case 4:
                return ENTITY_TYPE_REGION;
            default:
                return null;
        }
    }
}
