/*
 * Holds a request to change a region, carrying request info as field 1 and a region definition as
 * field 2, both nested messages. write, read and sizeOf use those same numbers, so a written
 * message reads back into both fields. read skips any other number and returns true only if at
 * least one nested message came back non-null.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RegionDefinition;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class ChangeRegionRequest implements Message, Message.Request {
    private RegionDefinition region;
    @Setter
    private RequestInfo requestInfo;

    @Getter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        // Fields are written in number order, not declaration order, in which region comes first.
        Writer.write(2, region, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Fields may arrive in any order, and each case just assigns, so a repeated number keeps
        // its last value.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                }
                case 2: {
                    region = Reader.readMessage(new RegionDefinition(), input);
                    hasValue = hasValue ? hasValue : region != null;
                    break;
                }
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, region);
        return size;
    }
}
