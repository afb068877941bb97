/*
 * Lists the coordinator GC flag values with their protobuf numbers and maps a number back to its
 * constant.
 */
package io.galronia.sdk.service.entity.coordinator;

import io.galronia.sdk.service.entity.Numeric;

/**
 * Protobuf enum {@code galronia.pb.coordinator.GcFlagType}
 */
public enum GcFlagType implements Numeric {
    /**
     * <code> UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * <code>GC_NONE = 0;</code>
     */
    GC_NONE(0),
    /**
     * <code>GC_START = 1;</code>
     */
    GC_START(1),
    /**
     * <code>GC_STOP = 2;</code>
     */
    GC_STOP(2),
    ;

    private GcFlagType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Boxed Integer; number() unboxes it.
     */
    public final Integer number;
    private Object ext$;

    /**
     * Covers only -1 through 2. Any other number, such as 3, returns null rather than
     * UNRECOGNIZED, so callers must handle null.
     */
    public static GcFlagType forNumber(int number) {
        switch (number) {
        case -1: return UNRECOGNIZED;
        case 0: return GC_NONE;
        case 1: return GC_START;
        case 2: return GC_STOP;
        default: return null;
        }
    }
}
