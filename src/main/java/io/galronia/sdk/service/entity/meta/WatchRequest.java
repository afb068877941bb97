/*
 * Encodes and decodes a watch request as protobuf wire fields. Field 1 carries the request info,
 * and one of fields 2, 3 or 4 carries the request body, whose variant fixes its own field number.
 * write and sizeOf walk the same two fields. read loops over tags until Reader reports 0 and picks
 * the concrete variant class from the tag. The nested interface ties each variant class to its
 * number and to a Nest constant, so one class constant supplies the value for the switch labels,
 * the enum and number().
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.version.WatchCancelRequest;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class WatchRequest implements Message, Message.Request {

    private RequestInfo requestInfo;
    /**
     * Holds at most one variant; its number() supplies the field tag, so the chosen subclass
     * decides whether it is written as field 2, 3 or 4.
     */
    private RequestUnionNest requestUnion;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        // The union is passed both as the tag source and as the value, because the tag comes from
        // the variant object itself.
        Writer.write(requestUnion, requestUnion, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reader.readNumber returns 0 at the end of input, which ends the loop; fields may arrive
        // in any order.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Once any field has produced a non-null value, hasValue stays true; read
                    // returns false only when nothing was decoded, for example on empty input.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                // Tags 2, 3 and 4 all land in requestUnion, so if the stream carries several of
                // them, the one read last replaces the earlier ones.
                case RequestUnionNest.CreateRequest.number:
                    requestUnion = Reader.readMessage(new RequestUnionNest.CreateRequest(), input);
                    hasValue = hasValue ? hasValue : requestUnion != null;
                    break;
                case RequestUnionNest.CancelRequest.number:
                    requestUnion = Reader.readMessage(new RequestUnionNest.CancelRequest(), input);
                    hasValue = hasValue ? hasValue : requestUnion != null;
                    break;
                case RequestUnionNest.ProgressRequest.number:
                    requestUnion = Reader.readMessage(new RequestUnionNest.ProgressRequest(), input);
                    hasValue = hasValue ? hasValue : requestUnion != null;
                    break;
                // Tags without a case are skipped, so extra fields do not stop decoding.
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        // Counts the same two fields as write, with the tag again taken from the variant, so the
        // computed size matches the bytes written.
        size += SizeUtils.sizeOf(requestUnion, requestUnion);
        return size;
    }

    /**
     * Union of the three request bodies: each variant extends a concrete request message and adds
     * its tag number and Nest label, letting callers switch on nest() instead of testing types.
     */
    public interface RequestUnionNest extends Message, Numeric {

        @Override
        int number();

        Nest nest();

        @SuperBuilder
        @NoArgsConstructor
        class CreateRequest extends WatchCreateRequest implements RequestUnionNest {

            public static final int number = 2;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.CREATE_REQUEST;
            }

        }

        @SuperBuilder
        @NoArgsConstructor
        class CancelRequest extends WatchCancelRequest implements RequestUnionNest {

            public static final int number = 3;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.CANCEL_REQUEST;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class ProgressRequest extends WatchProgressRequest implements RequestUnionNest {

            public static final int number = 4;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.PROGRESS_REQUEST;
            }
        }

        /**
         * Labels each variant with the same tag number as its class constant; for example,
         * CANCEL_REQUEST holds 3 from CancelRequest.number.
         */
        enum Nest implements Numeric {
            CREATE_REQUEST(CreateRequest.number),
            CANCEL_REQUEST(CancelRequest.number),
            PROGRESS_REQUEST(ProgressRequest.number);
            public final Integer number;

            Nest(Integer number) {
                this.number = number;
            }

            @Override
            public int number() {
                // Unboxes the Integer field; the constructor only ever receives the class
                // constants, which are never null.
                return number;
            }
        }

    }

}
