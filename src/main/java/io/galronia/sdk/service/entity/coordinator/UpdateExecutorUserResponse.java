/*
 * Carries the coordinator's answer to an executor-user update: a ResponseInfo header, an Error and
 * the resulting ExecutorUser, numbered 1, 2 and 3. write, read and sizeOf all use these numbers,
 * so changing one means changing the other two. read loops until Reader.readNumber returns 0 and
 * skips numbers it does not know, and none of the three methods touches ext$.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ExecutorUser;
import io.galronia.sdk.service.entity.common.ResponseInfo;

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
public class UpdateExecutorUserResponse implements Message, Message.Response {

    /**
     * The fully qualified name is needed because a plain Error would resolve to java.lang.Error.
     */
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private ExecutorUser executorUser;

    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, executorUser, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // All three cases are message fields, so res turns true only if Reader.readMessage yields
        // a non-null value for at least one; a stream with only skipped numbers returns false.
        boolean res = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    res = res || responseInfo != null;
                    break;
                case 2:
                    // A fresh Error is handed to Reader.readMessage to fill, and its result
                    // replaces the field, so a repeated field 2 keeps only the last value read.
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    res = res || error != null;
                    break;
                case 3:
                    executorUser = Reader.readMessage(new ExecutorUser(), input);
                    res = res || executorUser != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return res;
    }

    @Override
    public int sizeOf() {
        // The sum matches what write emits only while both use the same numbers and fields.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, executorUser);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String executorUser = "executorUser";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

}
