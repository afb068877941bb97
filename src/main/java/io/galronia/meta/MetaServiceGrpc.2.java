package io.galronia.meta;
import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

/**
 * Holds one MethodDescriptor per MetaService RPC, each built lazily on first use and then reused.
 * All eleven are unary. The service name "galronia.pb.meta.MetaService" appears in every annotation
 * and every builder, and it must match the proto package and service name the server registers.
 * Otherwise calls fail with UNIMPLEMENTED.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MetaServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Meta.GetTablesBySchemaRequest,
      Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod;

  /**
   * Tooling reads fullMethodName, requestType and responseType from this annotation, while calls
   * use the builder below. The two must stay in step whenever a name or type changes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTablesBySchema",
      requestType = Meta.GetTablesBySchemaRequest.class,
      responseType = Meta.GetTablesBySchemaResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTablesBySchemaRequest,
      Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod() {
    // Local copy, so the volatile field is read once on the fast path instead of twice.
    io.grpc.MethodDescriptor<Meta.GetTablesBySchemaRequest, Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod;
    // Lock-free fast path. After the first successful build, this is the only branch any caller
    // takes.
    if ((getGetTablesBySchemaMethod = MetaServiceGrpc.getGetTablesBySchemaMethod) == null) {
      // The lock is the class object, which every getter here shares. First-time builds of
      // different methods therefore run one after another, never in parallel.
      synchronized (MetaServiceGrpc.class) {
        // Re-check under the lock, because another thread may have finished the build while this
        // one waited. Without this check, two different descriptor instances could be created and
        // one of them would overwrite the other.
        if ((getGetTablesBySchemaMethod = MetaServiceGrpc.getGetTablesBySchemaMethod) == null) {
          // Assigning the volatile field publishes the fully built descriptor to other threads,
          // and the builder runs at most once per process. For example,
          // generateFullMethodName("galronia.pb.meta.MetaService", "GetTablesBySchema") yields
          // "galronia.pb.meta.MetaService/GetTablesBySchema". That value must equal the
          // annotation's fullMethodName. The marshallers use the default instances only as
          // prototypes for parsing, so the request and response classes must match the proto. The
          // schema supplier receives the bare method name, not the full path.
          MetaServiceGrpc.getGetTablesBySchemaMethod = getGetTablesBySchemaMethod =
              io.grpc.MethodDescriptor.<Meta.GetTablesBySchemaRequest, Meta.GetTablesBySchemaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetTablesBySchema"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTablesBySchemaRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTablesBySchemaResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTablesBySchema"))
              .build();
        }
      }
    }
    // Return the local rather than the field to avoid a second volatile read. The value is never
    // null here.
    return getGetTablesBySchemaMethod;
  }

  /**
   * Null until getGetTablesCountMethod() first runs. Written only inside the class lock and read
   * without it, which is why it is volatile.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetTablesCountRequest,
      Meta.GetTablesCountResponse> getGetTablesCountMethod;

  /**
   * Same double-checked build as getGetTablesBySchemaMethod(). The full name is
   * galronia.pb.meta.MetaService/GetTablesCount.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTablesCount",
      requestType = Meta.GetTablesCountRequest.class,
      responseType = Meta.GetTablesCountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTablesCountRequest,
      Meta.GetTablesCountResponse> getGetTablesCountMethod() {
    io.grpc.MethodDescriptor<Meta.GetTablesCountRequest, Meta.GetTablesCountResponse> getGetTablesCountMethod;
    if ((getGetTablesCountMethod = MetaServiceGrpc.getGetTablesCountMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetTablesCountMethod = MetaServiceGrpc.getGetTablesCountMethod) == null) {
          MetaServiceGrpc.getGetTablesCountMethod = getGetTablesCountMethod =
              io.grpc.MethodDescriptor.<Meta.GetTablesCountRequest, Meta.GetTablesCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetTablesCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTablesCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTablesCountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTablesCount"))
              .build();
        }
      }
    }
    return getGetTablesCountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.GetTableRequest,
      Meta.GetTableResponse> getGetTableMethod;

  /**
   * Same double-checked build as the getters above. The full name is
   * galronia.pb.meta.MetaService/GetTable.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTable",
      requestType = Meta.GetTableRequest.class,
      responseType = Meta.GetTableResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTableRequest,
      Meta.GetTableResponse> getGetTableMethod() {
    io.grpc.MethodDescriptor<Meta.GetTableRequest, Meta.GetTableResponse> getGetTableMethod;
    if ((getGetTableMethod = MetaServiceGrpc.getGetTableMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetTableMethod = MetaServiceGrpc.getGetTableMethod) == null) {
          MetaServiceGrpc.getGetTableMethod = getGetTableMethod =
              io.grpc.MethodDescriptor.<Meta.GetTableRequest, Meta.GetTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTable"))
              .build();
        }
      }
    }
    return getGetTableMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.GetTableByNameRequest,
      Meta.GetTableByNameResponse> getGetTableByNameMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/GetTableByName, and
   * the proto method name is kept exactly as written, including case.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTableByName",
      requestType = Meta.GetTableByNameRequest.class,
      responseType = Meta.GetTableByNameResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTableByNameRequest,
      Meta.GetTableByNameResponse> getGetTableByNameMethod() {
    io.grpc.MethodDescriptor<Meta.GetTableByNameRequest, Meta.GetTableByNameResponse> getGetTableByNameMethod;
    if ((getGetTableByNameMethod = MetaServiceGrpc.getGetTableByNameMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetTableByNameMethod = MetaServiceGrpc.getGetTableByNameMethod) == null) {
          MetaServiceGrpc.getGetTableByNameMethod = getGetTableByNameMethod =
              io.grpc.MethodDescriptor.<Meta.GetTableByNameRequest, Meta.GetTableByNameResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetTableByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTableByNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTableByNameResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTableByName"))
              .build();
        }
      }
    }
    return getGetTableByNameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.GetTableRangeRequest,
      Meta.GetTableRangeResponse> getGetTableRangeMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/GetTableRange.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTableRange",
      requestType = Meta.GetTableRangeRequest.class,
      responseType = Meta.GetTableRangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTableRangeRequest,
      Meta.GetTableRangeResponse> getGetTableRangeMethod() {
    io.grpc.MethodDescriptor<Meta.GetTableRangeRequest, Meta.GetTableRangeResponse> getGetTableRangeMethod;
    if ((getGetTableRangeMethod = MetaServiceGrpc.getGetTableRangeMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetTableRangeMethod = MetaServiceGrpc.getGetTableRangeMethod) == null) {
          MetaServiceGrpc.getGetTableRangeMethod = getGetTableRangeMethod =
              io.grpc.MethodDescriptor.<Meta.GetTableRangeRequest, Meta.GetTableRangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetTableRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTableRangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTableRangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTableRange"))
              .build();
        }
      }
    }
    return getGetTableRangeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.GetTableMetricsRequest,
      Meta.GetTableMetricsResponse> getGetTableMetricsMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/GetTableMetrics.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTableMetrics",
      requestType = Meta.GetTableMetricsRequest.class,
      responseType = Meta.GetTableMetricsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTableMetricsRequest,
      Meta.GetTableMetricsResponse> getGetTableMetricsMethod() {
    io.grpc.MethodDescriptor<Meta.GetTableMetricsRequest, Meta.GetTableMetricsResponse> getGetTableMetricsMethod;
    if ((getGetTableMetricsMethod = MetaServiceGrpc.getGetTableMetricsMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetTableMetricsMethod = MetaServiceGrpc.getGetTableMetricsMethod) == null) {
          MetaServiceGrpc.getGetTableMetricsMethod = getGetTableMetricsMethod =
              io.grpc.MethodDescriptor.<Meta.GetTableMetricsRequest, Meta.GetTableMetricsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetTableMetrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTableMetricsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GetTableMetricsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTableMetrics"))
              .build();
        }
      }
    }
    return getGetTableMetricsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.CreateTableIdRequest,
      Meta.CreateTableIdResponse> getCreateTableIdMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/CreateTableId. It is
   * distinct from CreateTableIds, which uses its own field, lock check and message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/CreateTableId",
      requestType = Meta.CreateTableIdRequest.class,
      responseType = Meta.CreateTableIdResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.CreateTableIdRequest,
      Meta.CreateTableIdResponse> getCreateTableIdMethod() {
    io.grpc.MethodDescriptor<Meta.CreateTableIdRequest, Meta.CreateTableIdResponse> getCreateTableIdMethod;
    if ((getCreateTableIdMethod = MetaServiceGrpc.getCreateTableIdMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getCreateTableIdMethod = MetaServiceGrpc.getCreateTableIdMethod) == null) {
          MetaServiceGrpc.getCreateTableIdMethod = getCreateTableIdMethod =
              io.grpc.MethodDescriptor.<Meta.CreateTableIdRequest, Meta.CreateTableIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateTableId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateTableIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateTableIdResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateTableId"))
              .build();
        }
      }
    }
    return getCreateTableIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.CreateTableIdsRequest,
      Meta.CreateTableIdsResponse> getCreateTableIdsMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/CreateTableIds.
   * Swapping its field or types with those of CreateTableId would route one RPC's messages through
   * the other's marshallers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/CreateTableIds",
      requestType = Meta.CreateTableIdsRequest.class,
      responseType = Meta.CreateTableIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.CreateTableIdsRequest,
      Meta.CreateTableIdsResponse> getCreateTableIdsMethod() {
    io.grpc.MethodDescriptor<Meta.CreateTableIdsRequest, Meta.CreateTableIdsResponse> getCreateTableIdsMethod;
    if ((getCreateTableIdsMethod = MetaServiceGrpc.getCreateTableIdsMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getCreateTableIdsMethod = MetaServiceGrpc.getCreateTableIdsMethod) == null) {
          MetaServiceGrpc.getCreateTableIdsMethod = getCreateTableIdsMethod =
              io.grpc.MethodDescriptor.<Meta.CreateTableIdsRequest, Meta.CreateTableIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateTableIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateTableIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateTableIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateTableIds"))
              .build();
        }
      }
    }
    return getCreateTableIdsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.CreateTableRequest,
      Meta.CreateTableResponse> getCreateTableMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/CreateTable.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/CreateTable",
      requestType = Meta.CreateTableRequest.class,
      responseType = Meta.CreateTableResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.CreateTableRequest,
      Meta.CreateTableResponse> getCreateTableMethod() {
    io.grpc.MethodDescriptor<Meta.CreateTableRequest, Meta.CreateTableResponse> getCreateTableMethod;
    if ((getCreateTableMethod = MetaServiceGrpc.getCreateTableMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getCreateTableMethod = MetaServiceGrpc.getCreateTableMethod) == null) {
          MetaServiceGrpc.getCreateTableMethod = getCreateTableMethod =
              io.grpc.MethodDescriptor.<Meta.CreateTableRequest, Meta.CreateTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateTableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateTable"))
              .build();
        }
      }
    }
    return getCreateTableMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.DropTableRequest,
      Meta.DropTableResponse> getDropTableMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/DropTable.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/DropTable",
      requestType = Meta.DropTableRequest.class,
      responseType = Meta.DropTableResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.DropTableRequest,
      Meta.DropTableResponse> getDropTableMethod() {
    io.grpc.MethodDescriptor<Meta.DropTableRequest, Meta.DropTableResponse> getDropTableMethod;
    if ((getDropTableMethod = MetaServiceGrpc.getDropTableMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getDropTableMethod = MetaServiceGrpc.getDropTableMethod) == null) {
          MetaServiceGrpc.getDropTableMethod = getDropTableMethod =
              io.grpc.MethodDescriptor.<Meta.DropTableRequest, Meta.DropTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "DropTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.DropTableRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.DropTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("DropTable"))
              .build();
        }
      }
    }
    return getDropTableMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.GenerateTableIdsRequest,
      Meta.GenerateTableIdsResponse> getGenerateTableIdsMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/GenerateTableIds.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GenerateTableIds",
      requestType = Meta.GenerateTableIdsRequest.class,
      responseType = Meta.GenerateTableIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GenerateTableIdsRequest,
      Meta.GenerateTableIdsResponse> getGenerateTableIdsMethod() {
    io.grpc.MethodDescriptor<Meta.GenerateTableIdsRequest, Meta.GenerateTableIdsResponse> getGenerateTableIdsMethod;
    if ((getGenerateTableIdsMethod = MetaServiceGrpc.getGenerateTableIdsMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGenerateTableIdsMethod = MetaServiceGrpc.getGenerateTableIdsMethod) == null) {
          MetaServiceGrpc.getGenerateTableIdsMethod = getGenerateTableIdsMethod =
              io.grpc.MethodDescriptor.<Meta.GenerateTableIdsRequest, Meta.GenerateTableIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GenerateTableIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GenerateTableIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.GenerateTableIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GenerateTableIds"))
              .build();
        }
      }
    }
    return getGenerateTableIdsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Meta.CreateTablesRequest,
      Meta.CreateTablesResponse> getCreateTablesMethod;

  /**
   * Same double-checked build. The full name is galronia.pb.meta.MetaService/CreateTables. Its
   * types are CreateTablesRequest and CreateTablesResponse, not the singular CreateTable pair.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/CreateTables",
      requestType = Meta.CreateTablesRequest.class,
      responseType = Meta.CreateTablesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.CreateTablesRequest,
      Meta.CreateTablesResponse> getCreateTablesMethod() {
    io.grpc.MethodDescriptor<Meta.CreateTablesRequest, Meta.CreateTablesResponse> getCreateTablesMethod;
    if ((getCreateTablesMethod = MetaServiceGrpc.getCreateTablesMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getCreateTablesMethod = MetaServiceGrpc.getCreateTablesMethod) == null) {
          MetaServiceGrpc.getCreateTablesMethod = getCreateTablesMethod =
              io.grpc.MethodDescriptor.<Meta.CreateTablesRequest, Meta.CreateTablesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateTables"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateTablesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Meta.CreateTablesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateTables"))
              .build();
        }
      }
    }
    return getCreateTablesMethod;
  }

  // Resolves a single method of the service descriptor by its name.
  private static final class MetaServiceMethodDescriptorSupplier
      extends MetaServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * The bare proto method name, such as "GetTable", not the "service/method" path.
     */
    private final String methodName;

    /**
     * The name is not checked here. A wrong name shows up only when getMethodDescriptor() is
     * called.
     */
    MetaServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on every call, with nothing cached in this object. Protobuf's findMethodByName
      // returns null when the service has no method with exactly this name, so a mismatch yields
      // null rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
