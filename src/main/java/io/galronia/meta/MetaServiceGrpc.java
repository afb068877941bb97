package io.galronia.meta;

import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Holds the MetaService method descriptors. Each is built on first request and then shared by the
 * whole process, so every getter must hand out one and the same instance per method.
 */
@GrpcGenerated
public final class MetaServiceGrpc {

  /**
   * Links each built MethodDescriptor to its protobuf schema entry by name. The lookup runs only
   * when getMethodDescriptor is called, not when the gRPC descriptor is built.
   */
  private static final class MetaServiceMethodDescriptorSupplier extends MetaServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * This must be the simple method name as declared in the service, such as "Hello", not the
     * full "galronia.pb.meta.MetaService/Hello".
     */
    private final String methodName;

    MetaServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null for a name the service does not declare. A misspelled name
      // therefore shows up only when this is called, not when the descriptor is built.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This is the prefix of every full method name. Joined with "/" and the simple name it gives,
   * for example, "galronia.pb.meta.MetaService/GetSchema". It must match the name the server
   * registered, or the server will not find the method.
   */
  public static final String SERVICE_NAME = "galronia.pb.meta.MetaService";

  /**
   * Each cache field stays null until its getter first runs. volatile makes the fully built
   * descriptor visible to threads that read it without taking the lock.
   */
  private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod;
  /**
   * This uses the same HelloRequest and HelloResponse types as Hello. Only the full method name
   * tells the two calls apart.
   */
  private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getGetMemoryInfoMethod;
  /**
   * This uses the same TsoRequest and TsoResponse types as the TsoService descriptor below. Only
   * the method name tells them apart.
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
  private static volatile MethodDescriptor<Meta.DropSchemaRequest, Meta.DropSchemaResponse> getDropSchemaMethod;
  private static volatile MethodDescriptor<Meta.GetAutoIncrementsRequest, Meta.GetAutoIncrementsResponse> getGetAutoIncrementsMethod;
  private static volatile MethodDescriptor<Meta.GetAutoIncrementRequest, Meta.GetAutoIncrementResponse> getGetAutoIncrementMethod;
  private static volatile MethodDescriptor<Meta.CreateAutoIncrementRequest, Meta.CreateAutoIncrementResponse> getCreateAutoIncrementMethod;
  private static volatile MethodDescriptor<Meta.UpdateAutoIncrementRequest, Meta.UpdateAutoIncrementResponse> getUpdateAutoIncrementMethod;
  private static volatile MethodDescriptor<Meta.GenerateAutoIncrementRequest, Meta.GenerateAutoIncrementResponse> getGenerateAutoIncrementMethod;
  private static volatile MethodDescriptor<Meta.DeleteAutoIncrementRequest, Meta.DeleteAutoIncrementResponse> getDeleteAutoIncrementMethod;
  private static volatile MethodDescriptor<Meta.SwitchAutoSplitRequest, Meta.SwitchAutoSplitResponse> getSwitchAutoSplitMethod;
  private static volatile MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getTsoServiceMethod;
  private static volatile MethodDescriptor<Meta.GetDeletedTableRequest, Meta.GetDeletedTableResponse> getGetDeletedTableMethod;
  private static volatile MethodDescriptor<Meta.CleanDeletedTableRequest, Meta.CleanDeletedTableResponse> getCleanDeletedTableMethod;
  private static volatile MethodDescriptor<Meta.GetDeletedIndexRequest, Meta.GetDeletedIndexResponse> getGetDeletedIndexMethod;
  private static volatile MethodDescriptor<Meta.CleanDeletedIndexRequest, Meta.CleanDeletedIndexResponse> getCleanDeletedIndexMethod;
  private static volatile MethodDescriptor<Meta.WatchRequest, Meta.WatchResponse> getWatchMethod;
  private static volatile MethodDescriptor<Meta.ListWatchRequest, Meta.ListWatchResponse> getListWatchMethod;
  private static volatile MethodDescriptor<Meta.CreateTenantRequest, Meta.CreateTenantResponse> getCreateTenantMethod;
  private static volatile MethodDescriptor<Meta.DropTenantRequest, Meta.DropTenantResponse> getDropTenantMethod;
  private static volatile MethodDescriptor<Meta.UpdateTenantRequest, Meta.UpdateTenantResponse> getUpdateTenantMethod;
  private static volatile MethodDescriptor<Meta.GetTenantsRequest, Meta.GetTenantsResponse> getGetTenantsMethod;

  /**
   * Ids run from 0 to 52 in declaration order, one per method. Each must stay distinct, so a new
   * method takes the next unused number rather than reusing one.
   */
  private static final int METHODID_HELLO = 0;
  private static final int METHODID_GET_MEMORY_INFO = 1;
  private static final int METHODID_GET_TSO_INFO = 2;
  private static final int METHODID_GET_SCHEMAS = 3;
  private static final int METHODID_GET_SCHEMA = 4;
  private static final int METHODID_GET_SCHEMA_BY_NAME = 5;
  private static final int METHODID_GET_TABLES_BY_SCHEMA = 6;
  private static final int METHODID_GET_TABLES_COUNT = 7;
  private static final int METHODID_GET_TABLE = 8;
  private static final int METHODID_GET_TABLE_BY_NAME = 9;
  private static final int METHODID_GET_TABLE_RANGE = 10;
  private static final int METHODID_GET_TABLE_METRICS = 11;
  private static final int METHODID_CREATE_TABLE_ID = 12;
  private static final int METHODID_CREATE_TABLE_IDS = 13;
  private static final int METHODID_CREATE_TABLE = 14;
  private static final int METHODID_DROP_TABLE = 15;
  private static final int METHODID_GENERATE_TABLE_IDS = 16;
  private static final int METHODID_CREATE_TABLES = 17;
  private static final int METHODID_UPDATE_TABLES = 18;
  private static final int METHODID_ADD_INDEX_ON_TABLE = 19;
  private static final int METHODID_DROP_INDEX_ON_TABLE = 20;
  private static final int METHODID_GET_TABLES = 21;
  private static final int METHODID_DROP_TABLES = 22;
  private static final int METHODID_GET_INDEXES = 23;
  private static final int METHODID_GET_INDEXES_COUNT = 24;
  private static final int METHODID_GET_INDEX = 25;
  private static final int METHODID_GET_INDEX_BY_NAME = 26;
  private static final int METHODID_GET_INDEX_RANGE = 27;
  private static final int METHODID_GET_INDEX_METRICS = 28;
  private static final int METHODID_CREATE_INDEX_ID = 29;
  private static final int METHODID_CREATE_INDEX = 30;
  private static final int METHODID_UPDATE_INDEX = 31;
  private static final int METHODID_DROP_INDEX = 32;
  private static final int METHODID_CREATE_SCHEMA = 33;
  private static final int METHODID_DROP_SCHEMA = 34;
  private static final int METHODID_GET_AUTO_INCREMENTS = 35;
  private static final int METHODID_GET_AUTO_INCREMENT = 36;
  private static final int METHODID_CREATE_AUTO_INCREMENT = 37;
  private static final int METHODID_UPDATE_AUTO_INCREMENT = 38;
  private static final int METHODID_GENERATE_AUTO_INCREMENT = 39;
  private static final int METHODID_DELETE_AUTO_INCREMENT = 40;
  private static final int METHODID_SWITCH_AUTO_SPLIT = 41;
  private static final int METHODID_TSO_SERVICE = 42;
  private static final int METHODID_GET_DELETED_TABLE = 43;
  private static final int METHODID_CLEAN_DELETED_TABLE = 44;
  private static final int METHODID_GET_DELETED_INDEX = 45;
  private static final int METHODID_CLEAN_DELETED_INDEX = 46;
  private static final int METHODID_WATCH = 47;
  private static final int METHODID_LIST_WATCH = 48;
  private static final int METHODID_CREATE_TENANT = 49;
  private static final int METHODID_DROP_TENANT = 50;
  private static final int METHODID_UPDATE_TENANT = 51;
  private static final int METHODID_GET_TENANTS = 52;

