/*
 * Maps raft control node indexes to fixed integer codes and back: number() reports the code of a
 * constant, and forNumber returns the constant for a code.
 */
package io.galronia.sdk.service.entity.coordinator;

import io.galronia.sdk.service.entity.Numeric;

public enum RaftControlNodeIndex implements Numeric {
    UNRECOGNIZED(-1),
    CoordinatorNodeIndex(0),
    KvNodeIndex(1),
    TsoNodeIndex(2),
    AutoIncrementNodeIndex(3),
    ;

    public final Integer number;
    private Object ext$;

    RaftControlNodeIndex(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    public static RaftControlNodeIndex forNumber(int value) {
        switch (value) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return CoordinatorNodeIndex;
            case 1:
                return KvNodeIndex;
            case 2:
                return TsoNodeIndex;
            case 3:
                return AutoIncrementNodeIndex;
            default:
                // Codes outside -1 to 3 give null rather than UNRECOGNIZED, so callers must check
                // the result; forNumber(4) returns null.
                return null;
        }
    }
}
