/*
 * Holds the parameters for creating a region and converts them to and from protobuf wire format
 * using the shared Writer, Reader and SizeUtils helpers. write emits each field under a fixed
 * field number, and sizeOf adds up the encoded size for the same numbers. read decodes fields in
 * whatever order they arrive and skips numbers it does not know. All three methods must use the
 * same number for each field, or a round trip drops or misplaces data. Lombok generates the
 * accessors, builder, equality and toString.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.IndexParameter;
import io.galronia.sdk.service.entity.common.Range;
import io.galronia.sdk.service.entity.common.RawEngine;
import io.galronia.sdk.service.entity.common.RegionType;
import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.StorageEngine;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
public class CreateRegionRequest implements Message, Message.Request {

    /**
     * Fields are declared in a different order from their field numbers, so the wire order comes
     * from the sequence of calls in write, not from this declaration order.
     */
    private long tenantId;
    private StorageEngine storeEngine;
    private long partId;
    private String regionName;
    private String resourceTag;
    private long tableId;
    private RequestInfo requestInfo;
    private long splitFromRegionId;
    private long schemaId;
    private IndexParameter indexParameter;
    private long indexId;
    private RegionType regionType;
    private Range range;
    private long replicaNum;
    private RawEngine rawEngine;
    private List<Long> storeIds;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Fields are emitted in ascending field-number order. Any field added here needs the same
        // number in read and sizeOf.
        Writer.write(1, requestInfo, os);
        Writer.write(2, regionName, os);
        Writer.write(3, resourceTag, os);
        Writer.write(4, replicaNum, os);
        Writer.write(5, range, os);
        Writer.write(6, rawEngine, os);
        Writer.write(7, storeEngine, os);
        Writer.write(11, schemaId, os);
        Writer.write(12, tableId, os);
        Writer.write(13, indexId, os);
        Writer.write(14, partId, os);
        Writer.write(15, tenantId, os);
        // storeIds goes out as a packed repeated field: Writer::write encodes each element and
        // SizeUtils::sizeOf sizes it. read pairs this with readPack and sizeOf pairs it with
        // sizeOfPack under the same number 20.
        Writer.write(20, storeIds, os, Writer::write, SizeUtils::sizeOf);
        Writer.write(25, splitFromRegionId, os);
        Writer.write(30, regionType, os);
        Writer.write(40, indexParameter, os);
    }

    @Override
    public boolean read(CodedInputStream is) {
        int number;
        boolean hasValue = false;
        // The loop reads one field number per pass and dispatches on it, stopping once readNumber
        // returns 0.
        while ((number = Reader.readNumber(is)) != 0) {
            switch (number) {
                case 1: {
                    requestInfo = Reader.readMessage(new RequestInfo(), is);
                    // For nested messages, hasValue becomes true only when the decoded result is
                    // non-null. If a stream carries only field 1 and readMessage returns null,
                    // read returns false. Scalar, string and enum cases set hasValue
                    // unconditionally.
                    hasValue = hasValue || requestInfo != null;
                    break;
                }
                case 2: {
                    regionName = Reader.readString(is);
                    hasValue = true;
                    break;
                }
                case 3: {
                    resourceTag = Reader.readString(is);
                    hasValue = true;
                    break;
                }
                case 4: {
                    replicaNum = Reader.readLong(is);
                    hasValue = true;
                    break;
                }
                case 5: {
                    range = Reader.readMessage(new Range(), is);
                    hasValue = hasValue || range != null;
                    break;
                }
                case 6: {
                    // The raw int is mapped through forNumber, and whatever forNumber returns for
                    // that number is stored as is. The same applies to storeEngine and regionType.
                    rawEngine = RawEngine.forNumber(Reader.readInt(is));
                    hasValue = true;
                    break;
                }
                case 7: {
                    storeEngine = StorageEngine.forNumber(Reader.readInt(is));
                    hasValue = true;
                    break;
                }
                case 11: {
                    schemaId = Reader.readLong(is);
                    hasValue = true;
                    break;
                }
                case 12: {
                    tableId = Reader.readLong(is);
                    hasValue = true;
                    break;
                }
                case 13: {
                    indexId = Reader.readLong(is);
                    hasValue = true;
                    break;
                }
                case 14: {
                    partId = Reader.readLong(is);
                    hasValue = true;
                    break;
                }
                case 15: {
                    tenantId = Reader.readLong(is);
                    hasValue = true;
                    break;
                }
                case 20: {
                    // Each occurrence of field 20 assigns a new list, so a later occurrence
                    // replaces the storeIds read earlier rather than adding to them.
                    storeIds = Reader.readPack(is, Reader::readLong);
                    hasValue = true;
                    break;
                }
                case 25: {
                    splitFromRegionId = Reader.readLong(is);
                    hasValue = true;
                    break;
                }
                case 30: {
                    regionType = RegionType.forNumber(Reader.readInt(is));
                    hasValue = true;
                    break;
                }
                case 40: {
                    indexParameter = Reader.readMessage(new IndexParameter(), is);
                    hasValue = hasValue || indexParameter != null;
                    break;
                }
                // Unrecognised field numbers have their value skipped, so the stream stays aligned
                // on the next field and decoding continues.
                default: Reader.skip(is);
            }
        }
        // Returns true once any field has been read, or, for nested messages, read with a non-null
        // result. An empty stream returns false and leaves every field at its prior value.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // The total is the sum of each field's encoded size under the same numbers that write
        // uses, so it must change whenever write changes. Otherwise a buffer sized from this value
        // will not match the bytes written.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, regionName);
        size += SizeUtils.sizeOf(3, resourceTag);
        size += SizeUtils.sizeOf(4, replicaNum);
        size += SizeUtils.sizeOf(5, range);
        size += SizeUtils.sizeOf(6, rawEngine);
        size += SizeUtils.sizeOf(7, storeEngine);
        size += SizeUtils.sizeOf(11, schemaId);
        size += SizeUtils.sizeOf(12, tableId);
        size += SizeUtils.sizeOf(13, indexId);
        size += SizeUtils.sizeOf(14, partId);
        size += SizeUtils.sizeOf(15, tenantId);
        size += SizeUtils.sizeOfPack(20, storeIds, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(25, splitFromRegionId);
        size += SizeUtils.sizeOf(30, regionType);
        size += SizeUtils.sizeOf(40, indexParameter);
        return size;
    }

    /**
     * Property names held as string constants, one per instance field including ext$, for code
     * that refers to properties by name. The private constructor keeps the holder from being
     * instantiated.
     */
    public static final class Fields {
        public static final String tenantId = "tenantId";
        public static final String storeEngine = "storeEngine";
        public static final String partId = "partId";
        public static final String regionName = "regionName";
        public static final String resourceTag = "resourceTag";
        public static final String tableId = "tableId";
        public static final String requestInfo = "requestInfo";
        public static final String splitFromRegionId = "splitFromRegionId";
        public static final String schemaId = "schemaId";
        public static final String indexParameter = "indexParameter";
        public static final String indexId = "indexId";
        public static final String regionType = "regionType";
        public static final String range = "range";
        public static final String replicaNum = "replicaNum";
        public static final String rawEngine = "rawEngine";
        public static final String storeIds = "storeIds";
        public static final String ext$ = "ext$";

        private Fields() {}
    }
}
