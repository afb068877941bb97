/*
 * Holds a request for one vector index that carries vectors, vector ids, flags, counters and two
 * timestamps, and converts it to and from the protobuf wire form with the shared Writer, Reader
 * and SizeUtils helpers. write emits ten fields in number order from 1 to 10, read fills them back
 * in whatever order they arrive, and sizeOf sums the same ten fields under the same numbers. The
 * error field is an Errno enum carried as its int number, not a nested message.
 */
package io.galronia.sdk.service.entity.diskann;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.Vector;
import io.galronia.sdk.service.entity.error.Errno;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@ToString
@EqualsAndHashCode
@FieldNameConstants
@SuperBuilder
@NoArgsConstructor
public class VectorPushDataRequest implements Message, Message.Request {

    @Getter
    @Setter
    private Errno error;

    @Getter
    @Setter
    private long alreadySendVectorCount;

    @Getter
    @Setter
    private boolean forceToLoadDataIfExist;

    @Getter
    @Setter
    private List<Long> vectorIds;

    @Getter
    @Setter
    private long tso;

    @Getter
    @Setter
    private long ts;

    @Getter
    @Setter
    private boolean hasMore;

    @Getter
    @Setter
    private RequestInfo requestInfo;

    @Getter
    @Setter
    private List<Vector> vectors;

    @Getter
    @Setter
    private long vectorIndexId;

    /**
     * Not part of write, read or sizeOf, so it is never sent or received.
     */
    @Getter
    @Setter
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, vectorIndexId, output);
        // Each element of vectors is handed with number 3 to the lambda, which writes it as a
        // nested message; vectorIds on the next line is written in packed form instead.
        Writer.write(3, vectors, (n, v) -> Writer.write(n, v, output));
        // Because vectorIds is packed here, sizeOf has to use sizeOfPack for number 4; the plain
        // per-element size would not match these bytes.
        Writer.write(4, vectorIds, output, Writer::write, SizeUtils::sizeOf);
        Writer.write(5, hasMore, output);
        Writer.write(6, error, output);
        Writer.write(7, forceToLoadDataIfExist, output);
        Writer.write(8, alreadySendVectorCount, output);
        Writer.write(9, ts, output);
        Writer.write(10, tso, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        boolean hasValue = false;
        int number = 0;
        // Loops until readNumber gives 0; scalar and list fields set hasValue as soon as their
        // number appears, even when the value read is zero or false, while field 1 counts only
        // when its message is non-null.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    hasValue = hasValue ? hasValue : requestInfo != null;
                    break;
                case 2:
                    vectorIndexId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    // Unlike vectorIds below, which is replaced by each readPack result, the
                    // current vectors list is passed to readList together with the stream.
                    vectors = Reader.readList(vectors, input, in -> Reader.readMessage(new Vector(), in));
                    hasValue = true;
                    break;
                case 4:
                    vectorIds = Reader.readPack(input, Reader::readLong);
                    hasValue = true;
                    break;
                case 5:
                    hasMore = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 6:
                    // The wire holds the enum's int number, which forNumber turns back into an
                    // Errno.
                    error = Errno.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 7:
                    forceToLoadDataIfExist = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 8:
                    alreadySendVectorCount = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 9:
                    ts = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 10:
                    tso = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Terms pair one for one with the write calls: vectors use a per-element size and
        // vectorIds the packed size, matching how write emits each of them.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, vectorIndexId);
        size += SizeUtils.sizeOf(3, vectors, SizeUtils::sizeOf);
        size += SizeUtils.sizeOfPack(4, vectorIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, hasMore);
        size += SizeUtils.sizeOf(6, error);
        size += SizeUtils.sizeOf(7, forceToLoadDataIfExist);
        size += SizeUtils.sizeOf(8, alreadySendVectorCount);
        size += SizeUtils.sizeOf(9, ts);
        size += SizeUtils.sizeOf(10, tso);
        return size;
    }
}
