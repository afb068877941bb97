/*
 * Gives each cluster role the integer it travels as on the wire. Writer sends number() through
 * writeEnum, and forNumber turns a read integer back into its constant, so the constructor
 * arguments and the switch cases must stay exact inverses.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum ClusterRole implements Numeric {
    UNRECOGNIZED(-1),
    CLUSTER_ROLE_NONE(0),
    COORDINATOR(1),
    STORE(2),
    EXECUTOR(3),
    INDEX(4),
    DOCUMENT(5),
    ;

    public final Integer number;
    private Object ext$;

    ClusterRole(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // Unboxes the field, which is never null because every constant passes a literal; for
        // example STORE gives 2.
        return number;
    }

    /**
     * Numbers outside -1..5 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static ClusterRole forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return CLUSTER_ROLE_NONE;
            case 1: return COORDINATOR;
            case 2: return STORE;
            case 3: return EXECUTOR;
            case 4: return INDEX;
            case 5: return DOCUMENT;
            default: return null;
        }
    }
}
