/*
 * Drives each service's blocking stubs, plus the Meta async and future stubs, over a channel to a
 * StandInServer. @BeforeEach gives every test a new server and channel. Each test pairs a write
 * call with a read call that must return what was written. The last test calls a method the server
 * leaves unimplemented and expects the UNIMPLEMENTED status.
 */
package io.galronia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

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
import io.galronia.standin.StandInServer;
import io.galronia.store.Store;
import io.galronia.store.StoreServiceGrpc;
import io.galronia.version.Version;
import io.galronia.version.VersionServiceGrpc;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each service's generated stubs against the server stand-in: a write, then a read that shows it.
 */
class ServiceStubsTest {

    /**
     * One-byte UTF-8 key and value shared by the store, version and debug tests.
     */
    private static final ByteString KEY = ByteString.copyFromUtf8("k");
    private static final ByteString VALUE = ByteString.copyFromUtf8("v");
    /**
     * Region 5 routes every region-scoped request; the debug test registers a region with this
     * same id so that its dump finds the stored pair.
     */
    private static final Store.Context CONTEXT = Store.Context.newBuilder().setRegionId(5).build();

    private StandInServer server;
    private ManagedChannel channel;

    @BeforeEach
    void start() throws Exception {
        // A new server per test; channel() returns the channel the stubs below connect through.
        server = StandInServer.start("stubs-test");
        channel = server.channel();
    }

    @AfterEach
    void stop() {
        // The channel is shut down first, cancelling any calls still in flight, and only then is
        // the server closed.
        channel.shutdownNow();
        server.close();
    }

    @Test
    void store() {
        StoreServiceGrpc.StoreServiceBlockingStub store = StoreServiceGrpc.newBlockingStub(channel);
        // The put's response is ignored; only the following get shows that the write landed.
        store.kvPut(Store.KvPutRequest.newBuilder().setContext(CONTEXT)
            .setKv(Common.KeyValue.newBuilder().setKey(KEY).setValue(VALUE)).build());
        // The get must use the same context and key as the put to see the stored value.
        assertEquals(VALUE, store.kvGet(Store.KvGetRequest.newBuilder().setContext(CONTEXT).setKey(KEY).build()).getValue());
    }

    @Test
    void version() {
        VersionServiceGrpc.VersionServiceBlockingStub version = VersionServiceGrpc.newBlockingStub(channel);
        // No context is set on version requests; kvRange is queried by key alone.
        version.kvPut(Version.PutRequest.newBuilder().setKeyValue(Common.KeyValue.newBuilder().setKey(KEY).setValue(VALUE)).build());
        List<Version.Kv> kvs = version.kvRange(Version.RangeRequest.newBuilder().setKey(KEY).build()).getKvsList();
        // Only one key was put, so exactly one entry is expected, and it must hold VALUE.
        assertEquals(1, kvs.size());
        assertEquals(VALUE, kvs.get(0).getValue());
    }

    @Test
    void metaThroughBlockingFutureAndAsyncStubs() throws Exception {
        // Schema a goes through the blocking stub and b through the async stub, then the future
        // stub lists both, so the order of these calls fixes the expected list.
        MetaServiceGrpc.newBlockingStub(channel)
            .createSchema(Meta.CreateSchemaRequest.newBuilder().setSchemaName("a").build());
        // Carries the async result to the test thread: onNext completes it with the response and
        // onError with the failure.
        CompletableFuture<Meta.CreateSchemaResponse> created = new CompletableFuture<>();
        MetaServiceGrpc.newStub(channel).createSchema(Meta.CreateSchemaRequest.newBuilder().setSchemaName("b").build(),
            new StreamObserver<>() {
                @Override
                public void onNext(Meta.CreateSchemaResponse response) {
                    created.complete(response);
                }

                @Override
                public void onError(Throwable t) {
                    created.completeExceptionally(t);
                }

                // Nothing to do on completion; the future already holds the single response from
                // onNext.
                @Override
                public void onCompleted() {
                }
            });
        // Waits at most 5 seconds, so a lost callback fails the test instead of hanging it.
        assertEquals("b", created.get(5, TimeUnit.SECONDS).getSchema().getName());
        Meta.GetSchemasResponse schemas = MetaServiceGrpc.newFutureStub(channel)
            .getSchemas(Meta.GetSchemasRequest.getDefaultInstance()).get(5, TimeUnit.SECONDS);
        // Expects exactly a then b in creation order; an extra schema or a different order fails.
        assertEquals(List.of("a", "b"), schemas.getSchemasList().stream().map(Meta.Schema::getName).toList());
    }

