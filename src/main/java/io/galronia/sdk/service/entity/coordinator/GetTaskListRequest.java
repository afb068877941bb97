/*
 * Holds a coordinator request for a task list and turns it into and out of numbered binary fields
 * on protobuf coded streams. The request carries request info, cluster and task-list ids, an
 * id-only flag, and archive settings (include flag, start id, limit). write and sizeOf walk fields
 * 1 to 7 with the same number-to-field mapping, and the two must stay aligned. read fills fields
 * by number in whatever order they arrive, and leaves fields that never appear untouched.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@EqualsAndHashCode
@ToString
public class GetTaskListRequest implements Message, Message.Request {
    long taskListId;
    int archiveLimit;
    boolean includeArchive;
    long clusterId;
    boolean getTaskListIdOnly;
    RequestInfo requestInfo;
    long archiveStartId;
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Numbers follow this mapping rather than declaration order, for example requestInfo is 1
        // and archiveLimit is 7. read and sizeOf use the same mapping.
        Writer.write(1, requestInfo, output);
        Writer.write(2, clusterId, output);
        Writer.write(3, taskListId, output);
        Writer.write(4, getTaskListIdOnly, output);
        Writer.write(5, includeArchive, output);
        Writer.write(6, archiveStartId, output);
        Writer.write(7, archiveLimit, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        boolean readHasValue = false;
        // Reader.readNumber returning 0 ends the loop. Fields may come in any order, and a
        // repeated number overwrites the earlier value.
        for (int number = 0; (number = Reader.readNumber(input)) != 0; ) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // For the one message field, readHasValue becomes true only when a non-null
                    // RequestInfo is returned. A true value is kept.
                    readHasValue = readHasValue ? readHasValue : requestInfo != null;
                    break;
                }
                case 2: {
                    clusterId = Reader.readLong(input);
                    // Any scalar field that is present marks the read as having a value, even when
                    // its value is 0 or false.
                    readHasValue = true;
                    break;
                }
                case 3: {
                    taskListId = Reader.readLong(input);
                    readHasValue = true;
                    break;
                }
                case 4: {
                    getTaskListIdOnly = Reader.readBoolean(input);
                    readHasValue = true;
                    break;
                }
                case 5: {
                    includeArchive = Reader.readBoolean(input);
                    readHasValue = true;
                    break;
                }
                case 6: {
                    archiveStartId = Reader.readLong(input);
                    readHasValue = true;
                    break;
                }
                case 7: {
                    // archiveLimit is the only int field. It is read with readInt, while the ids
                    // use readLong.
                    archiveLimit = Reader.readInt(input);
                    readHasValue = true;
                    break;
                }
                default: {
                    // Unmapped numbers are skipped, so the loop can move on to the next field.
                    Reader.skip(input);
                }
            }
        }
        // False only if no known field was seen, or if the only one seen was a requestInfo that
        // came back null.
        return readHasValue;
    }

    @Override
    public int sizeOf() {
        // Adds each field's size in the same numbering as write, so the total matches the fields
        // write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, clusterId);
        size += SizeUtils.sizeOf(3, taskListId);
        size += SizeUtils.sizeOf(4, getTaskListIdOnly);
        size += SizeUtils.sizeOf(5, includeArchive);
        size += SizeUtils.sizeOf(6, archiveStartId);
        size += SizeUtils.sizeOf(7, archiveLimit);
        return size;
    }
}
