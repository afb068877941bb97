/*
 * Carries a request made of request info, a schema id and a long count, and converts it to and
 * from protobuf wire form through Writer, Reader and SizeUtils. write and sizeOf both use field
 * numbers 1, 2 and 3 for requestInfo, schemaId and count, and read maps the same numbers back, so
 * the three methods must change together. ext$ is not encoded, read or sized.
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
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public class CreateTableIdsRequest implements Message, Message.Request {
    public static final class Fields {

        public static final String schemaId = "schemaId";
        public static final String requestInfo = "requestInfo";
        public static final String count = "count";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    private DingoCommonId schemaId;
    private RequestInfo requestInfo;
    /**
     * Primitive, so it starts at 0 and can never be null; whether a 0 is actually emitted is left
     * to Writer and SizeUtils.
     */
    private long count;
    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, schemaId, out);
        Writer.write(3, count, out);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until the reader returns 0; a repeated number overwrites the earlier
        // value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    continue;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    hasValue = hasValue || schemaId != null;
                    continue;
                case 3:
                    count = Reader.readLong(input);
                    // Unlike the message fields, a count sets hasValue unconditionally, even when
                    // the decoded value is 0, because a primitive has no null to test.
                    hasValue = true;
                    continue;
                default:
                    // Unknown field numbers are skipped so that extra data does not stop decoding.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        size += SizeUtils.sizeOf(3, count);
        return size;
    }
}
