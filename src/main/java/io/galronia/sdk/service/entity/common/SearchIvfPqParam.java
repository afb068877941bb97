/*
 * Holds three integer search settings and encodes them as field 1 (nprobe), field 2
 * (parallelOnQueries) and field 3 (recallNum). read decodes by the same numbers, and sizeOf sums
 * the per-field sizes so a caller can size a buffer before write. ext$ stays outside the encoding.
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
public class SearchIvfPqParam implements Message {

    private int parallelOnQueries;
    private int nprobe;
    private int recallNum;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, nprobe, outputStream);
        Writer.write(2, parallelOnQueries, outputStream);
        // recallNum is field 3; it has no counterpart in the flat variant, which stops at field 2.
        Writer.write(3, recallNum, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        boolean parallelOnQueries = false;
        boolean nprobe = false;
        // The local flags shadow the fields, which is why each case assigns through this.
        boolean recallNum = false;

        int fieldNo = 0;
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
                case 3:
                    // A repeated field 3 in the input overwrites the earlier value, so the last
                    // occurrence wins.
                    this.recallNum = Reader.readInt(inputStream);
                    recallNum = true;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        // For example, input with only field 3 returns true while nprobe and parallelOnQueries
        // keep their previous values.
        return parallelOnQueries || nprobe || recallNum;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, nprobe);
        size += SizeUtils.sizeOf(2, parallelOnQueries);
        size += SizeUtils.sizeOf(3, recallNum);
        return size;
    }

    public static final class Fields {
        public static final String parallelOnQueries = "parallelOnQueries";
        public static final String nprobe = "nprobe";
        public static final String recallNum = "recallNum";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
