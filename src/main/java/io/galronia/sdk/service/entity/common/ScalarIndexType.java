/*
 * Lists the scalar index kinds with the integer each one carries on the wire; number() gives that
 * integer and forNumber maps it back to the constant.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

/**
 * Scalar index类型
 */
public enum ScalarIndexType implements Numeric {

    /**
     * <pre>
     * 非法类型
     * </pre>
     *
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * <pre>
     * 无任何scalar索引
     * </pre>
     *
     * <code>SCALAR_INDEX_TYPE_NONE = 0;</code>
     */
    SCALAR_INDEX_TYPE_NONE(0),
    SCALAR_INDEX_TYPE_LSM(1),
    SCALAR_INDEX_TYPE_BTREE(2);

    public final Integer number;
    private Object ext$;

    private ScalarIndexType(Integer number) {
        this.number = number;
    }

    @Override
    public int number() {
        return this.number;
    }

    /**
     * Inverse of number(): -1, 0, 1 and 2 give their constants and any other value gives null, so
     * a caller such as ScalarIndexParameter.read can end up holding null.
     */
    public static ScalarIndexType forNumber(int value) {
        switch (value) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return SCALAR_INDEX_TYPE_NONE;
            case 1:
                return SCALAR_INDEX_TYPE_LSM;
            case 2:
                return SCALAR_INDEX_TYPE_BTREE;
            default:
                return null;
        }
    }

}
