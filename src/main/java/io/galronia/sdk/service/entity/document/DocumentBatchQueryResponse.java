/*
 * Carries the result of a batch document query as numbered fields: response info (1), an error (2)
 * and a repeated list of documents with ids (3). write, read and sizeOf use the same numbers, and
 * read stops at tag 0, skips tags it doesn't handle and reports whether any field gave a value.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DocumentWithId;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
public class DocumentBatchQueryResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<DocumentWithId> doucments;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // Each document goes out as its own tag 3 entry through the lambda rather than packed, and
        // sizeOf sizes them the same way.
        Writer.write(3, doucments, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1 : {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 2 : {
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // For example, a stream holding only an error that decodes to non-null makes
                    // read return true while responseInfo and doucments keep their earlier values.
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                case 3 : {
                    // Each tag 3 entry decodes into a new DocumentWithId, and readList receives
                    // the doucments list held so far.
                    this.doucments = Reader.readList(doucments, input, in -> Reader.readMessage(new DocumentWithId(), in));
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
        // Must match write field for field, or the size reported for this message will differ from
        // the bytes actually written.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, doucments, SizeUtils::sizeOf);
        return size;
    }

}
