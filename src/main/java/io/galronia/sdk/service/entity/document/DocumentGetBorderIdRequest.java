/*
 * Encodes a store request made of request info, a context, a getMin flag and a timestamp as fields
 * 1 to 4. write and sizeOf walk the fields in the same order and under the same numbers, so the
 * length sizeOf reports matches what write emits. read restores the fields from a stream and skips
 * any tag it does not recognise.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
@FieldNameConstants(innerTypeName = "Fields")
public class DocumentGetBorderIdRequest implements Message, Message.Request, Message.StoreRequest {
    Context context;
    long ts;
    boolean getMin;
    RequestInfo requestInfo;
    /**
     * Not serialized by write, read or sizeOf.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, getMin, out);
        Writer.write(4, ts, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int tag = 0;

        boolean read = false;
        // Each pass reads one field number and 0 stops the loop; if a field appears twice, the
        // later value overwrites the earlier one.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1: {
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    read = read ? read : this.requestInfo != null;
                    break;
                }
                case 2: {
                    // A new Context is built for each occurrence and filled by readMessage; a null
                    // result leaves the read flag unchanged.
                    this.context = Reader.readMessage(new Context(), input);
                    read = read ? read : this.context != null;
                    break;
                }
                case 3: {
                    this.getMin = Reader.readBoolean(input);
                    // Scalar fields mark the message as read whatever their value, so an explicit
                    // getMin of false still counts.
                    read = true;
                    break;
                }
                case 4: {
                    this.ts = Reader.readLong(input);
                    read = true;
                    break;
                }
                default: {
                    // Skipping an unknown tag consumes its value so the next readNumber starts on
                    // a tag boundary.
                    Reader.skip(input);
                }
            }
        }
        // Stays false when nothing was read, for example on an empty stream.
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.context);
        // Must stay field 3 to mirror write; otherwise the reported size would not match the bytes
        // produced.
        size += SizeUtils.sizeOf(3, this.getMin);
        size += SizeUtils.sizeOf(4, this.ts);
        return size;
    }
}
