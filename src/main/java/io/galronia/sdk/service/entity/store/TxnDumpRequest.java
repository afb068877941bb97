/*
 * Carries request info and a context as nested messages, plus a start and end key and a start and
 * end timestamp, and converts them to and from the protobuf wire format. write emits fields 1
 * through 6 in number order, read assigns them back by number and skips unknown ones, and sizeOf
 * adds up the encoded size of the same six fields. A change to one of these three methods must be
 * mirrored in the other two. ext$ stays in memory only.
 */
package io.galronia.sdk.service.entity.store;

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

@Getter
@Setter
@SuperBuilder
@FieldDefaults(
    level = AccessLevel.PRIVATE
)
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class TxnDumpRequest implements Message, Message.Request, Message.StoreRequest {
    /**
     * Declaration order differs from the field numbers. Only the numbers used in write, read and
     * sizeOf define the wire layout.
     */
    long startTs;
    Context context;
    RequestInfo requestInfo;
    long endTs;
    byte[] startKey;
    byte[] endKey;
    /**
     * Never serialized, sized or read back, but Lombok includes it in equals, hashCode and
     * toString.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, context, out);
        Writer.write(3, startKey, out);
        Writer.write(4, endKey, out);
        Writer.write(5, startTs, out);
        Writer.write(6, endTs, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number;
        // For example, an input carrying only numbers 3 and 5 sets startKey and startTs, leaves
        // the other four fields untouched and returns true.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue || context != null;
                    break;
                }
                case 3: {
                    startKey = Reader.readBytes(input);
                    // Byte and long fields count as present as soon as their number appears,
                    // whatever value was read. The nested messages above count only when
                    // readMessage returns non-null.
                    hasValue = true;
                    break;
                }
                case 4: {
                    endKey = Reader.readBytes(input);
                    hasValue = true;
                    break;
                }
                case 5: {
                    startTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                case 6: {
                    endTs = Reader.readLong(input);
                    hasValue = true;
                    break;
                }
                default: {
                    // Consumes an unknown number's value so that reading stays aligned with the
                    // next number.
                    Reader.skip(input);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Covers the same six numbers as write, so it matches what write emits only while both
        // list identical fields.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, startKey);
        size += SizeUtils.sizeOf(4, endKey);
        size += SizeUtils.sizeOf(5, startTs);
        size += SizeUtils.sizeOf(6, endTs);
        return size;
    }

    public static final class Fields {
        public static final String startTs = "startTs";
        public static final String context = "context";
        public static final String requestInfo = "requestInfo";
        public static final String endTs = "endTs";
        public static final String startKey = "startKey";
        public static final String endKey = "endKey";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
