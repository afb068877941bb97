/*
 * Maps each metric type to the integer it travels as and back again, through number() on write and
 * forNumber on read.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum MetricType implements Numeric {
    UNRECOGNIZED(-1),
    METRIC_TYPE_NONE(0),
    METRIC_TYPE_L2(1),
    METRIC_TYPE_INNER_PRODUCT(2),
    METRIC_TYPE_COSINE(3),
    ;

    public final Integer number;
    private Object ext$;

    MetricType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    /**
     * The inverse of number(): forNumber(3) gives METRIC_TYPE_COSINE, and anything outside -1..3
     * gives null rather than UNRECOGNIZED.
     */
    public static MetricType forNumber(int number) {
        switch (number) {
            case -1: return UNRECOGNIZED;
            case 0: return METRIC_TYPE_NONE;
            case 1: return METRIC_TYPE_L2;
            case 2: return METRIC_TYPE_INNER_PRODUCT;
            case 3: return METRIC_TYPE_COSINE;
            default: return null;
        }
    }
}
