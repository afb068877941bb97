/*
 * Carries a single long region id as protobuf field 1, with write, sizeOf and read each handling
 * only that field.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@FieldNameConstants
public class DestroyExecutorRequest implements Message {

    private long regionId;
    /**
     * ext$ is never written, read or sized here, but Lombok still uses it in equals, hashCode and
     * toString.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        Writer.write(1, regionId, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean complete = false;
        for (int tag = 0; (tag = Reader.readNumber(is)) != 0; ) {
            switch (tag) {
                case 1 : {
                    regionId = Reader.readLong(is);
                    // Returns true once field 1 is seen, even if it held 0; an empty stream, or
                    // one with only other field numbers, returns false and leaves regionId at 0.
                    complete = true;
                    break;
                }
                default: {
                    Reader.skip(is);
                }
            }
        }
        return complete;
    }

    @Override
    public int sizeOf() {
        int cs = 0;
        cs += SizeUtils.sizeOf(1, regionId);
        return cs;
    }
}
