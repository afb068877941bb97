/*
 * Holds a lease renewal request, made up of a lease identifier and request metadata. It encodes,
 * decodes and sizes the request with the shared serializer helpers under field numbers 1 and 2;
 * ext$ takes no part in the wire format.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@FieldNameConstants
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class LeaseRenewRequest implements Message, Message.Request {
    private long iD;
    private RequestInfo requestInfo;
    private Object ext$;


    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, this.requestInfo, out);
        // Written as field 2 after requestInfo. read and sizeOf use the same numbers, so a change
        // to one must be made in all three.
        Writer.write(2, this.iD, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Each pass handles one field number; 0 ends the loop, and any other unknown number is
        // skipped rather than rejected.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.requestInfo = Reader.<io.galronia.sdk.service.entity.common.RequestInfo>readMessage(new io.galronia.sdk.service.entity.common.RequestInfo(), input);
                    hasValue = hasValue ? hasValue : this.requestInfo != null;
                    break;
                }
                case 2: {
                    this.iD = Reader.readLong(input);
                    // Reading the long marks the message as having content even when its value is
                    // 0, so a stream that holds only field 2 makes read return true.
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.requestInfo);
        size += SizeUtils.sizeOf(2, this.iD);
        return size;
    }

    public static final class Fields {
        public static final String iD = "iD";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
