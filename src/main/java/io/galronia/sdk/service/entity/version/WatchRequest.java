/*
 * Encodes and decodes a watch request as protobuf fields: field 1 holds the request info, and
 * fields 2 to 5 hold one of four request variants. write emits the request info under number 1 and
 * then the union. sizeOf adds up the same two parts, so it must change whenever write does. read
 * loops over field numbers until it gets 0, builds the matching variant for each one, skips
 * unknown numbers, and reports whether any known field produced a value. The nested interface ties
 * each variant class to its field number and to a Nest constant.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class WatchRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    /**
     * Holds at most one variant. A later field numbered 2 to 5 replaces an earlier one, so a
     * stream with field 2 followed by field 5 leaves a OneTimeRequest here.
     */
    private RequestUnionNest requestUnion;
    private Object ext$;

    public void write(CodedOutputStream outputStream) {
        Writer.write(1, requestInfo, outputStream);
        // The union is passed twice: once as its Numeric, which supplies the field number, and
        // once as the message to write.
        Writer.write(requestUnion, requestUnion, outputStream);
    }

    public boolean read(CodedInputStream inputStream) {
        boolean exist = false;
        int number = 0;
        // A field number of 0 ends the loop, so fields are read until the stream reports no
        // further number.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), inputStream);
                    // Once exist is true it stays true. If field 1 reads as null but a later field
                    // 2 yields a value, the method still returns true.
                    exist = exist || requestInfo != null;
                    continue;
                case 2:
                    requestUnion = Reader.readMessage(new RequestUnionNest.CreateRequest(), inputStream);
                    exist = exist || requestUnion != null;
                    continue;
                case 3:
                    requestUnion = Reader.readMessage(new RequestUnionNest.CancelRequest(), inputStream);
                    exist = exist || requestUnion != null;
                    continue;
                case 4:
                    requestUnion = Reader.readMessage(new RequestUnionNest.ProgressRequest(), inputStream);
                    exist = exist || requestUnion != null;
                    continue;
                case 5:
                    requestUnion = Reader.readMessage(new RequestUnionNest.OneTimeRequest(), inputStream);
                    exist = exist || requestUnion != null;
                    continue;
                default:
                    // Unknown numbers are skipped without changing exist. A stream made only of
                    // unknown fields therefore returns false.
                    Reader.skip(inputStream);
            }
        }
        return exist;
    }

    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(requestUnion, requestUnion);
        return size;
    }

    /**
     * Each variant extends a standalone request type and adds its field number and its Nest
     * constant.
     */
    public interface RequestUnionNest extends Message, Numeric {

        int number();
        Nest nest();

        @SuperBuilder
        @NoArgsConstructor
        @FieldDefaults(level = AccessLevel.PROTECTED)
        class CreateRequest extends WatchCreateRequest implements RequestUnionNest {

            /**
             * This value must match the case in read that builds CreateRequest, and the number
             * given to Nest.CREATE_REQUEST.
             */
            public static final int number = 2;
            public int number() {
                return number;
            }
            public Nest nest() {
                return Nest.CREATE_REQUEST;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        @FieldDefaults(level = AccessLevel.PROTECTED)
        class CancelRequest extends WatchCancelRequest implements RequestUnionNest {

            public static final int number = 3;
            public int number() {
                return number;
            }
            public Nest nest() {
                return Nest.CANCEL_REQUEST;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        @FieldDefaults(level = AccessLevel.PROTECTED)
        class ProgressRequest extends WatchProgressRequest implements RequestUnionNest {

            public static final int number = 4;
            public int number() {
                return number;
            }
            public Nest nest() {
                return Nest.PROGRESS_REQUEST;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        @FieldDefaults(level = AccessLevel.PROTECTED)
        class OneTimeRequest extends OneTimeWatchRequest implements RequestUnionNest {

            public static final int number = 5;
            public int number() {
                return number;
            }
            public Nest nest() {
                return Nest.ONE_TIME_REQUEST;
            }
        }

        @AllArgsConstructor
        enum Nest implements Numeric {

            /**
             * These numbers mirror the static number constants in the four variant classes and the
             * cases in read.
             */
            CREATE_REQUEST(2), CANCEL_REQUEST(3), PROGRESS_REQUEST(4), ONE_TIME_REQUEST(5);

            /**
             * The value is stored as a boxed Integer and unboxed in number().
             */
            public final Integer number;

            public int number() {
                return number;
            }
        }
    }


    /**
     * Exposes the property names of WatchRequest as string constants.
     */
    public static final class Fields {
        public final static String requestInfo = "requestInfo";
        public final static String requestUnion = "requestUnion";
        public final static String ext$ = "ext$";

        private Fields() {
        }
    }
}
