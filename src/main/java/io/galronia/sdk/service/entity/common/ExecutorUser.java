/*
 * Holds a user string and a keyring string and moves them to and from the protobuf wire format
 * through the shared Writer, Reader and SizeUtils helpers, with user as field 1 and keyring as
 * field 2. write, read and sizeOf must agree on these numbers, so any new field has to be added to
 * all three.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.SneakyThrows;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@FieldNameConstants
@NoArgsConstructor
@SuperBuilder
public class ExecutorUser implements Message {

    private String user;

    private String keyring;


    private Object ext$;


    @Override
    @SneakyThrows
    public void write(CodedOutputStream output) {
        Writer.write(1, user, output);
        Writer.write(2, keyring, output);
    }

    @Override
    @SneakyThrows
    public boolean read(CodedInputStream input) {
        int number;
        boolean non$Null = false;
        // Reads field numbers until Reader.readNumber returns 0; numbers other than 1 and 2 are
        // skipped, so input carrying unknown fields still parses.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.user = Reader.readString(input);
                    non$Null = true;
                    break;
                case 2:
                    this.keyring = Reader.readString(input);
                    non$Null = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        // True only if at least one known field was read.
        return non$Null;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, user);
        size += SizeUtils.sizeOf(2, keyring);
        return size;
    }
}
