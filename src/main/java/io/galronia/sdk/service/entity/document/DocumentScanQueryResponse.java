/*
 * Carries a scan reply of response info, an error and a list of documents with ids, and encodes
 * and decodes it by hand as protobuf fields 1 to 3. write, read and sizeOf share those numbers and
 * must change together.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@EqualsAndHashCode
@Getter
@Setter
@ToString
@NoArgsConstructor
public class DocumentScanQueryResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<DocumentWithId> documents;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // Each document is written as a nested message through the callback Writer invokes per
        // element.
        Writer.write(3, documents, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Decoding stops when Reader.readNumber returns 0; unknown numbers are skipped, and read
        // returns false if nothing was read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue || error != null;
                    break;
                case 3:
                    documents =
                            Reader.readList(documents, input, in -> (DocumentWithId) Reader.readMessage(new DocumentWithId(), in));
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, documents, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Property-name constants, including ext$; not instantiable.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String documents = "documents";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
