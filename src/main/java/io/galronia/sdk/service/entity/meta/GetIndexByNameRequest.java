/*
 * Holds a request that looks up an index by name within a schema, plus request metadata, and
 * converts it to and from protobuf by hand. The fields are requestInfo (1), schemaId (2) and
 * indexName (3), and write, read and sizeOf each follow that numbering. read consumes tags until
 * Reader.readNumber returns 0, skips unknown numbers and returns whether a known field was found.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants(level = AccessLevel.PUBLIC, innerTypeName = "Fields")
public class GetIndexByNameRequest implements Message, Message.Request {
    @Getter
    @Setter
    private String indexName;

    @Getter
    @Setter
    private DingoCommonId schemaId;

    @Getter
    @Setter
    private RequestInfo requestInfo;

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, schemaId, output);
        // The name is written last as a string field, after the two message fields.
        Writer.write(3, indexName, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hit = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hit = hit ? hit : requestInfo != null;
                    break;
                case 2:
                    schemaId = Reader.readMessage(new DingoCommonId(), input);
                    // A message field sets hit only when it decodes to a non-null value, and hit
                    // never goes back to false once set.
                    hit = hit ? hit : schemaId != null;
                    break;
                case 3:
                    indexName = Reader.readString(input);
                    // The string field sets hit with no null check, so any field-3 tag makes read
                    // return true.
                    hit = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hit;
    }

    @Override
    public int sizeOf() {
        // Must cover the same three field numbers as write, or a buffer sized from this value will
        // not match the encoded bytes.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, schemaId);
        size += SizeUtils.sizeOf(3, indexName);
        return size;
    }
}
