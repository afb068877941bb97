/*
 * Builds a debug request for a set of regions and serialises it in protobuf wire format: request
 * info at tag 1, the debug type at tag 2, region ids as a packed list at tag 3 and the isActual
 * flag at tag 8. read loops over tags until Reader.readNumber gives 0, skips tags it does not
 * know, and reports whether any known field was found. sizeOf mirrors write tag for tag, so the
 * computed size matches what write puts out.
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

import java.util.List;

@Getter
@Setter
@FieldNameConstants
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@ToString
public class DebugRequest implements Message, Message.Request {
    private boolean isActual;
    private RequestInfo requestInfo;
    private List<Long> regionIds;
    private DebugType type;

    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        Writer.write(2, type, out);
        // Region ids are written packed, and the element writer and size function passed here must
        // agree with the sizeOfPack call in sizeOf.
        Writer.write(3, regionIds, out, Writer::write, SizeUtils::sizeOf);
        Writer.write(8, isActual, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    // DebugType.forNumber returns null for a number with no constant, such as 50,
                    // so type can end up null while hasValue is still set to true.
                    type = DebugType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                }
                case 3: {
                    // The packed list read here replaces any earlier regionIds rather than being
                    // added to it.
                    regionIds = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    break;
                }
                case 8: {
                    isActual = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                }
                default: {
                    Reader.skip(input);
                }
            }
        }
        // False only when none of tags 1, 2, 3 or 8 produced a value, for example on an empty
        // stream.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, type);
        size += SizeUtils.sizeOfPack(3, regionIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(8, isActual);
        return size;
    }
}
