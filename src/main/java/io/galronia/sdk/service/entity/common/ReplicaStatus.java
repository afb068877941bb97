/*
 * Gives each replica status its wire integer, which number() returns for Writer's writeEnum and
 * forNumber reverses.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum ReplicaStatus implements Numeric {
    UNRECOGNIZED(-1),
    REPLICA_NONE(0),
    REPLICA_NORMAL(1),
    REPLICA_DEGRADED(2),
    REPLICA_UNAVAILABLE(3),
    ;

    public final Integer number;
    private Object ext$;

    ReplicaStatus(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * Reverses number(): 2 gives REPLICA_DEGRADED, while 4, or any other number outside -1..3,
     * falls to the default and gives null.
     */
    public static ReplicaStatus forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return REPLICA_NONE;
            case 1: return REPLICA_NORMAL;
            case 2: return REPLICA_DEGRADED;
            case 3: return REPLICA_UNAVAILABLE;
            default: return null;
        }
    }
}
