/*
 * Lists the operation kinds with fixed integer codes and maps a code back to its constant through
 * forNumber.
 */
package io.galronia.sdk.service.entity.meta;

import io.galronia.sdk.service.entity.Numeric;

public enum TsoOpType implements Numeric {
    UNRECOGNIZED(-1),
    OP_NONE(0),
    OP_GEN_TSO(1),
    OP_RESET_TSO(2),
    OP_UPDATE_TSO(3),
    OP_QUERY_TSO_INFO(4);

    public final Integer number;
    private Object ext$;

    TsoOpType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    public static TsoOpType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return OP_NONE;
            case 1: return OP_GEN_TSO;
            case 2: return OP_RESET_TSO;
            case 3: return OP_UPDATE_TSO;
            case 4: return OP_QUERY_TSO_INFO;
            // Codes outside -1 to 4 return null rather than UNRECOGNIZED, so callers get null for
            // unknown values.
            default: return null;
        }
    }
}
