/*
 * Holds one region job record and converts it to and from the protobuf wire format through the
 * shared Writer, Reader and SizeUtils helpers. write emits fields 1 to 6, read fills them back by
 * field number, and sizeOf sums the same six fields so that it predicts exactly what write
 * produces; a field added to one of the three needs matching changes in the other two. Timeline
 * entries travel as nested TimePoint messages under field 6.
 */
package io.galronia.sdk.service.entity.store_internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.coordinator.RegionCmdType;

import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
public class RegionChangeRecord implements Message {

    RegionCmdType jobType;

    long jobId;

    String beginTime;

    String jobContent;

    List<TimePoint> timeline;

    long regionId;

    Object ext$;

    /**
     * Field numbers, not declaration order, define the wire layout, so regionId is field 1 even
     * though it is declared last.
     */
    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, regionId, out);
        Writer.write(2, jobType, out);
        Writer.write(3, jobId, out);
        Writer.write(4, jobContent, out);
        Writer.write(5, beginTime, out);
        // The list is passed with a callback that receives a number and one element and writes
        // that element to out, so each TimePoint is emitted as its own nested message.
        Writer.write(6, timeline, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Records whether any known field was decoded; unknown numbers are skipped without setting
        // it, so input holding only unknown fields reads as false.
        boolean with = false;
        // The loop ends when readNumber returns 0, which is treated as the end of this message's
        // input.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    regionId = Reader.readLong(input);
                    with = true;
                    break;
                case 2:
                    jobType = RegionCmdType.forNumber(Reader.readInt(input));
                    with = true;
                    break;
                case 3:
                    jobId = Reader.readLong(input);
                    with = true;
                    break;
                case 4:
                    jobContent = Reader.readString(input);
                    with = true;
                    break;
                case 5:
                    beginTime = Reader.readString(input);
                    with = true;
                    break;
                case 6:
                    // The current list is handed to readList and its result replaces the field;
                    // each element is decoded into a fresh TimePoint.
                    timeline = Reader.readList(timeline, input, __ -> Reader.readMessage(new TimePoint(), __));
                    with = true;
                    break;
                default:
                    // Unrecognized fields are consumed and dropped so decoding can continue with
                    // the next field.
                    Reader.skip(input);
            }
        }
        return with;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, regionId);
        size += SizeUtils.sizeOf(2, jobType);
        size += SizeUtils.sizeOf(3, jobId);
        size += SizeUtils.sizeOf(4, jobContent);
        size += SizeUtils.sizeOf(5, beginTime);
        // Each timeline element is sized with SizeUtils.sizeOf, matching the per-element write
        // above.
        size += SizeUtils.sizeOf(6, timeline, SizeUtils::sizeOf);
        return size;
    }
}
