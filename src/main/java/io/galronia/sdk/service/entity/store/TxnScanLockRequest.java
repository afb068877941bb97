/*
 * Holds a store request made of a timestamp, start and end keys, a limit, and request, context and
 * stream metadata, and encodes it by hand in protobuf wire format through the Reader, Writer and
 * SizeUtils helpers. write emits fields 1 through 6 and then field 30. read loops over incoming
 * field numbers and assigns each value to the matching field. sizeOf adds up the encoded size of
 * the same fields under the same numbers. All three methods must list the same number for each
 * field, or the computed size will not match the bytes written.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.stream.StreamRequestMeta;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * Lombok supplies accessors, a builder and equals and hashCode that compare the byte[] keys by
 * content; the no-arg constructor lets a caller create an empty instance that read then fills
 * field by field.
 */
@Getter
@Setter
@SuperBuilder
@FieldNameConstants
@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class TxnScanLockRequest implements Message, Message.Request, Message.StoreRequest {

    private StreamRequestMeta streamMeta;
    private long maxTs;
    private Context context;
    private int limit;
    private RequestInfo requestInfo;
    private byte[] startKey;
    private byte[] endKey;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, maxTs, output);
        Writer.write(4, startKey, output);
        Writer.write(5, endKey, output);
        Writer.write(6, limit, output);
        // Stream metadata uses number 30, apart from the request's own fields 1 to 6; read and
        // sizeOf use the same number for it.
        Writer.write(30, streamMeta, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean read = false;
        int number = 0;
        // Each pass reads one field number and then its value, and the loop ends only when
        // readNumber returns 0.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Nested messages set the flag only when readMessage returns a non-null
                    // object, while the scalar cases below set it unconditionally, so read returns
                    // true once any field has been taken.
                    read = read || requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    read = read || context != null;
                    break;
                case 3:
                    maxTs = Reader.readLong(input);
                    read = true;
                    break;
                case 4:
                    startKey = Reader.readBytes(input);
                    read = true;
                    break;
                case 5:
                    endKey = Reader.readBytes(input);
                    read = true;
                    break;
                case 6:
                    limit = Reader.readInt(input);
                    read = true;
                    break;
                case 30:
                    streamMeta = Reader.readMessage(new StreamRequestMeta(), input);
                    read = read || streamMeta != null;
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so input carrying
                    // extra fields still decodes.
                    Reader.skip(input);
                    break;
            }
        }
        return read;
    }

    @Override
    public int sizeOf() {
        // Must mirror write field for field; a field added to one method and not the other makes
        // the size disagree with the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, maxTs);
        size += SizeUtils.sizeOf(4, startKey);
        size += SizeUtils.sizeOf(5, endKey);
        size += SizeUtils.sizeOf(6, limit);
        size += SizeUtils.sizeOf(30, streamMeta);
        return size;
    }

}
