/*
 * Maps three value kinds to numbers 0 to 2, plus UNRECOGNIZED at -1; forNumber returns null for
 * any other number, such as 3.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum ValueType implements Numeric {
	UNRECOGNIZED(-1),
	/**
	 * <code>FLOAT = 0;</code>
	 */
	FLOAT(0),
	UINT8(1),
	INT8_T(2),
	;

	public final Integer number;
	private Object ext$;

	ValueType(Integer number) {
		this.number = number;
	}

	@Override
	public int number() {
		return number;
	}

	public static ValueType forNumber(int number) {
		switch (number) {
			case -1: return UNRECOGNIZED;
			case 0: return FLOAT;
			case 1: return UINT8;
			case 2: return INT8_T;
			default:
				return null;
		}
	}
}
