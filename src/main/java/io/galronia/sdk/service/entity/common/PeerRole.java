/*
 * Encodes a peer role as the integer given by number(), which Writer sends through writeEnum, and
 * decodes it again with forNumber.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum PeerRole implements Numeric {
    UNRECOGNIZED(-1),
    VOTER(0),
    LEARNER(1),
    ;

    public final Integer number;
    private Object ext$;

    PeerRole(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        // ordinal() is one higher than this for every constant (VOTER has ordinal 1 and number 0),
        // so the two are not interchangeable.
        return number;
    }

    /**
     * Numbers outside -1..1 give null, not UNRECOGNIZED, so callers must handle null.
     */
    public static PeerRole forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return VOTER;
            case 1: return LEARNER;
            default: return null;
        }
    }
}
