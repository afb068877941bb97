/*
 * Represents a reply holding up to three nested messages and moves it to and from protobuf wire
 * form through the shared Writer, Reader and SizeUtils helpers. write, read and sizeOf use the
 * same field numbers (1 responseInfo, 2 error, 3 indexDefinitionWithId), so a change to one must
 * be made in all three.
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
import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@SuperBuilder
@NoArgsConstructor
public class GetIndexResponse implements Message, Message.Response {

    Error error;

    ResponseInfo responseInfo;

    IndexDefinitionWithId indexDefinitionWithId;

    Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(3, indexDefinitionWithId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int tag = 0;
        boolean set = false;
        // Reads field numbers until Reader.readNumber returns 0; a number that repeats overwrites
        // the earlier value, since each case simply assigns.
        while ((tag = Reader.readNumber(is)) != 0) {
            switch (tag) {
                case 1:
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // Once true, set stays true; it records whether any of the three messages came
                    // back non-null.
                    set = set ? set : responseInfo != null;
                    break;
                case 2:
                    error = Reader.readMessage(new Error(), is);
                    set = set ? set : error != null;
                    break;
                case 3:
                    indexDefinitionWithId = Reader.readMessage(new IndexDefinitionWithId(), is);
                    set = set ? set : indexDefinitionWithId != null;
                    break;
                default:
                    // Numbers this class doesn't map are handed to Reader.skip so the loop can
                    // move on to the next field.
                    Reader.skip(is);
                    break;
            }
        }
        // If the first number read is 0, the loop never runs and false is returned with every
        // field left as it was.
        return set;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, indexDefinitionWithId);
        return size;
    }

    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String indexDefinitionWithId = "indexDefinitionWithId";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
