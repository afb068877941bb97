/*
 * Serializes a count and a list of long ids as fields 1 and 2. write emits them, sizeOf sums the
 * encoded size of the same two fields, and read fills them back from a stream by field number. The
 * three methods must agree on these numbers, and ext$ takes part in none of them.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class FileReader implements Message {

    private int count;

    private List<Long> readerIds;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outStream) {
        Writer.write(1, count, outStream);
        Writer.write(2, readerIds, outStream, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean read = false;
        int number = 0;
        // Reads field numbers until Reader.readNumber returns 0; a repeated number overwrites the
        // earlier value, so the last occurrence wins.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1: {
                    this.count = Reader.readInt(inputStream);
                    read = true;
                    break;
                }
                case 2: {
                    // The decoded list replaces readerIds rather than being appended to it.
                    this.readerIds = Reader.readPack(inputStream, Reader::readLong);
                    read = true;
                    break;
                }
                default: {
                    Reader.skip(inputStream);
                }
            }
        }
        // False when neither field 1 nor 2 appeared, for example a stream holding only skipped
        // unknown fields.
        return read;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, count);
        size += SizeUtils.sizeOfPack(2, readerIds, SizeUtils::sizeOf);
        return size;
    }
}
