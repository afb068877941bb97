/*
 * Gives each raw engine the integer it is encoded as. Writer sends number() through writeEnum, and
 * forNumber maps a read integer back to its constant.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum RawEngine implements Numeric {
    UNRECOGNIZED(-1),
    RAW_ENG_ROCKSDB(0),
    RAW_ENG_MEMORY(1),
    ;

    public final Integer number;
    private Object ext$;

    RawEngine(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // RAW_ENG_MEMORY gives 1; UNRECOGNIZED gives -1, which writeEnum encodes as a ten-byte
        // varint because negative int32 values are sign-extended.
        return number;
    }

    /**
     * Numbers outside -1..1 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static RawEngine forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return RAW_ENG_ROCKSDB;
            case 1: return RAW_ENG_MEMORY;
            default: return null;
        }
    }
}
