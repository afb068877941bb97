/*
 * Holds a ResponseInfo and an Error and converts them to and from protobuf wire form by hand.
 * write emits ResponseInfo as field 1 and Error as field 2. read assigns each of those as its tag
 * arrives and skips any other tag until readNumber returns 0. sizeOf sums the SizeUtils sizes of
 * the same pair, so a new field needs matching numbers in all three methods.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class DeleteFailPointResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    /**
     * Not covered by write, read or sizeOf, yet part of Lombok's equals, hashCode and toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Stays false unless a known tag decodes to a non-null message; input with only unknown
        // tags, such as 5 and 9, is skipped and read returns false.
        boolean has = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    has = has || responseInfo != null;
                    break;
                case 2:

                    // A fresh Error is decoded on each occurrence and assigned, so a second field
                    // 2 replaces the first rather than adding to it.
                    error = Reader.readMessage(new Error(), input);
                    has = has || error != null;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        return size;
    }
}
