/*
 * Pairs the two heartbeat states, plus UNRECOGNIZED, with their wire integers. number() feeds
 * Writer's writeEnum, and forNumber turns a read integer back into a constant.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum RegionHeartbeatState implements Numeric {
    UNRECOGNIZED(-1),
    REGION_ONLINE(0),
    REGION_DOWN(1),
    ;

    public final Integer number;
    private Object ext$;

    RegionHeartbeatState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // The unboxed literal from the constructor: REGION_DOWN gives 1.
        return number;
    }

    /**
     * Numbers outside -1..1 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static RegionHeartbeatState forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return REGION_ONLINE;
            case 1: return REGION_DOWN;
            default: return null;
        }
    }
}
