/*
 * Holds a hello reply with response info, an error, region and leader counts, per-region metrics,
 * version info and store metrics, encoded as protobuf fields 1 to 7. write emits the fields in
 * field-number order and read consumes tagged fields until it gets a zero field number, so the two
 * round-trip only while both use the same numbers. sizeOf must cover the same fields and numbers
 * as write for its total to match the bytes written.
 */
package io.galronia.sdk.service.entity.document;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionMetrics;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.StoreOwnMetrics;
import io.galronia.sdk.service.entity.common.VersionInfo;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@lombok.Data
public class HelloResponse implements Message, Message.Response {

    private long regionLeaderCount;
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private StoreOwnMetrics storeOwnMetrics;
    private VersionInfo versionInfo;
    private List<RegionMetrics> regionMetrics;
    private long regionCount;
    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
        Writer.write(3, regionCount, outputStream);
        Writer.write(4, regionLeaderCount, outputStream);
        // Each list element is passed with tag 5 to the callback, which writes it as one
        // occurrence of the repeated field.
        Writer.write(5, regionMetrics, (t, v) -> Writer.write(t, v, outputStream));
        Writer.write(6, versionInfo, outputStream);
        Writer.write(7, storeOwnMetrics, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean hasValue = false;
        // A field number of 0 ends the loop, since protobuf never assigns 0 to a real field.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
            case 1:
                responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                // Message fields count toward hasValue only when non-null, so read returns false
                // for empty input or input holding only unknown fields.
                hasValue = hasValue || responseInfo != null;
                break;
            case 2:
                error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), inputStream);
                hasValue = hasValue || error != null;
                break;
            case 3:
                regionCount = Reader.readLong(inputStream);
                // Scalar fields set hasValue even when the decoded value is 0.
                hasValue = true;
                break;
            case 4:
                regionLeaderCount = Reader.readLong(inputStream);
                hasValue = true;
                break;
            case 5:
                // The current list is passed in, so each tag-5 occurrence is handed the entries
                // already read rather than starting over.
                regionMetrics = Reader.readList(regionMetrics, inputStream, i -> Reader.readMessage(new RegionMetrics(), i));
                hasValue = true;
                break;
            case 6:
                versionInfo = Reader.readMessage(new VersionInfo(), inputStream);
                hasValue = hasValue || versionInfo != null;
                break;
            case 7:
                storeOwnMetrics = Reader.readMessage(new StoreOwnMetrics(), inputStream);
                hasValue = hasValue || storeOwnMetrics != null;
                break;
            default:
                // Unknown field numbers are skipped and leave hasValue unchanged.
                Reader.skip(inputStream);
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
        size += SizeUtils.sizeOf(3, regionCount);
        size += SizeUtils.sizeOf(4, regionLeaderCount);
        // SizeUtils::sizeOf sizes each element, and the call adds the tag-5 overhead for the list.
        size += SizeUtils.sizeOf(5, regionMetrics, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, versionInfo);
        size += SizeUtils.sizeOf(7, storeOwnMetrics);
        return size;
    }
}
