/*
 * A request carrying a RequestInfo and a list of name strings, encoded by hand in protobuf wire
 * form. write puts RequestInfo under field 1 and hands names to Writer under field 2 with a
 * callback. read refills both from tagged fields until readNumber returns 0. sizeOf mirrors
 * write's numbering so the computed length matches the bytes written.
 */
package io.galronia.sdk.service.entity.node;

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
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class DeleteFailPointRequest implements Message, Message.Request {

    private List<String> names;

    private RequestInfo requestInfo;

    /**
     * Kept outside serialization: write, read and sizeOf ignore it, but Lombok's equals, hashCode
     * and toString include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, requestInfo, out);
        // The lambda writes each number and value pair it is given to out; sizeOf passes
        // SizeUtils::sizeOf in the matching position so both stay in step.
        Writer.write(2, names, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean has = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    has = has || requestInfo != null;
                    break;
                case 2:
                    // The current list is passed back into readList and its result replaces names.
                    // has becomes true as soon as field 2 appears, even if field 1 read as null.
                    names = Reader.readList(names, input, Reader::readString);
                    has = true;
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
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, names, SizeUtils::sizeOf);
        return size;
    }
}
