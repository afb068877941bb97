/*
 * Carries a coordinator reply made of region commands and per-command errors, and encodes it to
 * and decodes it from a field-numbered protobuf stream. write, read and sizeOf use the same
 * numbers: 1 responseInfo, 2 error, 3 regionCmds, 4 regionCmdErrors. sizeOf has to count exactly
 * what write emits, so a new field must be added to all three methods under one number.
 */
package io.galronia.sdk.service.entity.coordinator;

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
@NoArgsConstructor
@FieldNameConstants
public class GetRegionCmdResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private List<RegionCmd> regionCmds;
    private List<io.galronia.sdk.service.entity.error.Error> regionCmdErrors;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, regionCmds, (n, v) -> Writer.write(n, v, out));
        Writer.write(4, regionCmdErrors, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Fields are consumed until Reader.readNumber returns 0. Unknown numbers go to
        // Reader.skip, so extra fields are passed over instead of being stored.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // hasValue is raised only when a nested message decodes to non-null, and once
                    // it is true it is never reset.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    // The current list is handed to readList and its result replaces the field.
                    // hasValue is set whenever field 3 appears, whatever it holds.
                    regionCmds = Reader.readList(regionCmds, input, in -> Reader.readMessage(new RegionCmd(), in));
                    hasValue = true;
                    break;
                case 4:
                    regionCmdErrors = Reader.readList(regionCmdErrors, input, in -> Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), in));
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, regionCmds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, regionCmdErrors, SizeUtils::sizeOf);
        return size;
    }
}
