/*
 * Request to release free memory, carrying a rate, a force flag and the shared RequestInfo,
 * encoded as fields 1 to 3. It implements Message.Request, and the @Override on the requestInfo
 * accessors shows they serve as that interface's getter and setter.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@EqualsAndHashCode
@FieldNameConstants
@ToString
@SuperBuilder
@NoArgsConstructor
public class ReleaseFreeMemoryRequest implements Message, Message.Request {
    private double rate;
    private boolean isForce;

    @Getter(onMethod_ = {@Override})
    @Setter(onMethod_ = {@Override})
    private RequestInfo requestInfo;

    /**
     * Left out of write, read and sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Field numbers run requestInfo, isForce, rate, which reverses the declaration order of
        // the two primitives; read and sizeOf use the same numbering.
        Writer.write(1, requestInfo, out);
        Writer.write(2, isForce, out);
        Writer.write(3, rate, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // Unlike the primitive cases, request info sets hasValue only when readMessage
                    // returns non-null, and a true from an earlier field is kept.
                    hasValue = hasValue ? true : requestInfo != null;
                    break;
                case 2:
                    isForce = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 3:
                    rate = Reader.readDouble(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown field numbers are skipped, so input with extra fields still decodes.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Each term uses the same field number as write, so the total matches the encoded length.
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, isForce);
        size += SizeUtils.sizeOf(3, rate);
        return size;
    }

}
