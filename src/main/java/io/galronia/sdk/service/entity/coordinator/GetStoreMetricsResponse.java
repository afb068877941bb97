/*
 * Holds the coordinator's reply with store metrics: responseInfo, error, epoch and a list of
 * StoreMetrics. write emits them as fields 1 to 4, and read fills the fields from the same numbers
 * and skips any others. sizeOf sums the sizes with the same numbering and sizes the list one
 * element at a time, so all three methods must change together.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.common.StoreMetrics;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
@EqualsAndHashCode
@ToString
@Setter
@Getter
public class GetStoreMetricsResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private long epoch;

    private List<StoreMetrics> storeMetrics;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        // error is declared before responseInfo but goes out as field 2, after responseInfo.
        Writer.write(2, error, output);
        Writer.write(3, epoch, output);
        // The list goes through a callback that writes each number and value pair it receives to
        // output.
        Writer.write(4, storeMetrics, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean data = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    data = data || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    // A message field sets data only when readMessage returns a non-null object,
                    // while scalar and list fields set it unconditionally.
                    data = data || error != null;
                    break;
                case 3:
                    epoch = Reader.readLong(input);
                    data = true;
                    break;
                case 4:
                    // The current storeMetrics is passed in and replaced by the returned list, and
                    // each element is decoded into a new StoreMetrics.
                    storeMetrics = Reader.readList(storeMetrics, input, in -> Reader.readMessage(new StoreMetrics(), in));
                    data = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return data;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, epoch);
        // SizeUtils::sizeOf sizes each list element, mirroring the per-element write above.
        size += SizeUtils.sizeOf(4, storeMetrics, SizeUtils::sizeOf);
        return size;
    }
}
