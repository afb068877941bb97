package io.galronia.meta;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * Holds one cached MethodDescriptor per RPC and the async client stub that sends them; the stub
 * below is the only client type in this class.
 */
@GrpcGenerated
public final class MetaServiceGrpc {
    /**
     * Static and volatile so that a descriptor, once written, is seen fully built by every thread
     * reading it, without locking on each read.
     */
    private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod;
    /**
     * Same request and response types as the hello descriptor, so mixing the two up still compiles
     * but calls the wrong RPC on the server.
     */
    private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getGetMemoryInfoMethod;
    /**
     * Shares TsoRequest/TsoResponse with getTsoServiceMethod; only the descriptor decides which
     * server method answers.
     */
    private static volatile MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getGetTsoInfoMethod;
    private static volatile MethodDescriptor<Meta.GetSchemasRequest, Meta.GetSchemasResponse> getGetSchemasMethod;
    private static volatile MethodDescriptor<Meta.GetSchemaRequest, Meta.GetSchemaResponse> getGetSchemaMethod;
    private static volatile MethodDescriptor<Meta.GetSchemaByNameRequest, Meta.GetSchemaByNameResponse> getGetSchemaByNameMethod;
    private static volatile MethodDescriptor<Meta.GetTablesBySchemaRequest, Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod;
    private static volatile MethodDescriptor<Meta.GetTablesCountRequest, Meta.GetTablesCountResponse> getGetTablesCountMethod;
    private static volatile MethodDescriptor<Meta.GetTableRequest, Meta.GetTableResponse> getGetTableMethod;
    private static volatile MethodDescriptor<Meta.GetTableByNameRequest, Meta.GetTableByNameResponse> getGetTableByNameMethod;
    private static volatile MethodDescriptor<Meta.GetTableRangeRequest, Meta.GetTableRangeResponse> getGetTableRangeMethod;
    private static volatile MethodDescriptor<Meta.GetTableMetricsRequest, Meta.GetTableMetricsResponse> getGetTableMetricsMethod;
    private static volatile MethodDescriptor<Meta.CreateTableIdRequest, Meta.CreateTableIdResponse> getCreateTableIdMethod;
    private static volatile MethodDescriptor<Meta.CreateTableIdsRequest, Meta.CreateTableIdsResponse> getCreateTableIdsMethod;

    private static volatile MethodDescriptor<Meta.CreateTableRequest, Meta.CreateTableResponse> getCreateTableMethod;
    private static volatile MethodDescriptor<Meta.DropTableRequest, Meta.DropTableResponse> getDropTableMethod;
    private static volatile MethodDescriptor<Meta.GenerateTableIdsRequest, Meta.GenerateTableIdsResponse> getGenerateTableIdsMethod;
    private static volatile MethodDescriptor<Meta.CreateTablesRequest, Meta.CreateTablesResponse> getCreateTablesMethod;
    private static volatile MethodDescriptor<Meta.UpdateTablesRequest, Meta.UpdateTablesResponse> getUpdateTablesMethod;
    private static volatile MethodDescriptor<Meta.AddIndexOnTableRequest, Meta.AddIndexOnTableResponse> getAddIndexOnTableMethod;
    private static volatile MethodDescriptor<Meta.DropIndexOnTableRequest, Meta.DropIndexOnTableResponse> getDropIndexOnTableMethod;
    private static volatile MethodDescriptor<Meta.GetTablesRequest, Meta.GetTablesResponse> getGetTablesMethod;
    private static volatile MethodDescriptor<Meta.DropTablesRequest, Meta.DropTablesResponse> getDropTablesMethod;
    private static volatile MethodDescriptor<Meta.GetIndexesRequest, Meta.GetIndexesResponse> getGetIndexesMethod;
    private static volatile MethodDescriptor<Meta.GetIndexesCountRequest, Meta.GetIndexesCountResponse> getGetIndexesCountMethod;
    private static volatile MethodDescriptor<Meta.GetIndexRequest, Meta.GetIndexResponse> getGetIndexMethod;
    private static volatile MethodDescriptor<Meta.GetIndexByNameRequest, Meta.GetIndexByNameResponse> getGetIndexByNameMethod;
    private static volatile MethodDescriptor<Meta.GetIndexRangeRequest, Meta.GetIndexRangeResponse> getGetIndexRangeMethod;
    private static volatile MethodDescriptor<Meta.GetIndexMetricsRequest, Meta.GetIndexMetricsResponse> getGetIndexMetricsMethod;
    private static volatile MethodDescriptor<Meta.CreateIndexIdRequest, Meta.CreateIndexIdResponse> getCreateIndexIdMethod;
    private static volatile MethodDescriptor<Meta.CreateIndexRequest, Meta.CreateIndexResponse> getCreateIndexMethod;
    private static volatile MethodDescriptor<Meta.UpdateIndexRequest, Meta.UpdateIndexResponse> getUpdateIndexMethod;
    private static volatile MethodDescriptor<Meta.DropIndexRequest, Meta.DropIndexResponse> getDropIndexMethod;
    private static volatile MethodDescriptor<Meta.CreateSchemaRequest, Meta.CreateSchemaResponse> getCreateSchemaMethod;
    /**
     * Type twin of getGetTsoInfoMethod; keep the two apart by name, not by type.
     */
    private static volatile MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getTsoServiceMethod;

