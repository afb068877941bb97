/*
 * Holds the reply to a log-level change, made of response info and an error, and encodes it by
 * hand in protobuf wire format. write puts response info under field 1 and the error under field
 * 2, read restores them, and sizeOf reports the byte count for the same two fields, so all three
 * must agree on numbering.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@FieldNameConstants
public class ChangeLogLevelResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        // Each nested message counts toward the result only when Reader.readMessage gives back a
        // non-null object. Tags other than 1 and 2 are skipped, so the message still reads when
        // the stream carries fields this class does not know.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1:
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    hasValue = hasValue | this.responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new Error(), is);
                    hasValue = hasValue | this.error != null;
                    break;
                default:
                    Reader.skip(is);
            }
        };

        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);

        return size;
    }
}
