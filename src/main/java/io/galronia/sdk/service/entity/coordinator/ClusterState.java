/*
 * Holds the cluster's read-only and forced read-only flags and their reasons as a message with
 * wire fields 1 to 4. write encodes it, read decodes it, and sizeOf measures it through the shared
 * Writer, Reader and SizeUtils helpers. All three must use the same number for each field.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@ToString
@EqualsAndHashCode
public class ClusterState implements Message {

    private boolean clusterIsForceReadOnly;
    private String clusterReadOnlyReason;
    private boolean clusterIsReadOnly;
    private String clusterForceReadOnlyReason;
    /**
     * This field is never written, read or sized, so it does not cross the wire, yet Lombok's
     * equals, hashCode and toString still include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Wire numbers follow this order, not the declaration order: clusterIsReadOnly is field 1
        // although it is declared third.
        Writer.write(1, clusterIsReadOnly, output);
        Writer.write(2, clusterIsForceReadOnly, output);
        Writer.write(3, clusterReadOnlyReason, output);
        Writer.write(4, clusterForceReadOnlyReason, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int num = 0;
        boolean has = false;
        // Fields are applied as they arrive. Nothing resets the object first, so a field missing
        // from the input keeps its current value.
        while ((num = Reader.readNumber(input)) != 0) {
            switch (num) {
                case 1:
                    clusterIsReadOnly = Reader.readBoolean(input);
                    has = true;
                    break;
                case 2:
                    clusterIsForceReadOnly = Reader.readBoolean(input);
                    has = true;
                    break;
                case 3:
                    clusterReadOnlyReason = Reader.readString(input);
                    has = true;
                    break;
                case 4:
                    clusterForceReadOnlyReason = Reader.readString(input);
                    has = true;
                    break;
                default:
                    // Any number other than 1 to 4 goes to Reader.skip and leaves has unchanged.
                    Reader.skip(input);
            }
        }
        // This is false when no known field was read, for example on an empty stream or one
        // holding only field 9.
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // This must add up the same numbers and values that write emits, or the computed size will
        // not match the encoded bytes.
        size += SizeUtils.sizeOf(1, clusterIsReadOnly);
        size += SizeUtils.sizeOf(2, clusterIsForceReadOnly);
        size += SizeUtils.sizeOf(3, clusterReadOnlyReason);
        size += SizeUtils.sizeOf(4, clusterForceReadOnlyReason);
        return size;
    }

    /**
     * Holds a string constant for each field name, ext$ included; the private constructor stops it
     * from being instantiated.
     */
    public static final class Fields {
        public static final String clusterIsForceReadOnly = "clusterIsForceReadOnly";
        public static final String clusterReadOnlyReason = "clusterReadOnlyReason";
        public static final String clusterIsReadOnly = "clusterIsReadOnly";
        public static final String clusterForceReadOnlyReason = "clusterForceReadOnlyReason";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
