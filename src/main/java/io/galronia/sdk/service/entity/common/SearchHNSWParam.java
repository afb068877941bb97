/*
 * Holds one integer search setting, efSearch, and encodes it as field 1 through the shared Writer,
 * Reader and SizeUtils helpers. write, read and sizeOf must all use that field number, and ext$ is
 * kept on the object but never encoded.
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
public class SearchHNSWParam implements Message {

    private int efSearch;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, efSearch, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        // This local flag shadows the field of the same name, so the assignment below needs this.
        // to reach the field.
        boolean efSearch = false;

        int fieldNo = 0;
        while ((fieldNo = Reader.readNumber(inputStream)) != 0) {
            switch (fieldNo) {
                case 1:
                    this.efSearch = Reader.readInt(inputStream);
                    efSearch = true;
                    break;
                default:
                    Reader.skip(inputStream);
            }
        }
        // True only when field 1 was read; on empty input efSearch keeps its old value and the
        // result is false.
        return efSearch;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, efSearch);
        return size;
    }

    public static final class Fields {
        public static final String efSearch = "efSearch";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
