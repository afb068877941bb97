/*
 * Carries a put request as six numbered fields and converts it to and from a protobuf coded
 * stream. write emits the fields under tags 1 to 6. sizeOf adds up the same six tag/field pairs.
 * read fills the fields back from whichever known tags appear in the input.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.KeyValue;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

/**
 * Put or replace a key-value pair, with options to ignore the value or the lease
 * and to return the previous key-value pair.
 */
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class PutRequest implements Message, Message.Request {

    private boolean ignoreValue;

    private boolean ignoreLease;

    private KeyValue keyValue;

    private long lease;

    private RequestInfo requestInfo;

    private boolean needPrevKv;

    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        // Fields go out in ascending tag order, not declaration order; read matches on these tag
        // numbers, so they must not change.
        Writer.write(1, requestInfo, out);
        Writer.write(2, keyValue, out);
        Writer.write(3, lease, out);
        Writer.write(4, needPrevKv, out);
        Writer.write(5, ignoreValue, out);
        Writer.write(6, ignoreLease, out);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads tag numbers until readNumber returns 0; if a tag repeats, the later value
        // overwrites the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A message field counts only if readMessage returned non-null, and the OR
                    // keeps any earlier true.
                    hasValue = hasValue || requestInfo != null;
                    break;
                case 2:
                    keyValue = Reader.readMessage(new KeyValue(), input);
                    hasValue = hasValue || keyValue != null;
                    break;
                case 3:
                    lease = Reader.readLong(input);
                    // Scalar tags set hasValue even when the decoded value is 0 or false, because
                    // the tag being present is enough.
                    hasValue = true;
                    break;
                case 4:
                    needPrevKv = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 5:
                    ignoreValue = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 6:
                    ignoreLease = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    // Skipping unrecognised tags lets input that carries extra fields still
                    // decode.
                    Reader.skip(input);
            }
        }
        // False for empty input, for input with only unknown tags, or for input whose only known
        // tags are messages that read as null.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Must sum the same tag/field pairs as write, so a field added there needs a matching term
        // here.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, keyValue);
        size += SizeUtils.sizeOf(3, lease);
        size += SizeUtils.sizeOf(4, needPrevKv);
        size += SizeUtils.sizeOf(5, ignoreValue);
        size += SizeUtils.sizeOf(6, ignoreLease);
        return size;
    }

}