    /**
     * Immutable async client: each withDeadline/withOption style call returns a new stub through
     * build, and every RPC below reads its options from the instance it is called on. All calls
     * return at once, and results or errors arrive only through the observer.
     */
    public static final class MetaServiceStub extends AbstractAsyncStub<MetaServiceStub> {
        /**
         * Private, so instances come only from build or from factories inside this class, which
         * keeps every stub tied to a channel and a CallOptions value.
         */
        private MetaServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractAsyncStub calls this to make the copy with changed options; returning any other
         * stub type would break the chained with* calls.
         */
        @Override
        protected MetaServiceStub build(Channel channel, CallOptions callOptions) {
            return new MetaServiceStub(channel, callOptions);
        }

        /**
         * The calls below all follow one pattern. newCall makes a fresh ClientCall each time,
         * because a ClientCall cannot be started twice. asyncUnaryCall sends exactly one request
         * and ends with one onNext plus onCompleted, or with onError alone. A failure on the wire
         * or the server reaches onError, and the method does not throw for it.
         */
        public void hello(Meta.HelloRequest request, StreamObserver<Meta.HelloResponse> responseObserver) {
            // getCallOptions() belongs to this stub instance. A deadline from withDeadlineAfter is
            // fixed as an absolute time when the stub is made, so a stub kept and reused later can
            // fail its calls at once with DEADLINE_EXCEEDED.
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getHelloMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Takes and returns the hello message types but goes out on its own descriptor, so the
         * server handles it as a separate method from hello.
         */
        public void getMemoryInfo(Meta.HelloRequest request, StreamObserver<Meta.HelloResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Must use getGetTsoInfoMethod, not getTsoServiceMethod. Both accept a TsoRequest, so a
         * swap would not be caught when compiling.
         */
        public void getTsoInfo(Meta.TsoRequest request, StreamObserver<Meta.TsoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTsoInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getSchemas(Meta.GetSchemasRequest request, StreamObserver<Meta.GetSchemasResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetSchemasMethod(), getCallOptions()), request, responseObserver);
        }

        public void getSchema(Meta.GetSchemaRequest request, StreamObserver<Meta.GetSchemaResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetSchemaMethod(), getCallOptions()), request, responseObserver);
        }

