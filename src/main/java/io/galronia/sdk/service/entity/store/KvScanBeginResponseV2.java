/*
 * Holds the reply that opens a key-value scan and converts it to and from the protobuf wire format
 * by hand. write emits responseInfo, error, scanId and kvs as fields 1 to 4. read loops over
 * tagged fields and fills the matching members, and sizeOf adds up the encoded size using the same
 * field numbers. The three methods must stay in step, so a new or renumbered field has to be
 * changed in all of them.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.KeyValue;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

import static lombok.AccessLevel.PRIVATE;

@SuperBuilder
@RequiredArgsConstructor
@ToString
@Getter
@Setter
@EqualsAndHashCode
@FieldDefaults(level = PRIVATE)
@FieldNameConstants(innerTypeName = "Fields")
public class KvScanBeginResponseV2 implements Message, Message.Response {

    long scanId;
    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    List<KeyValue> kvs;
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        io.galronia.sdk.grpc.serializer.Writer.write(1, responseInfo, os);
        io.galronia.sdk.grpc.serializer.Writer.write(2, error, os);
        io.galronia.sdk.grpc.serializer.Writer.write(3, scanId, os);
        // kvs is handed over with a callback that writes each element, so the writer decides how
        // each KeyValue is framed under the index it passes in.
        io.galronia.sdk.grpc.serializer.Writer.write(4, kvs, (index, value) -> io.galronia.sdk.grpc.serializer.Writer.write(index, value, os));
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        // Field numbers are read until readNumber returns 0, which ends the message. Unknown
        // numbers fall to default and are skipped, so extra fields do not stop parsing.
        for (int t = 0; (t = Reader.readNumber(is)) != 0;) {
            switch (t) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // Nested messages only set hasValue when readMessage returns a non-null
                    // object, while the scalar at case 3 sets it whenever its tag appears, even if
                    // the value read is 0.
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    scanId = Reader.readLong(is);
                    hasValue = true;
                    break;
                case 4:
                    // The current list is passed back in, so if field 4 appears more than once,
                    // readList receives what was read before.
                    kvs = Reader.readList(kvs, is, is0 -> Reader.readMessage(new KeyValue(), is0));
                    hasValue = true;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        // false means no recognised field was found, for example on empty input.
        return hasValue;
    }

    @Override
    @SuppressWarnings("UnnecessaryBoxing")
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, scanId);
        size += SizeUtils.sizeOf(4, kvs, SizeUtils::sizeOf);
        return size;
    }
}
