/*
 * Holds the outcome of one region command (its response info, error, command id and command type)
 * and converts it to and from a tagged field stream through write, read and sizeOf. write emits
 * tags 1 to 4 through Writer. read takes tags from Reader until it gets tag 0. sizeOf totals the
 * same four tags through SizeUtils, so all three methods must use matching tag numbers.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class RegionCmdResult implements Message {

    io.galronia.sdk.service.entity.error.Error error;
    ResponseInfo responseInfo;
    long regionCmdId;
    RegionCmdType regionCmdType;
    /**
     * Not touched by write, read or sizeOf, so it is never serialized.
     */
    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Tags follow wire numbering, not declaration order: responseInfo is tag 1 and error is
        // tag 2.
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, regionCmdId, os);
        Writer.write(4, regionCmdType, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int number = 0;
        boolean done = false;
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // For a nested message, done only turns true when readMessage gives back a
                    // non-null object; the id and type cases below set it unconditionally.
                    done = done || responseInfo != null;
                    continue;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    done = done || error != null;
                    continue;
                }
                case 3: {
                    regionCmdId = Reader.readLong(is);
                    done = true;
                    continue;
                }
                case 4: {
                    // A number that forNumber does not list, such as 20, leaves regionCmdType null
                    // here rather than UNRECOGNIZED.
                    regionCmdType = RegionCmdType.forNumber(Reader.readInt(is));
                    done = true;
                    continue;
                }
                default:
                    Reader.skip(is);
            }
        }
        return done;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, regionCmdId);
        size += SizeUtils.sizeOf(4, regionCmdType);
        return size;
    }
}
