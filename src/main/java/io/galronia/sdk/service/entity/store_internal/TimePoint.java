/*
 * Holds a time and event string pair that RegionChangeRecord nests in its timeline, encoded as
 * protobuf fields 1 (time) and 2 (event). write, read and sizeOf must use the same numbers so
 * computed sizes agree with the bytes written.
 */
package io.galronia.sdk.service.entity.store_internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
public class TimePoint implements Message {

    String event;

    String time;

    Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // time is field 1 although event is declared first; the wire order follows these numbers.
        Writer.write(1, time, out);
        Writer.write(2, event, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean with = false;
        // Reads field numbers until 0 is returned; read then reports true only if time or event
        // was present, so input carrying neither reads as false.
        for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
            switch (number) {
                case 1:
                    time = Reader.readString(input);
                    with = true;
                    break;
                case 2:
                    event = Reader.readString(input);
                    with = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return with;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, time);
        size += SizeUtils.sizeOf(2, event);
        return size;
    }
}
