/*
 * Holds a tenant-listing response (response info, error and a list of tenants) and converts it to
 * and from a protobuf-style stream. write sends fields 1 to 3 in order. read accepts them in any
 * order until readNumber returns 0, and sizeOf adds up the same three fields so a caller can size
 * a buffer before writing. ext$ is carried on the object but never serialized.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
public class GetTenantsResponse implements Message, Message.Response {

        private io.galronia.sdk.service.entity.error.Error error;
        private ResponseInfo responseInfo;
        private List<Tenant> tenants;
        private Object ext$;

        @Override
        public void write(CodedOutputStream os) {
                Writer.write(1, responseInfo, os);
                Writer.write(2, error, os);
                // The tenants go out as a repeated message field 3, with one entry per element,
                // not packed.
                Writer.write(3, tenants, (n, v) -> Writer.write(n, v, os));
        }

        @Override
        public boolean read(CodedInputStream is) {
                boolean hasValue = false;
                // A readNumber result of 0 marks the end of the message and stops the loop.
                for (int number; (number = Reader.readNumber(is)) != 0;) {
                        switch (number) {
                                case 1:
                                        responseInfo = Reader.readMessage(new ResponseInfo(), is);
                                        // For example, if the stream holds only field 1 and
                                        // readMessage returns null, hasValue stays false and read
                                        // returns false.
                                        hasValue = hasValue || responseInfo != null;
                                        break;
                                case 2:
                                        error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                                        hasValue = hasValue || error != null;
                                        break;
                                case 3:
                                        // The current tenants list is passed in, so a later field
                                        // 3 entry is given the list built by earlier entries.
                                        tenants = Reader.readList(tenants, is,
                                                        s -> Reader.readMessage(new Tenant(), s));
                                        // Any field 3 entry sets hasValue, whatever the element
                                        // read returns.
                                        hasValue = true;
                                        break;
                                default:
                                        // Unknown field numbers are skipped so the remaining
                                        // fields can still be read.
                                        Reader.skip(is);
                                        break;
                        }
                }
                return hasValue;
        }

        @Override
        public int sizeOf() {
                // The field numbers here must stay the same as in write, or the computed size will
                // not match the output.
                int size = 0;
                size += SizeUtils.sizeOf(1, responseInfo);
                size += SizeUtils.sizeOf(2, error);
                size += SizeUtils.sizeOf(3, tenants, SizeUtils::sizeOf);
                return size;
        }

        /**
         * Fields holds each property name as a string constant, including ext$, so callers can
         * refer to properties without literal strings.
         */
        public static final class Fields {
                public static final String error = "error";
                public static final String responseInfo = "responseInfo";
                public static final String tenants = "tenants";
                public static final String ext$ = "ext$";

                private Fields() {
                }
        }

}
