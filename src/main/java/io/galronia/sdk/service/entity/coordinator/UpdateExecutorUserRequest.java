/*
 * Carries a coordinator request that updates an executor user, built from a RequestInfo header, a
 * long cluster id and two ExecutorUser values. write emits field numbers 1 to 4 through Writer,
 * read walks tagged fields through Reader until it gets number 0, and sizeOf adds SizeUtils sizes
 * for the same four numbers, so all three methods must keep one number per field. None of the
 * three methods reads or writes ext$, though the Lombok equals, hashCode and toString still
 * include it.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ExecutorUser;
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
@EqualsAndHashCode
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class UpdateExecutorUserRequest implements Message, Message.Request {

    private long clusterId;
    /**
     * On the wire executorUser is field 3 and executorUserUpdate is field 4, the reverse of the
     * order they are declared in here.
     */
    private ExecutorUser executorUserUpdate;
    private ExecutorUser executorUser;
    private RequestInfo requestInfo;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields go out in field-number order, not declaration order; each number must match read
        // and sizeOf or a round trip puts values in the wrong field.
        Writer.write(1, requestInfo, output);
        Writer.write(2, clusterId, output);
        Writer.write(3, executorUser, output);
        Writer.write(4, executorUserUpdate, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean res = false;
        // Reader.readNumber returning 0 ends the loop; any number outside 1 to 4 goes to
        // Reader.skip, so a stream carrying other numbers still yields the known ones.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    res = res || requestInfo != null;
                    break;
                case 2:
                    // A long field counts as read even when its value is 0: a stream holding only
                    // field 2 = 0 makes read return true, while a stream of only skipped numbers
                    // returns false.
                    clusterId = Reader.readLong(input);
                    res = true;
                    break;
                case 3:
                    executorUser = Reader.readMessage(new ExecutorUser(), input);
                    res = res || executorUser != null;
                    break;
                case 4:
                    executorUserUpdate = Reader.readMessage(new ExecutorUser(), input);
                    res = res || executorUserUpdate != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return res;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, executorUser);
        size += SizeUtils.sizeOf(4, executorUserUpdate);
        return size;
    }

    public static final class Fields {
        public static final String clusterId = "clusterId";
        public static final String executorUserUpdate = "executorUserUpdate";
        public static final String executorUser = "executorUser";
        public static final String requestInfo = "requestInfo";
        /**
         * These constants hold the Java field names, ext$ included, not the wire numbers.
         */
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
