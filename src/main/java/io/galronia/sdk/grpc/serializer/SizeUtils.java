/*
 * Computes, field by field, the exact byte counts that Writer produces. A message's sizeOf uses
 * these counts to frame nested messages and to size the output buffer before writing. The rules
 * mirror Writer case by case: scalars are counted even at their default value, while a null
 * string, byte array, enum, message, list or map counts 0, and so does an empty packed list. Every
 * length-framed field is counted through sizeOfFrame.
 */
package io.galronia.sdk.grpc.serializer;

import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The sizes of what Writer writes, byte for byte.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int sizeOf(int number, int value) {
        // The tag is always counted, so sizeOf(1, 0) is 2 bytes. A negative int takes a 10-byte
        // varint, so sizeOf(1, -1) is 11.
        return CodedOutputStream.computeInt32Size(number, value);
    }

    public static int sizeOf(int number, long value) {
        return CodedOutputStream.computeInt64Size(number, value);
    }

    public static int sizeOf(int number, boolean value) {
        return CodedOutputStream.computeBoolSize(number, value);
    }

    public static int sizeOf(int number, float value) {
        return CodedOutputStream.computeFloatSize(number, value);
    }

    public static int sizeOf(int number, double value) {
        return CodedOutputStream.computeDoubleSize(number, value);
    }

    public static int sizeOf(int number, String value) {
        // Null counts 0 because Writer skips a null string. An empty string still counts its tag
        // and a zero length.
        return value == null ? 0 : CodedOutputStream.computeStringSize(number, value);
    }

    public static int sizeOf(int number, byte[] value) {
        return value == null ? 0 : CodedOutputStream.computeByteArraySize(number, value);
    }

    public static int sizeOf(int number, Numeric value) {
        return value == null ? 0 : CodedOutputStream.computeEnumSize(number, value.number());
    }

    public static int sizeOf(int number, Message value) {
        if (value == null) {
            return 0;
        }
        // A 300-byte body under field 1 counts 1 tag byte, 2 length bytes and the 300 body bytes:
        // 303 in all.
        return sizeOfFrame(number, value.sizeOf());
    }

    public static int sizeOf(Numeric number, Message value) {
        // Null is checked before number is dereferenced, so an unset variant costs 0.
        return value == null ? 0 : sizeOf(number.number(), value);
    }

    public static <T> int sizeOf(int number, List<T> values, BiFunction<Integer, T, Integer> sizer) {
        int size = 0;
        if (values != null) {
            for (T value : values) {
                size += sizer.apply(number, value);
            }
        }
        return size;
    }

    public static <T> int sizeOfPack(int number, List<T> values, Function<T, Integer> sizer) {
        // An empty list counts 0, matching Writer, which writes no tag or length for it.
        if (values == null || values.isEmpty()) {
            return 0;
        }
        return sizeOfFrame(number, sizeOfElements(values, sizer));
    }

    public static <K, V> int sizeOf(
        int number, Map<K, V> map,
        BiFunction<Integer, K, Integer> keySizer, BiFunction<Integer, V, Integer> valueSizer
    ) {
        int size = 0;
        if (map != null) {
            for (Map.Entry<K, V> entry : map.entrySet()) {
                // Each entry is its own frame. A key sized 3 and a value sized 2 under field 4
                // give 1 + 1 + 5 = 7.
                size += sizeOfFrame(number, keySizer.apply(1, entry.getKey()) + valueSizer.apply(2, entry.getValue()));
            }
        }
        return size;
    }

    /**
     * A length-framed field: its tag, its length and its bytes.
     */
    private static int sizeOfFrame(int number, int size) {
        return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /**
     * Package-private so that Writer can compute the same packed length that it writes as the
     * prefix.
     */
    static <T> int sizeOfElements(List<T> values, Function<T, Integer> sizer) {
        int size = 0;
        for (T value : values) {
            size += sizer.apply(value);
        }
        return size;
    }

    // Untagged elements of a packed field.

    public static int sizeOf(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int sizeOf(long value) {
        return CodedOutputStream.computeInt64SizeNoTag(value);
    }

    public static int sizeOf(boolean value) {
        // A bool is always a single varint byte, 0 or 1.
        return 1;
    }

    public static int sizeOf(float value) {
        return Float.BYTES;
    }
}
