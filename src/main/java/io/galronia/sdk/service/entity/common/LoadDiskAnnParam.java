/*
 * Carries a node cache count and two flags, encoding them as fields 1 to 3 through Writer,
 * decoding them through Reader and measuring them through SizeUtils. Field numbers follow the
 * write order, not the declaration order: numNodesToCache is 1, warmup is 2 and
 * directLoadWithoutBuild is 3. read, write and sizeOf must keep the same numbers for the reported
 * size to match the bytes written.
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
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import static lombok.AccessLevel.PRIVATE;

@Data
@SuperBuilder
@FieldDefaults(level = PRIVATE)
@FieldNameConstants
@NoArgsConstructor
public class LoadDiskAnnParam implements Message {
    private boolean directLoadWithoutBuild;
    private int numNodesToCache;
    private boolean warmup;
    /**
     * Ignored by write, read and sizeOf, so it is not part of the encoded form.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, numNodesToCache, out);
        Writer.write(2, warmup, out);
        Writer.write(3, directLoadWithoutBuild, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;

        // Each recognised number sets its field and marks hasValue; any other number is passed to
        // Reader.skip, and the loop goes on until readNumber yields 0.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1 :
                    numNodesToCache = Reader.readInt(input); hasValue = true; break;
                case 2 :
                    warmup = Reader.readBoolean(input); hasValue = true; break;
                case 3 :
                    directLoadWithoutBuild = Reader.readBoolean(input); hasValue = true; break;
                default: Reader.skip(input);
            }
        }

        // Fields absent from the input keep their prior values (0 or false on a new instance); the
        // result is false only if none of the three appeared.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, numNodesToCache);
        size += SizeUtils.sizeOf(2, warmup);
        size += SizeUtils.sizeOf(3, directLoadWithoutBuild);
        return size;
    }
}
