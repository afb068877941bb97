/*
 * Encodes a request made of request metadata as field 1, plus fields 2 to 4: whether to set the
 * forced read-only state, the wanted state and a reason. write, read and sizeOf walk the same four
 * numbers. read decodes the nested RequestInfo into a fresh instance through Reader.readMessage.
 */
package io.galronia.sdk.service.entity.coordinator;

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
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@ToString
@EqualsAndHashCode
public class ConfigCoordinatorRequest implements Message, Message.Request {

    @Setter
    private String forceReadOnlyReason;
    @Setter
    private boolean isForceReadOnly;
    @Setter
    private RequestInfo requestInfo;
    @Setter
    private boolean setForceReadOnly;
    /**
     * This field is never written, read or sized, yet Lombok's equals, hashCode and toString
     * include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // requestInfo is written first as field 1, although it is declared third.
        Writer.write(1, requestInfo, output);
        Writer.write(2, setForceReadOnly, output);
        Writer.write(3, isForceReadOnly, output);
        Writer.write(4, forceReadOnlyReason, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int num = 0;
        boolean has = false;
        while ((num = Reader.readNumber(input)) != 0) {
            switch (num) {
                case 1:
                    // A new RequestInfo is built each time field 1 appears, so a repeated field 1
                    // replaces the earlier value instead of merging with it.
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Unlike the scalar cases, this nested message sets has only when readMessage
                    // returns non-null; once has is true, it stays true.
                    has = has || requestInfo != null;
                    break;
                case 2:
                    setForceReadOnly = Reader.readBoolean(input);
                    has = true;
                    break;
                case 3:
                    isForceReadOnly = Reader.readBoolean(input);
                    has = true;
                    break;
                case 4:
                    forceReadOnlyReason = Reader.readString(input);
                    has = true;
                    break;
                default:
                    // Any number other than 1 to 4 is handed to Reader.skip without touching has.
                    Reader.skip(input);
            }
        }
        // This is false for an empty stream or one that holds only unknown fields.
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Must match write's numbers and values, so the size agrees with the encoded bytes.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, setForceReadOnly);
        size += SizeUtils.sizeOf(3, isForceReadOnly);
        size += SizeUtils.sizeOf(4, forceReadOnlyReason);
        return size;
    }

    /**
     * Holds a name constant for each field, ext$ included; the private constructor blocks
     * instantiation.
     */
    public static final class Fields {
        public static final String forceReadOnlyReason = "forceReadOnlyReason";
        public static final String isForceReadOnly = "isForceReadOnly";
        public static final String requestInfo = "requestInfo";
        public static final String setForceReadOnly = "setForceReadOnly";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
