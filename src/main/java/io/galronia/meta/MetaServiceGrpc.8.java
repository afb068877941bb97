package io.galronia.meta;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * Holds one descriptor per meta-service RPC and a future-based client stub. The class is final and
 * every member shown is static, so it is never meant to be instantiated or extended.
 */
@GrpcGenerated
public final class MetaServiceGrpc {
  // Cached method descriptors, one per RPC.
  private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod;
  /**
   * getMemoryInfo uses the same request and response types as hello, so the message types never
   * tell these two RPCs apart; only the descriptor's method name does. Pairing a stub method with
   * the wrong getter still compiles and silently reaches the other server method.
   */
  private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getGetMemoryInfoMethod;
  /**
   * getTsoInfo and tsoService also share TsoRequest and TsoResponse but are separate descriptors.
   * Keep each stub method tied to its own getter, because the compiler cannot catch a mix-up
   * between them.
   */
  private static volatile MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getGetTsoInfoMethod;
  /**
   * volatile so that once one thread stores a descriptor, other threads reading the field through
   * its getter see the complete object rather than a partly built one.
   */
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
  private static volatile MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getTsoServiceMethod;

/**
 * Non-blocking client stub: every method starts one unary call and returns at once with a
 * ListenableFuture. On error the future fails with a StatusRuntimeException carrying the call's
 * gRPC status. Cancelling the future cancels the call. Stubs are immutable, and per-call settings
 * such as deadlines travel in CallOptions.
 */
public static final class MetaServiceFutureStub extends AbstractFutureStub<MetaServiceFutureStub> {
  /**
   * Private, so instances come only from code inside this class or from build(). Channel and
   * options stay fixed for the life of each instance.
   */
  private MetaServiceFutureStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub calls this from withDeadline, withInterceptors and similar methods to make a copy
   * with changed options. The receiver stays unchanged, so a configured copy can be kept per
   * caller without affecting stubs held elsewhere.
   */
  @Override
  protected MetaServiceFutureStub build(
      Channel channel, CallOptions callOptions) {
    return new MetaServiceFutureStub(channel, callOptions);
  }

  /**
   * Callbacks added to the returned future run on whatever executor is passed to addListener. With
   * a direct executor they run on a gRPC thread, so blocking work there can delay other calls on
   * the same channel.
   */
  public ListenableFuture<Meta.HelloResponse> hello(
          Meta.HelloRequest request) {
    // A new ClientCall is made for every invocation with the stub's current CallOptions. A
    // deadline set through withDeadlineAfter is fixed when the stub copy is made, not when each
    // call starts. A long-lived copy therefore ends up timing out every later call at once, so
    // make a fresh copy per request when a relative timeout is wanted.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getHelloMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.HelloResponse> getMemoryInfo(
          Meta.HelloRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.TsoResponse> getTsoInfo(
          Meta.TsoRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTsoInfoMethod(), getCallOptions()), request);
  }

