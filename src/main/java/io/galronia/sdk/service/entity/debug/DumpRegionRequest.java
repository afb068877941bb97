/*
 * Holds request metadata, a region id, a range and offset/limit values, carried as protobuf fields
 * 1, 2, 3, 10 and 11. write and sizeOf go through the same numbers in the same order. read fills
 * the fields back in from a tagged stream and reports whether any recognised field gave a value.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class DumpRegionRequest implements Message, Message.Request {

    private long offset;
    private long limit;
    private Range range;
    private RequestInfo requestInfo;
    private long regionId;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Fields are written in field-number order (1, 2, 3, 10, 11), which differs from the order
        // the members are declared in.
        Writer.write(1, requestInfo, out);
        Writer.write(2, regionId, out);
        Writer.write(3, range, out);
        Writer.write(10, offset, out);
        Writer.write(11, limit, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean haveData = false;
        // The loop ends only when readNumber returns 0. Each pass consumes exactly one field,
        // either through a case or through skip.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A nested message counts toward haveData only when readMessage returns
                    // non-null. A long field counts as soon as its tag is read, even if the value
                    // is 0.
                    haveData = haveData || requestInfo != null;
                    break;
                case 2:
                    regionId = Reader.readLong(input);
                    haveData = true;
                    break;
                case 3:
                    range = Reader.readMessage(new Range(), input);
                    // Example: input holding only a range that decodes to null leaves haveData
                    // false, so read returns false.
                    haveData = haveData || range != null;
                    break;
                case 10:
                    offset = Reader.readLong(input);
                    haveData = true;
                    break;
                case 11:
                    limit = Reader.readLong(input);
                    haveData = true;
                    break;
                default:
                    // Numbers with no case are consumed and dropped, so unknown fields do not stop
                    // the read.
                    Reader.skip(input);
                    break;
            }
        }
        return haveData;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionId);
        size += SizeUtils.sizeOf(3, range);
        size += SizeUtils.sizeOf(10, offset);
        // The sum must cover the same five numbers as write, or the size will not match the
        // written bytes.
        size += SizeUtils.sizeOf(11, limit);
        return size;
    }

}
