/*
 * Carries a coordinator request for an executor map, identified by cluster name and epoch along
 * with request metadata, and moves it to and from a protobuf coded stream. write, read and sizeOf
 * all pair requestInfo with 1, epoch with 2 and clusterName with 3, and changing one without the
 * others breaks round-tripping.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetExecutorMapRequest implements Message, Message.Request {

    /**
     * Holds each field's name as a string constant, ext$ included.
     */
    public static final class Fields {
        public static final String clusterName = "clusterName";
        public static final String epoch = "epoch";
        public static final String requestInfo = "requestInfo";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    private String clusterName;

    private long epoch;

    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, epoch, output);
        Writer.write(3, clusterName, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Stops when readNumber returns 0; repeated numbers overwrite the field with the last
        // value read.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Keeps an earlier true; otherwise true only when the nested message read back
                    // non-null.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                }
                case 2: {
                    epoch = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 3: {
                    clusterName = Reader.readString(input);
                    // Scalar fields count as present whenever their number appears, whatever the
                    // value.
                    hasValue = true;
                    break;
                }
                default: {
                    // Unhandled numbers are skipped so decoding can go on with later fields.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Sums each field's encoded size with the same numbers write uses, so the total matches
        // what write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, epoch);
        size += SizeUtils.sizeOf(3, clusterName);
        return size;
    }
}
