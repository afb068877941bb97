/*
 * Describes a vector count request over an id range. It holds request info, context, start and end
 * ids and a ts value as fields 1, 2, 3, 4 and 10. write, read and sizeOf each handle those same
 * five numbers, so the encoded size matches what write produces and read can restore each field.
 * Numbers 5 to 9 are not used here and would go to Reader.skip.
 */
package io.galronia.sdk.service.entity.index;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.store.Context;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorCountRequest implements Message, Message.Request, Message.StoreRequest {

    private long vectorIdEnd;
    private Context context;
    private long ts;
    private RequestInfo requestInfo;
    private long vectorIdStart;
    /**
     * ext$ is not encoded, decoded or counted in sizeOf.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, vectorIdStart, output);
        Writer.write(4, vectorIdEnd, output);
        // ts uses field number 10, not 5. The number here, in read and in sizeOf must stay equal
        // for a round trip to keep the value.
        Writer.write(10, ts, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean done = false;
        // Reads field numbers until 0. A repeated field overwrites the earlier value, and fields
        // not present keep their prior values, since read never clears them first.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    this.requestInfo = Reader.readMessage(new RequestInfo(), input);
                    done = done || this.requestInfo != null;
                    break;
                case 2:
                    this.context = Reader.readMessage(new Context(), input);
                    done = done || this.context != null;
                    break;
                case 3:
                    this.vectorIdStart = Reader.readLong(input);
                    // Any long field marks done regardless of its value. For example, a stream
                    // holding only field 4 with value 7 returns true, with vectorIdEnd set to 7
                    // and vectorIdStart left unchanged.
                    done = true;
                    break;
                case 4:
                    this.vectorIdEnd = Reader.readLong(input);
                    done = true;
                    break;
                case 10:
                    this.ts = Reader.readLong(input);
                    done = true;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // False only when no long field appeared and every nested message that was read came back
        // null, including the case of an empty stream.
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        // Each long is sized under the same number write gives it, so reordering or renumbering
        // must be done in write, read and here together.
        size += SizeUtils.sizeOf(3, vectorIdStart);
        size += SizeUtils.sizeOf(4, vectorIdEnd);
        size += SizeUtils.sizeOf(10, ts);
        return size;
    }
}
