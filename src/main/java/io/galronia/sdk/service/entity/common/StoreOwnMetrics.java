/*
 * Holds six long figures about one store node (its id, disk capacity and free space, system memory
 * totals and the memory its process uses) and moves them to and from the protobuf wire format with
 * the shared Writer, Reader and SizeUtils helpers. write emits fields 1 to 6, read fills them back
 * by field number, and sizeOf sums the bytes write produces, so all three must use the same
 * numbers.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

// Metrics of the store node itself (not of its regions).
@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class StoreOwnMetrics implements Message {

    // store id
    private long id;

    // disk, in bytes
    private long systemTotalCapacity;

    private long systemFreeCapacity;

    // memory, in bytes
    private long systemTotalMemory;

    private long systemFreeMemory;

    private long processUsedMemory;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // These field numbers must match the cases in read and the terms in sizeOf; changing a
        // number in only one place sends a value into the wrong field on the other side.
        Writer.write(1, id, out);
        Writer.write(2, systemTotalCapacity, out);
        Writer.write(3, systemFreeCapacity, out);
        Writer.write(4, systemTotalMemory, out);
        Writer.write(5, systemFreeMemory, out);
        Writer.write(6, processUsedMemory, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Each pass reads one field number, and the loop stops when readNumber returns 0; if that
        // happens at once, every field stays 0 and read returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    systemTotalCapacity = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    systemFreeCapacity = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    systemTotalMemory = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 5:
                    systemFreeMemory = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 6:
                    processUsedMemory = Reader.readLong(input);
                    hasValue = true;
                    break;
                // An unknown number, such as a field 7, is skipped instead of ending the loop, so
                // extra fields from a sender do not stop the rest from being read.
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, systemTotalCapacity);
        size += SizeUtils.sizeOf(3, systemFreeCapacity);
        size += SizeUtils.sizeOf(4, systemTotalMemory);
        size += SizeUtils.sizeOf(5, systemFreeMemory);
        size += SizeUtils.sizeOf(6, processUsedMemory);
        return size;
    }
}
