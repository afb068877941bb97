/*
 * Holds a request to bind threads of a named pool to CPU cores, encoded as a hand-written
 * protobuf-style message. write emits fields 1, 10, 11 and 12, read fills members from whatever
 * fields arrive, and sizeOf sums the same four sizes. The three methods must agree on numbers and
 * encoders, or a written message will not read back into the same fields.
 */
package io.galronia.sdk.service.entity.debug;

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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class BindCoreRequest implements Message, Message.Request {
    private List<Integer> threads;
    private RequestInfo requestInfo;
    private String threadPoolName;
    private List<Integer> cores;

    @Getter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(10, threadPoolName, output);
        // Both integer lists go out as packed fields: Writer::write encodes each element and
        // SizeUtils::sizeOf measures it.
        Writer.write(11, threads, output, Writer::write, SizeUtils::sizeOf);
        Writer.write(12, cores, output, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // A field number of 0 ends the loop, so read keeps consuming fields until the reader
        // reports no more.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // This means hasValue || requestInfo != null: once true it stays true, and a
                    // null nested message alone does not set it.
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                }
                case 10: {
                    this.threadPoolName = Reader.readString(input);
                    // String and packed fields set hasValue with no null check, unlike the nested
                    // message in case 1.
                    hasValue = true;
                    break;
                }
                case 11: {
                    // Each occurrence of field 11 replaces the list rather than appending to it,
                    // so only the last packed run is kept.
                    threads = Reader.readPack(input, Reader::readInt);
                    hasValue = true;
                    break;
                }
                case 12: {
                    cores = Reader.readPack(input, Reader::readInt);
                    hasValue = true;
                    break;
                }
                default:
                    // Numbers this class does not know are passed over instead of failing the
                    // read.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // This must list the same fields and numbers as write for the total to match the bytes
        // written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(10, threadPoolName);
        size += SizeUtils.sizeOfPack(11, threads, SizeUtils::sizeOf);
        size += SizeUtils.sizeOfPack(12, cores, SizeUtils::sizeOf);
        return size;
    }
}
