/*
 * Lists the id and epoch kinds as numbered constants from -1 to 7, with number() giving the wire
 * value and forNumber mapping it back.
 */
package io.galronia.sdk.service.entity.coordinator;

import io.galronia.sdk.service.entity.Numeric;

public enum IdEpochType implements Numeric {
    UNRECOGNIZED(-1),
    ID_NONE(0),
    EPOCH_STORE(1),
    EPOCH_REGION(2),
    ID_NEXT_STORE(3),
    ID_NEXT_REGION(4),
    ID_NEXT_SCHEMA(5),
    ID_NEXT_TABLE(6),
    ID_NEXT_INDEX(7),
    ;

    public final Integer number;
    private Object ext$;

    IdEpochType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * A number outside -1 to 7, for example 8, matches no case and returns null rather than
     * UNRECOGNIZED, so callers have to check for null.
     */
    public static IdEpochType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return ID_NONE;
            case 1: return EPOCH_STORE;
            case 2: return EPOCH_REGION;
            case 3: return ID_NEXT_STORE;
            case 4: return ID_NEXT_REGION;
            case 5: return ID_NEXT_SCHEMA;
            case 6: return ID_NEXT_TABLE;
            case 7: return ID_NEXT_INDEX;
            default: return null;
        }
    }
}