        public void getSchemaByName(Meta.GetSchemaByNameRequest request, StreamObserver<Meta.GetSchemaByNameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetSchemaByNameMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTablesBySchema(Meta.GetTablesBySchemaRequest request, StreamObserver<Meta.GetTablesBySchemaResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTablesBySchemaMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTablesCount(Meta.GetTablesCountRequest request, StreamObserver<Meta.GetTablesCountResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTablesCountMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTable(Meta.GetTableRequest request, StreamObserver<Meta.GetTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTableMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTableByName(Meta.GetTableByNameRequest request, StreamObserver<Meta.GetTableByNameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTableByNameMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTableRange(Meta.GetTableRangeRequest request, StreamObserver<Meta.GetTableRangeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTableRangeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTableMetrics(Meta.GetTableMetricsRequest request, StreamObserver<Meta.GetTableMetricsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTableMetricsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Single-id form. createTableIds below uses distinct request and response types, so the
         * compiler catches any swap between these two.
         */
        public void createTableId(Meta.CreateTableIdRequest request, StreamObserver<Meta.CreateTableIdResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTableIdMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Plural counterpart of createTableId; the whole batch is one unary round trip with one
         * response message.
         */
        public void createTableIds(Meta.CreateTableIdsRequest request, StreamObserver<Meta.CreateTableIdsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTableIdsMethod(), getCallOptions()), request, responseObserver);
        }

        public void createTable(Meta.CreateTableRequest request, StreamObserver<Meta.CreateTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTableMethod(), getCallOptions()), request, responseObserver);
        }

        public void dropTable(Meta.DropTableRequest request, StreamObserver<Meta.DropTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Separate RPC and separate message types from createTableIds, even though the names are
         * close; each one needs its own descriptor getter.
         */
        public void generateTableIds(Meta.GenerateTableIdsRequest request, StreamObserver<Meta.GenerateTableIdsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGenerateTableIdsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * One unary call for the whole request. Whether part of a batch can succeed depends on the
         * response message, because the stub reports only transport or status failure through
         * onError.
         */
        public void createTables(Meta.CreateTablesRequest request, StreamObserver<Meta.CreateTablesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTablesMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateTables(Meta.UpdateTablesRequest request, StreamObserver<Meta.UpdateTablesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getUpdateTablesMethod(), getCallOptions()), request, responseObserver);
        }

        public void addIndexOnTable(Meta.AddIndexOnTableRequest request, StreamObserver<Meta.AddIndexOnTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getAddIndexOnTableMethod(), getCallOptions()), request, responseObserver);
        }

        public void dropIndexOnTable(Meta.DropIndexOnTableRequest request, StreamObserver<Meta.DropIndexOnTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropIndexOnTableMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTables(Meta.GetTablesRequest request, StreamObserver<Meta.GetTablesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTablesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Batch drop; like createTables, it goes out as a single request and comes back as a
         * single response.
         */
        public void dropTables(Meta.DropTablesRequest request, StreamObserver<Meta.DropTablesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropTablesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getIndexes(Meta.GetIndexesRequest request, StreamObserver<Meta.GetIndexesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getIndexesCount(Meta.GetIndexesCountRequest request, StreamObserver<Meta.GetIndexesCountResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexesCountMethod(), getCallOptions()), request, responseObserver);
        }

        public void getIndex(Meta.GetIndexRequest request, StreamObserver<Meta.GetIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexMethod(), getCallOptions()), request, responseObserver);
        }

        public void getIndexByName(Meta.GetIndexByNameRequest request, StreamObserver<Meta.GetIndexByNameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexByNameMethod(), getCallOptions()), request, responseObserver);
        }

        public void getIndexRange(Meta.GetIndexRangeRequest request, StreamObserver<Meta.GetIndexRangeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexRangeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getIndexMetrics(Meta.GetIndexMetricsRequest request, StreamObserver<Meta.GetIndexMetricsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexMetricsMethod(), getCallOptions()), request, responseObserver);
        }

