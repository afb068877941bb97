/*
 * Enumerates the debug operations a request can ask for, each tied to the integer that is sent on
 * the wire. The constructor stores that integer, number() hands it to the serializer, and
 * forNumber turns a received integer back into a constant.
 */
package io.galronia.sdk.service.entity.debug;

import io.galronia.sdk.service.entity.Numeric;

public enum DebugType implements Numeric {
    UNRECOGNIZED(-1),
    NONE(0),
    STORE_REGION_META_STAT(1),
    STORE_REGION_META_DETAILS(2),
    STORE_REGION_CONTROL_COMMAND(3),
    STORE_RAFT_META(4),
    STORE_REGION_EXECUTOR(5),
    STORE_REGION_METRICS(6),
    STORE_FILE_READER(7),
    STORE_REGION_ACTUAL_METRICS(8),
    STORE_METRICS(9),
    STORE_REGION_CHANGE_RECORD(10),

    INDEX_VECTOR_INDEX_METRICS(100),
    DOCUMENT_INDEX_METRICS(101),
    TS_PROVIDER_METRICS(110),
    RAFT_LOG_META(111),
    ;

    /**
     * The value is boxed here but unboxed by number(); every constant passes a literal, so it is
     * never null.
     */
    public final Integer number;
    private Object ext$;

    DebugType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    // Unknown numbers map to null.
    public static DebugType forNumber(int number) {
        // The cases must list the same numbers as the constants above, because a constant added
        // without a matching case would be written correctly but read back as null. The numbers
        // jump from 10 to 100 and 101, and then to 110 and 111.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return NONE;
            case 1: return STORE_REGION_META_STAT;
            case 2: return STORE_REGION_META_DETAILS;
            case 3: return STORE_REGION_CONTROL_COMMAND;
            case 4: return STORE_RAFT_META;
            case 5: return STORE_REGION_EXECUTOR;
            case 6: return STORE_REGION_METRICS;
            case 7: return STORE_FILE_READER;
            case 8: return STORE_REGION_ACTUAL_METRICS;
            case 9: return STORE_METRICS;
            case 10: return STORE_REGION_CHANGE_RECORD;
            case 100: return INDEX_VECTOR_INDEX_METRICS;
            case 101: return DOCUMENT_INDEX_METRICS;
            case 110: return TS_PROVIDER_METRICS;
            case 111: return RAFT_LOG_META;
            default: return null;
        }
    }
}
