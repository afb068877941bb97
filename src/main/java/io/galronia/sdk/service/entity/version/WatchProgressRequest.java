/*
 * A Message with no encoded fields: write emits nothing, sizeOf reports 0, and read returns false
 * without reading from the stream. Only ext$ is carried, and it stays local to the object.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@Accessors(fluent = false)
public class WatchProgressRequest implements Message {

    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
    }

    @Override
    public boolean read(CodedInputStream input) {
        // False here means no field value was read.
        return false;
    }

    @Override
    public int sizeOf() {
        return 0;
    }

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static final class Fields {
        public static final String ext$ = "ext$";
    }
}
