/*
 * Maps coordinator operation types to their wire numbers and back; forNumber returns the constant
 * for -1, 0 or 2 and null for anything else.
 */
package io.galronia.sdk.service.entity.coordinator;

import io.galronia.sdk.service.entity.Numeric;

// Numbers pair with CoordinatorOperation.OperationNest.Nest (DROP_REGION_OPERATION is 2).
public enum CoordinatorOperationType implements Numeric {
    UNRECOGNIZED(-1),
    COORDINATOR_OP_TYPE_NONE(0),
    COORDINATOR_OP_TYPE_DROP_REGION(2),
    ;

    public final Integer number;
    private Object ext$;

    CoordinatorOperationType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    public static CoordinatorOperationType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return COORDINATOR_OP_TYPE_NONE;
            // There is no constant for 1, so forNumber(1) gives null like any unknown number.
            case 2: return COORDINATOR_OP_TYPE_DROP_REGION;
            default: return null;
        }
    }
}
