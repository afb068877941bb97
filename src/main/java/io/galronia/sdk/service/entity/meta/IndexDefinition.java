/*
 * Encodes and decodes an index definition as a message of numbered fields. write emits each field
 * under a fixed number, read loops over incoming numbers and assigns the matching member, and
 * sizeOf adds up the encoded size of the same fields. All three methods share one numbering (1 to
 * 8, then 20 for revision), so a field added, removed or renumbered in one must be changed the
 * same way in the other two. The ext$ member is held on the object but is never written, read or
 * sized.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Engine;
import io.galronia.sdk.service.entity.common.IndexParameter;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@NoArgsConstructor
@ToString
@Data
@SuperBuilder
public class IndexDefinition implements Message {
    private String name;
    private boolean withAutoIncrment;
    private IndexParameter indexParameter;
    private int version;
    private Engine engine;

    private long revision;
    private long autoIncrement;

    private PartitionRule indexPartition;
    // index replicate
    private int replica;


    /**
     * String constants equal to the member names, for code that refers to members by name;
     * renaming a member without its constant leaves the two out of step.
     */
    public static final class Fields {
        public static final String name = "name";
        public static final String withAutoIncrment = "withAutoIncrment";
        public static final String indexParameter = "indexParameter";
        public static final String version = "version";
        public static final String engine = "engine";
        public static final String revision = "revision";
        public static final String autoIncrement = "autoIncrement";
        public static final String indexPartition = "indexPartition";
        public static final String replica = "replica";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    private Object ext$;

    /**
     * Fields go out in field-number order rather than declaration order; read switches on the
     * number, not the position, so the order here is free but the numbers are fixed.
     */
    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, name, output);
        Writer.write(2, version, output);
        Writer.write(3, indexPartition, output);
        Writer.write(4, replica, output);
        Writer.write(5, indexParameter, output);
        Writer.write(6, withAutoIncrment, output);
        Writer.write(7, autoIncrement, output);
        Writer.write(8, engine, output);
        Writer.write(20, revision, output);
    }

    /**
     * Reads until Reader.readNumber returns 0, so fields may arrive in any order and a repeated
     * number overwrites the earlier value. The result is true once any field was assigned, and
     * false for an empty stream or one holding only unknown numbers.
     */
    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasField = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1 :
                    name = Reader.readString(input);
                    hasField = true;
                    break;
                case 2 :
                    version = Reader.readInt(input);
                    hasField = true;
                    break;
                case 3 :
                    indexPartition = Reader.readMessage(new PartitionRule(), input);
                    // A nested message raises hasField only when readMessage returns non-null; a
                    // null result leaves hasField as it was but still overwrites indexPartition
                    // with null.
                    hasField = hasField || indexPartition != null;
                    break;
                case 4 :
                    replica = Reader.readInt(input);
                    hasField = true;
                    break;
                case 5 :
                    indexParameter = Reader.readMessage(new IndexParameter(), input);
                    hasField = hasField || indexParameter != null;
                    break;
                case 6 :
                    withAutoIncrment = Reader.readBoolean(input);
                    hasField = true;
                    break;
                case 7 :
                    autoIncrement = Reader.readLong(input);
                    hasField = true;
                    break;
                case 8 :
                    // The engine travels as its integer number and is mapped back to an Engine
                    // value here.
                    engine = Engine.forNumber(Reader.readInt(input));
                    hasField = true;
                    break;
                case 20 :
                    revision = Reader.readLong(input);
                    hasField = true;
                    break;
                // Unknown numbers are skipped rather than failing, so the known fields around them
                // are still read.
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasField;
    }

    /**
     * Must sum exactly the fields and numbers that write emits; otherwise the size reported for
     * this message will not match the bytes write produces.
     */
    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, name);
        size += SizeUtils.sizeOf(2, version);
        size += SizeUtils.sizeOf(3, indexPartition);
        size += SizeUtils.sizeOf(4, replica);
        size += SizeUtils.sizeOf(5, indexParameter);
        size += SizeUtils.sizeOf(6, withAutoIncrment);
        size += SizeUtils.sizeOf(7, autoIncrement);
        size += SizeUtils.sizeOf(8, engine);
        size += SizeUtils.sizeOf(20, revision);
        return size;
    }
}
