package io.galronia.sdk.grpc.serializer;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Writes protobuf's wire format, field by field, for the entity classes. A null value is not
 * written; any other value is, defaults included, so that the elements of a repeated field, which
 * are written through the same methods, are never dropped.
 */
public final class Writer {

    private Writer() {
    }

    private interface IoWriter {
        void write() throws IOException;
    }

    private static void io(IoWriter writer) {
        try {
            writer.write();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(int number, int value, CodedOutputStream output) {
        io(() -> output.writeInt32(number, value));
    }

    public static void write(int number, long value, CodedOutputStream output) {
        io(() -> output.writeInt64(number, value));
    }

    public static void write(int number, boolean value, CodedOutputStream output) {
        io(() -> output.writeBool(number, value));
    }

    public static void write(int number, float value, CodedOutputStream output) {
        io(() -> output.writeFloat(number, value));
    }

    public static void write(int number, double value, CodedOutputStream output) {
        io(() -> output.writeDouble(number, value));
    }

    public static void write(int number, String value, CodedOutputStream output) {
        if (value != null) {
            io(() -> output.writeString(number, value));
        }
    }

    public static void write(int number, byte[] value, CodedOutputStream output) {
        if (value != null) {
            io(() -> output.writeByteArray(number, value));
        }
    }

    /**
     * An enum travels as its number.
     */
    public static void write(int number, Numeric value, CodedOutputStream output) {
        if (value != null) {
            io(() -> output.writeEnum(number, value.number()));
        }
    }

    /**
     * A nested message travels framed by its sizeOf.
     */
    public static void write(int number, Message value, CodedOutputStream output) {
        if (value != null) {
            io(() -> {
                output.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
                output.writeUInt32NoTag(value.sizeOf());
            });
            value.write(output);
        }
    }

    /**
     * A oneof variant travels as a message under its own number.
     */
    public static void write(Numeric number, Message value, CodedOutputStream output) {
        if (value != null) {
            write(number.number(), value, output);
        }
    }

    /**
     * A repeated field, unpacked: each element under the field's number.
     */
    public static <T> void write(int number, List<T> values, BiConsumer<Integer, T> writer) {
        if (values != null) {
            values.forEach(value -> writer.accept(number, value));
        }
    }

    /**
     * A repeated scalar field, packed: one length-framed run of untagged elements.
     */
    public static <T> void write(
        int number, List<T> values, CodedOutputStream output,
        BiConsumer<T, CodedOutputStream> writer, Function<T, Integer> sizer
    ) {
        if (values != null && !values.isEmpty()) {
            io(() -> {
                output.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
                output.writeUInt32NoTag(SizeUtils.sizeOfElements(values, sizer));
            });
            values.forEach(value -> writer.accept(value, output));
        }
    }

    /**
     * A map field: each entry a message with the key under 1 and the value under 2.
     */
    public static <K, V> void write(
        int number, Map<K, V> map, CodedOutputStream output,
        BiConsumer<Integer, K> keyWriter, BiConsumer<Integer, V> valueWriter,
        BiFunction<Integer, K, Integer> keySizer, BiFunction<Integer, V, Integer> valueSizer
    ) {
        if (map != null) {
            map.forEach((key, value) -> {
                io(() -> {
                    output.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
                    output.writeUInt32NoTag(keySizer.apply(1, key) + valueSizer.apply(2, value));
                });
                keyWriter.accept(1, key);
                valueWriter.accept(2, value);
            });
        }
    }

    // Untagged elements of a packed field.

    public static void write(int value, CodedOutputStream output) {
        io(() -> output.writeInt32NoTag(value));
    }

    public static void write(long value, CodedOutputStream output) {
        io(() -> output.writeInt64NoTag(value));
    }

    public static void write(boolean value, CodedOutputStream output) {
        io(() -> output.writeBoolNoTag(value));
    }

    public static void write(float value, CodedOutputStream output) {
        io(() -> output.writeFloatNoTag(value));
    }
}
