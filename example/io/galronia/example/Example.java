/*
 * Runs one end-to-end session against a local StandInServer over a single managed channel. First
 * it sends a distance calculation through the SDK's own method descriptor and logs each step of
 * that call. Then, for each generated service, it makes a write followed by a read of what was
 * written, and prints the read. Every call is blocking, so each write has finished before its read
 * starts. The channel and the server are both released whatever fails.
 */
package io.galronia.example;

import com.google.protobuf.ByteString;

import io.galronia.common.Common;
import io.galronia.debug.Debug;
import io.galronia.debug.DebugServiceGrpc;
import io.galronia.diskann.DiskAnnServiceGrpc;
import io.galronia.diskann.Diskann;
import io.galronia.document.Document;
import io.galronia.document.DocumentServiceGrpc;
import io.galronia.index.Index;
import io.galronia.index.IndexServiceGrpc;
import io.galronia.meta.Meta;
import io.galronia.meta.MetaServiceGrpc;
import io.galronia.node.Node;
import io.galronia.node.NodeServiceGrpc;
import io.galronia.sdk.service.desc.util.UtilServiceDescriptors;
import io.galronia.sdk.service.entity.ServiceCallCycleEntity;
import io.galronia.sdk.service.entity.common.MetricType;
import io.galronia.sdk.service.entity.common.Vector;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceRequest;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceResponse;
import io.galronia.standin.StandInServer;
import io.galronia.store.Store;
import io.galronia.store.StoreServiceGrpc;
import io.galronia.version.Version;
import io.galronia.version.VersionServiceGrpc;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.stub.ClientCalls;

import java.util.List;

/**
 * Starts the server stand-in (stubs/), calls VectorCalcDistance through the SDK's own descriptor,
 * then does one write and one read through each service's stubs and prints what came back.
 */
public final class Example {

    /**
     * Any exception from the calls propagates out of main, after both the channel and the server
     * have been released.
     */
    public static void main(String[] args) throws Exception {
        // The server is a resource, so it is closed when this block exits. By then the inner
        // finally has already shut the channel down.
        try (StandInServer server = StandInServer.start("example")) {
            ManagedChannel channel = server.channel();
            try {
                vectorCalcDistance(channel);
                services(channel);
            } finally {
                // Runs in finally so the channel is dropped even when a call throws. It runs
                // before the server is closed because the inner block ends first.
                channel.shutdownNow();
            }
        }
    }

    /**
     * Hands each step of the call to vectorCalcDistanceHandlers, which logs it.
     */
    private static void vectorCalcDistance(ManagedChannel channel) {
        // Two left and two right vectors, each built by vector so that its dimension equals its
        // value count (2 here). The distances the server computes for METRIC_TYPE_L2 come back
        // through getDistances.
        VectorCalcDistanceRequest request = VectorCalcDistanceRequest.builder()
            .metricType(MetricType.METRIC_TYPE_L2)
            .opLeftVectors(List.of(vector(0f, 0f), vector(1f, 1f)))
            .opRightVectors(List.of(vector(3f, 4f), vector(1f, 0f)))
            .build();
        // The full method name labels every logged step of this call.
        String method = UtilServiceDescriptors.vectorCalcDistance.getFullMethodName();
        // The request step is logged before sending, so it appears even when the call then fails.
        UtilServiceDescriptors.vectorCalcDistanceHandlers.handle(
            ServiceCallCycleEntity.builder().step("request").method(method).request(request).build());
        try {
            // blockingUnaryCall waits for the single response. A failed call surfaces as a gRPC
            // StatusRuntimeException, which the catch below handles.
            VectorCalcDistanceResponse response = ClientCalls.blockingUnaryCall(
                channel, UtilServiceDescriptors.vectorCalcDistance, CallOptions.DEFAULT, request);
            // This step carries the request and the response but no exception, so
            // ServiceCallCycles logs it at info level.
            UtilServiceDescriptors.vectorCalcDistanceHandlers.handle(
                ServiceCallCycleEntity.builder().step("response").method(method).request(request).response(response).build());
            System.out.println("util VectorCalcDistance (L2): " + response.getDistances());
        } catch (RuntimeException e) {
            // Same step name, with status ERROR and the exception attached, which makes
            // ServiceCallCycles log it as a warning.
            UtilServiceDescriptors.vectorCalcDistanceHandlers.handle(ServiceCallCycleEntity.builder()
                .step("response").status("ERROR").method(method).request(request).exception(e).build());
            // Rethrown after logging so main still fails and its cleanup still runs.
            throw e;
        }
    }

    /**
     * Takes boxed Float varargs so that List.of receives a Float[] and yields a List<Float>; a
     * float[] would become a one-element list holding the array. List.of also rejects null
     * elements.
     */
    private static Vector vector(Float... values) {
        // The dimension is the argument count: vector(3f, 4f) has dimension 2.
        return Vector.builder().dimension(values.length).floatValues(List.of(values)).build();
    }

