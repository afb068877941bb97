/*
 * Holds a store request carrying a primary key, a lock timestamp, a caller start timestamp and a
 * current timestamp, and turns it to and from protobuf wire form through Reader, Writer and
 * SizeUtils. The read method fills the fields in place from a stream, write emits them in
 * field-number order from 1 to 6, and sizeOf must report exactly the bytes that write emits.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
public class TxnCheckTxnStatusRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * The three longs keep their default of 0 when the stream lacks fields 4 to 6, because read
     * assigns only the fields it meets.
     */
    private long callerStartTs;

    private long currentTs;

    private long lockTs;

    private Context context;

    /**
     * Field 3; stays null when the input has no field 3.
     */
    private byte[] primaryKey;

    private RequestInfo requestInfo;

    /**
     * Never written, read or sized, so its value does not travel on the wire.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        Writer.write(3, primaryKey, output);
        // lockTs is number 4 while callerStartTs, declared earlier, is 5; the numbers, not
        // declaration order, set the layout.
        Writer.write(4, lockTs, output);
        Writer.write(5, callerStartTs, output);
        Writer.write(6, currentTs, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean hasValue = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch(number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A nested message sets hasValue only when readMessage returns non-null,
                    // unlike the cases for numbers 3 to 6.
                    hasValue = hasValue ? true : requestInfo != null;
                    break;
                }
                case 2: {
                    context = Reader.readMessage(new Context(), input);
                    hasValue = hasValue ? true : context != null;
                    break;
                }
                // Bytes and long fields set hasValue on any occurrence, so a single field 4
                // carrying 0 still makes read return true.
                case 3: primaryKey = Reader.readBytes(input); hasValue = true; break;
                case 4: lockTs = Reader.readLong(input); hasValue = true; break;
                case 5: callerStartTs = Reader.readLong(input); hasValue = true; break;
                case 6: currentTs = Reader.readLong(input); hasValue = true; break;
                // Unknown numbers are skipped, so the loop reads on past fields this class does
                // not declare.
                default: Reader.skip(input); break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        size += SizeUtils.sizeOf(3, primaryKey);
        // Each term pairs with the write call of the same number, so the total matches what write
        // emits.
        size += SizeUtils.sizeOf(4, lockTs);
        size += SizeUtils.sizeOf(5, callerStartTs);
        size += SizeUtils.sizeOf(6, currentTs);
        return size;
    }
}
