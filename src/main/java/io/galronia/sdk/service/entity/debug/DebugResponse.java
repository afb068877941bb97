/*
 * DebugResponse is a debug reply message that carries a response info block, an error and a set of
 * optional debug payloads, and it handles its own wire encoding. write emits each field under a
 * fixed number through Writer. read loops over incoming numbers and routes each one to Reader.
 * sizeOf adds up the per-field sizes through SizeUtils. The same number-to-field mapping appears
 * in all three methods, so renumbering a field means editing write, read and sizeOf together.
 */
package io.galronia.sdk.service.entity.debug;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.store_internal.RaftMeta;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import java.util.List;

/**
 * Lombok generates accessors, equals/hashCode and a builder, and the no-argument constructor gives
 * an empty instance that read can fill field by field.
 */
@Data
@SuperBuilder
@NoArgsConstructor
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
public class DebugResponse implements Message, Message.Response {
    @Getter
    ResponseInfo responseInfo;
    @Getter
    RegionChange regionChangeRecord;
    @Getter
    TsProviderMetrics tsProviderMetrics;
    @Getter
    RaftMeta raftMeta;
    @Getter
    RegionActualMetrics regionActualMetrics;
    @Getter
    FileReader fileReader;
    @Getter
    List<RaftLogMeta> raftLogMetas;
    @Getter
    RegionMetaStat regionMetaStat;
    @Getter
    io.galronia.sdk.service.entity.error.Error error;
    @Getter
    RegionMetaDetails regionMetaDetails;
    @Getter
    DocumentIndexMetrics documentIndexMetrics;
    @Getter
    RegionExecutor regionExecutor;
    @Getter
    VectorIndexMetrics vectorIndexMetrics;
    @Getter
    RegionControlCommand regionControlCommand;
    @Getter
    StoreMetrics storeMetrics;
    @Getter
    RegionMetrics regionMetrics;
    @Getter
    Object ext$;

