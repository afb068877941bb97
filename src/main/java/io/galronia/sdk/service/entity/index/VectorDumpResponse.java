/*
 * Carries a dump response made of response info (field 1), an error (field 2) and a list of dump
 * strings (field 3), and implements Message.Response. Field numbers follow the order in write, not
 * the declaration order, where error comes first. read fills the fields from a stream, skipping
 * unknown numbers, and returns whether anything was read. sizeOf must add up the same three fields
 * that write emits.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
public class VectorDumpResponse implements Message, Message.Response {

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    List<String> dumpDatas;
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        // Unlike VectorDistance, the strings are not written packed; each element is passed to the
        // per-value writer with field number 3.
        Writer.write(3, dumpDatas, (n, v) -> Writer.write(n, v, os));
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        int n = 0;
        while ((n = Reader.readNumber(is)) != 0) {
            switch (n) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    has = has || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    has = has || error != null;
                    break;
                }
                case 3: {
                    // The current list is passed into readList, whereas the message fields above
                    // are replaced on each read.
                    dumpDatas = Reader.readList(dumpDatas, is, Reader::readString);
                    // Set without checking the contents of the list that was read.
                    has = true;
                    break;
                }
                default: {
                    Reader.skip(is);
                }
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Uses a per-element sizer to match the unpacked writing in write.
        size += SizeUtils.sizeOf(3, dumpDatas, SizeUtils::sizeOf);
        return size;
    }
}
