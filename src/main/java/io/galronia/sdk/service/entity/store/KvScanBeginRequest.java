/*
 * Holds the parameters of a store request that opens a key-value scan, and converts it to and from
 * protobuf wire format by hand through shared Writer, Reader and SizeUtils helpers. write emits
 * tags 1 to 9 in ascending order, sizeOf adds up the encoded size for the same tags and fields,
 * and read fills fields from whatever tags arrive. The three methods must keep the same
 * tag-to-field mapping, or an encoded request will not decode back into the same fields. Lombok
 * supplies the accessors, builder, equality and the no-arg constructor, which gives read an empty
 * instance to fill.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RangeWithOptions;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode(callSuper = false)
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class KvScanBeginRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * Declaration order differs from wire order; the tag numbers in write, read and sizeOf alone
     * fix the encoding.
     */
    private boolean disableCoprocessor;
    private long maxFetchCnt;
    private Context context;
    private long ts;
    private boolean disableAutoRelease;
    private RangeWithOptions range;
    private RequestInfo requestInfo;
    private boolean keyOnly;
    private Coprocessor coprocessor;
    private Object ext$;

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(CodedOutputStream writer) {
        // Tags are written in ascending order, from 1 (requestInfo) to 9 (ts).
        io.galronia.sdk.grpc.serializer.Writer.write(1, requestInfo, writer);
        io.galronia.sdk.grpc.serializer.Writer.write(2, context, writer);
        io.galronia.sdk.grpc.serializer.Writer.write(3, range, writer);
        io.galronia.sdk.grpc.serializer.Writer.write(4, maxFetchCnt, writer);
        io.galronia.sdk.grpc.serializer.Writer.write(5, keyOnly, writer);
        io.galronia.sdk.grpc.serializer.Writer.write(6, disableAutoRelease, writer);
        io.galronia.sdk.grpc.serializer.Writer.write(7, disableCoprocessor, writer);
        io.galronia.sdk.grpc.serializer.Writer.write(8, coprocessor, writer);
        io.galronia.sdk.grpc.serializer.Writer.write(9, ts, writer);
    }

    @Override
    public boolean read(CodedInputStream reader) {
        int tag = 0;
        // Stays true until some field yields a value; the result of read is its negation.
        boolean empty = true;
        // A tag of 0 ends the loop; each nonzero tag selects a field, and later occurrences
        // overwrite earlier ones.
        while ((tag = io.galronia.sdk.grpc.serializer.Reader.readNumber(reader)) != 0) {
            switch (tag) {
                case 1: {
                    requestInfo = io.galronia.sdk.grpc.serializer.Reader.readMessage(new RequestInfo(), reader);
                    // Once empty is false it stays false; while it is still true, it clears only
                    // if a non-null message was read. For example, a stream whose only field is
                    // tag 1 decoding to null leaves empty true, so read returns false.
                    empty = empty ? requestInfo == null : false;
                    break;
                }
                case 2: {
                    context = io.galronia.sdk.grpc.serializer.Reader.readMessage(new Context(), reader);
                    empty = empty ? context == null : false;
                    break;
                }
                case 3: {
                    range = io.galronia.sdk.grpc.serializer.Reader.readMessage(new RangeWithOptions(), reader);
                    empty = empty ? range == null : false;
                    break;
                }
                case 4: {
                    maxFetchCnt = io.galronia.sdk.grpc.serializer.Reader.readLong(reader);
                    // Scalar fields count as present whatever their value, so an explicit
                    // maxFetchCnt of 0 still makes read return true.
                    empty = false;
                    break;
                }
                case 5: {
                    keyOnly = io.galronia.sdk.grpc.serializer.Reader.readBoolean(reader);
                    empty = false;
                    break;
                }
                case 6: {
                    disableAutoRelease = io.galronia.sdk.grpc.serializer.Reader.readBoolean(reader);
                    empty = false;
                    break;
                }
                case 7: {
                    disableCoprocessor = io.galronia.sdk.grpc.serializer.Reader.readBoolean(reader);
                    empty = false;
                    break;
                }
                case 8: {
                    coprocessor = io.galronia.sdk.grpc.serializer.Reader.readMessage(new Coprocessor(), reader);
                    empty = empty ? coprocessor == null : false;
                    break;
                }
                case 9: {
                    ts = io.galronia.sdk.grpc.serializer.Reader.readLong(reader);
                    empty = false;
                    break;
                }
                default: {
                    // Unknown tags are consumed rather than rejected, so fields this class does
                    // not know do not stop parsing of the rest.
                    io.galronia.sdk.grpc.serializer.Reader.skip(reader);
                    break;
                }
            }
        }
        return !empty;
    }

    @Override
    public int sizeOf() {
        // Must match what write emits field for field, since the total is used as the encoded
        // length of this message.
        int size = 0;
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(1, requestInfo);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(2, context);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(3, range);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(4, maxFetchCnt);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(5, keyOnly);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(6, disableAutoRelease);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(7, disableCoprocessor);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(8, coprocessor);
        size += io.galronia.sdk.grpc.serializer.SizeUtils.sizeOf(9, ts);
        return size;
    }

}