    private static void services(ManagedChannel channel) throws Exception {
        // The same key and value serve both the store and the version writes and reads.
        ByteString key = ByteString.copyFromUtf8("greeting");
        ByteString value = ByteString.copyFromUtf8("hello");
        // Region 1001 is shared by the store, index and document requests. It is also the region
        // id the debug calls add and dump.
        Store.Context context = Store.Context.newBuilder().setRegionId(1001).build();

        StoreServiceGrpc.StoreServiceBlockingStub store = StoreServiceGrpc.newBlockingStub(channel);
        // The kvPut reply is ignored. The kvGet that follows on the same key prints the stored
        // bytes decoded as UTF-8.
        store.kvPut(Store.KvPutRequest.newBuilder().setContext(context)
            .setKv(Common.KeyValue.newBuilder().setKey(key).setValue(value)).build());
        System.out.println("store KvGet: " + store.kvGet(Store.KvGetRequest.newBuilder()
            .setContext(context).setKey(key).build()).getValue().toStringUtf8());

        VersionServiceGrpc.VersionServiceBlockingStub version = VersionServiceGrpc.newBlockingStub(channel);
        version.kvPut(Version.PutRequest.newBuilder()
            .setKeyValue(Common.KeyValue.newBuilder().setKey(key).setValue(value)).build());
        // Only a start key is set, so the printed list is whatever pairs the server returns for
        // that key.
        System.out.println("version KvRange: " + version.kvRange(Version.RangeRequest.newBuilder()
            .setKey(key).build()).getKvsList());

        MetaServiceGrpc.MetaServiceBlockingStub meta = MetaServiceGrpc.newBlockingStub(channel);
        // Creates a schema named example, then lists every schema the server holds.
        meta.createSchema(Meta.CreateSchemaRequest.newBuilder().setSchemaName("example").build());
        System.out.println("meta GetSchemas: " + meta.getSchemas(Meta.GetSchemasRequest.getDefaultInstance())
            .getSchemasList());

        IndexServiceGrpc.IndexServiceBlockingStub index = IndexServiceGrpc.newBlockingStub(channel);
        // Vector id 1 declares dimension 2 and carries exactly two float values, so the declared
        // dimension matches the data.
        index.vectorAdd(Index.VectorAddRequest.newBuilder().setContext(context)
            .addVectors(Common.VectorWithId.newBuilder().setId(1)
                .setVector(Common.Vector.newBuilder().setDimension(2).addFloatValues(0.5f).addFloatValues(1f)))
            .build());
        System.out.println("index VectorCount: " + index.vectorCount(Index.VectorCountRequest.newBuilder()
            .setContext(context).build()).getCount());

        DocumentServiceGrpc.DocumentServiceBlockingStub document = DocumentServiceGrpc.newBlockingStub(channel);
        // Adds a document with only id 1 set, then asks for the count in the same region.
        document.documentAdd(Document.DocumentAddRequest.newBuilder().setContext(context)
            .addDocuments(Common.DocumentWithId.newBuilder().setId(1)).build());
        System.out.println("document DocumentCount: " + document.documentCount(Document.DocumentCountRequest
            .newBuilder().setContext(context).build()).getCount());

        DiskAnnServiceGrpc.DiskAnnServiceBlockingStub diskAnn = DiskAnnServiceGrpc.newBlockingStub(channel);
        // Index id 7 is used for both the creation and the status query.
        diskAnn.vectorNew(Diskann.VectorNewRequest.newBuilder().setVectorIndexId(7).build());
        System.out.println("diskann VectorStatus: " + diskAnn.vectorStatus(Diskann.VectorStatusRequest.newBuilder()
            .setVectorIndexId(7).build()).getState());

        NodeServiceGrpc.NodeServiceBlockingStub node = NodeServiceGrpc.newBlockingStub(channel);
        // The fail point's name and config are sent as plain strings. GetFailPoints then lists
        // what the node holds.
        node.setFailPoint(Node.SetFailPointRequest.newBuilder()
            .setFailpoint(Node.FailPoint.newBuilder().setName("before_write").setConfig("10%return")).build());
        System.out.println("node GetFailPoints: " + node.getFailPoints(Node.GetFailPointRequest.getDefaultInstance())
            .getFailpointsList());

        DebugServiceGrpc.DebugServiceBlockingStub debug = DebugServiceGrpc.newBlockingStub(channel);
        // Adds region 1001 with table 42, then dumps it by the same id. The whole response message
        // is printed through its toString.
        debug.addRegion(Debug.AddRegionRequest.newBuilder()
            .setRegion(Common.RegionDefinition.newBuilder().setId(1001).setTableId(42)).build());
        System.out.println("debug DumpRegion: " + debug.dumpRegion(Debug.DumpRegionRequest.newBuilder()
            .setRegionId(1001).build()));
    }
}
