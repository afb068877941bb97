/*
 * Holds the reply to a coordinator-map request and converts it to and from protobuf wire form by
 * hand. write emits fields 1 to 9 in number order. read loops over incoming field numbers and
 * fills the matching field. sizeOf adds up per-field sizes under the same numbers. The three
 * methods share only the instance fields, so write and sizeOf must pair the same number with the
 * same value for every field. ext$ takes part in none of them.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.CoordinatorMap;
import io.galronia.sdk.service.entity.common.Location;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class GetCoordinatorMapResponse implements Message, Message.Response {

    /**
     * Fully qualified because an unqualified Error would name java.lang.Error, which every Java
     * file imports implicitly.
     */
    private io.galronia.sdk.service.entity.error.Error error;

    private ResponseInfo responseInfo;

    private Location tsoLeaderLocation;

    private List<Location> coordinatorLocations;

    private CoordinatorMap coordinatorMap;

    private Location kvLeaderLocation;

    /**
     * Written as field 3; read marks the message as having a value whenever field 3 appears, even
     * when it carries 0.
     */
    private long epoch;

    private Location autoIncrementLeaderLocation;

    private Location leaderLocation;
    /* Extra data. */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, epoch, out);
        Writer.write(4, leaderLocation, out);
        Writer.write(5, kvLeaderLocation, out);
        Writer.write(6, tsoLeaderLocation, out);
        Writer.write(7, autoIncrementLeaderLocation, out);
        // The list goes to Writer with a callback that writes each Location under the same number
        // 8.
        Writer.write(8, coordinatorLocations, (n, v) -> Writer.write(n, v, out));
        Writer.write(9, coordinatorMap, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Each pass reads the next field number; the loop stops as soon as readNumber yields 0.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // hasValue only ever turns true and never back: once any earlier field set it,
                    // a later null result leaves it true.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                case 3:
                    epoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    leaderLocation = Reader.readMessage(new Location(), input);
                    hasValue = hasValue ? hasValue : leaderLocation != null;
                    break;
                case 5:
                    kvLeaderLocation = Reader.readMessage(new Location(), input);
                    hasValue = hasValue ? hasValue : kvLeaderLocation != null;
                    break;
                case 6:
                    tsoLeaderLocation = Reader.readMessage(new Location(), input);
                    hasValue = hasValue ? hasValue : tsoLeaderLocation != null;
                    break;
                case 7:
                    autoIncrementLeaderLocation = Reader.readMessage(new Location(), input);
                    hasValue = hasValue ? hasValue : autoIncrementLeaderLocation != null;
                    break;
                case 8:
                    // The list held so far is passed in and the returned list replaces the field;
                    // hasValue is set without looking at what the list holds.
                    coordinatorLocations = Reader.readList(coordinatorLocations, input, __ -> Reader.readMessage(new Location(), __));
                    hasValue = true;
                    break;
                case 9:
                    coordinatorMap = Reader.readMessage(new CoordinatorMap(), input);
                    hasValue = hasValue ? hasValue : coordinatorMap != null;
                    break;
                // Unknown numbers are skipped so the rest of the stream can still be read.
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // Example: a stream holding only an unknown field 12 ends with hasValue false, while one
        // holding field 3 with epoch 0 returns true.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, epoch);
        size += SizeUtils.sizeOf(4, leaderLocation);
        size += SizeUtils.sizeOf(5, kvLeaderLocation);
        size += SizeUtils.sizeOf(6, tsoLeaderLocation);
        size += SizeUtils.sizeOf(7, autoIncrementLeaderLocation);
        // Each Location in the list is sized with SizeUtils.sizeOf under number 8, matching how
        // write emits the list.
        size += SizeUtils.sizeOf(8, coordinatorLocations, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(9, coordinatorMap);
        return size;
    }

    /**
     * Holds strings equal to each field's name, ext$ included, for code that refers to fields by
     * name; the private constructor prevents instances.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String tsoLeaderLocation = "tsoLeaderLocation";
        public static final String coordinatorLocations = "coordinatorLocations";
        public static final String coordinatorMap = "coordinatorMap";
        public static final String kvLeaderLocation = "kvLeaderLocation";
        public static final String epoch = "epoch";
        public static final String autoIncrementLeaderLocation = "autoIncrementLeaderLocation";
        public static final String leaderLocation = "leaderLocation";
        public static final String ext$ = "ext$";
        private Fields() {
        }
    }

}
