/*
 * Gives each Raft status of a region the integer it travels as on the wire. number() yields the
 * value Writer writes with writeEnum, and forNumber reverses that mapping.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum RegionRaftStatus implements Numeric {
    UNRECOGNIZED(-1),
    REGION_RAFT_NONE(0),
    REGION_RAFT_HEALTHY(1),
    REGION_RAFT_LAGGY(2),
    REGION_RAFT_RECOVERING(3),
    REGION_RAFT_ERROR(4),
    ;

    public final Integer number;
    private Object ext$;

    RegionRaftStatus(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Never null, since each constant passes a literal; REGION_RAFT_LAGGY gives 2, though its
        // ordinal() is 3.
        return number;
    }

    /**
     * Numbers outside -1..4 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static RegionRaftStatus forNumber(int number) {
        // Each case must mirror one constructor argument, or a constant would write fine yet read
        // back as null.
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return REGION_RAFT_NONE;
            case 1: return REGION_RAFT_HEALTHY;
            case 2: return REGION_RAFT_LAGGY;
            case 3: return REGION_RAFT_RECOVERING;
            case 4: return REGION_RAFT_ERROR;
            default: return null;
        }
    }
}
