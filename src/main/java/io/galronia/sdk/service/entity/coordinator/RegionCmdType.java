/*
 * Maps region command kinds to the integers used on the wire, in both directions: number() gives
 * the integer of a constant, and forNumber turns an integer back into a constant.
 */
package io.galronia.sdk.service.entity.coordinator;

import io.galronia.sdk.service.entity.Numeric;

public enum RegionCmdType implements Numeric {
    UNRECOGNIZED(-1),
    CMD_NONE(0),
    CMD_CREATE(1),
    CMD_DELETE(2),
    CMD_SPLIT(3),
    CMD_MERGE(4),
    CMD_CHANGE_PEER(5),
    CMD_TRANSFER_LEADER(6),
    CMD_SNAPSHOT(7),
    CMD_PURGE(8),
    CMD_SNAPSHOT_VECTOR_INDEX(9),
    CMD_UPDATE_DEFINITION(10),
    CMD_SWITCH_SPLIT(11),
    CMD_HOLD_VECTOR_INDEX(12),
    /**
     * Numbering jumps from 12 to 30, so 13 through 29 have no constant.
     */
    CMD_STOP(30),
    CMD_DESTROY_EXECUTOR(31),
    CMD_DELETE_DATA(32);

    public final Integer number;
    /**
     * Not read or set anywhere in this enum.
     */
    private Object ext$;

    RegionCmdType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxes the Integer set by the constructor; every constant passes a literal, so it is
        // never null here.
        return number.intValue();
    }

    public static RegionCmdType forNumber(int number) {
        switch (number) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return CMD_NONE;
            case 1:
                return CMD_CREATE;
            case 2:
                return CMD_DELETE;
            case 3:
                return CMD_SPLIT;
            case 4:
                return CMD_MERGE;
            case 5:
                return CMD_CHANGE_PEER;
            case 6:
                return CMD_TRANSFER_LEADER;
            case 7:
                return CMD_SNAPSHOT;
            case 8:
                return CMD_PURGE;
            case 9:
                return CMD_SNAPSHOT_VECTOR_INDEX;
            case 10:
                return CMD_UPDATE_DEFINITION;
            case 11:
                return CMD_SWITCH_SPLIT;
            case 12:
                return CMD_HOLD_VECTOR_INDEX;
            case 30:
                return CMD_STOP;
            case 31:
                return CMD_DESTROY_EXECUTOR;
            case 32:
                return CMD_DELETE_DATA;
        }
        // Any unlisted value, for example 13 or 100, ends here, so callers get null rather than
        // UNRECOGNIZED; only -1 maps to UNRECOGNIZED.
        return null;
    }
}
