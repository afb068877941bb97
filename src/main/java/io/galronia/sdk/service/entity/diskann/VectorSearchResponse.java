/*
 * Carries the result of a DiskANN vector search and converts it to and from protobuf wire form by
 * hand. write emits fields 1 to 6 in number order, and sizeOf adds up the encoded size of the same
 * six fields. read loops over incoming field numbers until Reader.readNumber returns 0, storing
 * each value in its member. Two members share the Error type: error travels as field 2 and
 * lastError as field 5, so swapping the numbers would swap their meaning. ext$ takes no part in
 * any of the three methods.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.DiskANNCoreState;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import io.galronia.sdk.service.entity.index.VectorWithDistanceResult;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class VectorSearchResponse implements Message, Message.Response {

    /*
      Response error
    */
    Error error;
    /**
     * Field 1 of the encoded form, written before any other field.
     */
    ResponseInfo responseInfo;
    Error lastError;

    /**
     * One decoded entry per field-3 occurrence; Reader.readList receives the current list together
     * with the per-element reader.
     */
    List<VectorWithDistanceResult> batchResults;

    DiskANNCoreState state;

    long ts;

    Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // These numbers must match the cases in read and the terms in sizeOf, so that a written
        // response reads back into the same members.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, batchResults, (n, v) -> Writer.write(n, v, output));
        Writer.write(4, ts, output);
        Writer.write(5, lastError, output);
        Writer.write(6, state, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        // Becomes true once a field is read. batchResults, ts and state always set it, while
        // responseInfo, error and lastError set it only when decoded as non-null. A response with
        // no fields, or only unknown ones, yields false.
        boolean require = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    require = require || responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    require = require || error != null;
                    break;
                }
                case 3: {
                    batchResults = Reader.readList(
                        batchResults,
                        input,
                        v -> Reader.readMessage(new VectorWithDistanceResult(), v)
                    );
                    require = true;
                    break;
                }
                case 4: {
                    ts = Reader.readLong(input);
                    require = true;
                    break;
                }
                case 5: {
                    lastError = Reader.readMessage(new Error(), input);
                    require = require || lastError != null;
                    break;
                }
                case 6: {
                    // The state arrives as a plain int and is mapped to a DiskANNCoreState through
                    // forNumber before it is stored.
                    state = DiskANNCoreState.forNumber(Reader.readInt(input));
                    require = true;
                    break;
                }
                default: {
                    // Unrecognised field numbers are skipped so that later fields stay aligned.
                    Reader.skip(input);
                }
            }
        }
        return require;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, batchResults, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, ts);
        size += SizeUtils.sizeOf(5, lastError);
        // The state takes part in the size under field 6, matching its position in write.
        size += SizeUtils.sizeOf(6, state);
        return size;
    }


    /**
     * Name constants for each member, ext$ included, letting code refer to fields by string.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String lastError = "lastError";
        public static final String batchResults = "batchResults";
        public static final String state = "state";
        public static final String ts = "ts";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

}
