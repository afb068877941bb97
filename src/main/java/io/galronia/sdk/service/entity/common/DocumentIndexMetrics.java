/*
 * Carries statistics about a document index as numbered fields: document and token totals, the
 * lowest and highest ids, and two JSON strings. The field numbers follow write rather than
 * declaration order: totalNumDocs 1, totalNumTokens 2, maxId 3, minId 4, metaJson 5, jsonParameter
 * 6. read returns true once any of these fields is seen and skips all others.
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
import lombok.experimental.SuperBuilder;

@NoArgsConstructor
@Data
@SuperBuilder
public class DocumentIndexMetrics implements Message {

    private long totalNumDocs;

    private long minId;

    private long maxId;

    private long totalNumTokens;

    private String metaJson;

    private String jsonParameter;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, totalNumDocs, out);
        Writer.write(2, totalNumTokens, out);
        Writer.write(3, maxId, out);
        Writer.write(4, minId, out);
        Writer.write(5, metaJson, out);
        Writer.write(6, jsonParameter, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Each pass reads one field number and 0 ends the loop. If a number appears twice, the
        // later value overwrites the earlier one.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    totalNumDocs = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    totalNumTokens = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    // Field 3 goes into maxId and field 4 into minId, matching write. A mismatch
                    // here would silently swap the two bounds.
                    maxId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    minId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    metaJson = Reader.readString(input);
                    hasValue = true;
                    break;
                case 6:
                    jsonParameter = Reader.readString(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown numbers are skipped, so fields added on the sending side do not
                    // break this reader.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Sums the same six fields under the same numbers as write. Any field added to write must
        // also be added here, or the computed size will be too small.
        int size = 0;
        size += SizeUtils.sizeOf(1, totalNumDocs);
        size += SizeUtils.sizeOf(2, totalNumTokens);
        size += SizeUtils.sizeOf(3, maxId);
        size += SizeUtils.sizeOf(4, minId);
        size += SizeUtils.sizeOf(5, metaJson);
        size += SizeUtils.sizeOf(6, jsonParameter);
        return size;
    }

    public static final class Fields {
        public static final String totalNumDocs = "totalNumDocs";
        public static final String minId = "minId";
        public static final String maxId = "maxId";
        public static final String totalNumTokens = "totalNumTokens";
        public static final String metaJson = "metaJson";
        public static final String jsonParameter = "jsonParameter";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
