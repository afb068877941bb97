/*
 * Carries a vector search reply made of response info, an error and a list of results with
 * distances, and converts it to and from the protobuf wire form with the shared Reader, Writer and
 * SizeUtils helpers. write, read and sizeOf all use numbers 1, 2 and 3 for the same fields, so the
 * three must change together.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.List;

/**
 * Fields stay non-final so the generated setters and read can assign them after the no-argument
 * constructor runs.
 */
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@Setter
@Getter
@ToString
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
public class VectorSearchResponse implements Message, Message.Response {

    private Error error;

    private ResponseInfo responseInfo;

    private List<VectorWithDistanceResult> batchResults;

    private Object ext$;

    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, responseInfo, outputStream);
        Writer.write(2, error, outputStream);
        // Each list element goes through the lambda with number 3 and is written as a message.
        Writer.write(3, batchResults, (i, v) -> Writer.write(i, v, outputStream));
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        int number = 0;
        boolean hasValue = false;
        // The loop ends when readNumber yields 0; if that comes first, nothing is assigned and
        // read returns false. Numbers with no case go to skip.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), inputStream);
                    hasValue = hasValue || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), inputStream);
                    hasValue = hasValue || error != null;
                    break;
                }
                case 3: {
                    // Each occurrence of number 3 hands readList the list built so far. hasValue
                    // turns true as soon as the number is seen, even if no element results.
                    batchResults = Reader.readList(batchResults, inputStream, i -> Reader.readMessage(new VectorWithDistanceResult(), i));
                    hasValue = true;
                    break;
                }
                default: Reader.skip(inputStream);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Uses the same numbers as write so the computed size matches the bytes written.
        size += SizeUtils.sizeOf(3, batchResults, SizeUtils::sizeOf);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String batchResults = "batchResults";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
