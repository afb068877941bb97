/*
 * Numbers the possible outcomes from NO_ACTION at 0 to LOCK_NOT_EXIST_DO_NOTHING at 5, plus
 * UNRECOGNIZED at -1. number() gives the code and forNumber maps a code back.
 */
package io.galronia.sdk.service.entity.store;

import io.galronia.sdk.service.entity.Numeric;

// What checking a transaction's status did to its primary lock.
public enum Action implements Numeric {
    UNRECOGNIZED(-1),
    NO_ACTION(0),
    TTL_EXPIRE_ROLLBACK(1),
    LOCK_NOT_EXIST_ROLLBACK(2),
    MIN_COMMIT_TS_PUSHED(3),
    TTL_EXPIRE_PESSIMISTIC_ROLLBACK(4),
    LOCK_NOT_EXIST_DO_NOTHING(5),
    ;

    public final Integer number;
    private Object ext$;

    Action(Integer number) {
        this.number = number;
    }

    /**
     * Unboxes the Integer field, which each constant sets from a literal, so it is never null.
     */
    @Override
    public int number() {
        return number;
    }

    /**
     * A code outside -1 to 5 returns null.
     */
    public static Action forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return NO_ACTION;
            case 1: return TTL_EXPIRE_ROLLBACK;
            case 2: return LOCK_NOT_EXIST_ROLLBACK;
            case 3: return MIN_COMMIT_TS_PUSHED;
            case 4: return TTL_EXPIRE_PESSIMISTIC_ROLLBACK;
            case 5: return LOCK_NOT_EXIST_DO_NOTHING;
            default: return null;
        }
    }
}
