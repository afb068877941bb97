/*
 * Holds the reply to a vector index check and converts it to and from protobuf wire form through
 * the shared Writer, Reader and SizeUtils helpers. write, read and sizeOf all use the same
 * numbering, with 1 for responseInfo through 4 for lastBuildEpochVersion. A field that is added or
 * renumbered must therefore be changed in all three methods together.
 */
package io.galronia.sdk.service.entity.node;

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

@SuperBuilder
@NoArgsConstructor
@Data
@FieldNameConstants
public class CheckVectorIndexResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    private boolean isExist;
    private long lastBuildEpochVersion;
    /**
     * No method here writes, reads or sizes this field, so a value set on it never reaches the
     * wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, isExist, os);
        Writer.write(4, lastBuildEpochVersion, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean has = false;

        int number = 0;
        // Reads field numbers until readNumber returns 0. An unrecognised number goes to
        // Reader.skip rather than being decoded.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // has becomes true once any field is seen. Message fields count only when the
                    // decoded message is non-null, while scalar fields set it unconditionally,
                    // even for false or 0.
                    has = has || responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    has = has || error != null;
                    break;
                case 3:
                    isExist = Reader.readBoolean(is);
                    has = true;
                    break;
                case 4:
                    lastBuildEpochVersion = Reader.readLong(is);
                    has = true;
                    break;
                default:
                    Reader.skip(is);
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, isExist);
        size += SizeUtils.sizeOf(4, lastBuildEpochVersion);
        return size;
    }
}
