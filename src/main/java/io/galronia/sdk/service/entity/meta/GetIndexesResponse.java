/*
 * Holds the reply to an index listing: response info as field 1, an error as field 2, and a
 * repeated list of index definitions with ids as field 3. write, sizeOf and read all use these
 * three numbers, so the size computed equals the bytes written and read can decode what write
 * emits. read returns whether any field was decoded.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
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
public class GetIndexesResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<IndexDefinitionWithId> indexDefinitionWithIds;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The list is written through a callback that receives a field number and one element and
        // writes that element to the same stream.
        Writer.write(3, indexDefinitionWithIds, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean valued = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    valued = valued ? valued : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    valued = valued ? valued : error != null;
                    break;
                case 3:
                    // The current list is passed to readList together with a reader that decodes
                    // one IndexDefinitionWithId from the stream on each call.
                    indexDefinitionWithIds = Reader.readList(indexDefinitionWithIds, input, i -> Reader.readMessage(new IndexDefinitionWithId(), i));
                    // Unlike fields 1 and 2, reaching field 3 marks the response as valued with no
                    // null check, whatever the decoded list holds.
                    valued = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return valued;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Each element is sized with SizeUtils::sizeOf, which mirrors the per-element callback
        // that write uses for field 3.
        size += SizeUtils.sizeOf(3, indexDefinitionWithIds, SizeUtils::sizeOf);
        return size;
    }
}