  /**
   * This is null until first requested, like the method descriptor caches above.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * The class holds only static members and cannot be instantiated from outside.
   */
  private MetaServiceGrpc() {}

  /**
   * The annotation must agree with the builder below: the same full name, request and response
   * types, and the UNARY type. The two are written separately, and nothing here checks that they
   * match.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Hello",
      requestType = Meta.HelloRequest.class,
      responseType = Meta.HelloResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod() {
    // The volatile field is read once into this local. The fast path then costs a single volatile
    // read, and the value returned is the one that was checked.
    MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod;
    if ((getHelloMethod = MetaServiceGrpc.getHelloMethod) == null) {
      // Double-checked locking: the second check inside the lock stops two threads that both saw
      // null from each building and publishing their own descriptor.
      synchronized (MetaServiceGrpc.class) {
        if ((getHelloMethod = MetaServiceGrpc.getHelloMethod) == null) {
          // The shared field and the local are assigned together, and only after build() returns,
          // so other threads never see a partly built descriptor. Each marshaller is given its
          // message's default instance and parses incoming bytes into that type.
          MetaServiceGrpc.getHelloMethod = getHelloMethod =
              MethodDescriptor.<Meta.HelloRequest, Meta.HelloResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Hello"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(Meta.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Meta.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("Hello"))
              .build();
        }
      }
    }
    // This is never null: it is either the cached descriptor or the one just built.
    return getHelloMethod;
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMemoryInfo",
      requestType = Meta.HelloRequest.class,
      responseType = Meta.HelloResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getGetMemoryInfoMethod() {
    MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getGetMemoryInfoMethod;
    if ((getGetMemoryInfoMethod = MetaServiceGrpc.getGetMemoryInfoMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetMemoryInfoMethod = MetaServiceGrpc.getGetMemoryInfoMethod) == null) {
          // The full name and the schema lookup both use "GetMemoryInfo", even though the message
          // types match Hello. A copy of the Hello block that renamed only one of the two strings
          // would send this call to one method and describe it as another.
          MetaServiceGrpc.getGetMemoryInfoMethod = getGetMemoryInfoMethod =
              MethodDescriptor.<Meta.HelloRequest, Meta.HelloResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMemoryInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(Meta.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Meta.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetMemoryInfo"))
              .build();
        }
      }
    }
    return getGetMemoryInfoMethod;
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTsoInfo",
      requestType = Meta.TsoRequest.class,
      responseType = Meta.TsoResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getGetTsoInfoMethod() {
    MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getGetTsoInfoMethod;
    if ((getGetTsoInfoMethod = MetaServiceGrpc.getGetTsoInfoMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetTsoInfoMethod = MetaServiceGrpc.getGetTsoInfoMethod) == null) {
          // GetTsoInfo and TsoService share message types, so the compiler cannot catch a swap
          // between them. The name strings here are the only thing that keeps the two calls apart.
          MetaServiceGrpc.getGetTsoInfoMethod = getGetTsoInfoMethod =
              MethodDescriptor.<Meta.TsoRequest, Meta.TsoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTsoInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(Meta.TsoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Meta.TsoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTsoInfo"))
              .build();
        }
      }
    }
    return getGetTsoInfoMethod;
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSchemas",
      requestType = Meta.GetSchemasRequest.class,
      responseType = Meta.GetSchemasResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Meta.GetSchemasRequest, Meta.GetSchemasResponse> getGetSchemasMethod() {
    MethodDescriptor<Meta.GetSchemasRequest, Meta.GetSchemasResponse> getGetSchemasMethod;
    if ((getGetSchemasMethod = MetaServiceGrpc.getGetSchemasMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetSchemasMethod = MetaServiceGrpc.getGetSchemasMethod) == null) {
          // This follows the same build-once pattern. Schema lookup and the full method name both
          // use "GetSchemas", plural, which is distinct from "GetSchema" below.
          MetaServiceGrpc.getGetSchemasMethod = getGetSchemasMethod =
              MethodDescriptor.<Meta.GetSchemasRequest, Meta.GetSchemasResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSchemas"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(Meta.GetSchemasRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Meta.GetSchemasResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetSchemas"))
              .build();
        }
      }
    }
    return getGetSchemasMethod;
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSchema",
      requestType = Meta.GetSchemaRequest.class,
      responseType = Meta.GetSchemaResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Meta.GetSchemaRequest, Meta.GetSchemaResponse> getGetSchemaMethod() {
    MethodDescriptor<Meta.GetSchemaRequest, Meta.GetSchemaResponse> getGetSchemaMethod;
    if ((getGetSchemaMethod = MetaServiceGrpc.getGetSchemaMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetSchemaMethod = MetaServiceGrpc.getGetSchemaMethod) == null) {
          // "GetSchema" is the singular call. Its request and response types differ from
          // GetSchemas, so the compiler catches a swap in the types but not in the name strings.
          MetaServiceGrpc.getGetSchemaMethod = getGetSchemaMethod =
              MethodDescriptor.<Meta.GetSchemaRequest, Meta.GetSchemaResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSchema"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(Meta.GetSchemaRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Meta.GetSchemaResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetSchema"))
              .build();
        }
      }
    }
    return getGetSchemaMethod;
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSchemaByName",
      requestType = Meta.GetSchemaByNameRequest.class,
      responseType = Meta.GetSchemaByNameResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Meta.GetSchemaByNameRequest, Meta.GetSchemaByNameResponse> getGetSchemaByNameMethod() {
    MethodDescriptor<Meta.GetSchemaByNameRequest, Meta.GetSchemaByNameResponse> getGetSchemaByNameMethod;
    if ((getGetSchemaByNameMethod = MetaServiceGrpc.getGetSchemaByNameMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetSchemaByNameMethod = MetaServiceGrpc.getGetSchemaByNameMethod) == null) {
          // The full name is "galronia.pb.meta.MetaService/GetSchemaByName". Casing must match the
          // service declaration exactly, because both the server lookup and findMethodByName
          // compare names as exact strings.
          MetaServiceGrpc.getGetSchemaByNameMethod = getGetSchemaByNameMethod =
              MethodDescriptor.<Meta.GetSchemaByNameRequest, Meta.GetSchemaByNameResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSchemaByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(Meta.GetSchemaByNameRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(Meta.GetSchemaByNameResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetSchemaByName"))
              .build();
        }
      }
    }
    return getGetSchemaByNameMethod;
  }
}
