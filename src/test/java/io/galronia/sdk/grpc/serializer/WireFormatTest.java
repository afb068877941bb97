/*
 * Checks the entity serializers against protobuf's own encoding. Entities must round-trip through
 * encode and decode, and entity bytes and protobuf message bytes must parse into each other.
 * Unknown tags of each wire type are skipped, unset message fields stay null, unknown enum numbers
 * read as null, default elements and fieldless oneof variants survive, and a nested message
 * consumes its whole frame. encode sizes its buffer from sizeOf, so every test that encodes also
 * checks that sizeOf agrees with write.
 */
package io.galronia.sdk.grpc.serializer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.common.Common;
import io.galronia.meta.Meta;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.IndexParameter;
import io.galronia.sdk.service.entity.common.IndexType;
import io.galronia.sdk.service.entity.common.MetricType;
import io.galronia.sdk.service.entity.common.ScalarField;
import io.galronia.sdk.service.entity.common.ScalarFieldType;
import io.galronia.sdk.service.entity.common.ScalarValue;
import io.galronia.sdk.service.entity.common.Vector;
import io.galronia.sdk.service.entity.common.VectorBuildParameter;
import io.galronia.sdk.service.entity.common.VectorIndexParameter;
import io.galronia.sdk.service.entity.common.VectorIndexType;
import io.galronia.sdk.service.entity.common.VectorLoadParameter;
import io.galronia.sdk.service.entity.common.VectorScalardata;
import io.galronia.sdk.service.entity.common.VectorWithId;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceRequest;
import io.galronia.sdk.service.entity.meta.TableDefinition;
import io.galronia.sdk.service.entity.version.EventFilterType;
import io.galronia.sdk.service.entity.version.WatchCreateRequest;
import io.galronia.version.Version;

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
        // An array of exactly sizeOf bytes; if write produces more, CodedOutputStream throws an
        // out-of-space error inside write.
        byte[] bytes = new byte[message.sizeOf()];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        message.write(output);
        // Catches the opposite case: sizeOf overcounted and write left bytes unused.
        output.checkNoSpaceLeft();
        return bytes;
    }

    /**
     * Builds an empty entity from the supplier and fills it from the bytes; read's boolean is
     * dropped, so empty input yields an all-default entity.
     */
    static <T extends Message> T decode(byte[] bytes, Supplier<T> supplier) {
        T message = supplier.get();
        message.read(CodedInputStream.newInstance(bytes));
        return message;
    }

    /**
     * Builds a new table on each call with a negative ttl, a two-entry map, a repeated string and
     * an HNSW parameter nested three levels deep, so both tests compare against identical values.
     */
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
        // The decoded table equals the original only if write, read and sizeOf all keep every
        // field the equality check looks at.
        assertEquals(table, decode(encode(table), TableDefinition::new));

        // Repeated floats, one of them negative, inside repeated messages, alongside an enum and a
        // bool.
        VectorCalcDistanceRequest request = VectorCalcDistanceRequest.builder()
            .metricType(MetricType.METRIC_TYPE_L2)
            .opLeftVectors(List.of(Vector.builder().dimension(2).floatValues(List.of(1.5f, -2f)).build()))
            .opRightVectors(List.of(Vector.builder().dimension(2).floatValues(List.of(0f, 3f)).build()))
            .isReturnNormlize(true)
            .build();
        assertEquals(request, decode(encode(request), VectorCalcDistanceRequest::new));
    }

    /** Each side parses the other's bytes with the same values; enums set here are never 0. */
    @Test
    void entitiesAndProtobufMessagesAgreeOnTheWire() throws IOException {
        // The same table built field for field with protobuf builders, so the two encodings can be
        // parsed into each other.
        Meta.TableDefinition protoTable = Meta.TableDefinition.newBuilder()
            .setName("vectors").setVersion(3).setTtl(-1)
            .putProperties("owner", "ops").putProperties("tier", "hot")
            .setIndexParameter(Common.IndexParameter.newBuilder()
                .setIndexType(Common.IndexType.INDEX_TYPE_VECTOR)
                .addOriginKeys("id").addOriginKeys("embedding")
                .setVectorIndexParameter(Common.VectorIndexParameter.newBuilder()
                    .setVectorIndexType(Common.VectorIndexType.VECTOR_INDEX_TYPE_HNSW)
                    .setHnswParameter(Common.CreateHnswParam.newBuilder()
                        .setDimension(4).setEfConstruction(200).setNlinks(32)
                        .setMetricType(Common.MetricType.METRIC_TYPE_COSINE))))
            .build();
        // Protobuf parses the entity's bytes; protobuf map equality ignores entry order, so Map.of
        // iteration order does not matter here.
        assertEquals(protoTable, Meta.TableDefinition.parseFrom(encode(table())));
        // The reverse direction: the entity reader must accept the byte layout protobuf writes for
        // the same values.
        assertEquals(table(), decode(protoTable.toByteArray(), TableDefinition::new));

        // The vector carries a map whose value is a message with a repeated message field,
        // covering map and nested-message encoding in both directions.
        VectorWithId vector = VectorWithId.builder()
            .id(7)
            .vector(Vector.builder().dimension(2).floatValues(List.of(1.5f, -2f)).build())
            .scalarData(VectorScalardata.builder().scalarData(Map.of("color", ScalarValue.builder()
                .fieldType(ScalarFieldType.STRING)
                .fields(List.of(ScalarField.builder().stringData("red").build()))
                .build())).build())
            .build();
        Common.VectorWithId protoVector = Common.VectorWithId.newBuilder()
            .setId(7)
            .setVector(Common.Vector.newBuilder().setDimension(2).addFloatValues(1.5f).addFloatValues(-2f))
            .setScalarData(Common.VectorScalardata.newBuilder().putScalarData("color", Common.ScalarValue.newBuilder()
                .setFieldType(Common.ScalarFieldType.STRING)
                .addFields(Common.ScalarField.newBuilder().setStringData("red"))
                .build()))
            .build();
        assertEquals(protoVector, Common.VectorWithId.parseFrom(encode(vector)));
        assertEquals(vector, decode(protoVector.toByteArray(), VectorWithId::new));

        // The entity writes these enums unpacked, so the schema must too.
        WatchCreateRequest watch = WatchCreateRequest.builder()
            .startRevision(5).filters(List.of(EventFilterType.NOPUT, EventFilterType.NODELETE)).build();
        Version.WatchCreateRequest protoWatch = Version.WatchCreateRequest.newBuilder()
            .setStartRevision(5)
            .addFilters(Version.EventFilterType.NOPUT).addFilters(Version.EventFilterType.NODELETE)
            .build();
        assertEquals(protoWatch, Version.WatchCreateRequest.parseFrom(encode(watch)));
        assertEquals(watch, decode(protoWatch.toByteArray(), WatchCreateRequest::new));
    }

    @Test
    void unknownFieldsOfEveryWireTypeAreSkipped() throws IOException {
        // Builds raw input by hand: four unknown tags, 90 to 93, one each of wire types varint,
        // fixed32, fixed64 and length-delimited, followed by known fields 1 and 2.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeInt64(90, 7);
        output.writeFixed32(91, 7);
        output.writeFixed64(92, 7);
        output.writeString(93, "unknown");
        output.writeString(1, "vectors");
        output.writeInt32(2, 3);
        output.flush();

        // Name and version still decode after the unknown tags, so each skip consumed exactly its
        // own bytes.
        TableDefinition table = decode(bytes.toByteArray(), TableDefinition::new);
        assertEquals("vectors", table.getName());
        assertEquals(3, table.getVersion());
    }

    @Test
    void messageFieldsThatWereNeverSetStayAbsent() throws IOException {
        // Only the name is set, so nothing is written for the index parameter, properties or
        // columns.
        TableDefinition table = decode(encode(TableDefinition.builder().name("t").build()), TableDefinition::new);
        // Read leaves unsent message, map and list fields null rather than empty.
        assertNull(table.getIndexParameter());
        assertNull(table.getProperties());
        assertNull(table.getColumns());
        // With no bytes, the read loop ends before any field is seen and read returns false.
        assertFalse(new TableDefinition().read(CodedInputStream.newInstance(new byte[0])));
    }

    @Test
    void enumNumberThatForNumberDoesNotKnowReadsAsNull() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // Field 1 carries enum number 999, which IndexType does not define.
        output.writeEnum(1, 999);
        output.flush();

        IndexParameter parameter = new IndexParameter();
        // read still returns true because a known tag was seen, while forNumber turned 999 into
        // null.
        assertTrue(parameter.read(CodedInputStream.newInstance(bytes.toByteArray())));
        assertNull(parameter.getIndexType());
        assertNull(IndexType.forNumber(999));
    }

    @Test
    void defaultsInRepeatedElementsAndFieldlessVariantsSurvive() throws IOException {
        // NONE is 0, so this list checks that default-valued elements inside a repeated field are
        // written and read rather than dropped; three elements go in and the same three must come
        // out in order.
        WatchCreateRequest watch = WatchCreateRequest.builder()
            .filters(List.of(EventFilterType.NONE, EventFilterType.NOPUT, EventFilterType.NONE))
            .build();
        assertEquals(watch.getFilters(), decode(encode(watch), WatchCreateRequest::new).getFilters());

        // Flat has no fields set, so only its selection in the oneof must survive the round trip.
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
        // Field 1 holds a two-byte body: 0x22 is the tag for field 4 with wire type 2 (4 shifted
        // left by three, plus 2), and 0x00 is its zero length.
        output.writeByteArray(1, new byte[] {0x22, 0x00});
        output.flush();

        VectorLoadParameter load = decode(bytes.toByteArray(), VectorLoadParameter::new);
        // load is still Flat, showing the outer reader resumed after the whole two-byte frame
        // instead of reading the inner field 4 as the Hnsw variant.
        assertInstanceOf(VectorLoadParameter.LoadNest.Flat.class, load.getLoad());
    }
}
