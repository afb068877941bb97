/*
 * Carries a log-level change request and converts it to and from protobuf wire format by hand.
 * write emits request info, level and detail under field numbers 1 to 3. read fills the fields
 * back from a stream and reports whether any known field was found. sizeOf returns the encoded
 * length using the same numbering, so all three methods must keep the same field numbers or
 * encoding and decoding will disagree.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

// Request for change log level
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
@FieldNameConstants
public class ChangeLogLevelRequest implements Message, Message.Request {
    private LogDetail logDetail;
    private LogLevel logLevel;
    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, requestInfo, os);
        Writer.write(2, logLevel, os);
        Writer.write(3, logDetail, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasValue = false;
        // Reads tags until Reader.readNumber returns 0. Unknown tags are skipped, so a stream
        // holding only unknown fields leaves every field untouched and yields false.
        for (int number = 0; (number = Reader.readNumber(is)) != 0;) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), is);
                    hasValue = hasValue | this.requestInfo != null;
                    break;
                case 2:
                    // The enum is rebuilt from its wire integer through forNumber. hasValue
                    // becomes true once field 2 is seen, whatever that number maps to.
                    this.logLevel = LogLevel.forNumber(Reader.readInt(is));
                    hasValue = true;
                    break;
                case 3:
                    this.logDetail = Reader.readMessage(new LogDetail(), is);
                    hasValue = hasValue | this.logDetail != null;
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
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, logLevel);
        size += SizeUtils.sizeOf(3, logDetail);

        return size;
    }
}
