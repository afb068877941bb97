package io.galronia.meta;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * Each stub method pairs one request type, one response type and one method descriptor. The three
 * must stay in step, because the descriptor decides which server method a call is sent to.
 */
@GrpcGenerated
public final class MetaServiceGrpc {

  /**
   * Descriptors are kept in static volatile fields, so a descriptor stored by one thread is seen
   * complete by any thread that later reads the field without a lock. A field that is still null
   * has not been assigned yet.
   */
  private static volatile MethodDescriptor<Meta.HelloRequest,
      Meta.HelloResponse> getHelloMethod;
  /**
   * Uses the same HelloRequest and HelloResponse types as the hello descriptor, so the compiler
   * will not catch the two being swapped. getMemoryInfo must keep passing this descriptor, or its
   * calls go out as hello.
   */
  private static volatile MethodDescriptor<Meta.HelloRequest,
      Meta.HelloResponse> getGetMemoryInfoMethod;
  /**
   * Has the same request and response types as the tsoService descriptor. getTsoInfo and
   * tsoService differ only in which descriptor they pass.
   */
  private static volatile MethodDescriptor<Meta.TsoRequest,
      Meta.TsoResponse> getGetTsoInfoMethod;
  private static volatile MethodDescriptor<Meta.GetSchemasRequest,
      Meta.GetSchemasResponse> getGetSchemasMethod;
  private static volatile MethodDescriptor<Meta.GetSchemaRequest,
      Meta.GetSchemaResponse> getGetSchemaMethod;
  private static volatile MethodDescriptor<Meta.GetSchemaByNameRequest,
      Meta.GetSchemaByNameResponse> getGetSchemaByNameMethod;
  private static volatile MethodDescriptor<Meta.GetTablesBySchemaRequest,
      Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod;
  private static volatile MethodDescriptor<Meta.GetTablesCountRequest,
      Meta.GetTablesCountResponse> getGetTablesCountMethod;
  private static volatile MethodDescriptor<Meta.GetTableRequest,
      Meta.GetTableResponse> getGetTableMethod;
  private static volatile MethodDescriptor<Meta.GetTableByNameRequest,
      Meta.GetTableByNameResponse> getGetTableByNameMethod;
  private static volatile MethodDescriptor<Meta.GetTableRangeRequest,
      Meta.GetTableRangeResponse> getGetTableRangeMethod;
  private static volatile MethodDescriptor<Meta.GetTableMetricsRequest,
      Meta.GetTableMetricsResponse> getGetTableMetricsMethod;
  private static volatile MethodDescriptor<Meta.CreateTableIdRequest,
      Meta.CreateTableIdResponse> getCreateTableIdMethod;
  private static volatile MethodDescriptor<Meta.CreateTableIdsRequest,
      Meta.CreateTableIdsResponse> getCreateTableIdsMethod;
  private static volatile MethodDescriptor<Meta.CreateTableRequest,
      Meta.CreateTableResponse> getCreateTableMethod;
  private static volatile MethodDescriptor<Meta.DropTableRequest,
      Meta.DropTableResponse> getDropTableMethod;
  private static volatile MethodDescriptor<Meta.GenerateTableIdsRequest,
      Meta.GenerateTableIdsResponse> getGenerateTableIdsMethod;
  private static volatile MethodDescriptor<Meta.CreateTablesRequest,
      Meta.CreateTablesResponse> getCreateTablesMethod;
  private static volatile MethodDescriptor<Meta.UpdateTablesRequest,
      Meta.UpdateTablesResponse> getUpdateTablesMethod;
  private static volatile MethodDescriptor<Meta.AddIndexOnTableRequest,
      Meta.AddIndexOnTableResponse> getAddIndexOnTableMethod;
  private static volatile MethodDescriptor<Meta.DropIndexOnTableRequest,
      Meta.DropIndexOnTableResponse> getDropIndexOnTableMethod;
  private static volatile MethodDescriptor<Meta.GetTablesRequest,
      Meta.GetTablesResponse> getGetTablesMethod;
  private static volatile MethodDescriptor<Meta.DropTablesRequest,
      Meta.DropTablesResponse> getDropTablesMethod;
  private static volatile MethodDescriptor<Meta.GetIndexesRequest,
      Meta.GetIndexesResponse> getGetIndexesMethod;
  private static volatile MethodDescriptor<Meta.GetIndexesCountRequest,
      Meta.GetIndexesCountResponse> getGetIndexesCountMethod;
  private static volatile MethodDescriptor<Meta.GetIndexRequest,
      Meta.GetIndexResponse> getGetIndexMethod;
  private static volatile MethodDescriptor<Meta.GetIndexByNameRequest,
      Meta.GetIndexByNameResponse> getGetIndexByNameMethod;
  private static volatile MethodDescriptor<Meta.GetIndexRangeRequest,
      Meta.GetIndexRangeResponse> getGetIndexRangeMethod;
  private static volatile MethodDescriptor<Meta.GetIndexMetricsRequest,
      Meta.GetIndexMetricsResponse> getGetIndexMetricsMethod;
  private static volatile MethodDescriptor<Meta.CreateIndexIdRequest,
      Meta.CreateIndexIdResponse> getCreateIndexIdMethod;
  private static volatile MethodDescriptor<Meta.CreateIndexRequest,
      Meta.CreateIndexResponse> getCreateIndexMethod;
  private static volatile MethodDescriptor<Meta.UpdateIndexRequest,
      Meta.UpdateIndexResponse> getUpdateIndexMethod;
  private static volatile MethodDescriptor<Meta.DropIndexRequest,
      Meta.DropIndexResponse> getDropIndexMethod;
  private static volatile MethodDescriptor<Meta.CreateSchemaRequest,
      Meta.CreateSchemaResponse> getCreateSchemaMethod;
  /**
   * Paired by type with the getTsoInfo descriptor, so the same risk of a silent mix-up applies.
   */
  private static volatile MethodDescriptor<Meta.TsoRequest,
      Meta.TsoResponse> getTsoServiceMethod;

