/*
 * Ties each Raft node state to its wire integer. number() supplies the value that Writer passes to
 * writeEnum, and forNumber undoes it, so each constructor argument needs the matching case below.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum RaftNodeState implements Numeric {
    UNRECOGNIZED(-1),
    STATE_NONE(0),
    STATE_LEADER(1),
    STATE_FOLLOWER(2),
    STATE_CANDIDATE(3),
    STATE_TRANSFERRING(4),
    STATE_ERROR(5),
    ;

    public final Integer number;
    private Object ext$;

    RaftNodeState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxes the literal given at construction; STATE_CANDIDATE gives 3.
        return number;
    }

    /**
     * Numbers outside -1..5 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static RaftNodeState forNumber(int number) {
        // Cases run in number order, one per constant, so each must match that constant's
        // constructor argument.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return STATE_NONE;
            case 1: return STATE_LEADER;
            case 2: return STATE_FOLLOWER;
            case 3: return STATE_CANDIDATE;
            case 4: return STATE_TRANSFERRING;
            case 5: return STATE_ERROR;
            default: return null;
        }
    }
}
