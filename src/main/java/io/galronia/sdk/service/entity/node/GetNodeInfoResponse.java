/*
 * Serializes a node-info response over the protobuf coded streams, carrying response info, an
 * error and node info as fields 1, 2 and 3. read loops over field numbers until Reader.readNumber
 * returns 0 and skips unknown ones. It returns true once any of the three nested messages comes
 * back non-null. sizeOf adds the same three fields that write emits.
 */
package io.galronia.sdk.service.entity.node;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class GetNodeInfoResponse implements Message, Message.Response {

    private Error error;

    private NodeInfo nodeInfo;

    private ResponseInfo responseInfo;

    /**
     * Not part of write, read or sizeOf.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Fields are written by number, 1 to 3, not in the order they are declared above. sizeOf
        // must list the same numbers and fields for its result to match the bytes written.
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(3, nodeInfo, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean readValue = false;
        while (0 != (number = Reader.readNumber(input))) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // For example, input holding only field 2 leaves responseInfo and nodeInfo
                    // null. It returns true only if the error message read back non-null.
                    readValue = readValue || null != responseInfo;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new Error(), input);
                    readValue = readValue || null != error;
                    break;
                }
                case 3: {
                    nodeInfo = Reader.readMessage(new NodeInfo(), input);
                    readValue = readValue || null != nodeInfo;
                    break;
                }
                default: {
                    Reader.skip(input);
                    break;
                }
            }
        }
        return readValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, nodeInfo);
        return size;
    }
}