    @Test
    void index() {
        IndexServiceGrpc.IndexServiceBlockingStub index = IndexServiceGrpc.newBlockingStub(channel);
        // Adds two vectors, one with a one-dimensional value and one with only an id.
        index.vectorAdd(Index.VectorAddRequest.newBuilder().setContext(CONTEXT)
            .addVectors(Common.VectorWithId.newBuilder().setId(1)
                .setVector(Common.Vector.newBuilder().setDimension(1).addFloatValues(1f)))
            .addVectors(Common.VectorWithId.newBuilder().setId(2)).build());
        // A count of 2 shows the id-only vector was stored and counted too.
        assertEquals(2, index.vectorCount(Index.VectorCountRequest.newBuilder().setContext(CONTEXT).build()).getCount());
    }

    @Test
    void document() {
        DocumentServiceGrpc.DocumentServiceBlockingStub document = DocumentServiceGrpc.newBlockingStub(channel);
        // A document carrying only an id must still count as one.
        document.documentAdd(Document.DocumentAddRequest.newBuilder().setContext(CONTEXT)
            .addDocuments(Common.DocumentWithId.newBuilder().setId(3)).build());
        assertEquals(1, document.documentCount(Document.DocumentCountRequest.newBuilder().setContext(CONTEXT).build())
            .getCount());
    }

    @Test
    void diskAnn() {
        DiskAnnServiceGrpc.DiskAnnServiceBlockingStub diskAnn = DiskAnnServiceGrpc.newBlockingStub(channel);
        // Creating index 9 must leave its status INITIALIZED when read back by the same id.
        diskAnn.vectorNew(Diskann.VectorNewRequest.newBuilder().setVectorIndexId(9).build());
        assertEquals(Common.DiskANNCoreState.INITIALIZED,
            diskAnn.vectorStatus(Diskann.VectorStatusRequest.newBuilder().setVectorIndexId(9).build()).getState());
    }

    @Test
    void node() {
        NodeServiceGrpc.NodeServiceBlockingStub node = NodeServiceGrpc.newBlockingStub(channel);
        // One action at 10 percent; the whole message is compared after the round trip, so every
        // field set here must come back unchanged.
        Node.FailPoint failPoint = Node.FailPoint.newBuilder().setName("f").setConfig("return")
            .addActions(Node.FailPointAction.newBuilder().setType("return").setPercent(10)).build();
        node.setFailPoint(Node.SetFailPointRequest.newBuilder().setFailpoint(failPoint).build());
        // Asks for f by name and expects exactly this one fail point.
        assertEquals(List.of(failPoint),
            node.getFailPoints(Node.GetFailPointRequest.newBuilder().addNames("f").build()).getFailpointsList());
    }

    @Test
    void debug() {
        // Stores the pair in region 5 first, so the dump below has data to return.
        StoreServiceGrpc.newBlockingStub(channel).kvPut(Store.KvPutRequest.newBuilder().setContext(CONTEXT)
            .setKv(Common.KeyValue.newBuilder().setKey(KEY).setValue(VALUE)).build());
        DebugServiceGrpc.DebugServiceBlockingStub debug = DebugServiceGrpc.newBlockingStub(channel);
        // Registers region 5 with table 42; the dump must reflect both the definition's table id
        // and the earlier write.
        debug.addRegion(Debug.AddRegionRequest.newBuilder()
            .setRegion(Common.RegionDefinition.newBuilder().setId(5).setTableId(42)).build());
        Debug.DumpRegionResponse dump = debug.dumpRegion(Debug.DumpRegionRequest.newBuilder().setRegionId(5).build());
        assertEquals(42, dump.getTableId());
        assertEquals(VALUE, dump.getData().getKvs(0).getValue());
    }

    @Test
    void methodLeftToTheServerBaseIsUnimplemented() {
        // hello is left to the service base, whose default reply is an UNIMPLEMENTED status, which
        // the blocking stub raises as StatusRuntimeException.
        StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () -> StoreServiceGrpc
            .newBlockingStub(channel).hello(Store.HelloRequest.getDefaultInstance()));
        assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }
}