  /**
   * &lt;pre&gt;
   * Schema interface
   * &lt;/pre&gt;
   */
  public ListenableFuture<Meta.GetSchemasResponse> getSchemas(
          Meta.GetSchemasRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetSchemasMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetSchemaResponse> getSchema(
          Meta.GetSchemaRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetSchemaMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetSchemaByNameResponse> getSchemaByName(
          Meta.GetSchemaByNameRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetSchemaByNameMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetTablesBySchemaResponse> getTablesBySchema(
          Meta.GetTablesBySchemaRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTablesBySchemaMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetTablesCountResponse> getTablesCount(
          Meta.GetTablesCountRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTablesCountMethod(), getCallOptions()), request);
  }

  /**
   * &lt;pre&gt;
   * Table interface
   * &lt;/pre&gt;
   */
  public ListenableFuture<Meta.GetTableResponse> getTable(
          Meta.GetTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTableMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetTableByNameResponse> getTableByName(
          Meta.GetTableByNameRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTableByNameMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetTableRangeResponse> getTableRange(
          Meta.GetTableRangeRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTableRangeMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetTableMetricsResponse> getTableMetrics(
          Meta.GetTableMetricsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTableMetricsMethod(), getCallOptions()), request);
  }

  /**
   * The request and response types differ from createTableIds, and this returns a single future
   * for one call. Several ids taken through repeated calls are separate requests with no ordering
   * between them unless the caller waits on each future.
   */
  public ListenableFuture<Meta.CreateTableIdResponse> createTableId(
          Meta.CreateTableIdRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTableIdMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateTableIdsResponse> createTableIds(
          Meta.CreateTableIdsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTableIdsMethod(), getCallOptions()), request);
  }

  /**
   * A failed future, including DEADLINE_EXCEEDED or UNAVAILABLE, does not prove the server did
   * nothing. The request may have been applied before the error reached the client, so check
   * server state before retrying a create or drop.
   */
  public ListenableFuture<Meta.CreateTableResponse> createTable(
          Meta.CreateTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTableMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropTableResponse> dropTable(
          Meta.DropTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropTableMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GenerateTableIdsResponse> generateTableIds(
          Meta.GenerateTableIdsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGenerateTableIdsMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateTablesResponse> createTables(
          Meta.CreateTablesRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTablesMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.UpdateTablesResponse> updateTables(
          Meta.UpdateTablesRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getUpdateTablesMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.AddIndexOnTableResponse> addIndexOnTable(
          Meta.AddIndexOnTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getAddIndexOnTableMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropIndexOnTableResponse> dropIndexOnTable(
          Meta.DropIndexOnTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropIndexOnTableMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetTablesResponse> getTables(
          Meta.GetTablesRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTablesMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropTablesResponse> dropTables(
          Meta.DropTablesRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropTablesMethod(), getCallOptions()), request);
  }

  /**
   * &lt;pre&gt;
   * Index interface
   * &lt;/pre&gt;
   */
  public ListenableFuture<Meta.GetIndexesResponse> getIndexes(
          Meta.GetIndexesRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexesMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexesCountResponse> getIndexesCount(
          Meta.GetIndexesCountRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexesCountMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexResponse> getIndex(
          Meta.GetIndexRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexByNameResponse> getIndexByName(
          Meta.GetIndexByNameRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexByNameMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexRangeResponse> getIndexRange(
          Meta.GetIndexRangeRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexRangeMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexMetricsResponse> getIndexMetrics(
          Meta.GetIndexMetricsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexMetricsMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateIndexIdResponse> createIndexId(
          Meta.CreateIndexIdRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateIndexIdMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateIndexResponse> createIndex(
          Meta.CreateIndexRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.UpdateIndexResponse> updateIndex(
          Meta.UpdateIndexRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getUpdateIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropIndexResponse> dropIndex(
          Meta.DropIndexRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateSchemaResponse> createSchema(
          Meta.CreateSchemaRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateSchemaMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropSchemaResponse> dropSchema(
          Meta.DropSchemaRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropSchemaMethod(), getCallOptions()), request);
  }

  /**
   * &lt;pre&gt;
   * auto increment interface
   * &lt;/pre&gt;
   */
  public ListenableFuture<Meta.GetAutoIncrementsResponse> getAutoIncrements(
          Meta.GetAutoIncrementsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetAutoIncrementsMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetAutoIncrementResponse> getAutoIncrement(
          Meta.GetAutoIncrementRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateAutoIncrementResponse> createAutoIncrement(
          Meta.CreateAutoIncrementRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.UpdateAutoIncrementResponse> updateAutoIncrement(
          Meta.UpdateAutoIncrementRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getUpdateAutoIncrementMethod(), getCallOptions()), request);
  }

  /**
   * Like every method in this stub, this resolves to one response per request. A caller needing
   * more values issues more calls, each with its own future and its own failure.
   */
  public ListenableFuture<Meta.GenerateAutoIncrementResponse> generateAutoIncrement(
          Meta.GenerateAutoIncrementRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGenerateAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DeleteAutoIncrementResponse> deleteAutoIncrement(
          Meta.DeleteAutoIncrementRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDeleteAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.SwitchAutoSplitResponse> switchAutoSplit(
      Meta.SwitchAutoSplitRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getSwitchAutoSplitMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.TsoResponse> tsoService(
          Meta.TsoRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getTsoServiceMethod(), getCallOptions()), request);
  }

  /**
   * &lt;pre&gt;
   * delete table manage
   * &lt;/pre&gt;
   */
  public ListenableFuture<Meta.GetDeletedTableResponse> getDeletedTable(
          Meta.GetDeletedTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetDeletedTableMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CleanDeletedTableResponse> cleanDeletedTable(
          Meta.CleanDeletedTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCleanDeletedTableMethod(), getCallOptions()), request);
  }

  /**
   * &lt;pre&gt;
   * delete index manage
   * &lt;/pre&gt;
   */
  public ListenableFuture<Meta.GetDeletedIndexResponse> getDeletedIndex(
          Meta.GetDeletedIndexRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetDeletedIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CleanDeletedIndexResponse> cleanDeletedIndex(
          Meta.CleanDeletedIndexRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCleanDeletedIndexMethod(), getCallOptions()), request);
  }

  /**
   * Although named watch, this is a unary call. The future completes with exactly one
   * WatchResponse, and any later change needs a new call.
   */
  public ListenableFuture<Meta.WatchResponse> watch(
      Meta.WatchRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getWatchMethod(), getCallOptions()), request);
  }

  /**
   * Unary like watch: one ListWatchRequest yields one ListWatchResponse, with no stream of
   * updates.
   */
  public ListenableFuture<Meta.ListWatchResponse> listWatch(
      Meta.ListWatchRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getListWatchMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateTenantResponse> createTenant(
          Meta.CreateTenantRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTenantMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropTenantResponse> dropTenant(
          Meta.DropTenantRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropTenantMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.UpdateTenantResponse> updateTenant(
          Meta.UpdateTenantRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getUpdateTenantMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetTenantsResponse> getTenants(
          Meta.GetTenantsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTenantsMethod(), getCallOptions()), request);
  }
}

}
