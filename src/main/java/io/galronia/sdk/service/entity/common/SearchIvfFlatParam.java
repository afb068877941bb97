/*
 * Holds two integer search settings and encodes nprobe as field 1 and parallelOnQueries as field
 * 2. write emits them, read fills them back in, and sizeOf adds up their encoded sizes with the
 * same numbers. ext$ is not part of the encoding.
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
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
public class SearchIvfFlatParam implements Message {

    private int parallelOnQueries;
    private int nprobe;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        // Fields are written in field-number order, not in declaration order; changing a number
        // here means changing it in read and sizeOf too.
        Writer.write(1, nprobe, outputStream);
        Writer.write(2, parallelOnQueries, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean parallelOnQueries = false;
        boolean nprobe = false;

        int fieldNo = 0;
        // The loop ends when readNumber returns 0, and any other number not listed is skipped so
        // that its value is passed over.
        while ((fieldNo = Reader.readNumber(inputStream)) != 0) {
            switch (fieldNo) {
                case 1:
                    this.nprobe = Reader.readInt(inputStream);
                    nprobe = true;
                    break;
                case 2:
                    this.parallelOnQueries = Reader.readInt(inputStream);
                    parallelOnQueries = true;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        // True if either known field appeared; a field absent from the input keeps whatever value
        // the object already had.
        return parallelOnQueries || nprobe;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, nprobe);
        size += SizeUtils.sizeOf(2, parallelOnQueries);
        return size;
    }

    public static final class Fields {
        public static final String parallelOnQueries = "parallelOnQueries";
        public static final String nprobe = "nprobe";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
