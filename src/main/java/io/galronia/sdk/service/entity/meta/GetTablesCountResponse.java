/*
 * Holds a response made of response info, an error and a table count, and converts it to and from
 * a field-numbered binary stream. Fields 1, 2 and 3 map to responseInfo, error and tablesCount in
 * write, read and sizeOf alike, and sizeOf adds the same per-field sizes that write emits. read
 * reports whether any known field was decoded.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class GetTablesCountResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    /**
     * Primitive, so it stays 0 when field 3 is absent from the stream.
     */
    private long tablesCount;

    /**
     * Not used by write, read or sizeOf, so it is not carried in the encoded stream.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, this.responseInfo, os);
        Writer.write(2, this.error, os);
        Writer.write(3, this.tablesCount, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean isOk = false;
        // Reading stops once readNumber returns 0; every other number is routed to a case below.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    isOk = isOk || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), is);
                    // As with field 1, success needs a non-null decoded message, and an earlier
                    // true is kept by the OR.
                    isOk = isOk || error != null;
                    break;
                }
                case 3: {
                    tablesCount = Reader.readLong(is);
                    // Unlike the message fields there is no null check: a stream with only field 3
                    // set to 0 yields tablesCount 0 and a result of true.
                    isOk = true;
                    break;
                }
                default: {
                    // Unknown field numbers are skipped, so a stream holding extra fields still
                    // decodes the known ones.
                    Reader.skip(is);
                }
            }
        }
        return isOk;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.tablesCount);
        return size;
    }

    /**
     * String constants equal to each field's name, for referring to the fields by name.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tablesCount = "tablesCount";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
