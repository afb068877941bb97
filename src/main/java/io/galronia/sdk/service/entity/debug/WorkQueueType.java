/*
 * Names the worker sets a queue can belong to, numbered 0 to 3 for the wire, with -1 kept for
 * UNRECOGNIZED.
 */
package io.galronia.sdk.service.entity.debug;

import io.galronia.sdk.service.entity.Numeric;

public enum WorkQueueType implements Numeric {
    UNRECOGNIZED(-1),
    NONE(0),
    READ_WORKER_SET(1),
    WRITE_WORKER_SET(2),
    RAFT_APPLY_WORKER_SET(3),
    ;

    public final Integer number;
    private Object ext$;

    WorkQueueType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Numbers outside -1 to 3 give null, so a code such as 4 is not mapped to UNRECOGNIZED.
     */
    public static WorkQueueType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return NONE;
            case 1: return READ_WORKER_SET;
            case 2: return WRITE_WORKER_SET;
            case 3: return RAFT_APPLY_WORKER_SET;
            default: return null;
        }
    }
}
