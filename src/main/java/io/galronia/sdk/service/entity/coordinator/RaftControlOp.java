/*
 * Lists raft control operations with fixed integer codes from -1 to 9; number() gives a constant's
 * code, and forNumber maps a code back, so forNumber(4) yields TransferLeader.
 */
package io.galronia.sdk.service.entity.coordinator;

import io.galronia.sdk.service.entity.Numeric;

public enum RaftControlOp implements Numeric {
    UNRECOGNIZED(-1),
    None(0),
    AddPeer(1),
    RemovePeer(2),
    ResetPeer(3),
    TransferLeader(4),
    Snapshot(5),
    GetLeader(6),
    ShutDown(7),
    Vote(8),
    ResetVoteTime(9),
    ;

    public final Integer number;
    private Object ext$;

    RaftControlOp(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxes the Integer field; every constant passes a literal to the constructor, so it is
        // never null here.
        return number;
    }

    public static RaftControlOp forNumber(int value) {
        switch (value) {
            case -1: return UNRECOGNIZED;
            case 0: return None;
            case 1: return AddPeer;
            case 2: return RemovePeer;
            case 3: return ResetPeer;
            case 4: return TransferLeader;
            case 5: return Snapshot;
            case 6: return GetLeader;
            case 7: return ShutDown;
            case 8: return Vote;
            case 9: return ResetVoteTime;
            // Any other code, including 10, yields null instead of UNRECOGNIZED.
            default: return null;
        }

    }
}