    /**
     * Fields are written in ascending number order (1, 2, then 10 through 23), not in declaration
     * order.
     */
    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, responseInfo, output);
        Writer.write(2, error, output);
        Writer.write(10, regionMetaStat, output);
        Writer.write(11, regionMetaDetails, output);
        Writer.write(12, regionControlCommand, output);
        Writer.write(13, raftMeta, output);
        Writer.write(14, regionExecutor, output);
        Writer.write(15, regionMetrics, output);
        Writer.write(16, fileReader, output);
        Writer.write(17, regionActualMetrics, output);
        Writer.write(18, storeMetrics, output);
        Writer.write(19, regionChangeRecord, output);
        Writer.write(20, vectorIndexMetrics, output);
        Writer.write(21, tsProviderMetrics, output);
        Writer.write(22, documentIndexMetrics, output);
        // The lambda receives a number and one list element, so each RaftLogMeta is written
        // separately under number 23.
        Writer.write(23, raftLogMetas, (n, v) -> Writer.write(n, v, output));
    }

    @Override
    public boolean read(CodedInputStream input) {
        // The flag becomes true once any known field yields a non-null value. For example, input
        // holding only an unknown number 99 is skipped and read returns false, while input whose
        // field 1 parses to a non-null ResponseInfo returns true.
        boolean match = false;
        int number;
        // A number of 0 ends the loop, so one call consumes every field up to that point.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // The ternary keeps match true once it is set, so a later null result cannot
                    // reset it; every singular case below follows the same pattern.
                    match = match ? match : responseInfo != null;
                    break;
                }
                case 2: {
                    // The fully qualified name is used because a bare Error would resolve to
                    // java.lang.Error.
                    this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    match = match ? match : error != null;
                    break;
                }
                case 10: {
                    this.regionMetaStat = Reader.readMessage(new RegionMetaStat(), input);
                    match = match ? match : regionMetaStat != null;
                    break;
                }
                case 11: {
                    this.regionMetaDetails = Reader.readMessage(new RegionMetaDetails(), input);
                    match = match ? match : regionMetaDetails != null;
                    break;
                }
                case 12: {
                    this.regionControlCommand = Reader.readMessage(new RegionControlCommand(), input);
                    match = match ? match : regionControlCommand != null;
                    break;
                }
                case 13: {
                    this.raftMeta = Reader.readMessage(new RaftMeta(), input);
                    match = match ? match : raftMeta != null;
                    break;
                }
                case 14: {
                    this.regionExecutor = Reader.readMessage(new RegionExecutor(), input);
                    match = match ? match : regionExecutor != null;
                    break;
                }
                case 15: {
                    this.regionMetrics = Reader.readMessage(new RegionMetrics(), input);
                    match = match ? match : regionMetrics != null;
                    break;
                }
                case 16: {
                    this.fileReader = Reader.readMessage(new FileReader(), input);
                    match = match ? match : fileReader != null;
                    break;
                }
                case 17: {
                    this.regionActualMetrics = Reader.readMessage(new RegionActualMetrics(), input);
                    match = match ? match : regionActualMetrics != null;
                    break;
                }
                case 18: {
                    this.storeMetrics = Reader.readMessage(new StoreMetrics(), input);
                    match = match ? match : storeMetrics != null;
                    break;
                }
                case 19: {
                    this.regionChangeRecord = Reader.readMessage(new RegionChange(), input);
                    match = match ? match : regionChangeRecord != null;
                    break;
                }
                case 20: {
                    this.vectorIndexMetrics = Reader.readMessage(new VectorIndexMetrics(), input);
                    match = match ? match : vectorIndexMetrics != null;
                    break;
                }
                case 21: {
                    this.tsProviderMetrics = Reader.readMessage(new TsProviderMetrics(), input);
                    match = match ? match : tsProviderMetrics != null;
                    break;
                }
                case 22: {
                    this.documentIndexMetrics = Reader.readMessage(new DocumentIndexMetrics(), input);
                    match = match ? match : documentIndexMetrics != null;
                    break;
                }
                // repeated field: any occurrence counts as a value
                case 23: {
                    // The current list is passed to Reader.readList and the field is reassigned
                    // from its return value, so each occurrence of number 23 goes through that
                    // same field.
                    this.raftLogMetas = Reader.readList(raftLogMetas, input, in -> Reader.readMessage(new RaftLogMeta(), in));
                    // This differs from the singular cases, which check the result for null; here
                    // match is set unconditionally.
                    match = true;
                    break;
                }
                // Numbers with no case (3 to 9, or anything above 23) are skipped, so this class
                // passes over data it does not model instead of failing on it.
                default: {
                    Reader.skip(input);
                }
            }
        }
        // A false result means no recognised field produced a value, even when the stream held
        // data.
        return match;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(10, regionMetaStat);
        size += SizeUtils.sizeOf(11, regionMetaDetails);
        size += SizeUtils.sizeOf(12, regionControlCommand);
        size += SizeUtils.sizeOf(13, raftMeta);
        size += SizeUtils.sizeOf(14, regionExecutor);
        size += SizeUtils.sizeOf(15, regionMetrics);
        size += SizeUtils.sizeOf(16, fileReader);
        size += SizeUtils.sizeOf(17, regionActualMetrics);
        size += SizeUtils.sizeOf(18, storeMetrics);
        size += SizeUtils.sizeOf(19, regionChangeRecord);
        size += SizeUtils.sizeOf(20, vectorIndexMetrics);
        size += SizeUtils.sizeOf(21, tsProviderMetrics);
        size += SizeUtils.sizeOf(22, documentIndexMetrics);
        // The method reference sizes one RaftLogMeta element at a time, paired with the write
        // lambda that writes each element under number 23.
        size += SizeUtils.sizeOf(23, raftLogMetas, SizeUtils::sizeOf);
        return size;
    }

    /**
     * These string constants hold each field's Java name, so code that refers to fields by name
     * (for example in reflection or builders) can use a constant instead of a literal.
     */
    public static final class Fields {
        public static final String responseInfo = "responseInfo";
        public static final String regionChangeRecord = "regionChangeRecord";
        public static final String tsProviderMetrics = "tsProviderMetrics";
        public static final String raftMeta = "raftMeta";
        public static final String regionActualMetrics = "regionActualMetrics";
        public static final String fileReader = "fileReader";
        public static final String raftLogMetas = "raftLogMetas";
        public static final String regionMetaStat = "regionMetaStat";
        public static final String error = "error";
        public static final String regionMetaDetails = "regionMetaDetails";
        public static final String documentIndexMetrics = "documentIndexMetrics";
        public static final String regionExecutor = "regionExecutor";
        public static final String vectorIndexMetrics = "vectorIndexMetrics";
        public static final String regionControlCommand = "regionControlCommand";
        public static final String storeMetrics = "storeMetrics";
        public static final String regionMetrics = "regionMetrics";
        public static final String ext$ = "ext$";

        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private Fields() {}
    }
}
