/*
 * Pairs an IndexDefinition with a tenant id and a DingoCommonId, encoding them as field 1
 * (indexId), 2 (indexDefinition) and 3 (tenantId). write, read and sizeOf must keep this numbering
 * in step. read builds the nested definition by handing a fresh IndexDefinition to
 * Reader.readMessage. ext$ is held but never encoded.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Data
@ToString
@NoArgsConstructor
@SuperBuilder
public class IndexDefinitionWithId implements Message {
    private IndexDefinition indexDefinition;
    private long tenantId;
    private DingoCommonId indexId;

    public static final class Fields {
        public static final String indexDefinition = "indexDefinition";
        public static final String tenantId = "tenantId";
        public static final String indexId = "indexId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    private Object ext$;

    public void write(CodedOutputStream output) {
        Writer.write(1, indexId, output);
        Writer.write(2, indexDefinition, output);
        Writer.write(3, tenantId, output);
    }

    /**
     * The loop ends when readNumber returns 0. The result is true if tenantId was read or a nested
     * message came back non-null, and false for an empty stream or one with only unknown numbers.
     */
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasField = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1 :
                    indexId = Reader.readMessage(new DingoCommonId(), input);
                    hasField = hasField || indexId != null;
                    break;
                case 2:
                    indexDefinition = Reader.readMessage(new IndexDefinition(), input);
                    hasField = hasField || indexDefinition != null;
                    break;
                case 3:
                    tenantId = Reader.readLong(input);
                    hasField = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasField;
    }

    /**
     * Adds the sizes of the same three numbered fields that write emits; both must change
     * together.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, indexId);
        size += SizeUtils.sizeOf(2, indexDefinition);
        size += SizeUtils.sizeOf(3, tenantId);
        return size;
    }
}