  /**
   * Synchronous client for the meta service. Each call blocks the calling thread until the server
   * answers or the call fails. The stub keeps no per-call state, so one instance can be shared
   * across threads.
   */
  public static final class MetaServiceBlockingStub extends AbstractBlockingStub<MetaServiceBlockingStub> {
    /**
     * Private, so instances come from the enclosing class or from build rather than from callers.
     */
    private MetaServiceBlockingStub(Channel channel, CallOptions callOptions) {
      // The base class holds the channel and call options and returns them through getChannel and
      // getCallOptions.
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods, such as withDeadlineAfter, to return a new stub on
     * the same channel with changed call options. The stub they are called on is left unchanged.
     */
    @Override
    protected MetaServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new MetaServiceBlockingStub(channel, callOptions);
    }

    /**
     * Every method below reads the channel and call options from the stub at call time, so a
     * deadline set on a derived stub applies to each of its calls. On a non-OK status,
     * blockingUnaryCall throws StatusRuntimeException instead of returning a response. With no
     * deadline in the call options, the thread waits as long as the server takes.
     */
    public Meta.HelloResponse hello(Meta.HelloRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHelloMethod(), getCallOptions(), request);
    }

    /**
     * Sent under its own descriptor even though its request and response types match hello.
     */
    public Meta.HelloResponse getMemoryInfo(Meta.HelloRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMemoryInfoMethod(), getCallOptions(), request);
    }

    public Meta.TsoResponse getTsoInfo(Meta.TsoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTsoInfoMethod(), getCallOptions(), request);
    }

    public Meta.GetSchemasResponse getSchemas(Meta.GetSchemasRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSchemasMethod(), getCallOptions(), request);
    }

    public Meta.GetSchemaResponse getSchema(Meta.GetSchemaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSchemaMethod(), getCallOptions(), request);
    }

    public Meta.GetSchemaByNameResponse getSchemaByName(Meta.GetSchemaByNameRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSchemaByNameMethod(), getCallOptions(), request);
    }

    public Meta.GetTablesBySchemaResponse getTablesBySchema(Meta.GetTablesBySchemaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTablesBySchemaMethod(), getCallOptions(), request);
    }

    public Meta.GetTablesCountResponse getTablesCount(Meta.GetTablesCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTablesCountMethod(), getCallOptions(), request);
    }

    public Meta.GetTableResponse getTable(Meta.GetTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableMethod(), getCallOptions(), request);
    }

    public Meta.GetTableByNameResponse getTableByName(Meta.GetTableByNameRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableByNameMethod(), getCallOptions(), request);
    }

    public Meta.GetTableRangeResponse getTableRange(Meta.GetTableRangeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableRangeMethod(), getCallOptions(), request);
    }

    public Meta.GetTableMetricsResponse getTableMetrics(Meta.GetTableMetricsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableMetricsMethod(), getCallOptions(), request);
    }

    public Meta.CreateTableIdResponse createTableId(Meta.CreateTableIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableIdMethod(), getCallOptions(), request);
    }

    public Meta.CreateTableIdsResponse createTableIds(Meta.CreateTableIdsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableIdsMethod(), getCallOptions(), request);
    }

    public Meta.CreateTableResponse createTable(Meta.CreateTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableMethod(), getCallOptions(), request);
    }

    public Meta.DropTableResponse dropTable(Meta.DropTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropTableMethod(), getCallOptions(), request);
    }

    public Meta.GenerateTableIdsResponse generateTableIds(Meta.GenerateTableIdsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateTableIdsMethod(), getCallOptions(), request);
    }

    public Meta.CreateTablesResponse createTables(Meta.CreateTablesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTablesMethod(), getCallOptions(), request);
    }

    public Meta.UpdateTablesResponse updateTables(Meta.UpdateTablesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTablesMethod(), getCallOptions(), request);
    }

    public Meta.AddIndexOnTableResponse addIndexOnTable(Meta.AddIndexOnTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddIndexOnTableMethod(), getCallOptions(), request);
    }

    public Meta.DropIndexOnTableResponse dropIndexOnTable(Meta.DropIndexOnTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropIndexOnTableMethod(), getCallOptions(), request);
    }

    public Meta.GetTablesResponse getTables(Meta.GetTablesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTablesMethod(), getCallOptions(), request);
    }

    public Meta.DropTablesResponse dropTables(Meta.DropTablesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropTablesMethod(), getCallOptions(), request);
    }

    public Meta.GetIndexesResponse getIndexes(Meta.GetIndexesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexesMethod(), getCallOptions(), request);
    }

    public Meta.GetIndexesCountResponse getIndexesCount(Meta.GetIndexesCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexesCountMethod(), getCallOptions(), request);
    }

    public Meta.GetIndexResponse getIndex(Meta.GetIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexMethod(), getCallOptions(), request);
    }

    public Meta.GetIndexByNameResponse getIndexByName(Meta.GetIndexByNameRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexByNameMethod(), getCallOptions(), request);
    }

    public Meta.GetIndexRangeResponse getIndexRange(Meta.GetIndexRangeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexRangeMethod(), getCallOptions(), request);
    }

    public Meta.GetIndexMetricsResponse getIndexMetrics(Meta.GetIndexMetricsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexMetricsMethod(), getCallOptions(), request);
    }

    public Meta.CreateIndexIdResponse createIndexId(Meta.CreateIndexIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateIndexIdMethod(), getCallOptions(), request);
    }

    public Meta.CreateIndexResponse createIndex(Meta.CreateIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateIndexMethod(), getCallOptions(), request);
    }

    public Meta.UpdateIndexResponse updateIndex(Meta.UpdateIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateIndexMethod(), getCallOptions(), request);
    }

    public Meta.DropIndexResponse dropIndex(Meta.DropIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropIndexMethod(), getCallOptions(), request);
    }

    public Meta.CreateSchemaResponse createSchema(Meta.CreateSchemaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSchemaMethod(), getCallOptions(), request);
    }

    public Meta.DropSchemaResponse dropSchema(Meta.DropSchemaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropSchemaMethod(), getCallOptions(), request);
    }

    public Meta.GetAutoIncrementsResponse getAutoIncrements(Meta.GetAutoIncrementsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAutoIncrementsMethod(), getCallOptions(), request);
    }

    public Meta.GetAutoIncrementResponse getAutoIncrement(Meta.GetAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAutoIncrementMethod(), getCallOptions(), request);
    }

    public Meta.CreateAutoIncrementResponse createAutoIncrement(Meta.CreateAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAutoIncrementMethod(), getCallOptions(), request);
    }

    public Meta.UpdateAutoIncrementResponse updateAutoIncrement(Meta.UpdateAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAutoIncrementMethod(), getCallOptions(), request);
    }

    public Meta.GenerateAutoIncrementResponse generateAutoIncrement(Meta.GenerateAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateAutoIncrementMethod(), getCallOptions(), request);
    }

    public Meta.DeleteAutoIncrementResponse deleteAutoIncrement(Meta.DeleteAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAutoIncrementMethod(), getCallOptions(), request);
    }

    public Meta.SwitchAutoSplitResponse switchAutoSplit(Meta.SwitchAutoSplitRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSwitchAutoSplitMethod(), getCallOptions(), request);
    }

    /**
     * Has the same types as getTsoInfo, so only the descriptor decides which server method is
     * invoked.
     */
    public Meta.TsoResponse tsoService(Meta.TsoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTsoServiceMethod(), getCallOptions(), request);
    }

    public Meta.GetDeletedTableResponse getDeletedTable(Meta.GetDeletedTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeletedTableMethod(), getCallOptions(), request);
    }

    public Meta.CleanDeletedTableResponse cleanDeletedTable(Meta.CleanDeletedTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCleanDeletedTableMethod(), getCallOptions(), request);
    }

    public Meta.GetDeletedIndexResponse getDeletedIndex(Meta.GetDeletedIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeletedIndexMethod(), getCallOptions(), request);
    }

    public Meta.CleanDeletedIndexResponse cleanDeletedIndex(Meta.CleanDeletedIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCleanDeletedIndexMethod(), getCallOptions(), request);
    }

    /**
     * Issued as a unary call, so exactly one WatchResponse comes back per request. The thread
     * stays blocked until that response arrives or the call fails.
     */
    public Meta.WatchResponse watch(Meta.WatchRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWatchMethod(), getCallOptions(), request);
    }

    /**
     * Also unary, so the whole result comes back as one ListWatchResponse.
     */
    public Meta.ListWatchResponse listWatch(Meta.ListWatchRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListWatchMethod(), getCallOptions(), request);
    }

    public Meta.CreateTenantResponse createTenant(Meta.CreateTenantRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTenantMethod(), getCallOptions(), request);
    }

    public Meta.DropTenantResponse dropTenant(Meta.DropTenantRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropTenantMethod(), getCallOptions(), request);
    }

    public Meta.UpdateTenantResponse updateTenant(Meta.UpdateTenantRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTenantMethod(), getCallOptions(), request);
    }

    public Meta.GetTenantsResponse getTenants(Meta.GetTenantsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTenantsMethod(), getCallOptions(), request);
    }
  }

}
