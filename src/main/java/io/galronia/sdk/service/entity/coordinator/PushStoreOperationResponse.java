/*
 * Converts a store-operation reply to and from protobuf coded streams. The reply carries response
 * info as field 1, an error as field 2 and a list of RegionCmdResult as field 3. write and sizeOf
 * cover the same three numbers in the same order. read loops over tags until Reader.readNumber
 * returns 0, decodes known fields and skips the rest. For the repeated field, read passes the list
 * built so far back to Reader.readList. ext$ is not serialized.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class PushStoreOperationResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;

    ResponseInfo responseInfo;

    List<RegionCmdResult> regionCmdResults;

    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        // Writer.write receives the list and a callback that writes one number/value pair to os.
        // sizeOf pairs the list with SizeUtils::sizeOf in the same role.
        Writer.write(3, regionCmdResults, (n, v) -> Writer.write(n, v, os));
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean done = false;
        boolean required = false;
        while (!done) {
            switch (Reader.readNumber(is)) {
                case 0:
                    done = true;
                    break;
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    required = required ? required : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    required = required ? required : error != null;
                    break;
                case 3:
                    // The existing list is handed back to Reader.readList along with a reader for
                    // a single RegionCmdResult, and whatever list it returns replaces the field.
                    regionCmdResults = Reader.readList(regionCmdResults, is,
                        i -> Reader.<RegionCmdResult>readMessage(new RegionCmdResult(), i));
                    // Unlike fields 1 and 2, meeting field 3 marks required true whether or not
                    // the list came back null.
                    required = true;
                    break;
                default:
                    Reader.skip(is);
                    break;
            }
        }
        return required;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // This must stay in step with the list write above, using the same field number and the
        // per-element size for each RegionCmdResult.
        size += SizeUtils.sizeOf(3, regionCmdResults, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String regionCmdResults = "regionCmdResults";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
