/*
 * Maps each schema state to the integer it travels as on the wire. number() yields what Writer's
 * writeEnum sends, and forNumber turns it back into a constant, so the two must stay in step.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum SchemaState implements Numeric {
    UNRECOGNIZED(-1),
    SCHEMA_NONE(0),
    SCHEMA_DELETE_ONLY(1),
    SCHEMA_WRITE_ONLY(2),
    SCHEMA_WRITE_REORG(3),
    SCHEMA_PUBLIC(4),
    ;

    public final Integer number;
    private Object ext$;

    SchemaState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // SCHEMA_WRITE_REORG gives 3; ordinal() is one higher than this for every constant.
        return number;
    }

    /**
     * Numbers outside -1..4 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static SchemaState forNumber(int number) {
        // Example: SCHEMA_PUBLIC.number() is 4, and case 4 gives SCHEMA_PUBLIC back.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return SCHEMA_NONE;
            case 1: return SCHEMA_DELETE_ONLY;
            case 2: return SCHEMA_WRITE_ONLY;
            case 3: return SCHEMA_WRITE_REORG;
            case 4: return SCHEMA_PUBLIC;
            default: return null;
        }
    }
}
