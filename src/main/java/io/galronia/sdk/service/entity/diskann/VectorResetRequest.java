/*
 * Carries a request to reset a vector index: request info, the index id and a flag asking for the
 * data file to be deleted, under field numbers 1 to 3. write, read and sizeOf must agree on those
 * numbers, and ext$ is not serialized.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@EqualsAndHashCode
@ToString
@SuperBuilder
public class VectorResetRequest implements io.galronia.sdk.service.entity.Message, io.galronia.sdk.service.entity.Message.Request {

    RequestInfo requestInfo;
    long vectorIndexId;
    boolean deleteDataFile;
    Object ext$;

    public static final class Fields {
        public static final String requestInfo = "requestInfo";
        public static final String vectorIndexId = "vectorIndexId";
        public static final String deleteDataFile = "deleteDataFile";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Writes fields in number order; the numbers here must match the cases in read and the terms
     * in sizeOf.
     */
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, vectorIndexId, output);
        Writer.write(3, deleteDataFile, output);
    }

    /**
     * Reads until Reader.readNumber returns 0 and reports whether any field was present; unknown
     * numbers go to Reader.skip.
     */
    public boolean read(final CodedInputStream input) {
        boolean $hasValue = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    $hasValue = $hasValue || requestInfo != null;
                    continue;
                case 2:
                    vectorIndexId = Reader.readLong(input);
                    // Scalars set the flag when their number is seen, so an explicit id of 0 still
                    // counts, unlike a nested message that reads back as null.
                    $hasValue = true;
                    continue;
                case 3:
                    deleteDataFile = Reader.readBoolean(input);
                    $hasValue = true;
                    continue;
                default:
                    Reader.skip(input);
            }
        }
        return $hasValue;
    }

    /**
     * Sums per-field sizes for the same three numbers that write uses.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        size += SizeUtils.sizeOf(3, deleteDataFile);
        return size;
    }
}
