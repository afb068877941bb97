/*
 * Request whose only wire field is a request info as field 1, which write, read and sizeOf each
 * handle. read returns true only when a field-1 tag yields a non-null RequestInfo, so input with
 * no tags, or with only unknown ones, gives false.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class GetAutoIncrementsRequest implements Message, Message.Request {

    @Getter
    private RequestInfo requestInfo;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                default:
                    // Unknown numbers are passed to Reader.skip rather than ending the loop; only
                    // a 0 from readNumber stops it.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // The size is the encoded size of field 1 alone, matching what write emits.
        size += SizeUtils.sizeOf(1, requestInfo);
        return size;
    }
}
