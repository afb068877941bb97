/*
 * Describes a request to change a region's metadata: a region id, a list of field-name strings
 * under tag 10 and a StoreRegionState under tag 11, plus request info. write, read and sizeOf
 * share this numbering. The list is written element by element through a callback and sized with a
 * per-element SizeUtils function.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.StoreRegionState;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@SuperBuilder
@Data
@NoArgsConstructor
public class ModifyRegionMetaRequest implements Message, Message.Request {

    private StoreRegionState state;

    private RequestInfo requestInfo;
    private List<String> fields;
    private long regionId;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, regionId, output);
        // The callback writes each string of the list under tag 10.
        Writer.write(10, fields, (id, v) -> Writer.write(id, v, output));
        Writer.write(11, state, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean isData = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    isData = isData || requestInfo != null;
                    break;
                case 2:
                    regionId = Reader.readLong(input);
                    isData = true;
                    break;
                case 10:
                    // readList receives the current list, so each occurrence of tag 10 is handed
                    // whatever earlier occurrences built.
                    fields = Reader.readList(fields, input, Reader::readString);
                    isData = true;
                    break;
                case 11:
                    // The state arrives as a plain int and is mapped back through
                    // StoreRegionState.forNumber; reaching this case sets isData to true whatever
                    // that mapping returns.
                    state = StoreRegionState.forNumber(Reader.readInt(input));
                    isData = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return isData;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        // Sizes each string of the list under tag 10, matching how write emits them one by one.
        size += SizeUtils.sizeOf(10, fields, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(11, state);
        return size;
    }
}
