/*
 * Holds an error's code, message, leader location, store region info and store id, and moves them
 * to and from a protobuf-style stream through the shared Writer, Reader and SizeUtils helpers.
 * write emits fields 1 to 5 in field-number order. read loops over incoming field numbers and
 * fills the matching field. sizeOf sums the per-field sizes under the same numbers. Location and
 * StoreRegionInfo handle their own nested encoding inside these calls.
 */
package io.galronia.sdk.service.entity.error;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Location;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@ToString
@FieldNameConstants
public class Error implements Message {

    private String errmsg;
    private Errno errcode;
    private StoreRegionInfo storeRegionInfo;
    private long storeId;
    private Location leaderLocation;
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // The field numbers, not the order of the field declarations, define the wire layout, so
        // read and sizeOf must use the same number for each field.
        Writer.write(1, errcode, out);
        Writer.write(2, errmsg, out);
        Writer.write(3, leaderLocation, out);
        Writer.write(4, storeRegionInfo, out);
        Writer.write(5, storeId, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // When readNumber returns 0 the loop ends. Any other number selects a case, and continue
        // goes back for the next number.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1 : {
                    errcode = Errno.forNumber(Reader.readInt(input)); hasValue = true; continue;
                }
                case 2 : {
                    errmsg = Reader.readString(input); hasValue = true; continue;
                }
                case 3 : {
                    leaderLocation = Reader.readMessage(new Location(), input);
                    // hasValue only ever changes from false to true. The scalar cases set it
                    // outright, but the nested cases set it only when readMessage returned
                    // non-null. A stream holding only field 3 that reads back as null therefore
                    // makes read return false.
                    hasValue = hasValue ? hasValue : leaderLocation != null;
                    continue;
                }
                case 4 : {
                    storeRegionInfo = Reader.readMessage(new StoreRegionInfo(), input);
                    hasValue = hasValue ? hasValue : storeRegionInfo != null;
                    continue;
                }
                case 5 : {
                    storeId = Reader.readLong(input); hasValue = true; continue;
                }
                default: {
                    // An unmatched number is skipped and the loop carries on, so unrecognized
                    // fields do not stop the read.
                    Reader.skip(input); // skip unknown field.
                }
            }
        }

        return hasValue;
    }

    /**
     * Each term matches one write call above, so a field added to write needs a matching term
     * here.
     */
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, errcode);
        size += SizeUtils.sizeOf(2, errmsg);
        size += SizeUtils.sizeOf(3, leaderLocation);
        size += SizeUtils.sizeOf(4, storeRegionInfo);
        size += SizeUtils.sizeOf(5, storeId);
        return size;
    }
}
