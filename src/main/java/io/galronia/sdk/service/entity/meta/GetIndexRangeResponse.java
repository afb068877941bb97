/*
 * Encodes and decodes the reply to an index-range lookup. responseInfo is field 1, error is field
 * 2 and indexRange is field 3. write emits them in that order, and sizeOf sums sizes under the
 * same numbers, so adding a field means touching both. read fills in whichever fields arrive and
 * reports whether at least one known field was present.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;

@lombok.experimental.SuperBuilder
@FieldNameConstants
@NoArgsConstructor
@Data
public class GetIndexRangeResponse implements Message, Message.Response {

    private Error error;
    private ResponseInfo responseInfo;
    private IndexRange indexRange;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, indexRange, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean done$ = false;
        // Parsing continues until Reader.readNumber yields 0; a repeated field number overwrites
        // the value read before it.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    done$ = done$ || responseInfo != null;
                    break;
                }
                case 2: {
                    // error and indexRange are parsed independently of each other. A decoded reply
                    // can hold both, one of them, or neither, so callers need to check each one.
                    this.error = Reader.readMessage(new Error(), input);
                    done$ = done$ || error != null;
                    break;
                }
                case 3: {
                    this.indexRange = Reader.readMessage(new IndexRange(), input);
                    // Once any known field decodes to non-null, done$ stays true. For example, a
                    // reply carrying only field 2 still makes read return true.
                    done$ = done$ || indexRange != null;
                    break;
                }
                default: {
                    // Unrecognised numbers are skipped so that their payload bytes are consumed
                    // and the loop stays aligned on the next tag.
                    Reader.skip(input);
                }
            }
        }
        return done$;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        // Each addend uses the same field number as its matching Writer.write call.
        size += SizeUtils.sizeOf(3, indexRange);
        return size;
    }
}
