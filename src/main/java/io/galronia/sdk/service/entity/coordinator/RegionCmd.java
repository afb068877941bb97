/*
 * Describes one region command: a command id, the target region, the command type and fourteen
 * request message fields. It travels as protobuf with id, regionId and the type in fields 1 to 3
 * and the request messages in fields 4 to 17. write emits every field in number order, read sets a
 * field for each number it meets, and sizeOf adds up the same fields, so a new request kind needs
 * a field plus matching lines in all three methods.
 */
package io.galronia.sdk.service.entity.coordinator;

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

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class RegionCmd implements Message {

    /**
     * Field 1 on the wire; id and regionId are plain longs, so an absent field reads as 0 and
     * cannot be told apart from a sent 0.
     */
    private long id;

    private long regionId;

    /**
     * Stored as the constant RegionCmdType.forNumber returns for the wire number in field 3;
     * nothing in this class checks that it agrees with which request field is set.
     */
    private RegionCmdType regionCmdType;

    // One request per command type; only the one matching regionCmdType is set.
    private CreateRequest createRequest;

    private DeleteRequest deleteRequest;

    private SplitRequest splitRequest;

    private MergeRequest mergeRequest;

    private ChangePeerRequest changePeerRequest;

    private TransferLeaderRequest transferLeaderRequest;

    private SnapshotVectorIndexRequest snapshotVectorIndexRequest;

    private PurgeRequest purgeRequest;

    private UpdateDefinitionRequest updateDefinitionRequest;

    private SwitchSplitRequest switchSplitRequest;

    private HoldVectorIndexRequest holdVectorIndexRequest;

    private StopRequest stopRequest;

    private DestroyExecutorRequest destroyExecutorRequest;

    private DeleteDataRequest deleteDataRequest;

    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        // Every field is handed to Writer in number order regardless of regionCmdType, so which
        // requests appear on the wire depends on which fields are set and on how Writer treats
        // unset ones.
        Writer.write(1, id, out);
        Writer.write(2, regionId, out);
        Writer.write(3, regionCmdType, out);
        Writer.write(4, createRequest, out);
        Writer.write(5, deleteRequest, out);
        Writer.write(6, splitRequest, out);
        Writer.write(7, mergeRequest, out);
        Writer.write(8, changePeerRequest, out);
        Writer.write(9, transferLeaderRequest, out);
        Writer.write(10, snapshotVectorIndexRequest, out);
        Writer.write(11, purgeRequest, out);
        Writer.write(12, updateDefinitionRequest, out);
        Writer.write(13, switchSplitRequest, out);
        Writer.write(14, holdVectorIndexRequest, out);
        Writer.write(15, stopRequest, out);
        Writer.write(16, destroyExecutorRequest, out);
        Writer.write(17, deleteDataRequest, out);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        // Fields can arrive in any order; each case stores its value, and a stream whose first
        // readNumber returns 0 leaves every field untouched and returns false.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // Fields 1 to 3 set hasValue as soon as they appear, even when the value read
                    // is 0.
                    id = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 2:
                    regionId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 3:
                    regionCmdType = RegionCmdType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 4:
                    // Each request case builds a fresh message of the right type for readMessage,
                    // and hasValue turns true only if the result is non-null; a repeated field
                    // replaces the earlier request.
                    createRequest = Reader.readMessage(new CreateRequest(), input);
                    hasValue = hasValue || createRequest != null;
                    break;
                case 5:
                    deleteRequest = Reader.readMessage(new DeleteRequest(), input);
                    hasValue = hasValue || deleteRequest != null;
                    break;
                case 6:
                    splitRequest = Reader.readMessage(new SplitRequest(), input);
                    hasValue = hasValue || splitRequest != null;
                    break;
                case 7:
                    mergeRequest = Reader.readMessage(new MergeRequest(), input);
                    hasValue = hasValue || mergeRequest != null;
                    break;
                case 8:
                    changePeerRequest = Reader.readMessage(new ChangePeerRequest(), input);
                    hasValue = hasValue || changePeerRequest != null;
                    break;
                case 9:
                    transferLeaderRequest = Reader.readMessage(new TransferLeaderRequest(), input);
                    hasValue = hasValue || transferLeaderRequest != null;
                    break;
                case 10:
                    snapshotVectorIndexRequest = Reader.readMessage(new SnapshotVectorIndexRequest(), input);
                    hasValue = hasValue || snapshotVectorIndexRequest != null;
                    break;
                case 11:
                    purgeRequest = Reader.readMessage(new PurgeRequest(), input);
                    hasValue = hasValue || purgeRequest != null;
                    break;
                case 12:
                    updateDefinitionRequest = Reader.readMessage(new UpdateDefinitionRequest(), input);
                    hasValue = hasValue || updateDefinitionRequest != null;
                    break;
                case 13:
                    switchSplitRequest = Reader.readMessage(new SwitchSplitRequest(), input);
                    hasValue = hasValue || switchSplitRequest != null;
                    break;
                case 14:
                    holdVectorIndexRequest = Reader.readMessage(new HoldVectorIndexRequest(), input);
                    hasValue = hasValue || holdVectorIndexRequest != null;
                    break;
                case 15:
                    stopRequest = Reader.readMessage(new StopRequest(), input);
                    hasValue = hasValue || stopRequest != null;
                    break;
                case 16:
                    destroyExecutorRequest = Reader.readMessage(new DestroyExecutorRequest(), input);
                    hasValue = hasValue || destroyExecutorRequest != null;
                    break;
                case 17:
                    deleteDataRequest = Reader.readMessage(new DeleteDataRequest(), input);
                    hasValue = hasValue || deleteDataRequest != null;
                    break;
                // Numbers above 17 or otherwise unknown are skipped so the rest of the command can
                // still be read.
                default:
                    Reader.skip(input);
                    break;
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Adds the encoded size of each of the seventeen fields with the same numbers write uses,
        // so the size is known before write is called.
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, regionId);
        size += SizeUtils.sizeOf(3, regionCmdType);
        size += SizeUtils.sizeOf(4, createRequest);
        size += SizeUtils.sizeOf(5, deleteRequest);
        size += SizeUtils.sizeOf(6, splitRequest);
        size += SizeUtils.sizeOf(7, mergeRequest);
        size += SizeUtils.sizeOf(8, changePeerRequest);
        size += SizeUtils.sizeOf(9, transferLeaderRequest);
        size += SizeUtils.sizeOf(10, snapshotVectorIndexRequest);
        size += SizeUtils.sizeOf(11, purgeRequest);
        size += SizeUtils.sizeOf(12, updateDefinitionRequest);
        size += SizeUtils.sizeOf(13, switchSplitRequest);
        size += SizeUtils.sizeOf(14, holdVectorIndexRequest);
        size += SizeUtils.sizeOf(15, stopRequest);
        size += SizeUtils.sizeOf(16, destroyExecutorRequest);
        size += SizeUtils.sizeOf(17, deleteDataRequest);
        return size;
    }
}
