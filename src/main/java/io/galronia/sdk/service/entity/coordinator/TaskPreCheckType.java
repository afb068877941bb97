/*
 * Lists the pre-check type codes carried in field 1 of TaskPreCheck, each tied to its integer wire
 * value.
 */
package io.galronia.sdk.service.entity.coordinator;

import io.galronia.sdk.service.entity.Numeric;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum TaskPreCheckType implements Numeric {
    UNRECOGNIZED(-1),
    NONE(0),
    REGION_CHECK(1),
    STORE_REGION_CHECK(2);

    public final Integer number;
    private Object ext$;

    @Override
    public int number() {
        return number;
    }

    /**
     * Any value outside -1 to 2 returns null rather than UNRECOGNIZED.
     */
    public static TaskPreCheckType forNumber(int value) {
        switch (value) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return NONE;
            case 1:
                return REGION_CHECK;
            case 2:
                return STORE_REGION_CHECK;
        }
        return null;
    }

}
