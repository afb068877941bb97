/*
 * Maps coordinator states to fixed integer codes through number() and back through forNumber.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum CoordinatorState implements Numeric {
    UNRECOGNIZED(-1),
    COORDINATOR_NEW(0),
    COORDINATOR_NORMAL(1),
    COORDINATOR_OFFLINE(2),
    COORDINATOR_ERROR(3);
    public final Integer number;
    private Object ext$;

    CoordinatorState(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    public static CoordinatorState forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return COORDINATOR_NEW;
            case 1: return COORDINATOR_NORMAL;
            case 2: return COORDINATOR_OFFLINE;
            case 3: return COORDINATOR_ERROR;
            // Codes outside -1 to 3 give null rather than UNRECOGNIZED, so a code of 7 returns
            // null and callers must check for it.
            default: return null;
        }
    }
}
