/*
 * Carries the store-metrics request message with Lombok accessors, equality and a builder. Its
 * encode, decode and size methods do no stream work and report zero bytes.
 */
package io.galronia.sdk.service.entity.cluster;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@SuperBuilder
public class StoreMetricsRequest implements Message, Message.Request {

    public static final class Fields {

        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    public StoreMetricsRequest() {
    }

    @Override
    public void write(CodedOutputStream output) {

    }

    /**
     * Returns false without reading from the stream.
     */
    @Override
    public boolean read(CodedInputStream input) {
        return false;
    }

    @Override
    public int sizeOf() {
        return 0;
    }

    /**
     * Only field; Lombok covers it in equals, hashCode and toString, but serialization omits it.
     */
    private Object ext$;
}
