package io.galronia.meta;

/**
 * <pre>
 **
 * Meta Service
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MetaServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.HelloRequest,
      io.galronia.meta.Meta.HelloResponse> getHelloMethod;

  /**
   * Has the same request and response types as hello. The descriptor is what carries the distinct
   * method name. Declared volatile so that once one thread sets it, other threads read the set
   * reference.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.HelloRequest,
      io.galronia.meta.Meta.HelloResponse> getGetMemoryInfoMethod;

  /**
   * Shares the TSO message pair with the tsoService descriptor below. The two are distinct RPCs
   * with different method names.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.TsoRequest,
      io.galronia.meta.Meta.TsoResponse> getGetTsoInfoMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetSchemasRequest,
      io.galronia.meta.Meta.GetSchemasResponse> getGetSchemasMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetSchemaRequest,
      io.galronia.meta.Meta.GetSchemaResponse> getGetSchemaMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetSchemaByNameRequest,
      io.galronia.meta.Meta.GetSchemaByNameResponse> getGetSchemaByNameMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetTablesBySchemaRequest,
      io.galronia.meta.Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetTablesCountRequest,
      io.galronia.meta.Meta.GetTablesCountResponse> getGetTablesCountMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetTableRequest,
      io.galronia.meta.Meta.GetTableResponse> getGetTableMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetTableByNameRequest,
      io.galronia.meta.Meta.GetTableByNameResponse> getGetTableByNameMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetTableRangeRequest,
      io.galronia.meta.Meta.GetTableRangeResponse> getGetTableRangeMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetTableMetricsRequest,
      io.galronia.meta.Meta.GetTableMetricsResponse> getGetTableMetricsMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.CreateTableIdRequest,
      io.galronia.meta.Meta.CreateTableIdResponse> getCreateTableIdMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.CreateTableIdsRequest,
      io.galronia.meta.Meta.CreateTableIdsResponse> getCreateTableIdsMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.CreateTableRequest,
      io.galronia.meta.Meta.CreateTableResponse> getCreateTableMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.DropTableRequest,
      io.galronia.meta.Meta.DropTableResponse> getDropTableMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GenerateTableIdsRequest,
      io.galronia.meta.Meta.GenerateTableIdsResponse> getGenerateTableIdsMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.CreateTablesRequest,
      io.galronia.meta.Meta.CreateTablesResponse> getCreateTablesMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.UpdateTablesRequest,
      io.galronia.meta.Meta.UpdateTablesResponse> getUpdateTablesMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.AddIndexOnTableRequest,
      io.galronia.meta.Meta.AddIndexOnTableResponse> getAddIndexOnTableMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.DropIndexOnTableRequest,
      io.galronia.meta.Meta.DropIndexOnTableResponse> getDropIndexOnTableMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetTablesRequest,
      io.galronia.meta.Meta.GetTablesResponse> getGetTablesMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.DropTablesRequest,
      io.galronia.meta.Meta.DropTablesResponse> getDropTablesMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetIndexesRequest,
      io.galronia.meta.Meta.GetIndexesResponse> getGetIndexesMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetIndexesCountRequest,
      io.galronia.meta.Meta.GetIndexesCountResponse> getGetIndexesCountMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetIndexRequest,
      io.galronia.meta.Meta.GetIndexResponse> getGetIndexMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetIndexByNameRequest,
      io.galronia.meta.Meta.GetIndexByNameResponse> getGetIndexByNameMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetIndexRangeRequest,
      io.galronia.meta.Meta.GetIndexRangeResponse> getGetIndexRangeMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.GetIndexMetricsRequest,
      io.galronia.meta.Meta.GetIndexMetricsResponse> getGetIndexMetricsMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.CreateIndexIdRequest,
      io.galronia.meta.Meta.CreateIndexIdResponse> getCreateIndexIdMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.CreateIndexRequest,
      io.galronia.meta.Meta.CreateIndexResponse> getCreateIndexMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.UpdateIndexRequest,
      io.galronia.meta.Meta.UpdateIndexResponse> getUpdateIndexMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.DropIndexRequest,
      io.galronia.meta.Meta.DropIndexResponse> getDropIndexMethod;

  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.CreateSchemaRequest,
      io.galronia.meta.Meta.CreateSchemaResponse> getCreateSchemaMethod;

  /**
   * Same types as the getTsoInfo descriptor, bound under id 42 instead of id 2.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.meta.Meta.TsoRequest,
      io.galronia.meta.Meta.TsoResponse> getTsoServiceMethod;

  // Method ids match the order in which bindService registers the methods.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * One service instance is shared by every handler bindService creates. Its methods can
     * therefore be called concurrently for different RPCs.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed for the handler's lifetime. It must lie in 0 to 52, the range the switch handles.
     */
    private final int methodId;

    /**
     * Built only by bindService, once per registered method.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary and server-streaming calls arrive here with one decoded request and an observer for
     * the reply. The unchecked casts narrow Req and Resp to the concrete message types for the
     * selected id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The id picks the implementation method, and the casts below are unchecked. Each id must be
      // bound in bindService with the same request and response types as its case here. If an id
      // points at a case for another message type, the call fails with a ClassCastException at
      // request time, not at startup.
      switch (methodId) {
        case 0:
          serviceImpl.hello((io.galronia.meta.Meta.HelloRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.HelloResponse>) responseObserver);
          break;
        // getMemoryInfo takes and returns the same message types as hello. Only the method id, and
        // on the wire the method name, tells the two apart.
        case 1:
          serviceImpl.getMemoryInfo((io.galronia.meta.Meta.HelloRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.HelloResponse>) responseObserver);
          break;
        case 2:
          serviceImpl.getTsoInfo((io.galronia.meta.Meta.TsoRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.TsoResponse>) responseObserver);
          break;
        case 3:
          serviceImpl.getSchemas((io.galronia.meta.Meta.GetSchemasRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetSchemasResponse>) responseObserver);
          break;
        case 4:
          serviceImpl.getSchema((io.galronia.meta.Meta.GetSchemaRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetSchemaResponse>) responseObserver);
          break;
        case 5:
          serviceImpl.getSchemaByName((io.galronia.meta.Meta.GetSchemaByNameRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetSchemaByNameResponse>) responseObserver);
          break;
        case 6:
          serviceImpl.getTablesBySchema((io.galronia.meta.Meta.GetTablesBySchemaRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTablesBySchemaResponse>) responseObserver);
          break;
        case 7:
          serviceImpl.getTablesCount((io.galronia.meta.Meta.GetTablesCountRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTablesCountResponse>) responseObserver);
          break;
        case 8:
          serviceImpl.getTable((io.galronia.meta.Meta.GetTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTableResponse>) responseObserver);
          break;
        case 9:
          serviceImpl.getTableByName((io.galronia.meta.Meta.GetTableByNameRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTableByNameResponse>) responseObserver);
          break;
        case 10:
          serviceImpl.getTableRange((io.galronia.meta.Meta.GetTableRangeRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTableRangeResponse>) responseObserver);
          break;
        case 11:
          serviceImpl.getTableMetrics((io.galronia.meta.Meta.GetTableMetricsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTableMetricsResponse>) responseObserver);
          break;
        case 12:
          serviceImpl.createTableId((io.galronia.meta.Meta.CreateTableIdRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTableIdResponse>) responseObserver);
          break;
        case 13:
          serviceImpl.createTableIds((io.galronia.meta.Meta.CreateTableIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTableIdsResponse>) responseObserver);
          break;
        case 14:
          serviceImpl.createTable((io.galronia.meta.Meta.CreateTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTableResponse>) responseObserver);
          break;
        case 15:
          serviceImpl.dropTable((io.galronia.meta.Meta.DropTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropTableResponse>) responseObserver);
          break;
        case 16:
          serviceImpl.generateTableIds((io.galronia.meta.Meta.GenerateTableIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GenerateTableIdsResponse>) responseObserver);
          break;
        case 17:
          serviceImpl.createTables((io.galronia.meta.Meta.CreateTablesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTablesResponse>) responseObserver);
          break;
        case 18:
          serviceImpl.updateTables((io.galronia.meta.Meta.UpdateTablesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.UpdateTablesResponse>) responseObserver);
          break;
        case 19:
          serviceImpl.addIndexOnTable((io.galronia.meta.Meta.AddIndexOnTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.AddIndexOnTableResponse>) responseObserver);
          break;
        case 20:
          serviceImpl.dropIndexOnTable((io.galronia.meta.Meta.DropIndexOnTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropIndexOnTableResponse>) responseObserver);
          break;
        case 21:
          serviceImpl.getTables((io.galronia.meta.Meta.GetTablesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTablesResponse>) responseObserver);
          break;
        case 22:
          serviceImpl.dropTables((io.galronia.meta.Meta.DropTablesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropTablesResponse>) responseObserver);
          break;
        case 23:
          serviceImpl.getIndexes((io.galronia.meta.Meta.GetIndexesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexesResponse>) responseObserver);
          break;
        case 24:
          serviceImpl.getIndexesCount((io.galronia.meta.Meta.GetIndexesCountRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexesCountResponse>) responseObserver);
          break;
        case 25:
          serviceImpl.getIndex((io.galronia.meta.Meta.GetIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexResponse>) responseObserver);
          break;
        case 26:
          serviceImpl.getIndexByName((io.galronia.meta.Meta.GetIndexByNameRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexByNameResponse>) responseObserver);
          break;
        case 27:
          serviceImpl.getIndexRange((io.galronia.meta.Meta.GetIndexRangeRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexRangeResponse>) responseObserver);
          break;
        case 28:
          serviceImpl.getIndexMetrics((io.galronia.meta.Meta.GetIndexMetricsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexMetricsResponse>) responseObserver);
          break;
        case 29:
          serviceImpl.createIndexId((io.galronia.meta.Meta.CreateIndexIdRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateIndexIdResponse>) responseObserver);
          break;
        case 30:
          serviceImpl.createIndex((io.galronia.meta.Meta.CreateIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateIndexResponse>) responseObserver);
          break;
        case 31:
          serviceImpl.updateIndex((io.galronia.meta.Meta.UpdateIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.UpdateIndexResponse>) responseObserver);
          break;
        case 32:
          serviceImpl.dropIndex((io.galronia.meta.Meta.DropIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropIndexResponse>) responseObserver);
          break;
        case 33:
          serviceImpl.createSchema((io.galronia.meta.Meta.CreateSchemaRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateSchemaResponse>) responseObserver);
          break;
        case 34:
          serviceImpl.dropSchema((io.galronia.meta.Meta.DropSchemaRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropSchemaResponse>) responseObserver);
          break;
        case 35:
          serviceImpl.getAutoIncrements((io.galronia.meta.Meta.GetAutoIncrementsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetAutoIncrementsResponse>) responseObserver);
          break;
        case 36:
          serviceImpl.getAutoIncrement((io.galronia.meta.Meta.GetAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetAutoIncrementResponse>) responseObserver);
          break;
        case 37:
          serviceImpl.createAutoIncrement((io.galronia.meta.Meta.CreateAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateAutoIncrementResponse>) responseObserver);
          break;
        case 38:
          serviceImpl.updateAutoIncrement((io.galronia.meta.Meta.UpdateAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.UpdateAutoIncrementResponse>) responseObserver);
          break;
        case 39:
          serviceImpl.generateAutoIncrement((io.galronia.meta.Meta.GenerateAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GenerateAutoIncrementResponse>) responseObserver);
          break;
        case 40:
          serviceImpl.deleteAutoIncrement((io.galronia.meta.Meta.DeleteAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DeleteAutoIncrementResponse>) responseObserver);
          break;
        case 41:
          serviceImpl.switchAutoSplit((io.galronia.meta.Meta.SwitchAutoSplitRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.SwitchAutoSplitResponse>) responseObserver);
          break;
        // tsoService uses the same TsoRequest and TsoResponse types as getTsoInfo (id 2). The two
        // are separate RPCs that share one message pair.
        case 42:
          serviceImpl.tsoService((io.galronia.meta.Meta.TsoRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.TsoResponse>) responseObserver);
          break;
        case 43:
          serviceImpl.getDeletedTable((io.galronia.meta.Meta.GetDeletedTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetDeletedTableResponse>) responseObserver);
          break;
        case 44:
          serviceImpl.cleanDeletedTable((io.galronia.meta.Meta.CleanDeletedTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CleanDeletedTableResponse>) responseObserver);
          break;
        case 45:
          serviceImpl.getDeletedIndex((io.galronia.meta.Meta.GetDeletedIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetDeletedIndexResponse>) responseObserver);
          break;
        case 46:
          serviceImpl.cleanDeletedIndex((io.galronia.meta.Meta.CleanDeletedIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CleanDeletedIndexResponse>) responseObserver);
          break;
        // watch is bound with asyncUnaryCall like every other method here. It gets one request and
        // is expected to send a single response on the observer, not a stream.
        case 47:
          serviceImpl.watch((io.galronia.meta.Meta.WatchRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.WatchResponse>) responseObserver);
          break;
        // listWatch is also bound as unary, so it answers one request with one response.
        case 48:
          serviceImpl.listWatch((io.galronia.meta.Meta.ListWatchRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.ListWatchResponse>) responseObserver);
          break;
        case 49:
          serviceImpl.createTenant((io.galronia.meta.Meta.CreateTenantRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTenantResponse>) responseObserver);
          break;
        case 50:
          serviceImpl.dropTenant((io.galronia.meta.Meta.DropTenantRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropTenantResponse>) responseObserver);
          break;
        case 51:
          serviceImpl.updateTenant((io.galronia.meta.Meta.UpdateTenantRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.UpdateTenantResponse>) responseObserver);
          break;
        case 52:
          serviceImpl.getTenants((io.galronia.meta.Meta.GetTenantsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTenantsResponse>) responseObserver);
          break;
        // An id with no case is a bug in the wiring between bindService and this switch, not a
        // client error. That is why it raises AssertionError rather than replying with a gRPC
        // status.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming and bidirectional calls enter here and return the observer that will
     * receive the request stream.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method of this service is streaming from the client, so every id reaches the default
      // and throws. Registering a client- or bidi-streaming method needs its own case here first.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Binds all 53 RPCs to the one service instance, each as a unary call. Calls are routed by full
   * method name, so the order of the addMethod calls does not affect routing. Only the id paired
   * with each descriptor must match the case that handles it. Adding an RPC needs three things
   * together: a descriptor getter, an addMethod entry with a new id, and a matching case in
   * MethodHandlers.invoke.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // build() checks the registered methods against this service descriptor. A method listed in
    // the descriptor without an addMethod entry, or one added twice, makes binding fail when the
    // server is set up.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getHelloMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.HelloRequest,
              io.galronia.meta.Meta.HelloResponse>(
                service, 0)))
        .addMethod(
          getGetMemoryInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.HelloRequest,
              io.galronia.meta.Meta.HelloResponse>(
                service, 1)))
        .addMethod(
          getGetTsoInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.TsoRequest,
              io.galronia.meta.Meta.TsoResponse>(
                service, 2)))
        .addMethod(
          getGetSchemasMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetSchemasRequest,
              io.galronia.meta.Meta.GetSchemasResponse>(
                service, 3)))
        .addMethod(
          getGetSchemaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetSchemaRequest,
              io.galronia.meta.Meta.GetSchemaResponse>(
                service, 4)))
        .addMethod(
          getGetSchemaByNameMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetSchemaByNameRequest,
              io.galronia.meta.Meta.GetSchemaByNameResponse>(
                service, 5)))
        .addMethod(
          getGetTablesBySchemaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetTablesBySchemaRequest,
              io.galronia.meta.Meta.GetTablesBySchemaResponse>(
                service, 6)))
        .addMethod(
          getGetTablesCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetTablesCountRequest,
              io.galronia.meta.Meta.GetTablesCountResponse>(
                service, 7)))
        .addMethod(
          getGetTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetTableRequest,
              io.galronia.meta.Meta.GetTableResponse>(
                service, 8)))
        .addMethod(
          getGetTableByNameMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetTableByNameRequest,
              io.galronia.meta.Meta.GetTableByNameResponse>(
                service, 9)))
        .addMethod(
          getGetTableRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetTableRangeRequest,
              io.galronia.meta.Meta.GetTableRangeResponse>(
                service, 10)))
        .addMethod(
          getGetTableMetricsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetTableMetricsRequest,
              io.galronia.meta.Meta.GetTableMetricsResponse>(
                service, 11)))
        .addMethod(
          getCreateTableIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateTableIdRequest,
              io.galronia.meta.Meta.CreateTableIdResponse>(
                service, 12)))
        .addMethod(
          getCreateTableIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateTableIdsRequest,
              io.galronia.meta.Meta.CreateTableIdsResponse>(
                service, 13)))
        .addMethod(
          getCreateTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateTableRequest,
              io.galronia.meta.Meta.CreateTableResponse>(
                service, 14)))
        .addMethod(
          getDropTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.DropTableRequest,
              io.galronia.meta.Meta.DropTableResponse>(
                service, 15)))
        .addMethod(
          getGenerateTableIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GenerateTableIdsRequest,
              io.galronia.meta.Meta.GenerateTableIdsResponse>(
                service, 16)))
        .addMethod(
          getCreateTablesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateTablesRequest,
              io.galronia.meta.Meta.CreateTablesResponse>(
                service, 17)))
        .addMethod(
          getUpdateTablesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.UpdateTablesRequest,
              io.galronia.meta.Meta.UpdateTablesResponse>(
                service, 18)))
        .addMethod(
          getAddIndexOnTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.AddIndexOnTableRequest,
              io.galronia.meta.Meta.AddIndexOnTableResponse>(
                service, 19)))
        .addMethod(
          getDropIndexOnTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.DropIndexOnTableRequest,
              io.galronia.meta.Meta.DropIndexOnTableResponse>(
                service, 20)))
        .addMethod(
          getGetTablesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetTablesRequest,
              io.galronia.meta.Meta.GetTablesResponse>(
                service, 21)))
        .addMethod(
          getDropTablesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.DropTablesRequest,
              io.galronia.meta.Meta.DropTablesResponse>(
                service, 22)))
        .addMethod(
          getGetIndexesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetIndexesRequest,
              io.galronia.meta.Meta.GetIndexesResponse>(
                service, 23)))
        .addMethod(
          getGetIndexesCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetIndexesCountRequest,
              io.galronia.meta.Meta.GetIndexesCountResponse>(
                service, 24)))
        .addMethod(
          getGetIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetIndexRequest,
              io.galronia.meta.Meta.GetIndexResponse>(
                service, 25)))
        .addMethod(
          getGetIndexByNameMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetIndexByNameRequest,
              io.galronia.meta.Meta.GetIndexByNameResponse>(
                service, 26)))
        .addMethod(
          getGetIndexRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetIndexRangeRequest,
              io.galronia.meta.Meta.GetIndexRangeResponse>(
                service, 27)))
        .addMethod(
          getGetIndexMetricsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetIndexMetricsRequest,
              io.galronia.meta.Meta.GetIndexMetricsResponse>(
                service, 28)))
        .addMethod(
          getCreateIndexIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateIndexIdRequest,
              io.galronia.meta.Meta.CreateIndexIdResponse>(
                service, 29)))
        .addMethod(
          getCreateIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateIndexRequest,
              io.galronia.meta.Meta.CreateIndexResponse>(
                service, 30)))
        .addMethod(
          getUpdateIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.UpdateIndexRequest,
              io.galronia.meta.Meta.UpdateIndexResponse>(
                service, 31)))
        .addMethod(
          getDropIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.DropIndexRequest,
              io.galronia.meta.Meta.DropIndexResponse>(
                service, 32)))
        .addMethod(
          getCreateSchemaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateSchemaRequest,
              io.galronia.meta.Meta.CreateSchemaResponse>(
                service, 33)))
        .addMethod(
          getDropSchemaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.DropSchemaRequest,
              io.galronia.meta.Meta.DropSchemaResponse>(
                service, 34)))
        .addMethod(
          getGetAutoIncrementsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetAutoIncrementsRequest,
              io.galronia.meta.Meta.GetAutoIncrementsResponse>(
                service, 35)))
        .addMethod(
          getGetAutoIncrementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetAutoIncrementRequest,
              io.galronia.meta.Meta.GetAutoIncrementResponse>(
                service, 36)))
        .addMethod(
          getCreateAutoIncrementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateAutoIncrementRequest,
              io.galronia.meta.Meta.CreateAutoIncrementResponse>(
                service, 37)))
        .addMethod(
          getUpdateAutoIncrementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.UpdateAutoIncrementRequest,
              io.galronia.meta.Meta.UpdateAutoIncrementResponse>(
                service, 38)))
        .addMethod(
          getGenerateAutoIncrementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GenerateAutoIncrementRequest,
              io.galronia.meta.Meta.GenerateAutoIncrementResponse>(
                service, 39)))
        .addMethod(
          getDeleteAutoIncrementMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.DeleteAutoIncrementRequest,
              io.galronia.meta.Meta.DeleteAutoIncrementResponse>(
                service, 40)))
        .addMethod(
          getSwitchAutoSplitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.SwitchAutoSplitRequest,
              io.galronia.meta.Meta.SwitchAutoSplitResponse>(
                service, 41)))
        .addMethod(
          getTsoServiceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.TsoRequest,
              io.galronia.meta.Meta.TsoResponse>(
                service, 42)))
        .addMethod(
          getGetDeletedTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetDeletedTableRequest,
              io.galronia.meta.Meta.GetDeletedTableResponse>(
                service, 43)))
        .addMethod(
          getCleanDeletedTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CleanDeletedTableRequest,
              io.galronia.meta.Meta.CleanDeletedTableResponse>(
                service, 44)))
        .addMethod(
          getGetDeletedIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetDeletedIndexRequest,
              io.galronia.meta.Meta.GetDeletedIndexResponse>(
                service, 45)))
        .addMethod(
          getCleanDeletedIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CleanDeletedIndexRequest,
              io.galronia.meta.Meta.CleanDeletedIndexResponse>(
                service, 46)))
        .addMethod(
          getWatchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.WatchRequest,
              io.galronia.meta.Meta.WatchResponse>(
                service, 47)))
        .addMethod(
          getListWatchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.ListWatchRequest,
              io.galronia.meta.Meta.ListWatchResponse>(
                service, 48)))
        .addMethod(
          getCreateTenantMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.CreateTenantRequest,
              io.galronia.meta.Meta.CreateTenantResponse>(
                service, 49)))
        .addMethod(
          getDropTenantMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.DropTenantRequest,
              io.galronia.meta.Meta.DropTenantResponse>(
                service, 50)))
        .addMethod(
          getUpdateTenantMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.UpdateTenantRequest,
              io.galronia.meta.Meta.UpdateTenantResponse>(
                service, 51)))
        .addMethod(
          getGetTenantsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.meta.Meta.GetTenantsRequest,
              io.galronia.meta.Meta.GetTenantsResponse>(
                service, 52)))
        .build();
  }

  /**
   * Exposes this service's proto file and service descriptors through the grpc-protobuf supplier
   * interfaces. Tools that inspect the server's schema can then reach the message definitions.
   */
  private static abstract class MetaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private and abstract, so only subclasses in this file can supply descriptors.
     */
    MetaServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor for the proto that declares MetaService and all the request and
      // response messages used above.
      return io.galronia.meta.Meta.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the file has no service with this exact,
      // case-sensitive name. The string must match the service declaration in the proto.
      return getFileDescriptor().findServiceByName("MetaService");
    }
  }
}
