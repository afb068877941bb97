/*
 * Gives each storage engine the integer it is encoded as. Writer sends number() through writeEnum,
 * and forNumber maps a decoded integer back, case for case.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum StorageEngine implements Numeric {
    UNRECOGNIZED(-1),
    STORE_ENG_NONE(0),
    STORE_ENG_RAFT_STORE(1),
    STORE_ENG_MONO_STORE(2),
    ;

    public final Integer number;
    private Object ext$;

    StorageEngine(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxes the constructor's literal: STORE_ENG_MONO_STORE gives 2, UNRECOGNIZED gives -1.
        return number;
    }

    /**
     * Numbers outside -1..2 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static StorageEngine forNumber(int number) {
        // Each case must match one constructor argument, or that constant would be written but
        // read back as null.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return STORE_ENG_NONE;
            case 1: return STORE_ENG_RAFT_STORE;
            case 2: return STORE_ENG_MONO_STORE;
            default: return null;
        }
    }
}
