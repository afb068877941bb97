/*
 * Holds the fields of a store hello request and moves them to and from the protobuf wire format
 * through the Writer, Reader and SizeUtils helpers. Field numbers 1 to 4 map to requestInfo,
 * context, getRegionMetrics and isJustVersionInfo: write emits them in that order, read assigns
 * each number back to its field, and sizeOf sums the same four. All three methods share this
 * numbering, so a field added to one must be added to the others.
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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@Setter
@Getter
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@ToString
public class HelloRequest implements Message, Message.Request, Message.StoreRequest {

    private boolean getRegionMetrics;
    private Context context;

    private boolean isJustVersionInfo;

    private RequestInfo requestInfo;

    private Object ext$;

    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, getRegionMetrics, output);
        Writer.write(4, isJustVersionInfo, output);
    }

    /**
     * Reads field numbers until Reader.readNumber returns 0 and reports whether any field gave a
     * value. A message field counts only when its read result is non-null, while a boolean counts
     * whenever it is present, so an input holding only field 3 set to false still returns true.
     */
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    // The continue jumps past Reader.skip, which is reached only for numbers the
                    // switch does not handle.
                    continue;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? hasValue : context != null;
                    continue;
                }
                case 3: {
                    getRegionMetrics = Reader.readBoolean(input);
                    hasValue = true;
                    continue;
                }
                case 4: {
                    isJustVersionInfo = Reader.readBoolean(input);
                    hasValue = true;
                    continue;
                }
            }
            // Unknown field numbers are skipped.
            Reader.skip(input);
        }
        return hasValue;
    }

    /**
     * Must count the same fields under the same numbers as write, since both describe one encoded
     * message.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, getRegionMetrics);
        size += SizeUtils.sizeOf(4, isJustVersionInfo);
        return size;
    }

}
