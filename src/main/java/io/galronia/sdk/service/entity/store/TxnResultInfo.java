/*
 * Holds the outcome of a transaction step, with one slot per kind of result: a lock, a write
 * conflict, a missing transaction, a primary mismatch or an expired commit timestamp. It uses the
 * same protobuf pattern as the response that embeds it, with write, read and sizeOf sharing one
 * numbering. The numbering differs from declaration order: commitTsExpired is declared third but
 * is field 5, while txnNotFound is 3 and primaryMismatch is 4.
 */
package io.galronia.sdk.service.entity.store;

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
@Setter
@Getter
@ToString
@EqualsAndHashCode
@FieldNameConstants
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class TxnResultInfo implements Message {

    LockInfo locked;

    WriteConflict writeConflict;

    CommitTsExpired commitTsExpired;

    TxnNotFound txnNotFound;

    PrimaryMismatch primaryMismatch;

    /**
     * Outside write, read and sizeOf, so it is never serialized.
     */
    Object ext$;

    @Override
    public void write(final CodedOutputStream output) {
        // Fields go out in number order 1 to 5, not declaration order, so commitTsExpired comes
        // last.
        Writer.write(1, locked, output);
        Writer.write(2, writeConflict, output);
        Writer.write(3, txnNotFound, output);
        Writer.write(4, primaryMismatch, output);
        Writer.write(5, commitTsExpired, output);

    }

    @Override
    public boolean read(final CodedInputStream input) {
        int number;
        boolean hasField = false;
        // Reads until readNumber returns 0; nothing stops several result slots from being filled
        // in one message.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    this.locked = Reader.readMessage(new LockInfo(), input);
                    // hasField turns true on the first non-null result and stays true whatever
                    // follows.
                    hasField = hasField || this.locked != null;
                    continue;
                case 2:
                    this.writeConflict = Reader.readMessage(new WriteConflict(), input);
                    hasField = hasField || this.writeConflict != null;
                    continue;
                case 3:
                    this.txnNotFound = Reader.readMessage(new TxnNotFound(), input);
                    hasField = hasField || this.txnNotFound != null;
                    continue;
                case 4:
                    this.primaryMismatch = Reader.readMessage(new PrimaryMismatch(), input);
                    hasField = hasField || this.primaryMismatch != null;
                    continue;
                case 5:
                    // Field 5 maps to commitTsExpired; changing this number without changing write
                    // and sizeOf breaks round trips.
                    this.commitTsExpired = Reader.readMessage(new CommitTsExpired(), input);
                    hasField = hasField || this.commitTsExpired != null;
                    continue;
                default:
                    // Unrecognised numbers are skipped, so the read carries on past them.
                    Reader.skip(input);
            }
        }
        // False when no known field produced a message, for example on empty input.
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        // Sums each field's encoded size under the same numbers used by write, so any change to
        // the numbering must be made in all three methods.
        size += SizeUtils.sizeOf(1, locked);
        size += SizeUtils.sizeOf(2, writeConflict);
        size += SizeUtils.sizeOf(3, txnNotFound);
        size += SizeUtils.sizeOf(4, primaryMismatch);
        size += SizeUtils.sizeOf(5, commitTsExpired);
        return size;
    }

}