        public void createIndexId(Meta.CreateIndexIdRequest request, StreamObserver<Meta.CreateIndexIdResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateIndexIdMethod(), getCallOptions()), request, responseObserver);
        }

        public void createIndex(Meta.CreateIndexRequest request, StreamObserver<Meta.CreateIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateIndexMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateIndex(Meta.UpdateIndexRequest request, StreamObserver<Meta.UpdateIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getUpdateIndexMethod(), getCallOptions()), request, responseObserver);
        }

        public void dropIndex(Meta.DropIndexRequest request, StreamObserver<Meta.DropIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropIndexMethod(), getCallOptions()), request, responseObserver);
        }

        public void createSchema(Meta.CreateSchemaRequest request, StreamObserver<Meta.CreateSchemaResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateSchemaMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Calls a descriptor getter that this class does not declare a field for above. Keep each
         * getter, its field and its method in step when adding RPCs.
         */
        public void dropSchema(Meta.DropSchemaRequest request, StreamObserver<Meta.DropSchemaResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropSchemaMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAutoIncrements(Meta.GetAutoIncrementsRequest request, StreamObserver<Meta.GetAutoIncrementsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetAutoIncrementsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAutoIncrement(Meta.GetAutoIncrementRequest request, StreamObserver<Meta.GetAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        public void createAutoIncrement(Meta.CreateAutoIncrementRequest request, StreamObserver<Meta.CreateAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateAutoIncrement(Meta.UpdateAutoIncrementRequest request, StreamObserver<Meta.UpdateAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getUpdateAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        public void generateAutoIncrement(Meta.GenerateAutoIncrementRequest request, StreamObserver<Meta.GenerateAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGenerateAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        public void deleteAutoIncrement(Meta.DeleteAutoIncrementRequest request, StreamObserver<Meta.DeleteAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDeleteAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        public void switchAutoSplit(Meta.SwitchAutoSplitRequest request, StreamObserver<Meta.SwitchAutoSplitResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getSwitchAutoSplitMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same message types as getTsoInfo, but bound to getTsoServiceMethod. The descriptor
         * passed to newCall is the only thing telling the two apart.
         */
        public void tsoService(Meta.TsoRequest request, StreamObserver<Meta.TsoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getTsoServiceMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDeletedTable(Meta.GetDeletedTableRequest request, StreamObserver<Meta.GetDeletedTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetDeletedTableMethod(), getCallOptions()), request, responseObserver);
        }

        public void cleanDeletedTable(Meta.CleanDeletedTableRequest request, StreamObserver<Meta.CleanDeletedTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCleanDeletedTableMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDeletedIndex(Meta.GetDeletedIndexRequest request, StreamObserver<Meta.GetDeletedIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetDeletedIndexMethod(), getCallOptions()), request, responseObserver);
        }

        public void cleanDeletedIndex(Meta.CleanDeletedIndexRequest request, StreamObserver<Meta.CleanDeletedIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCleanDeletedIndexMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sent as a unary call, so the observer receives at most one WatchResponse per invocation,
         * not a stream. Watching again means issuing a new call.
         */
        public void watch(Meta.WatchRequest request, StreamObserver<Meta.WatchResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getWatchMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Also unary: one ListWatchRequest gets one ListWatchResponse, and the observer completes
         * after that single message.
         */
        public void listWatch(Meta.ListWatchRequest request, StreamObserver<Meta.ListWatchResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListWatchMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The tenant calls below follow the same unary pattern and take their deadline and other
         * options from this stub's CallOptions.
         */
        public void createTenant(Meta.CreateTenantRequest request, StreamObserver<Meta.CreateTenantResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTenantMethod(), getCallOptions()), request, responseObserver);
        }

        public void dropTenant(Meta.DropTenantRequest request, StreamObserver<Meta.DropTenantResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropTenantMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateTenant(Meta.UpdateTenantRequest request, StreamObserver<Meta.UpdateTenantResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getUpdateTenantMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTenants(Meta.GetTenantsRequest request, StreamObserver<Meta.GetTenantsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTenantsMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
