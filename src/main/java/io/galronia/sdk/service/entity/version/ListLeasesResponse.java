/*
 * Serializes and parses a response that holds response info, an error, a header and a list of
 * lease statuses in protobuf wire format under field numbers 1 to 4. write emits these fields in
 * number order through the Writer helpers. read loops over the incoming field numbers and fills
 * the matching fields. sizeOf adds up the encoded size using the same numbers, so all three
 * methods must change together.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
@Data
public class ListLeasesResponse implements Message, Message.Response {
    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private ResponseHeader header;
    private List<LeaseStatus> leases;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, responseInfo, out);
        Writer.write(2, this.error, out);
        Writer.write(3, this.header, out);
        // The lambda passes each field number and lease to Writer.write on this same stream.
        Writer.write(4, leases, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean done = false;
        // Reads field numbers until Reader.readNumber yields 0, and each case consumes its own
        // value so that the next number lines up.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Fields 1 to 3 make the read count as done only when readMessage returns a
                    // non-null message.
                    done = done || responseInfo != null;
                    break;
                case 2:
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    done = done || this.error != null;
                    break;
                case 3:
                    header = Reader.readMessage(new ResponseHeader(), input);
                    done = done || header != null;
                    break;
                case 4:
                    leases = Reader.readList(leases, input, in -> Reader.readMessage(new LeaseStatus(), in));
                    // Field 4 marks the read as done whatever the list holds.
                    done = true;
                    break;
                default:
                    // Unknown numbers are skipped rather than ending the loop.
                    Reader.skip(input);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, this.responseInfo);
        size += SizeUtils.sizeOf(2, this.error);
        size += SizeUtils.sizeOf(3, this.header);
        size += SizeUtils.sizeOf(4, this.leases, SizeUtils::sizeOf);
        return size;
    }
}
