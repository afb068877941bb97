/*
 * Carries a region-scan reply made of response info, an error and a list of region entries as
 * fields 1, 2 and 3. write emits them in that order, read decodes them field by field into the
 * members, and sizeOf sums the same three fields so its total matches what write produces.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class ScanRegionsResponse implements Message, Message.Response {
    private Error error;
    private ResponseInfo responseInfo;
    private List<ScanRegionInfo> regions;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        // The list is written through a callback that receives the field number and one entry, so
        // each entry is written separately under field 3.
        Writer.write(3, regions, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), input);
                    // Error gets no special handling, so a response whose only field is a non-null
                    // error still makes read return true.
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    // The current regions list goes back into readList with an element reader that
                    // decodes each entry into a fresh ScanRegionInfo. hasValue is set
                    // unconditionally for this field.
                    regions = Reader.readList(regions, input, in -> Reader.readMessage(new ScanRegionInfo(), in));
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
        size += SizeUtils.sizeOf(3, regions, SizeUtils::sizeOf);
        return size;
    }
}
