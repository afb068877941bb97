/*
 * Maps each value kind to a fixed number and back; forNumber returns null for any number outside
 * -1 to 11, so UNRECOGNIZED comes back only for -1.
 */
package io.galronia.sdk.service.entity.common;

import io.galronia.sdk.service.entity.Numeric;

public enum Type implements Numeric {
	UNRECOGNIZED(-1),
	BOOL(0),
	INTEGER(1),
	FLOAT(2),
	LONG(3),
	DOUBLE(4),
	STRING(5),
	BOOLLIST(6),
	INTEGERLIST(7),
	FLOATLIST(8),
	LONGLIST(9),
	DOUBLELIST(10),
	STRINGLIST(11),
	;
		
	public final Integer number;
	private Object ext$;

	Type(Integer number) {
		this.number = number;
	}

	@Override
	public int number() {
		return number;
	}

	/**
	 * For example, forNumber(7) gives INTEGERLIST and forNumber(12) gives null, so callers must
	 * handle a null result.
	 */
	public static Type forNumber(int number) {
		switch (number) {
			case -1: return UNRECOGNIZED;
			case 0: return BOOL;
			case 1: return INTEGER;
			case 2: return FLOAT;
			case 3: return LONG;
			case 4: return DOUBLE;
			case 5: return STRING;
			case 6: return BOOLLIST;
			case 7: return INTEGERLIST;
			case 8: return FLOATLIST;
			case 9: return LONGLIST;
			case 10: return DOUBLELIST;
			case 11: return STRINGLIST;
			default:
				return null;
		}
	}
}
