package io.galronia.meta;

/**
 * Holds one lazily built, cached MethodDescriptor per unary RPC of galronia.pb.meta.MetaService.
 * Once a getter has built its descriptor, every later call returns that same instance.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MetaServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Meta.UpdateTablesRequest,
      Meta.UpdateTablesResponse> getUpdateTablesMethod;

  /**
   * fullMethodName must equal what generateFullMethodName builds below. The service
   * "galronia.pb.meta.MetaService", then "/", then "UpdateTables" gives
   * "galronia.pb.meta.MetaService/UpdateTables". Changing one string without the other makes the
   * annotation disagree with the descriptor that is actually used for calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/UpdateTables",
      requestType = Meta.UpdateTablesRequest.class,
      responseType = Meta.UpdateTablesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.UpdateTablesRequest,
      Meta.UpdateTablesResponse> getUpdateTablesMethod() {
    io.grpc.MethodDescriptor<Meta.UpdateTablesRequest, Meta.UpdateTablesResponse> getUpdateTablesMethod;
    // This is the fast path. It does a single volatile read into the local, so once the descriptor
    // exists callers return it without locking.
    if ((getUpdateTablesMethod = MetaServiceGrpc.getUpdateTablesMethod) == null) {
      // Every descriptor getter in this class locks the same class monitor. The first builds of
      // different RPCs therefore run one at a time, and once a descriptor exists its getter never
      // takes the lock again.
      synchronized (MetaServiceGrpc.class) {
        // Check again after taking the lock, because another thread may have built and stored the
        // descriptor between the unlocked check and entering this block. Without this second check
        // both threads would build one, and callers could end up holding two different descriptor
        // objects for the same RPC.
        if ((getUpdateTablesMethod = MetaServiceGrpc.getUpdateTablesMethod) == null) {
          // The field and the local are set in one chained assignment. The field is volatile, so
          // any thread that later reads it as non-null also sees the finished descriptor, never a
          // partly built one. The marshallers parse through each message's default instance, so
          // the types passed here must match the request and response types in the annotation
          // above.
          MetaServiceGrpc.getUpdateTablesMethod = getUpdateTablesMethod =
              io.grpc.MethodDescriptor.<Meta.UpdateTablesRequest, Meta.UpdateTablesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "UpdateTables"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.UpdateTablesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.UpdateTablesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("UpdateTables"))
              .build();
        }
      }
    }
    // Return the local rather than the field, so the result is exactly the value this call read or
    // built, with no second volatile read.
    return getUpdateTablesMethod;
  }

  /**
   * Null until getAddIndexOnTableMethod first runs. It is volatile so the double-checked build in
   * that getter publishes the descriptor to all threads.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.AddIndexOnTableRequest,
      Meta.AddIndexOnTableResponse> getAddIndexOnTableMethod;

  /**
   * Resolves to "galronia.pb.meta.MetaService/AddIndexOnTable" and must stay equal to the service
   * and method names passed to generateFullMethodName below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/AddIndexOnTable",
      requestType = Meta.AddIndexOnTableRequest.class,
      responseType = Meta.AddIndexOnTableResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.AddIndexOnTableRequest,
      Meta.AddIndexOnTableResponse> getAddIndexOnTableMethod() {
    // Uses the same double-checked build as getUpdateTablesMethod. A new RPC added here needs its
    // own volatile field, because sharing one field would hand out the wrong descriptor.
    io.grpc.MethodDescriptor<Meta.AddIndexOnTableRequest, Meta.AddIndexOnTableResponse> getAddIndexOnTableMethod;
    if ((getAddIndexOnTableMethod = MetaServiceGrpc.getAddIndexOnTableMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getAddIndexOnTableMethod = MetaServiceGrpc.getAddIndexOnTableMethod) == null) {
          MetaServiceGrpc.getAddIndexOnTableMethod = getAddIndexOnTableMethod =
              io.grpc.MethodDescriptor.<Meta.AddIndexOnTableRequest, Meta.AddIndexOnTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "AddIndexOnTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.AddIndexOnTableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.AddIndexOnTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("AddIndexOnTable"))
              .build();
        }
      }
    }
    return getAddIndexOnTableMethod;
  }

  /**
   * Null until getDropIndexOnTableMethod first runs. After that it is shared by every caller in
   * the process.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.DropIndexOnTableRequest,
      Meta.DropIndexOnTableResponse> getDropIndexOnTableMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/DropIndexOnTable",
      requestType = Meta.DropIndexOnTableRequest.class,
      responseType = Meta.DropIndexOnTableResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.DropIndexOnTableRequest,
      Meta.DropIndexOnTableResponse> getDropIndexOnTableMethod() {
    io.grpc.MethodDescriptor<Meta.DropIndexOnTableRequest, Meta.DropIndexOnTableResponse> getDropIndexOnTableMethod;
    if ((getDropIndexOnTableMethod = MetaServiceGrpc.getDropIndexOnTableMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getDropIndexOnTableMethod = MetaServiceGrpc.getDropIndexOnTableMethod) == null) {
          MetaServiceGrpc.getDropIndexOnTableMethod = getDropIndexOnTableMethod =
              io.grpc.MethodDescriptor.<Meta.DropIndexOnTableRequest, Meta.DropIndexOnTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "DropIndexOnTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.DropIndexOnTableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.DropIndexOnTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("DropIndexOnTable"))
              .build();
        }
      }
    }
    return getDropIndexOnTableMethod;
  }

  /**
   * Null until getGetTablesMethod first runs. Written only inside that getter's synchronized
   * block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetTablesRequest,
      Meta.GetTablesResponse> getGetTablesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTables",
      requestType = Meta.GetTablesRequest.class,
      responseType = Meta.GetTablesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTablesRequest,
      Meta.GetTablesResponse> getGetTablesMethod() {
    io.grpc.MethodDescriptor<Meta.GetTablesRequest, Meta.GetTablesResponse> getGetTablesMethod;
    if ((getGetTablesMethod = MetaServiceGrpc.getGetTablesMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetTablesMethod = MetaServiceGrpc.getGetTablesMethod) == null) {
          MetaServiceGrpc.getGetTablesMethod = getGetTablesMethod =
              io.grpc.MethodDescriptor.<Meta.GetTablesRequest, Meta.GetTablesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetTables"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTablesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTablesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTables"))
              .build();
        }
      }
    }
    return getGetTablesMethod;
  }

  /**
   * Null until getDropTablesMethod first runs. Written only inside that getter's synchronized
   * block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.DropTablesRequest,
      Meta.DropTablesResponse> getDropTablesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/DropTables",
      requestType = Meta.DropTablesRequest.class,
      responseType = Meta.DropTablesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.DropTablesRequest,
      Meta.DropTablesResponse> getDropTablesMethod() {
    io.grpc.MethodDescriptor<Meta.DropTablesRequest, Meta.DropTablesResponse> getDropTablesMethod;
    if ((getDropTablesMethod = MetaServiceGrpc.getDropTablesMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getDropTablesMethod = MetaServiceGrpc.getDropTablesMethod) == null) {
          MetaServiceGrpc.getDropTablesMethod = getDropTablesMethod =
              io.grpc.MethodDescriptor.<Meta.DropTablesRequest, Meta.DropTablesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "DropTables"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.DropTablesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.DropTablesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("DropTables"))
              .build();
        }
      }
    }
    return getDropTablesMethod;
  }

  /**
   * Null until getGetIndexesMethod first runs. Written only inside that getter's synchronized
   * block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexesRequest,
      Meta.GetIndexesResponse> getGetIndexesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetIndexes",
      requestType = Meta.GetIndexesRequest.class,
      responseType = Meta.GetIndexesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetIndexesRequest,
      Meta.GetIndexesResponse> getGetIndexesMethod() {
    io.grpc.MethodDescriptor<Meta.GetIndexesRequest, Meta.GetIndexesResponse> getGetIndexesMethod;
    if ((getGetIndexesMethod = MetaServiceGrpc.getGetIndexesMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetIndexesMethod = MetaServiceGrpc.getGetIndexesMethod) == null) {
          MetaServiceGrpc.getGetIndexesMethod = getGetIndexesMethod =
              io.grpc.MethodDescriptor.<Meta.GetIndexesRequest, Meta.GetIndexesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetIndexes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetIndexes"))
              .build();
        }
      }
    }
    return getGetIndexesMethod;
  }

  /**
   * Null until getGetIndexesCountMethod first runs. Written only inside that getter's synchronized
   * block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexesCountRequest,
      Meta.GetIndexesCountResponse> getGetIndexesCountMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetIndexesCount",
      requestType = Meta.GetIndexesCountRequest.class,
      responseType = Meta.GetIndexesCountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetIndexesCountRequest,
      Meta.GetIndexesCountResponse> getGetIndexesCountMethod() {
    io.grpc.MethodDescriptor<Meta.GetIndexesCountRequest, Meta.GetIndexesCountResponse> getGetIndexesCountMethod;
    if ((getGetIndexesCountMethod = MetaServiceGrpc.getGetIndexesCountMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetIndexesCountMethod = MetaServiceGrpc.getGetIndexesCountMethod) == null) {
          MetaServiceGrpc.getGetIndexesCountMethod = getGetIndexesCountMethod =
              io.grpc.MethodDescriptor.<Meta.GetIndexesCountRequest, Meta.GetIndexesCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetIndexesCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexesCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexesCountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetIndexesCount"))
              .build();
        }
      }
    }
    return getGetIndexesCountMethod;
  }

  /**
   * Null until getGetIndexMethod first runs. Written only inside that getter's synchronized block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexRequest,
      Meta.GetIndexResponse> getGetIndexMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetIndex",
      requestType = Meta.GetIndexRequest.class,
      responseType = Meta.GetIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetIndexRequest,
      Meta.GetIndexResponse> getGetIndexMethod() {
    io.grpc.MethodDescriptor<Meta.GetIndexRequest, Meta.GetIndexResponse> getGetIndexMethod;
    if ((getGetIndexMethod = MetaServiceGrpc.getGetIndexMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetIndexMethod = MetaServiceGrpc.getGetIndexMethod) == null) {
          MetaServiceGrpc.getGetIndexMethod = getGetIndexMethod =
              io.grpc.MethodDescriptor.<Meta.GetIndexRequest, Meta.GetIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetIndex"))
              .build();
        }
      }
    }
    return getGetIndexMethod;
  }

  /**
   * Null until getGetIndexByNameMethod first runs. Written only inside that getter's synchronized
   * block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexByNameRequest,
      Meta.GetIndexByNameResponse> getGetIndexByNameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetIndexByName",
      requestType = Meta.GetIndexByNameRequest.class,
      responseType = Meta.GetIndexByNameResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetIndexByNameRequest,
      Meta.GetIndexByNameResponse> getGetIndexByNameMethod() {
    io.grpc.MethodDescriptor<Meta.GetIndexByNameRequest, Meta.GetIndexByNameResponse> getGetIndexByNameMethod;
    if ((getGetIndexByNameMethod = MetaServiceGrpc.getGetIndexByNameMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetIndexByNameMethod = MetaServiceGrpc.getGetIndexByNameMethod) == null) {
          MetaServiceGrpc.getGetIndexByNameMethod = getGetIndexByNameMethod =
              io.grpc.MethodDescriptor.<Meta.GetIndexByNameRequest, Meta.GetIndexByNameResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetIndexByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexByNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexByNameResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetIndexByName"))
              .build();
        }
      }
    }
    return getGetIndexByNameMethod;
  }

  /**
   * Null until getGetIndexRangeMethod first runs. Written only inside that getter's synchronized
   * block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexRangeRequest,
      Meta.GetIndexRangeResponse> getGetIndexRangeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetIndexRange",
      requestType = Meta.GetIndexRangeRequest.class,
      responseType = Meta.GetIndexRangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetIndexRangeRequest,
      Meta.GetIndexRangeResponse> getGetIndexRangeMethod() {
    io.grpc.MethodDescriptor<Meta.GetIndexRangeRequest, Meta.GetIndexRangeResponse> getGetIndexRangeMethod;
    if ((getGetIndexRangeMethod = MetaServiceGrpc.getGetIndexRangeMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetIndexRangeMethod = MetaServiceGrpc.getGetIndexRangeMethod) == null) {
          MetaServiceGrpc.getGetIndexRangeMethod = getGetIndexRangeMethod =
              io.grpc.MethodDescriptor.<Meta.GetIndexRangeRequest, Meta.GetIndexRangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetIndexRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexRangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexRangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetIndexRange"))
              .build();
        }
      }
    }
    return getGetIndexRangeMethod;
  }

  /**
   * Null until getGetIndexMetricsMethod first runs. Written only inside that getter's synchronized
   * block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexMetricsRequest,
      Meta.GetIndexMetricsResponse> getGetIndexMetricsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetIndexMetrics",
      requestType = Meta.GetIndexMetricsRequest.class,
      responseType = Meta.GetIndexMetricsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetIndexMetricsRequest,
      Meta.GetIndexMetricsResponse> getGetIndexMetricsMethod() {
    io.grpc.MethodDescriptor<Meta.GetIndexMetricsRequest, Meta.GetIndexMetricsResponse> getGetIndexMetricsMethod;
    if ((getGetIndexMetricsMethod = MetaServiceGrpc.getGetIndexMetricsMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetIndexMetricsMethod = MetaServiceGrpc.getGetIndexMetricsMethod) == null) {
          MetaServiceGrpc.getGetIndexMetricsMethod = getGetIndexMetricsMethod =
              io.grpc.MethodDescriptor.<Meta.GetIndexMetricsRequest, Meta.GetIndexMetricsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetIndexMetrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexMetricsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetIndexMetricsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetIndexMetrics"))
              .build();
        }
      }
    }
    return getGetIndexMetricsMethod;
  }

  /**
   * Null until getCreateIndexIdMethod first runs. Written only inside that getter's synchronized
   * block.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.CreateIndexIdRequest,
      Meta.CreateIndexIdResponse> getCreateIndexIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/CreateIndexId",
      requestType = Meta.CreateIndexIdRequest.class,
      responseType = Meta.CreateIndexIdResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.CreateIndexIdRequest,
      Meta.CreateIndexIdResponse> getCreateIndexIdMethod() {
    io.grpc.MethodDescriptor<Meta.CreateIndexIdRequest, Meta.CreateIndexIdResponse> getCreateIndexIdMethod;
    if ((getCreateIndexIdMethod = MetaServiceGrpc.getCreateIndexIdMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getCreateIndexIdMethod = MetaServiceGrpc.getCreateIndexIdMethod) == null) {
          // The name "CreateIndexId" appears in three places in this getter: the annotation,
          // generateFullMethodName and the schema supplier. All three must be renamed together.
          MetaServiceGrpc.getCreateIndexIdMethod = getCreateIndexIdMethod =
              io.grpc.MethodDescriptor.<Meta.CreateIndexIdRequest, Meta.CreateIndexIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateIndexId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateIndexIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateIndexIdResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateIndexId"))
              .build();
        }
      }
    }
    return getCreateIndexIdMethod;
  }

  /**
   * Links one RPC's MethodDescriptor back to its protobuf schema. The lookup is by name and
   * happens only when getMethodDescriptor is called, not when the descriptor is built.
   */
  private static final class MetaServiceMethodDescriptorSupplier
      extends MetaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * methodName is the bare RPC name, not the "service/method" full name. Each getter passes the
     * same name it uses in generateFullMethodName.
     */
    MetaServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Finds the protobuf method by its simple name, for example "UpdateTables", within the
      // service descriptor. findMethodByName returns null when the name is not a method of that
      // service, so the name given to the constructor must match the proto exactly, including
      // case.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
