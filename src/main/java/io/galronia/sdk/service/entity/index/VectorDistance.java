/*
 * Holds a list of float distances as a protobuf-style message with a single field, number 1.
 * write, read and sizeOf all use that number and the packed encoding, so the size sizeOf reports
 * must stay in step with what write emits. read fills the list from a stream and reports whether
 * the field was seen.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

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
public class VectorDistance implements Message {

    List<Float> internalDistances;
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Both an element writer and SizeUtils::sizeOf are passed, and sizeOf below uses
        // sizeOfPack with the same sizer, so the two calls must change together.
        Writer.write(1, internalDistances, os, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;
        int n = 0;
        // Reads field numbers until readNumber returns 0, which ends the loop.
        while ((n = Reader.readNumber(is)) != 0) {
            switch (n) {
                case 1: {
                    // Each occurrence of field 1 replaces the list rather than adding to it.
                    internalDistances = Reader.readPack(is, Reader::readFloat);
                    has = true;
                    break;
                }
                default: {
                    // Unknown field numbers are skipped so that extra fields in the stream do not
                    // stop the rest from being read.
                    Reader.skip(is);
                }
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOfPack(1, internalDistances, SizeUtils::sizeOf);
        return size;
    }
}
