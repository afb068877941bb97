package io.galronia.sdk.grpc.serializer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import io.galronia.sdk.service.entity.Message;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Reads protobuf's wire format, field by field, for the entity classes.
 */
public final class Reader {

    private Reader() {
    }

    private interface IoReader<T> {
        T read() throws IOException;
    }

    private static <T> T io(IoReader<T> reader) {
        try {
            return reader.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the next tag and gives its field number, or 0 at the end of the input.
     */
    public static int readNumber(CodedInputStream input) {
        return WireFormat.getTagFieldNumber(io(input::readTag));
    }

    /**
     * Passes over the field whose tag was read last, whatever its wire type.
     */
    public static void skip(CodedInputStream input) {
        io(() -> input.skipField(input.getLastTag()));
    }

    public static int readInt(CodedInputStream input) {
        return io(input::readInt32);
    }

    public static long readLong(CodedInputStream input) {
        return io(input::readInt64);
    }

    public static boolean readBoolean(CodedInputStream input) {
        return io(input::readBool);
    }

    public static float readFloat(CodedInputStream input) {
        return io(input::readFloat);
    }

    public static double readDouble(CodedInputStream input) {
        return io(input::readDouble);
    }

    public static String readString(CodedInputStream input) {
        return io(input::readStringRequireUtf8);
    }

    public static byte[] readBytes(CodedInputStream input) {
        return io(input::readByteArray);
    }

    /**
     * Reads a length-framed message into the given instance, to the end of its frame whatever the
     * instance reads of it. A field that is not length-framed is skipped and gives null.
     */
    public static <T extends Message> T readMessage(T message, CodedInputStream input) {
        if (WireFormat.getTagWireType(input.getLastTag()) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            skip(input);
            return null;
        }
        return io(() -> {
            int limit = input.pushLimit(input.readRawVarint32());
            message.read(input);
            input.skipRawBytes(input.getBytesUntilLimit());
            input.popLimit(limit);
            return message;
        });
    }

    /**
     * Adds one element of a repeated field to the list, which is made when null.
     */
    public static <T> List<T> readList(List<T> list, CodedInputStream input, Function<CodedInputStream, T> reader) {
        List<T> result = list == null ? new ArrayList<>() : list;
        result.add(reader.apply(input));
        return result;
    }

    /**
     * Reads a packed repeated field: one length-framed run of elements.
     */
    public static <T> List<T> readPack(CodedInputStream input, Function<CodedInputStream, T> reader) {
        return io(() -> {
            List<T> result = new ArrayList<>();
            int limit = input.pushLimit(input.readRawVarint32());
            while (!input.isAtEnd()) {
                result.add(reader.apply(input));
            }
            input.popLimit(limit);
            return result;
        });
    }

    /**
     * Reads one map entry (key 1, value 2) of the map field with the given number and merges it
     * into the map, which is made when null.
     */
    public static <K, V> Map<K, V> readMap(
        int number, Map<K, V> map, CodedInputStream input,
        Function<CodedInputStream, K> keyReader, Function<CodedInputStream, V> valueReader
    ) {
        return io(() -> {
            Map<K, V> result = map == null ? new LinkedHashMap<>() : map;
            K key = null;
            V value = null;
            int limit = input.pushLimit(input.readRawVarint32());
            for (int field; (field = readNumber(input)) != 0;) {
                if (field == 1) {
                    key = keyReader.apply(input);
                } else if (field == 2) {
                    value = valueReader.apply(input);
                } else {
                    skip(input);
                }
            }
            input.popLimit(limit);
            result.put(key, value);
            return result;
        });
    }
}
