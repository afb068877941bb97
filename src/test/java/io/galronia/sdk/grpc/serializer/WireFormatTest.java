package io.galronia.sdk.grpc.serializer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.IndexParameter;
import io.galronia.sdk.service.entity.common.IndexType;
import io.galronia.sdk.service.entity.common.MetricType;
import io.galronia.sdk.service.entity.common.Vector;
import io.galronia.sdk.service.entity.common.VectorBuildParameter;
import io.galronia.sdk.service.entity.common.VectorIndexParameter;
import io.galronia.sdk.service.entity.common.VectorIndexType;
import io.galronia.sdk.service.entity.common.VectorLoadParameter;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceRequest;
import io.galronia.sdk.service.entity.meta.TableDefinition;
import io.galronia.sdk.service.entity.version.EventFilterType;
import io.galronia.sdk.service.entity.version.WatchCreateRequest;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WireFormatTest {

    /** Writes into a buffer of exactly sizeOf bytes, so a size that disagrees with write fails. */
    static byte[] encode(Message message) throws IOException {
        byte[] bytes = new byte[message.sizeOf()];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        message.write(output);
        output.checkNoSpaceLeft();
        return bytes;
    }

    static <T extends Message> T decode(byte[] bytes, Supplier<T> supplier) {
        T message = supplier.get();
        message.read(CodedInputStream.newInstance(bytes));
        return message;
    }

    static TableDefinition table() {
        return TableDefinition.builder()
            .name("vectors")
            .version(3)
            .ttl(-1)
            .properties(Map.of("owner", "ops", "tier", "hot"))
            .indexParameter(IndexParameter.builder()
                .indexType(IndexType.INDEX_TYPE_VECTOR)
                .originKeys(List.of("id", "embedding"))
                .vectorIndexParameter(VectorIndexParameter.builder()
                    .vectorIndexType(VectorIndexType.VECTOR_INDEX_TYPE_HNSW)
                    .vectorIndexParameter(VectorIndexParameter.VectorIndexParameterNest.HnswParameter.builder()
                        .dimension(4).efConstruction(200).nlinks(32).metricType(MetricType.METRIC_TYPE_COSINE)
                        .build())
                    .build())
                .build())
            .build();
    }

    @Test
    void entitiesRoundTripWithNestedRepeatedPackedMapEnumAndOneofFields() throws IOException {
        TableDefinition table = table();
        assertEquals(table, decode(encode(table), TableDefinition::new));

        VectorCalcDistanceRequest request = VectorCalcDistanceRequest.builder()
            .metricType(MetricType.METRIC_TYPE_L2)
            .opLeftVectors(List.of(Vector.builder().dimension(2).floatValues(List.of(1.5f, -2f)).build()))
            .opRightVectors(List.of(Vector.builder().dimension(2).floatValues(List.of(0f, 3f)).build()))
            .isReturnNormlize(true)
            .build();
        assertEquals(request, decode(encode(request), VectorCalcDistanceRequest::new));
    }

    @Test
    void unknownFieldsOfEveryWireTypeAreSkipped() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeInt64(90, 7);
        output.writeFixed32(91, 7);
        output.writeFixed64(92, 7);
        output.writeString(93, "unknown");
        output.writeString(1, "vectors");
        output.writeInt32(2, 3);
        output.flush();

        TableDefinition table = decode(bytes.toByteArray(), TableDefinition::new);
        assertEquals("vectors", table.getName());
        assertEquals(3, table.getVersion());
    }

    @Test
    void messageFieldsThatWereNeverSetStayAbsent() throws IOException {
        TableDefinition table = decode(encode(TableDefinition.builder().name("t").build()), TableDefinition::new);
        assertNull(table.getIndexParameter());
        assertNull(table.getProperties());
        assertNull(table.getColumns());
        assertFalse(new TableDefinition().read(CodedInputStream.newInstance(new byte[0])));
    }

    @Test
    void enumNumberThatForNumberDoesNotKnowReadsAsNull() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeEnum(1, 999);
        output.flush();

        IndexParameter parameter = new IndexParameter();
        assertTrue(parameter.read(CodedInputStream.newInstance(bytes.toByteArray())));
        assertNull(parameter.getIndexType());
        assertNull(IndexType.forNumber(999));
    }

    @Test
    void defaultsInRepeatedElementsAndFieldlessVariantsSurvive() throws IOException {
        WatchCreateRequest watch = WatchCreateRequest.builder()
            .filters(List.of(EventFilterType.NONE, EventFilterType.NOPUT, EventFilterType.NONE))
            .build();
        assertEquals(watch.getFilters(), decode(encode(watch), WatchCreateRequest::new).getFilters());

        VectorBuildParameter build = VectorBuildParameter.builder()
            .build(VectorBuildParameter.BuildNest.Flat.builder().build())
            .build();
        assertInstanceOf(VectorBuildParameter.BuildNest.Flat.class,
            decode(encode(build), VectorBuildParameter::new).getBuild());
    }

    @Test
    void aNestedMessageIsReadToTheEndOfItsFrame() throws IOException {
        // The Flat variant reads none of its bytes; a field 4 inside it must not reach the holder,
        // where 4 is the Hnsw variant.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeByteArray(1, new byte[] {0x22, 0x00});
        output.flush();

        VectorLoadParameter load = decode(bytes.toByteArray(), VectorLoadParameter::new);
        assertInstanceOf(VectorLoadParameter.LoadNest.Flat.class, load.getLoad());
    }
}
