/*
 * Glue between the protobuf messages in Meta and gRPC for the service
 * galronia.pb.meta.MetaService, which has 53 RPCs, all declared unary. Each RPC has a static
 * getter that builds its MethodDescriptor on first use and caches it. Three client stub flavors
 * (callback, blocking and ListenableFuture) turn a request into a call through those descriptors.
 * On the server side, AsyncService defaults, MetaServiceImplBase, bindService and MethodHandlers
 * route each incoming call by an integer method id to the implementation. getServiceDescriptor
 * gathers every descriptor into one ServiceDescriptor, and bindService starts from it. The only
 * shared state is static volatile caches guarded by the class monitor, so getters, stubs and
 * binding may be used in any order and from any thread.
 */
package io.galronia.meta;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Final, with a private constructor, so it is never instantiated or subclassed and acts only as a
 * namespace for static descriptors, stub factories and nested types. Its Class object is the one
 * monitor that every lazy initializer in this class synchronizes on.
 */
@GrpcGenerated
public final class MetaServiceGrpc {

  /**
   * This is the prefix of every full method name. Joined with "/" and the simple name it gives,
   * for example, "galronia.pb.meta.MetaService/GetSchema". It must match the name the server
   * registered, or the server will not find the method.
   */
  public static final String SERVICE_NAME = "galronia.pb.meta.MetaService";

  /**
   * Cache for the Hello descriptor, null until getHelloMethod() first runs. Only that getter
   * writes it, and the getter treats any non-null value as final, so no other code may assign it.
   */
  private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod;
  /**
   * Cache for GetMemoryInfo. Its type arguments are HelloRequest and HelloResponse, the same pair
   * as the Hello cache above, so the compiler cannot tell the two descriptors apart; only the
   * method name string separates them.
   */
  private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getGetMemoryInfoMethod;
  /**
   * Cache for GetTsoInfo. TsoRequest and TsoResponse are also the types of the TsoService cache
   * further down, so here too only the method name distinguishes two RPCs.
   */
  private static volatile MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getGetTsoInfoMethod;
  /**
   * Cache for GetSchemas, the plural form, which has its own request and response classes,
   * distinct from those of GetSchema on the next line.
   */
  private static volatile MethodDescriptor<Meta.GetSchemasRequest, Meta.GetSchemasResponse> getGetSchemasMethod;
  /**
   * Cache for GetSchema. It is written once, under the class monitor, by getGetSchemaMethod().
   */
  private static volatile MethodDescriptor<Meta.GetSchemaRequest, Meta.GetSchemaResponse> getGetSchemaMethod;
  /**
   * Cache for GetSchemaByName. It is the last cache whose getter builds its full name from
   * SERVICE_NAME rather than from a literal string.
   */
  private static volatile MethodDescriptor<Meta.GetSchemaByNameRequest, Meta.GetSchemaByNameResponse> getGetSchemaByNameMethod;

  /**
   * Method ids select the branch in MethodHandlers.invoke and are passed to each handler in
   * bindService. The literal case labels and bindService arguments use the same numbers as these
   * constants; for example, Hello is 0 in all three places. Renumbering one place without the
   * others sends calls to the wrong implementation method.
   */
  private static final int METHODID_HELLO = 0;
  /**
   * GetMemoryInfo is 1. It shares HelloRequest and HelloResponse with Hello (0), so if these two
   * ids were swapped, no cast would fail and each call would silently run the other handler.
   */
  private static final int METHODID_GET_MEMORY_INFO = 1;
  private static final int METHODID_GET_TSO_INFO = 2;
  /**
   * Ids for the schema reads run 3 to 5 (GetSchemas, GetSchema, GetSchemaByName); the schema
   * writes, CreateSchema and DropSchema, come much later, at 33 and 34.
   */
  private static final int METHODID_GET_SCHEMAS = 3;
  private static final int METHODID_GET_SCHEMA = 4;
  private static final int METHODID_GET_SCHEMA_BY_NAME = 5;
  /**
   * Table operations occupy ids 6 through 22, in the same order as their getters and as their
   * entries in getServiceDescriptor.
   */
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
  /**
   * Index operations start here at 23 and run through DropIndex at 32, before the schema writes at
   * 33.
   */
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
  /**
   * The six auto increment RPCs take the consecutive ids 35 to 40.
   */
  private static final int METHODID_GET_AUTO_INCREMENTS = 35;
  private static final int METHODID_GET_AUTO_INCREMENT = 36;
  private static final int METHODID_CREATE_AUTO_INCREMENT = 37;
  private static final int METHODID_UPDATE_AUTO_INCREMENT = 38;
  private static final int METHODID_GENERATE_AUTO_INCREMENT = 39;
  private static final int METHODID_DELETE_AUTO_INCREMENT = 40;
  private static final int METHODID_SWITCH_AUTO_SPLIT = 41;
  /**
   * TsoService is 42 and GetTsoInfo is 2. Both carry TsoRequest, but they reach different
   * AsyncService methods, tsoService and getTsoInfo.
   */
  private static final int METHODID_TSO_SERVICE = 42;
  private static final int METHODID_GET_DELETED_TABLE = 43;
  private static final int METHODID_CLEAN_DELETED_TABLE = 44;
  private static final int METHODID_GET_DELETED_INDEX = 45;
  private static final int METHODID_CLEAN_DELETED_INDEX = 46;
  /**
   * Watch, 47, goes through the unary invoke overload like every other id; the streaming overload
   * in MethodHandlers has no case for any id.
   */
  private static final int METHODID_WATCH = 47;
  private static final int METHODID_LIST_WATCH = 48;
  private static final int METHODID_CREATE_TENANT = 49;
  private static final int METHODID_DROP_TENANT = 50;
  private static final int METHODID_UPDATE_TENANT = 51;
  /**
   * The ids are dense from 0 with no gaps, so the highest, 52, is one less than the 53 methods
   * that bindService and getServiceDescriptor register.
   */
  private static final int METHODID_GET_TENANTS = 52;

  /**
   * Cached ServiceDescriptor, built once by getServiceDescriptor(). bindService reads it only
   * through that getter, so the server definition and the descriptor come from the same list of 53
   * methods.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Private, because the class holds only static members and nested types.
   */
  private MetaServiceGrpc() {}

  /**
   * Returns the descriptor for the unary Hello RPC and builds it on the first call. Every stub
   * method, the AsyncService default and bindService fetch it here, so once it exists all callers
   * in the process share one instance. The annotation restates the builder's values for tools that
   * scan annotations: SERVICE_NAME + '/' + "Hello" gives "galronia.pb.meta.MetaService/Hello".
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Hello",
      requestType = Meta.HelloRequest.class,
      responseType = Meta.HelloResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod() {
    // The volatile field is copied into this local once. After initialization, the common path
    // then costs a single volatile read, and the return hands back exactly the value that passed
    // the null check.
    MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod;
    // Fast path without the lock. The field is never reset to null, so a non-null value seen here
    // can be returned as is.
    if ((getHelloMethod = MetaServiceGrpc.getHelloMethod) == null) {
      // The class monitor is shared by every getter here and by getServiceDescriptor, so at most
      // one descriptor is being built at any moment across the whole class.
      synchronized (MetaServiceGrpc.class) {
        // Re-read under the lock, because another thread may have built and stored the descriptor
        // between the unlocked check and entering the monitor. Without this check, a losing thread
        // would build and store a second, different instance.
        if ((getHelloMethod = MetaServiceGrpc.getHelloMethod) == null) {
          // The chained assignment stores the same object in the field and the local.
          // setSampledToLocalTracing(true) allows gRPC to sample this method's calls into local
          // tracing. The schema supplier is given only the name "Hello" and resolves it against
          // Meta's file descriptor when asked.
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
    // Returns the local rather than re-reading the field, so the result is non-null on both the
    // fast path and the locked path.
    return getHelloMethod;
  }

  /**
   * Descriptor getter for GetMemoryInfo, method id 1, with full name
   * "galronia.pb.meta.MetaService/GetMemoryInfo". Its message types are the Hello pair, so this
   * getter differs from getHelloMethod() only in its name string and its cache field, and the full
   * name is all the server uses to route the call.
   */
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
          // The supplier receives "GetMemoryInfo". That string must equal the method's name in the
          // proto service, or findMethodByName returns null to any tool that asks for this
          // method's schema.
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

  /**
   * Descriptor getter for GetTsoInfo, method id 2, with full name
   * "galronia.pb.meta.MetaService/GetTsoInfo". It is built on first use under the class monitor
   * and cached in getGetTsoInfoMethod.
   */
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
          // The marshallers are made from the TsoRequest and TsoResponse default instances.
          // getTsoServiceMethod() uses the same two, so both RPCs parse identical message types,
          // and only the full name routes a call to getTsoInfo or tsoService.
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

  /**
   * Descriptor getter for GetSchemas, method id 3. generateFullMethodName(SERVICE_NAME,
   * "GetSchemas") gives "galronia.pb.meta.MetaService/GetSchemas"; on the wire, the trailing s is
   * the only difference from GetSchema.
   */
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
          // GetSchemasRequest and GetSchemasResponse here are separate classes from the singular
          // GetSchema pair, so a descriptor built with the wrong pair would fail to parse the
          // peer's bytes correctly.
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

  /**
   * Descriptor getter for GetSchema, method id 4, with full name
   * "galronia.pb.meta.MetaService/GetSchema". It follows the same lock-and-recheck build as
   * getHelloMethod().
   */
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
          // The bare name "GetSchema" goes both to generateFullMethodName and to the schema
          // supplier, so the two strings must change together.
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

  /**
   * Descriptor getter for GetSchemaByName, method id 5. It still uses SERVICE_NAME in both the
   * annotation and the builder, so it follows any change to that constant.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSchemaByName",
      requestType = Meta.GetSchemaByNameRequest.class,
      responseType = Meta.GetSchemaByNameResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Meta.GetSchemaByNameRequest, Meta.GetSchemaByNameResponse> getGetSchemaByNameMethod() {
    // This is the last getter that builds its full name from SERVICE_NAME. Every getter after it
    // spells "galronia.pb.meta.MetaService" as a literal, so changing SERVICE_NAME alone would
    // leave those 47 names unchanged.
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

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Meta.GetTablesBySchemaRequest,
      Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod;

  /**
   * Descriptor getter for GetTablesBySchema, method id 6. From here on, the annotation and the
   * builder both use the literal "galronia.pb.meta.MetaService" instead of SERVICE_NAME, so
   * renaming the service means editing every such literal as well as the constant.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTablesBySchema",
      requestType = Meta.GetTablesBySchemaRequest.class,
      responseType = Meta.GetTablesBySchemaResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTablesBySchemaRequest,
      Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod() {
    // The fully qualified io.grpc names used from here on resolve to the same classes as the short
    // imported names in the getters above; only the spelling differs.
    io.grpc.MethodDescriptor<Meta.GetTablesBySchemaRequest, Meta.GetTablesBySchemaResponse> getGetTablesBySchemaMethod;
    if ((getGetTablesBySchemaMethod = MetaServiceGrpc.getGetTablesBySchemaMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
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
    // Returns the local, which holds the descriptor whether it was just built or already cached.
    return getGetTablesBySchemaMethod;
  }

  /**
   * Cache for GetTablesCount, method id 7, and the eighth entry in getServiceDescriptor's list.
   * Like every cache here, it stays null until its getter runs.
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
    // Same local-copy step as in getHelloMethod(), so an already built GetTablesCount descriptor
    // costs one volatile read.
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

  /**
   * Cache for GetTable, method id 8. It is distinct from GetTables (id 21), whose plural name maps
   * to GetTablesRequest and GetTablesResponse.
   */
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
    // The local holds the GetTable descriptor built or found below. bindService pairs that
    // descriptor with handler id 8.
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

  /**
   * Cache for GetTableByName, method id 9, whose full name is
   * "galronia.pb.meta.MetaService/GetTableByName".
   */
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
    // The first call from any thread builds this descriptor under the class monitor, and later
    // calls return it without locking.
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

  /**
   * Cache for GetTableRange, method id 10.
   */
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
    // GetTableRange is built from GetTableRangeRequest and GetTableRangeResponse default
    // instances, which serve only as prototypes for parsing.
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

  /**
   * Cache for GetTableMetrics, method id 11, the last of the single-table reads before the
   * id-creation RPCs.
   */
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
    // The double check here works as in getHelloMethod(): an unlocked read, then a locked re-read
    // before building.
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

  /**
   * Cache for CreateTableId, method id 12. CreateTableIds, id 13, follows it.
   */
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
    // The local receives either the cached CreateTableId descriptor or the one built below, and
    // the method returns it unchanged.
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

  /**
   * Cache for CreateTableIds, method id 13. MethodHandlers casts its requests to
   * CreateTableIdsRequest, which matches the marshaller built below.
   */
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
    // The plural name "CreateTableIds" appears three times below, in the full name, the marshaller
    // types and the supplier, and all three must agree.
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

  /**
   * Cache for CreateTable, method id 14, the singular form of CreateTables (id 17).
   */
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
    // This descriptor carries CreateTableRequest and CreateTableResponse; the bindService entry
    // for id 14 names the same two types.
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

  /**
   * Cache for DropTable, method id 15. It is separate from DropTables, id 22, which has its own
   * message types.
   */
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
    // Built once, then shared by all three stub flavors for every DropTable call.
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

  /**
   * Cache for GenerateTableIds, method id 16. It is a different RPC, with different messages, from
   * CreateTableIds at id 13.
   */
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
    // The GenerateTableIds full name comes out as "galronia.pb.meta.MetaService/GenerateTableIds".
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

  /**
   * Cache for CreateTables, method id 17.
   */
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
    // The local receives the CreateTables descriptor. It is the eighteenth entry added in
    // getServiceDescriptor.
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
    // UpdateTables is method id 18. The local copy avoids a second volatile read once the
    // descriptor exists.
    io.grpc.MethodDescriptor<Meta.UpdateTablesRequest, Meta.UpdateTablesResponse> getUpdateTablesMethod;
    if ((getUpdateTablesMethod = MetaServiceGrpc.getUpdateTablesMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getUpdateTablesMethod = MetaServiceGrpc.getUpdateTablesMethod) == null) {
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
    return getUpdateTablesMethod;
  }

  /**
   * Cache for AddIndexOnTable, method id 19. It pairs with DropIndexOnTable, id 20.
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
    // Same lock-and-recheck sequence. The builder below runs only while both the unlocked read and
    // the locked re-read found null.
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

  private static volatile io.grpc.MethodDescriptor<Meta.DropIndexOnTableRequest,
      Meta.DropIndexOnTableResponse> getDropIndexOnTableMethod;

  /**
   * Descriptor getter for DropIndexOnTable, method id 20, with full name
   * "galronia.pb.meta.MetaService/DropIndexOnTable". The annotation string must equal what
   * generateFullMethodName builds below.
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetTablesRequest,
      Meta.GetTablesResponse> getGetTablesMethod;

  /**
   * Descriptor getter for GetTables, method id 21. The name differs from GetTable only by the
   * plural s, which is enough for the server to route the two to different handlers.
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.DropTablesRequest,
      Meta.DropTablesResponse> getDropTablesMethod;

  /**
   * Descriptor getter for DropTables, method id 22, the last of the table RPCs, with full name
   * "galronia.pb.meta.MetaService/DropTables".
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexesRequest,
      Meta.GetIndexesResponse> getGetIndexesMethod;

  /**
   * Descriptor getter for GetIndexes, method id 23, the first of the index RPCs.
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexesCountRequest,
      Meta.GetIndexesCountResponse> getGetIndexesCountMethod;

  /**
   * Descriptor getter for GetIndexesCount, method id 24, with full name
   * "galronia.pb.meta.MetaService/GetIndexesCount".
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexRequest,
      Meta.GetIndexResponse> getGetIndexMethod;

  /**
   * Descriptor getter for GetIndex, method id 25. It is distinct from GetIndexes (23) and
   * GetIndexByName (26), each of which has its own message classes.
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexByNameRequest,
      Meta.GetIndexByNameResponse> getGetIndexByNameMethod;

  /**
   * Descriptor getter for GetIndexByName, method id 26. The bare name "GetIndexByName" is reused
   * unchanged for the schema supplier's lookup.
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexRangeRequest,
      Meta.GetIndexRangeResponse> getGetIndexRangeMethod;

  /**
   * Descriptor getter for GetIndexRange, method id 27, built on first use under the class monitor.
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetIndexMetricsRequest,
      Meta.GetIndexMetricsResponse> getGetIndexMetricsMethod;

  /**
   * Descriptor getter for GetIndexMetrics, method id 28, with full name
   * "galronia.pb.meta.MetaService/GetIndexMetrics".
   */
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

  private static volatile io.grpc.MethodDescriptor<Meta.CreateIndexIdRequest,
      Meta.CreateIndexIdResponse> getCreateIndexIdMethod;

  /**
   * Descriptor getter for CreateIndexId, method id 29. It is the index counterpart of
   * CreateTableId, with its own request and response classes.
   */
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
     * The caches for CreateIndex through DeleteAutoIncrement are declared together here, ahead of
     * their getters. Each one is still written only by the getter of the same name below.
     */
    private static volatile MethodDescriptor<Meta.CreateIndexRequest, Meta.CreateIndexResponse> getCreateIndexMethod;

    /**
     * Cache for UpdateIndex, method id 31.
     */
    private static volatile MethodDescriptor<Meta.UpdateIndexRequest, Meta.UpdateIndexResponse> getUpdateIndexMethod;

    /**
     * Cache for DropIndex, method id 32. It is separate from DropIndexOnTable, id 20.
     */
    private static volatile MethodDescriptor<Meta.DropIndexRequest, Meta.DropIndexResponse> getDropIndexMethod;

    /**
     * Cache for CreateSchema, method id 33.
     */
    private static volatile MethodDescriptor<Meta.CreateSchemaRequest, Meta.CreateSchemaResponse> getCreateSchemaMethod;

    /**
     * Cache for DropSchema, method id 34.
     */
    private static volatile MethodDescriptor<Meta.DropSchemaRequest, Meta.DropSchemaResponse> getDropSchemaMethod;

    /**
     * Cache for GetAutoIncrements, the plural read, method id 35.
     */
    private static volatile MethodDescriptor<Meta.GetAutoIncrementsRequest, Meta.GetAutoIncrementsResponse> getGetAutoIncrementsMethod;

    /**
     * Cache for GetAutoIncrement, the singular read, method id 36.
     */
    private static volatile MethodDescriptor<Meta.GetAutoIncrementRequest, Meta.GetAutoIncrementResponse> getGetAutoIncrementMethod;

    /**
     * Cache for CreateAutoIncrement, method id 37.
     */
    private static volatile MethodDescriptor<Meta.CreateAutoIncrementRequest, Meta.CreateAutoIncrementResponse> getCreateAutoIncrementMethod;

    /**
     * Cache for UpdateAutoIncrement, method id 38.
     */
    private static volatile MethodDescriptor<Meta.UpdateAutoIncrementRequest, Meta.UpdateAutoIncrementResponse> getUpdateAutoIncrementMethod;

    /**
     * Cache for GenerateAutoIncrement, method id 39.
     */
    private static volatile MethodDescriptor<Meta.GenerateAutoIncrementRequest, Meta.GenerateAutoIncrementResponse> getGenerateAutoIncrementMethod;

    /**
     * Cache for DeleteAutoIncrement, method id 40, the last of the auto increment group.
     */
    private static volatile MethodDescriptor<Meta.DeleteAutoIncrementRequest, Meta.DeleteAutoIncrementResponse> getDeleteAutoIncrementMethod;

    /**
     * fullMethodName and methodType must stay in step with the builder below.
     * generateFullMethodName("galronia.pb.meta.MetaService", "CreateIndex") yields exactly
     * "galronia.pb.meta.MetaService/CreateIndex". A gRPC server routes by this string, so if it
     * differs from the server's service or method name, calls fail as unimplemented.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/CreateIndex",
        requestType = Meta.CreateIndexRequest.class,
        responseType = Meta.CreateIndexResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.CreateIndexRequest, Meta.CreateIndexResponse> getCreateIndexMethod() {
        // CreateIndex is method id 30. This block is indented more deeply than its neighbours, but
        // it follows the same double-checked build as getHelloMethod().
        MethodDescriptor<Meta.CreateIndexRequest, Meta.CreateIndexResponse> getCreateIndexMethod;
        if ((getCreateIndexMethod = MetaServiceGrpc.getCreateIndexMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getCreateIndexMethod = MetaServiceGrpc.getCreateIndexMethod) == null) {
                    MetaServiceGrpc.getCreateIndexMethod = getCreateIndexMethod =
                        MethodDescriptor.<Meta.CreateIndexRequest, Meta.CreateIndexResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateIndex"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.CreateIndexRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.CreateIndexResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateIndex"))
                            .build();
                }
            }
        }
        return getCreateIndexMethod;
    }

    /**
     * Descriptor getter for UpdateIndex, method id 31, with full name
     * "galronia.pb.meta.MetaService/UpdateIndex", built once under the class monitor.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/UpdateIndex",
        requestType = Meta.UpdateIndexRequest.class,
        responseType = Meta.UpdateIndexResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.UpdateIndexRequest, Meta.UpdateIndexResponse> getUpdateIndexMethod() {
        MethodDescriptor<Meta.UpdateIndexRequest, Meta.UpdateIndexResponse> getUpdateIndexMethod;
        if ((getUpdateIndexMethod = MetaServiceGrpc.getUpdateIndexMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getUpdateIndexMethod = MetaServiceGrpc.getUpdateIndexMethod) == null) {
                    MetaServiceGrpc.getUpdateIndexMethod = getUpdateIndexMethod =
                        MethodDescriptor.<Meta.UpdateIndexRequest, Meta.UpdateIndexResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "UpdateIndex"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.UpdateIndexRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.UpdateIndexResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("UpdateIndex"))
                            .build();
                }
            }
        }
        return getUpdateIndexMethod;
    }

    /**
     * Descriptor getter for DropIndex, method id 32. The full name
     * "galronia.pb.meta.MetaService/DropIndex" is what a server matches when routing the call.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/DropIndex",
        requestType = Meta.DropIndexRequest.class,
        responseType = Meta.DropIndexResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.DropIndexRequest, Meta.DropIndexResponse> getDropIndexMethod() {
        MethodDescriptor<Meta.DropIndexRequest, Meta.DropIndexResponse> getDropIndexMethod;
        if ((getDropIndexMethod = MetaServiceGrpc.getDropIndexMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getDropIndexMethod = MetaServiceGrpc.getDropIndexMethod) == null) {
                    MetaServiceGrpc.getDropIndexMethod = getDropIndexMethod =
                        MethodDescriptor.<Meta.DropIndexRequest, Meta.DropIndexResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "DropIndex"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.DropIndexRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.DropIndexResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("DropIndex"))
                            .build();
                }
            }
        }
        return getDropIndexMethod;
    }

    /**
     * Descriptor getter for CreateSchema, method id 33, whose cache field is declared in the group
     * above.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/CreateSchema",
        requestType = Meta.CreateSchemaRequest.class,
        responseType = Meta.CreateSchemaResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.CreateSchemaRequest, Meta.CreateSchemaResponse> getCreateSchemaMethod() {
        MethodDescriptor<Meta.CreateSchemaRequest, Meta.CreateSchemaResponse> getCreateSchemaMethod;
        if ((getCreateSchemaMethod = MetaServiceGrpc.getCreateSchemaMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getCreateSchemaMethod = MetaServiceGrpc.getCreateSchemaMethod) == null) {
                    MetaServiceGrpc.getCreateSchemaMethod = getCreateSchemaMethod =
                        MethodDescriptor.<Meta.CreateSchemaRequest, Meta.CreateSchemaResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateSchema"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.CreateSchemaRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.CreateSchemaResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateSchema"))
                            .build();
                }
            }
        }
        return getCreateSchemaMethod;
    }

    /**
     * Descriptor getter for DropSchema, method id 34, with full name
     * "galronia.pb.meta.MetaService/DropSchema".
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/DropSchema",
        requestType = Meta.DropSchemaRequest.class,
        responseType = Meta.DropSchemaResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.DropSchemaRequest, Meta.DropSchemaResponse> getDropSchemaMethod() {
        MethodDescriptor<Meta.DropSchemaRequest, Meta.DropSchemaResponse> getDropSchemaMethod;
        if ((getDropSchemaMethod = MetaServiceGrpc.getDropSchemaMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getDropSchemaMethod = MetaServiceGrpc.getDropSchemaMethod) == null) {
                    MetaServiceGrpc.getDropSchemaMethod = getDropSchemaMethod =
                        MethodDescriptor.<Meta.DropSchemaRequest, Meta.DropSchemaResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "DropSchema"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.DropSchemaRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.DropSchemaResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("DropSchema"))
                            .build();
                }
            }
        }
        return getDropSchemaMethod;
    }

    /**
     * Descriptor getter for GetAutoIncrements, method id 35. Its plural name keeps it apart from
     * GetAutoIncrement, id 36.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/GetAutoIncrements",
        requestType = Meta.GetAutoIncrementsRequest.class,
        responseType = Meta.GetAutoIncrementsResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.GetAutoIncrementsRequest, Meta.GetAutoIncrementsResponse> getGetAutoIncrementsMethod() {
        MethodDescriptor<Meta.GetAutoIncrementsRequest, Meta.GetAutoIncrementsResponse> getGetAutoIncrementsMethod;
        if ((getGetAutoIncrementsMethod = MetaServiceGrpc.getGetAutoIncrementsMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getGetAutoIncrementsMethod = MetaServiceGrpc.getGetAutoIncrementsMethod) == null) {
                    MetaServiceGrpc.getGetAutoIncrementsMethod = getGetAutoIncrementsMethod =
                        MethodDescriptor.<Meta.GetAutoIncrementsRequest, Meta.GetAutoIncrementsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetAutoIncrements"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.GetAutoIncrementsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.GetAutoIncrementsResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetAutoIncrements"))
                            .build();
                }
            }
        }
        return getGetAutoIncrementsMethod;
    }

    /**
     * Descriptor getter for GetAutoIncrement, method id 36, which uses GetAutoIncrementRequest and
     * GetAutoIncrementResponse.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/GetAutoIncrement",
        requestType = Meta.GetAutoIncrementRequest.class,
        responseType = Meta.GetAutoIncrementResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.GetAutoIncrementRequest, Meta.GetAutoIncrementResponse> getGetAutoIncrementMethod() {
        MethodDescriptor<Meta.GetAutoIncrementRequest, Meta.GetAutoIncrementResponse> getGetAutoIncrementMethod;
        if ((getGetAutoIncrementMethod = MetaServiceGrpc.getGetAutoIncrementMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getGetAutoIncrementMethod = MetaServiceGrpc.getGetAutoIncrementMethod) == null) {
                    MetaServiceGrpc.getGetAutoIncrementMethod = getGetAutoIncrementMethod =
                        MethodDescriptor.<Meta.GetAutoIncrementRequest, Meta.GetAutoIncrementResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetAutoIncrement"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.GetAutoIncrementRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.GetAutoIncrementResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetAutoIncrement"))
                            .build();
                }
            }
        }
        return getGetAutoIncrementMethod;
    }

    /**
     * Descriptor getter for CreateAutoIncrement, method id 37, with full name
     * "galronia.pb.meta.MetaService/CreateAutoIncrement".
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/CreateAutoIncrement",
        requestType = Meta.CreateAutoIncrementRequest.class,
        responseType = Meta.CreateAutoIncrementResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.CreateAutoIncrementRequest, Meta.CreateAutoIncrementResponse> getCreateAutoIncrementMethod() {
        MethodDescriptor<Meta.CreateAutoIncrementRequest, Meta.CreateAutoIncrementResponse> getCreateAutoIncrementMethod;
        if ((getCreateAutoIncrementMethod = MetaServiceGrpc.getCreateAutoIncrementMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getCreateAutoIncrementMethod = MetaServiceGrpc.getCreateAutoIncrementMethod) == null) {
                    MetaServiceGrpc.getCreateAutoIncrementMethod = getCreateAutoIncrementMethod =
                        MethodDescriptor.<Meta.CreateAutoIncrementRequest, Meta.CreateAutoIncrementResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateAutoIncrement"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.CreateAutoIncrementRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.CreateAutoIncrementResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateAutoIncrement"))
                            .build();
                }
            }
        }
        return getCreateAutoIncrementMethod;
    }

    /**
     * Descriptor getter for UpdateAutoIncrement, method id 38, using the same lock-and-recheck
     * build.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/UpdateAutoIncrement",
        requestType = Meta.UpdateAutoIncrementRequest.class,
        responseType = Meta.UpdateAutoIncrementResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.UpdateAutoIncrementRequest, Meta.UpdateAutoIncrementResponse> getUpdateAutoIncrementMethod() {
        MethodDescriptor<Meta.UpdateAutoIncrementRequest, Meta.UpdateAutoIncrementResponse> getUpdateAutoIncrementMethod;
        if ((getUpdateAutoIncrementMethod = MetaServiceGrpc.getUpdateAutoIncrementMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getUpdateAutoIncrementMethod = MetaServiceGrpc.getUpdateAutoIncrementMethod) == null) {
                    MetaServiceGrpc.getUpdateAutoIncrementMethod = getUpdateAutoIncrementMethod =
                        MethodDescriptor.<Meta.UpdateAutoIncrementRequest, Meta.UpdateAutoIncrementResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "UpdateAutoIncrement"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.UpdateAutoIncrementRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.UpdateAutoIncrementResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("UpdateAutoIncrement"))
                            .build();
                }
            }
        }
        return getUpdateAutoIncrementMethod;
    }

    /**
     * Descriptor getter for GenerateAutoIncrement, method id 39. Its full name is
     * "galronia.pb.meta.MetaService/GenerateAutoIncrement".
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/GenerateAutoIncrement",
        requestType = Meta.GenerateAutoIncrementRequest.class,
        responseType = Meta.GenerateAutoIncrementResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.GenerateAutoIncrementRequest, Meta.GenerateAutoIncrementResponse> getGenerateAutoIncrementMethod() {
        MethodDescriptor<Meta.GenerateAutoIncrementRequest, Meta.GenerateAutoIncrementResponse> getGenerateAutoIncrementMethod;
        if ((getGenerateAutoIncrementMethod = MetaServiceGrpc.getGenerateAutoIncrementMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getGenerateAutoIncrementMethod = MetaServiceGrpc.getGenerateAutoIncrementMethod) == null) {
                    MetaServiceGrpc.getGenerateAutoIncrementMethod = getGenerateAutoIncrementMethod =
                        MethodDescriptor.<Meta.GenerateAutoIncrementRequest, Meta.GenerateAutoIncrementResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GenerateAutoIncrement"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.GenerateAutoIncrementRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.GenerateAutoIncrementResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GenerateAutoIncrement"))
                            .build();
                }
            }
        }
        return getGenerateAutoIncrementMethod;
    }

    /**
     * Descriptor getter for DeleteAutoIncrement, method id 40, the last getter whose cache is
     * declared in the grouped block above.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/DeleteAutoIncrement",
        requestType = Meta.DeleteAutoIncrementRequest.class,
        responseType = Meta.DeleteAutoIncrementResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.DeleteAutoIncrementRequest, Meta.DeleteAutoIncrementResponse> getDeleteAutoIncrementMethod() {
        MethodDescriptor<Meta.DeleteAutoIncrementRequest, Meta.DeleteAutoIncrementResponse> getDeleteAutoIncrementMethod;
        if ((getDeleteAutoIncrementMethod = MetaServiceGrpc.getDeleteAutoIncrementMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                if ((getDeleteAutoIncrementMethod = MetaServiceGrpc.getDeleteAutoIncrementMethod) == null) {
                    MetaServiceGrpc.getDeleteAutoIncrementMethod = getDeleteAutoIncrementMethod =
                        MethodDescriptor.<Meta.DeleteAutoIncrementRequest, Meta.DeleteAutoIncrementResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "DeleteAutoIncrement"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                Meta.DeleteAutoIncrementRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                Meta.DeleteAutoIncrementResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("DeleteAutoIncrement"))
                            .build();
                }
            }
        }
        return getDeleteAutoIncrementMethod;
    }

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Meta.SwitchAutoSplitRequest,
      Meta.SwitchAutoSplitResponse> getSwitchAutoSplitMethod;

  /**
   * The fullMethodName here must equal the string built below by generateFullMethodName. For
   * example, "galronia.pb.meta.MetaService" and "SwitchAutoSplit" join with a slash into
   * "galronia.pb.meta.MetaService/SwitchAutoSplit". If only one of them is renamed, tooling that
   * reads the annotation and the live descriptor will name different RPCs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/SwitchAutoSplit",
      requestType = Meta.SwitchAutoSplitRequest.class,
      responseType = Meta.SwitchAutoSplitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.SwitchAutoSplitRequest,
      Meta.SwitchAutoSplitResponse> getSwitchAutoSplitMethod() {
    // SwitchAutoSplit is method id 41. The local copy serves the same single-volatile-read purpose
    // as in the other getters.
    io.grpc.MethodDescriptor<Meta.SwitchAutoSplitRequest, Meta.SwitchAutoSplitResponse> getSwitchAutoSplitMethod;
    if ((getSwitchAutoSplitMethod = MetaServiceGrpc.getSwitchAutoSplitMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getSwitchAutoSplitMethod = MetaServiceGrpc.getSwitchAutoSplitMethod) == null) {
          MetaServiceGrpc.getSwitchAutoSplitMethod = getSwitchAutoSplitMethod =
              io.grpc.MethodDescriptor.<Meta.SwitchAutoSplitRequest, Meta.SwitchAutoSplitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "SwitchAutoSplit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.SwitchAutoSplitRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.SwitchAutoSplitResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("SwitchAutoSplit"))
              .build();
        }
      }
    }
    return getSwitchAutoSplitMethod;
  }

  /**
   * Cache for TsoService, method id 42. Its type arguments match the GetTsoInfo cache, so the
   * method name alone keeps the two apart.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.TsoRequest,
      Meta.TsoResponse> getTsoServiceMethod;

  /**
   * Descriptor getter for TsoService, with full name "galronia.pb.meta.MetaService/TsoService".
   * The request and response classes are the same TsoRequest and TsoResponse that GetTsoInfo (id
   * 2) uses.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/TsoService",
      requestType = Meta.TsoRequest.class,
      responseType = Meta.TsoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.TsoRequest,
      Meta.TsoResponse> getTsoServiceMethod() {
    io.grpc.MethodDescriptor<Meta.TsoRequest, Meta.TsoResponse> getTsoServiceMethod;
    if ((getTsoServiceMethod = MetaServiceGrpc.getTsoServiceMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getTsoServiceMethod = MetaServiceGrpc.getTsoServiceMethod) == null) {
          MetaServiceGrpc.getTsoServiceMethod = getTsoServiceMethod =
              io.grpc.MethodDescriptor.<Meta.TsoRequest, Meta.TsoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "TsoService"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.TsoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.TsoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("TsoService"))
              .build();
        }
      }
    }
    return getTsoServiceMethod;
  }

  /**
   * Cache for GetDeletedTable, method id 43.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetDeletedTableRequest,
      Meta.GetDeletedTableResponse> getGetDeletedTableMethod;

  /**
   * Descriptor getter for GetDeletedTable, with full name
   * "galronia.pb.meta.MetaService/GetDeletedTable", built on first use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetDeletedTable",
      requestType = Meta.GetDeletedTableRequest.class,
      responseType = Meta.GetDeletedTableResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetDeletedTableRequest,
      Meta.GetDeletedTableResponse> getGetDeletedTableMethod() {
    io.grpc.MethodDescriptor<Meta.GetDeletedTableRequest, Meta.GetDeletedTableResponse> getGetDeletedTableMethod;
    if ((getGetDeletedTableMethod = MetaServiceGrpc.getGetDeletedTableMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetDeletedTableMethod = MetaServiceGrpc.getGetDeletedTableMethod) == null) {
          MetaServiceGrpc.getGetDeletedTableMethod = getGetDeletedTableMethod =
              io.grpc.MethodDescriptor.<Meta.GetDeletedTableRequest, Meta.GetDeletedTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetDeletedTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.GetDeletedTableRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.GetDeletedTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetDeletedTable"))
              .build();
        }
      }
    }
    return getGetDeletedTableMethod;
  }

  /**
   * Cache for CleanDeletedTable, method id 44.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.CleanDeletedTableRequest,
      Meta.CleanDeletedTableResponse> getCleanDeletedTableMethod;

  /**
   * Descriptor getter for CleanDeletedTable, registered with handler id 44 in bindService.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/CleanDeletedTable",
      requestType = Meta.CleanDeletedTableRequest.class,
      responseType = Meta.CleanDeletedTableResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.CleanDeletedTableRequest,
      Meta.CleanDeletedTableResponse> getCleanDeletedTableMethod() {
    io.grpc.MethodDescriptor<Meta.CleanDeletedTableRequest, Meta.CleanDeletedTableResponse> getCleanDeletedTableMethod;
    if ((getCleanDeletedTableMethod = MetaServiceGrpc.getCleanDeletedTableMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getCleanDeletedTableMethod = MetaServiceGrpc.getCleanDeletedTableMethod) == null) {
          MetaServiceGrpc.getCleanDeletedTableMethod = getCleanDeletedTableMethod =
              io.grpc.MethodDescriptor.<Meta.CleanDeletedTableRequest, Meta.CleanDeletedTableResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CleanDeletedTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.CleanDeletedTableRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.CleanDeletedTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CleanDeletedTable"))
              .build();
        }
      }
    }
    return getCleanDeletedTableMethod;
  }

  /**
   * Cache for GetDeletedIndex, method id 45.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetDeletedIndexRequest,
      Meta.GetDeletedIndexResponse> getGetDeletedIndexMethod;

  /**
   * Descriptor getter for GetDeletedIndex, with full name
   * "galronia.pb.meta.MetaService/GetDeletedIndex".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetDeletedIndex",
      requestType = Meta.GetDeletedIndexRequest.class,
      responseType = Meta.GetDeletedIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetDeletedIndexRequest,
      Meta.GetDeletedIndexResponse> getGetDeletedIndexMethod() {
    io.grpc.MethodDescriptor<Meta.GetDeletedIndexRequest, Meta.GetDeletedIndexResponse> getGetDeletedIndexMethod;
    if ((getGetDeletedIndexMethod = MetaServiceGrpc.getGetDeletedIndexMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetDeletedIndexMethod = MetaServiceGrpc.getGetDeletedIndexMethod) == null) {
          MetaServiceGrpc.getGetDeletedIndexMethod = getGetDeletedIndexMethod =
              io.grpc.MethodDescriptor.<Meta.GetDeletedIndexRequest, Meta.GetDeletedIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetDeletedIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.GetDeletedIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.GetDeletedIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetDeletedIndex"))
              .build();
        }
      }
    }
    return getGetDeletedIndexMethod;
  }

  /**
   * Cache for CleanDeletedIndex, method id 46.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.CleanDeletedIndexRequest,
      Meta.CleanDeletedIndexResponse> getCleanDeletedIndexMethod;

  /**
   * Descriptor getter for CleanDeletedIndex, registered with handler id 46.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/CleanDeletedIndex",
      requestType = Meta.CleanDeletedIndexRequest.class,
      responseType = Meta.CleanDeletedIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.CleanDeletedIndexRequest,
      Meta.CleanDeletedIndexResponse> getCleanDeletedIndexMethod() {
    io.grpc.MethodDescriptor<Meta.CleanDeletedIndexRequest, Meta.CleanDeletedIndexResponse> getCleanDeletedIndexMethod;
    if ((getCleanDeletedIndexMethod = MetaServiceGrpc.getCleanDeletedIndexMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getCleanDeletedIndexMethod = MetaServiceGrpc.getCleanDeletedIndexMethod) == null) {
          MetaServiceGrpc.getCleanDeletedIndexMethod = getCleanDeletedIndexMethod =
              io.grpc.MethodDescriptor.<Meta.CleanDeletedIndexRequest, Meta.CleanDeletedIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CleanDeletedIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.CleanDeletedIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.CleanDeletedIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CleanDeletedIndex"))
              .build();
        }
      }
    }
    return getCleanDeletedIndexMethod;
  }

  /**
   * Cache for Watch, method id 47.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.WatchRequest,
      Meta.WatchResponse> getWatchMethod;

  /**
   * Descriptor getter for Watch. Its methodType is UNARY, both here and in the builder, so each
   * call carries one WatchRequest and ends with exactly one WatchResponse or an error, never a
   * stream of responses.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/Watch",
      requestType = Meta.WatchRequest.class,
      responseType = Meta.WatchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.WatchRequest,
      Meta.WatchResponse> getWatchMethod() {
    io.grpc.MethodDescriptor<Meta.WatchRequest, Meta.WatchResponse> getWatchMethod;
    if ((getWatchMethod = MetaServiceGrpc.getWatchMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getWatchMethod = MetaServiceGrpc.getWatchMethod) == null) {
          // setType(UNARY) must agree with the server's registration. bindService wraps Watch with
          // asyncUnaryCall like every other method, so the two sides match.
          MetaServiceGrpc.getWatchMethod = getWatchMethod =
              io.grpc.MethodDescriptor.<Meta.WatchRequest, Meta.WatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "Watch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.WatchRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.WatchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("Watch"))
              .build();
        }
      }
    }
    return getWatchMethod;
  }

  /**
   * Cache for ListWatch, method id 48.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.ListWatchRequest,
      Meta.ListWatchResponse> getListWatchMethod;

  /**
   * Descriptor getter for ListWatch, also unary, with full name
   * "galronia.pb.meta.MetaService/ListWatch".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/ListWatch",
      requestType = Meta.ListWatchRequest.class,
      responseType = Meta.ListWatchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.ListWatchRequest,
      Meta.ListWatchResponse> getListWatchMethod() {
    io.grpc.MethodDescriptor<Meta.ListWatchRequest, Meta.ListWatchResponse> getListWatchMethod;
    if ((getListWatchMethod = MetaServiceGrpc.getListWatchMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getListWatchMethod = MetaServiceGrpc.getListWatchMethod) == null) {
          MetaServiceGrpc.getListWatchMethod = getListWatchMethod =
              io.grpc.MethodDescriptor.<Meta.ListWatchRequest, Meta.ListWatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "ListWatch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.ListWatchRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.ListWatchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("ListWatch"))
              .build();
        }
      }
    }
    return getListWatchMethod;
  }

  /**
   * Cache for CreateTenant, method id 49.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.CreateTenantRequest,
      Meta.CreateTenantResponse> getCreateTenantMethod;

  /**
   * Descriptor getter for CreateTenant, the first of the four tenant RPCs, ids 49 to 52.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/CreateTenant",
      requestType = Meta.CreateTenantRequest.class,
      responseType = Meta.CreateTenantResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.CreateTenantRequest,
      Meta.CreateTenantResponse> getCreateTenantMethod() {
    io.grpc.MethodDescriptor<Meta.CreateTenantRequest, Meta.CreateTenantResponse> getCreateTenantMethod;
    if ((getCreateTenantMethod = MetaServiceGrpc.getCreateTenantMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getCreateTenantMethod = MetaServiceGrpc.getCreateTenantMethod) == null) {
          MetaServiceGrpc.getCreateTenantMethod = getCreateTenantMethod =
              io.grpc.MethodDescriptor.<Meta.CreateTenantRequest, Meta.CreateTenantResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "CreateTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.CreateTenantRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.CreateTenantResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("CreateTenant"))
              .build();
        }
      }
    }
    return getCreateTenantMethod;
  }

  /**
   * Cache for DropTenant, method id 50.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.DropTenantRequest,
      Meta.DropTenantResponse> getDropTenantMethod;

  /**
   * Descriptor getter for DropTenant, with full name "galronia.pb.meta.MetaService/DropTenant".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/DropTenant",
      requestType = Meta.DropTenantRequest.class,
      responseType = Meta.DropTenantResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.DropTenantRequest,
      Meta.DropTenantResponse> getDropTenantMethod() {
    io.grpc.MethodDescriptor<Meta.DropTenantRequest, Meta.DropTenantResponse> getDropTenantMethod;
    if ((getDropTenantMethod = MetaServiceGrpc.getDropTenantMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getDropTenantMethod = MetaServiceGrpc.getDropTenantMethod) == null) {
          MetaServiceGrpc.getDropTenantMethod = getDropTenantMethod =
              io.grpc.MethodDescriptor.<Meta.DropTenantRequest, Meta.DropTenantResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "DropTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.DropTenantRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.DropTenantResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("DropTenant"))
              .build();
        }
      }
    }
    return getDropTenantMethod;
  }

  /**
   * Cache for UpdateTenant, method id 51.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.UpdateTenantRequest,
      Meta.UpdateTenantResponse> getUpdateTenantMethod;

  /**
   * Descriptor getter for UpdateTenant, registered with handler id 51.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/UpdateTenant",
      requestType = Meta.UpdateTenantRequest.class,
      responseType = Meta.UpdateTenantResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.UpdateTenantRequest,
      Meta.UpdateTenantResponse> getUpdateTenantMethod() {
    io.grpc.MethodDescriptor<Meta.UpdateTenantRequest, Meta.UpdateTenantResponse> getUpdateTenantMethod;
    if ((getUpdateTenantMethod = MetaServiceGrpc.getUpdateTenantMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getUpdateTenantMethod = MetaServiceGrpc.getUpdateTenantMethod) == null) {
          MetaServiceGrpc.getUpdateTenantMethod = getUpdateTenantMethod =
              io.grpc.MethodDescriptor.<Meta.UpdateTenantRequest, Meta.UpdateTenantResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "UpdateTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.UpdateTenantRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.UpdateTenantResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("UpdateTenant"))
              .build();
        }
      }
    }
    return getUpdateTenantMethod;
  }

  /**
   * Cache for GetTenants, method id 52, the highest id.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.GetTenantsRequest,
      Meta.GetTenantsResponse> getGetTenantsMethod;

  /**
   * Descriptor getter for GetTenants, the last of the 53 methods added to the service descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "galronia.pb.meta.MetaService/GetTenants",
      requestType = Meta.GetTenantsRequest.class,
      responseType = Meta.GetTenantsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Meta.GetTenantsRequest,
      Meta.GetTenantsResponse> getGetTenantsMethod() {
    io.grpc.MethodDescriptor<Meta.GetTenantsRequest, Meta.GetTenantsResponse> getGetTenantsMethod;
    if ((getGetTenantsMethod = MetaServiceGrpc.getGetTenantsMethod) == null) {
      synchronized (MetaServiceGrpc.class) {
        if ((getGetTenantsMethod = MetaServiceGrpc.getGetTenantsMethod) == null) {
          MetaServiceGrpc.getGetTenantsMethod = getGetTenantsMethod =
              io.grpc.MethodDescriptor.<Meta.GetTenantsRequest, Meta.GetTenantsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("galronia.pb.meta.MetaService", "GetTenants"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Meta.GetTenantsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Meta.GetTenantsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MetaServiceMethodDescriptorSupplier("GetTenants"))
              .build();
        }
      }
    }
    return getGetTenantsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MetaServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first stub with default CallOptions. Only this
    // nested class can reach the private MetaServiceStub constructor.
    io.grpc.stub.AbstractStub.StubFactory<MetaServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetaServiceStub>() {
        @java.lang.Override
        public MetaServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetaServiceStub(channel, callOptions);
        }
      };
    // AbstractAsyncStub.newStub calls the factory with the channel and default call options. Later
    // per-call settings go through the stub's build override.
    return MetaServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MetaServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    // Same factory shape for the blocking stub, whose calls hold the caller's thread until the
    // reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<MetaServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetaServiceBlockingStub>() {
        @java.lang.Override
        public MetaServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetaServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default CallOptions. Methods such as withDeadlineAfter return
    // new copies through build and leave this stub unchanged.
    return MetaServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MetaServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    // Factory for the future stub, whose calls return a ListenableFuture instead of taking an
    // observer.
    io.grpc.stub.AbstractStub.StubFactory<MetaServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MetaServiceFutureStub>() {
        @java.lang.Override
        public MetaServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MetaServiceFutureStub(channel, callOptions);
        }
      };
    // All three factory methods accept any Channel and open no connection themselves; connecting
    // is left to the channel when a call starts.
    return MetaServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server side of MetaService. Every method answers UNIMPLEMENTED unless overridden, so an
   * implementation overrides only the RPCs it serves.
   */
  public interface AsyncService {

    /**
     * Override point for Hello, method id 0. A unary implementation should call
     * responseObserver.onNext once and then onCompleted, or call onError alone. The default
     * instead ends the call with UNIMPLEMENTED and names the Hello full method in the status
     * description.
     */
    default void hello(Meta.HelloRequest request,
        io.grpc.stub.StreamObserver<Meta.HelloResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHelloMethod(), responseObserver);
    }

    /**
     * Serves GetMemoryInfo, id 1. It receives a HelloRequest, like hello(), so only the RPC name a
     * client used decides which of the two runs.
     */
    default void getMemoryInfo(Meta.HelloRequest request,
        io.grpc.stub.StreamObserver<Meta.HelloResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMemoryInfoMethod(), responseObserver);
    }

    /**
     * Serves GetTsoInfo, id 2, with TsoRequest, the same type that tsoService receives.
     */
    default void getTsoInfo(Meta.TsoRequest request,
        io.grpc.stub.StreamObserver<Meta.TsoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTsoInfoMethod(), responseObserver);
    }

    /**
     * Serves GetSchemas, id 3. The default answers UNIMPLEMENTED through the GetSchemas
     * descriptor.
     */
    default void getSchemas(Meta.GetSchemasRequest request,
        io.grpc.stub.StreamObserver<Meta.GetSchemasResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSchemasMethod(), responseObserver);
    }

    /**
     * Serves GetSchema, id 4.
     */
    default void getSchema(Meta.GetSchemaRequest request,
        io.grpc.stub.StreamObserver<Meta.GetSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSchemaMethod(), responseObserver);
    }

    /**
     * Serves GetSchemaByName, id 5.
     */
    default void getSchemaByName(Meta.GetSchemaByNameRequest request,
        io.grpc.stub.StreamObserver<Meta.GetSchemaByNameResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSchemaByNameMethod(), responseObserver);
    }

    /**
     * Serves GetTablesBySchema, id 6.
     */
    default void getTablesBySchema(Meta.GetTablesBySchemaRequest request,
        io.grpc.stub.StreamObserver<Meta.GetTablesBySchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTablesBySchemaMethod(), responseObserver);
    }

    /**
     * Serves GetTablesCount, id 7.
     */
    default void getTablesCount(Meta.GetTablesCountRequest request,
        io.grpc.stub.StreamObserver<Meta.GetTablesCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTablesCountMethod(), responseObserver);
    }

    /**
     * Serves GetTable, id 8. MethodHandlers casts the request to GetTableRequest before calling
     * this method.
     */
    default void getTable(Meta.GetTableRequest request,
        io.grpc.stub.StreamObserver<Meta.GetTableResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTableMethod(), responseObserver);
    }

    /**
     * Serves GetTableByName, id 9.
     */
    default void getTableByName(Meta.GetTableByNameRequest request,
        io.grpc.stub.StreamObserver<Meta.GetTableByNameResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTableByNameMethod(), responseObserver);
    }

    /**
     * Serves GetTableRange, id 10.
     */
    default void getTableRange(Meta.GetTableRangeRequest request,
        io.grpc.stub.StreamObserver<Meta.GetTableRangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTableRangeMethod(), responseObserver);
    }

    /**
     * Serves GetTableMetrics, id 11.
     */
    default void getTableMetrics(Meta.GetTableMetricsRequest request,
        io.grpc.stub.StreamObserver<Meta.GetTableMetricsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTableMetricsMethod(), responseObserver);
    }

    /**
     * Serves CreateTableId, id 12.
     */
    default void createTableId(Meta.CreateTableIdRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateTableIdResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTableIdMethod(), responseObserver);
    }

    /**
     * Serves CreateTableIds, id 13.
     */
    default void createTableIds(Meta.CreateTableIdsRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateTableIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTableIdsMethod(), responseObserver);
    }

    /**
     * Serves CreateTable, id 14.
     */
    default void createTable(Meta.CreateTableRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateTableResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTableMethod(), responseObserver);
    }

    /**
     * Serves DropTable, id 15.
     */
    default void dropTable(Meta.DropTableRequest request,
        io.grpc.stub.StreamObserver<Meta.DropTableResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropTableMethod(), responseObserver);
    }

    /**
     * Serves GenerateTableIds, id 16.
     */
    default void generateTableIds(Meta.GenerateTableIdsRequest request,
        io.grpc.stub.StreamObserver<Meta.GenerateTableIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateTableIdsMethod(), responseObserver);
    }

    /**
     * Serves CreateTables, id 17.
     */
    default void createTables(Meta.CreateTablesRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateTablesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTablesMethod(), responseObserver);
    }

    /**
     * Serves UpdateTables, id 18.
     */
    default void updateTables(Meta.UpdateTablesRequest request,
        io.grpc.stub.StreamObserver<Meta.UpdateTablesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTablesMethod(), responseObserver);
    }

    /**
     * Serves AddIndexOnTable, id 19.
     */
    default void addIndexOnTable(Meta.AddIndexOnTableRequest request,
        io.grpc.stub.StreamObserver<Meta.AddIndexOnTableResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddIndexOnTableMethod(), responseObserver);
    }

    /**
     * Serves DropIndexOnTable, id 20.
     */
    default void dropIndexOnTable(Meta.DropIndexOnTableRequest request,
        io.grpc.stub.StreamObserver<Meta.DropIndexOnTableResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropIndexOnTableMethod(), responseObserver);
    }

    /**
     * Serves GetTables, id 21.
     */
    default void getTables(Meta.GetTablesRequest request,
        io.grpc.stub.StreamObserver<Meta.GetTablesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTablesMethod(), responseObserver);
    }

    /**
     * Serves DropTables, id 22.
     */
    default void dropTables(Meta.DropTablesRequest request,
        io.grpc.stub.StreamObserver<Meta.DropTablesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropTablesMethod(), responseObserver);
    }

    /**
     * Serves GetIndexes, id 23.
     */
    default void getIndexes(Meta.GetIndexesRequest request,
        io.grpc.stub.StreamObserver<Meta.GetIndexesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexesMethod(), responseObserver);
    }

    /**
     * Serves GetIndexesCount, id 24.
     */
    default void getIndexesCount(Meta.GetIndexesCountRequest request,
        io.grpc.stub.StreamObserver<Meta.GetIndexesCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexesCountMethod(), responseObserver);
    }

    /**
     * Serves GetIndex, id 25.
     */
    default void getIndex(Meta.GetIndexRequest request,
        io.grpc.stub.StreamObserver<Meta.GetIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexMethod(), responseObserver);
    }

    /**
     * Serves GetIndexByName, id 26.
     */
    default void getIndexByName(Meta.GetIndexByNameRequest request,
        io.grpc.stub.StreamObserver<Meta.GetIndexByNameResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexByNameMethod(), responseObserver);
    }

    /**
     * Serves GetIndexRange, id 27.
     */
    default void getIndexRange(Meta.GetIndexRangeRequest request,
        io.grpc.stub.StreamObserver<Meta.GetIndexRangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexRangeMethod(), responseObserver);
    }

    /**
     * Serves GetIndexMetrics, id 28.
     */
    default void getIndexMetrics(Meta.GetIndexMetricsRequest request,
        io.grpc.stub.StreamObserver<Meta.GetIndexMetricsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexMetricsMethod(), responseObserver);
    }

    /**
     * Serves CreateIndexId, id 29.
     */
    default void createIndexId(Meta.CreateIndexIdRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateIndexIdResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateIndexIdMethod(), responseObserver);
    }

    /**
     * Serves CreateIndex, id 30.
     */
    default void createIndex(Meta.CreateIndexRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateIndexMethod(), responseObserver);
    }

    /**
     * Serves UpdateIndex, id 31.
     */
    default void updateIndex(Meta.UpdateIndexRequest request,
        io.grpc.stub.StreamObserver<Meta.UpdateIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateIndexMethod(), responseObserver);
    }

    /**
     * Serves DropIndex, id 32.
     */
    default void dropIndex(Meta.DropIndexRequest request,
        io.grpc.stub.StreamObserver<Meta.DropIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropIndexMethod(), responseObserver);
    }

    /**
     * Serves CreateSchema, id 33.
     */
    default void createSchema(Meta.CreateSchemaRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateSchemaMethod(), responseObserver);
    }

    /**
     * Serves DropSchema, id 34.
     */
    default void dropSchema(Meta.DropSchemaRequest request,
        io.grpc.stub.StreamObserver<Meta.DropSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropSchemaMethod(), responseObserver);
    }

    /**
     * Serves GetAutoIncrements, id 35.
     */
    default void getAutoIncrements(Meta.GetAutoIncrementsRequest request,
        io.grpc.stub.StreamObserver<Meta.GetAutoIncrementsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAutoIncrementsMethod(), responseObserver);
    }

    /**
     * Serves GetAutoIncrement, id 36.
     */
    default void getAutoIncrement(Meta.GetAutoIncrementRequest request,
        io.grpc.stub.StreamObserver<Meta.GetAutoIncrementResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAutoIncrementMethod(), responseObserver);
    }

    /**
     * Serves CreateAutoIncrement, id 37.
     */
    default void createAutoIncrement(Meta.CreateAutoIncrementRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateAutoIncrementResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateAutoIncrementMethod(), responseObserver);
    }

    /**
     * Serves UpdateAutoIncrement, id 38.
     */
    default void updateAutoIncrement(Meta.UpdateAutoIncrementRequest request,
        io.grpc.stub.StreamObserver<Meta.UpdateAutoIncrementResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateAutoIncrementMethod(), responseObserver);
    }

    /**
     * Serves GenerateAutoIncrement, id 39.
     */
    default void generateAutoIncrement(Meta.GenerateAutoIncrementRequest request,
        io.grpc.stub.StreamObserver<Meta.GenerateAutoIncrementResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateAutoIncrementMethod(), responseObserver);
    }

    /**
     * Serves DeleteAutoIncrement, id 40.
     */
    default void deleteAutoIncrement(Meta.DeleteAutoIncrementRequest request,
        io.grpc.stub.StreamObserver<Meta.DeleteAutoIncrementResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAutoIncrementMethod(), responseObserver);
    }

    /**
     * Serves SwitchAutoSplit, id 41.
     */
    default void switchAutoSplit(Meta.SwitchAutoSplitRequest request,
        io.grpc.stub.StreamObserver<Meta.SwitchAutoSplitResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSwitchAutoSplitMethod(), responseObserver);
    }

    /**
     * Serves TsoService, id 42, which shares its message types with getTsoInfo.
     */
    default void tsoService(Meta.TsoRequest request,
        io.grpc.stub.StreamObserver<Meta.TsoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTsoServiceMethod(), responseObserver);
    }

    /**
     * Serves GetDeletedTable, id 43.
     */
    default void getDeletedTable(Meta.GetDeletedTableRequest request,
        io.grpc.stub.StreamObserver<Meta.GetDeletedTableResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDeletedTableMethod(), responseObserver);
    }

    /**
     * Serves CleanDeletedTable, id 44.
     */
    default void cleanDeletedTable(Meta.CleanDeletedTableRequest request,
        io.grpc.stub.StreamObserver<Meta.CleanDeletedTableResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCleanDeletedTableMethod(), responseObserver);
    }

    /**
     * Serves GetDeletedIndex, id 45.
     */
    default void getDeletedIndex(Meta.GetDeletedIndexRequest request,
        io.grpc.stub.StreamObserver<Meta.GetDeletedIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDeletedIndexMethod(), responseObserver);
    }

    /**
     * Serves CleanDeletedIndex, id 46.
     */
    default void cleanDeletedIndex(Meta.CleanDeletedIndexRequest request,
        io.grpc.stub.StreamObserver<Meta.CleanDeletedIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCleanDeletedIndexMethod(), responseObserver);
    }

    /**
     * Serves Watch, id 47. Because the RPC is unary, an override must finish with a single onNext
     * and onCompleted rather than sending several responses.
     */
    default void watch(Meta.WatchRequest request,
        io.grpc.stub.StreamObserver<Meta.WatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWatchMethod(), responseObserver);
    }

    /**
     * Serves ListWatch, id 48.
     */
    default void listWatch(Meta.ListWatchRequest request,
        io.grpc.stub.StreamObserver<Meta.ListWatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListWatchMethod(), responseObserver);
    }

    /**
     * Serves CreateTenant, id 49.
     */
    default void createTenant(Meta.CreateTenantRequest request,
        io.grpc.stub.StreamObserver<Meta.CreateTenantResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTenantMethod(), responseObserver);
    }

    /**
     * Serves DropTenant, id 50.
     */
    default void dropTenant(Meta.DropTenantRequest request,
        io.grpc.stub.StreamObserver<Meta.DropTenantResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropTenantMethod(), responseObserver);
    }

    /**
     * Serves UpdateTenant, id 51.
     */
    default void updateTenant(Meta.UpdateTenantRequest request,
        io.grpc.stub.StreamObserver<Meta.UpdateTenantResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTenantMethod(), responseObserver);
    }

    /**
     * Serves GetTenants, id 52, the last id that the MethodHandlers switch handles.
     */
    default void getTenants(Meta.GetTenantsRequest request,
        io.grpc.stub.StreamObserver<Meta.GetTenantsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTenantsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MetaService.
   */
  public static abstract class MetaServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot alter how the service is bound. It hands this object to the
     * static bindService, which wires all 53 methods to it.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return MetaServiceGrpc.bindService(this);
    }
  }

    /**
     * Callback-style client. Each method starts a call and returns at once, and the outcome
     * arrives later on the supplied StreamObserver. The stub is immutable; the with* methods
     * inherited from AbstractStub produce new copies.
     */
    public static final class MetaServiceStub extends AbstractAsyncStub<MetaServiceStub> {
        /**
         * Private, so instances come only from newStub's factory or from build.
         */
        private MetaServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when the channel or CallOptions change, for example on
         * withDeadline or withExecutor, so copies keep this concrete type and its methods.
         */
        @Override
        protected MetaServiceStub build(Channel channel, CallOptions callOptions) {
            return new MetaServiceStub(channel, callOptions);
        }

        /**
         * Sends Hello. ClientCalls.asyncUnaryCall delivers one HelloResponse to onNext and then
         * onCompleted, or a single onError carrying the status; it does not wait for the reply.
         */
        public void hello(Meta.HelloRequest request, StreamObserver<Meta.HelloResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getHelloMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetMemoryInfo. It takes the same HelloRequest as hello(), but goes to a different
         * full method name.
         */
        public void getMemoryInfo(Meta.HelloRequest request, StreamObserver<Meta.HelloResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTsoInfo. For the same TsoRequest type, tsoService() below targets the other
         * RPC.
         */
        public void getTsoInfo(Meta.TsoRequest request, StreamObserver<Meta.TsoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTsoInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetSchemas. A new ClientCall is created for every invocation from the current
         * channel and call options.
         */
        public void getSchemas(Meta.GetSchemasRequest request, StreamObserver<Meta.GetSchemasResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetSchemasMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetSchema, to "galronia.pb.meta.MetaService/GetSchema".
         */
        public void getSchema(Meta.GetSchemaRequest request, StreamObserver<Meta.GetSchemaResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetSchemaMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetSchemaByName asynchronously. Its result or failure reaches responseObserver.
         */
        public void getSchemaByName(Meta.GetSchemaByNameRequest request, StreamObserver<Meta.GetSchemaByNameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetSchemaByNameMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTablesBySchema. Any deadline set through withDeadline on this stub applies to
         * the call.
         */
        public void getTablesBySchema(Meta.GetTablesBySchemaRequest request, StreamObserver<Meta.GetTablesBySchemaResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTablesBySchemaMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTablesCount without blocking.
         */
        public void getTablesCount(Meta.GetTablesCountRequest request, StreamObserver<Meta.GetTablesCountResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTablesCountMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTable, to "galronia.pb.meta.MetaService/GetTable".
         */
        public void getTable(Meta.GetTableRequest request, StreamObserver<Meta.GetTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTableByName. The observer is called once at completion, either with a response
         * or with an error.
         */
        public void getTableByName(Meta.GetTableByNameRequest request, StreamObserver<Meta.GetTableByNameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTableByNameMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTableRange.
         */
        public void getTableRange(Meta.GetTableRangeRequest request, StreamObserver<Meta.GetTableRangeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTableRangeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTableMetrics.
         */
        public void getTableMetrics(Meta.GetTableMetricsRequest request, StreamObserver<Meta.GetTableMetricsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTableMetricsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateTableId. It returns before the server has acted, so code that needs the
         * result must wait for onNext.
         */
        public void createTableId(Meta.CreateTableIdRequest request, StreamObserver<Meta.CreateTableIdResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTableIdMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateTableIds.
         */
        public void createTableIds(Meta.CreateTableIdsRequest request, StreamObserver<Meta.CreateTableIdsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTableIdsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateTable, asynchronously.
         */
        public void createTable(Meta.CreateTableRequest request, StreamObserver<Meta.CreateTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends DropTable. Completion or failure is reported only through responseObserver.
         */
        public void dropTable(Meta.DropTableRequest request, StreamObserver<Meta.DropTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GenerateTableIds.
         */
        public void generateTableIds(Meta.GenerateTableIdsRequest request, StreamObserver<Meta.GenerateTableIdsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGenerateTableIdsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateTables.
         */
        public void createTables(Meta.CreateTablesRequest request, StreamObserver<Meta.CreateTablesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTablesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends UpdateTables.
         */
        public void updateTables(Meta.UpdateTablesRequest request, StreamObserver<Meta.UpdateTablesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getUpdateTablesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends AddIndexOnTable.
         */
        public void addIndexOnTable(Meta.AddIndexOnTableRequest request, StreamObserver<Meta.AddIndexOnTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getAddIndexOnTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends DropIndexOnTable.
         */
        public void dropIndexOnTable(Meta.DropIndexOnTableRequest request, StreamObserver<Meta.DropIndexOnTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropIndexOnTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTables, the plural read, to "galronia.pb.meta.MetaService/GetTables".
         */
        public void getTables(Meta.GetTablesRequest request, StreamObserver<Meta.GetTablesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTablesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends DropTables.
         */
        public void dropTables(Meta.DropTablesRequest request, StreamObserver<Meta.DropTablesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropTablesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetIndexes.
         */
        public void getIndexes(Meta.GetIndexesRequest request, StreamObserver<Meta.GetIndexesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetIndexesCount.
         */
        public void getIndexesCount(Meta.GetIndexesCountRequest request, StreamObserver<Meta.GetIndexesCountResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexesCountMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetIndex.
         */
        public void getIndex(Meta.GetIndexRequest request, StreamObserver<Meta.GetIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetIndexByName.
         */
        public void getIndexByName(Meta.GetIndexByNameRequest request, StreamObserver<Meta.GetIndexByNameResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexByNameMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetIndexRange.
         */
        public void getIndexRange(Meta.GetIndexRangeRequest request, StreamObserver<Meta.GetIndexRangeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexRangeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetIndexMetrics.
         */
        public void getIndexMetrics(Meta.GetIndexMetricsRequest request, StreamObserver<Meta.GetIndexMetricsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetIndexMetricsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateIndexId.
         */
        public void createIndexId(Meta.CreateIndexIdRequest request, StreamObserver<Meta.CreateIndexIdResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateIndexIdMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateIndex, using the descriptor that getCreateIndexMethod() builds under the
         * class monitor on first use.
         */
        public void createIndex(Meta.CreateIndexRequest request, StreamObserver<Meta.CreateIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateIndexMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends UpdateIndex.
         */
        public void updateIndex(Meta.UpdateIndexRequest request, StreamObserver<Meta.UpdateIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getUpdateIndexMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends DropIndex.
         */
        public void dropIndex(Meta.DropIndexRequest request, StreamObserver<Meta.DropIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropIndexMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateSchema.
         */
        public void createSchema(Meta.CreateSchemaRequest request, StreamObserver<Meta.CreateSchemaResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateSchemaMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Keep each getter, its field and its method in step when adding RPCs.
         */
        public void dropSchema(Meta.DropSchemaRequest request, StreamObserver<Meta.DropSchemaResponse> responseObserver) {
            // Sends DropSchema, to "galronia.pb.meta.MetaService/DropSchema".
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropSchemaMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetAutoIncrements.
         */
        public void getAutoIncrements(Meta.GetAutoIncrementsRequest request, StreamObserver<Meta.GetAutoIncrementsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetAutoIncrementsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetAutoIncrement.
         */
        public void getAutoIncrement(Meta.GetAutoIncrementRequest request, StreamObserver<Meta.GetAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateAutoIncrement.
         */
        public void createAutoIncrement(Meta.CreateAutoIncrementRequest request, StreamObserver<Meta.CreateAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends UpdateAutoIncrement.
         */
        public void updateAutoIncrement(Meta.UpdateAutoIncrementRequest request, StreamObserver<Meta.UpdateAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getUpdateAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GenerateAutoIncrement. The reply arrives on the observer and is not returned.
         */
        public void generateAutoIncrement(Meta.GenerateAutoIncrementRequest request, StreamObserver<Meta.GenerateAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGenerateAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends DeleteAutoIncrement.
         */
        public void deleteAutoIncrement(Meta.DeleteAutoIncrementRequest request, StreamObserver<Meta.DeleteAutoIncrementResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDeleteAutoIncrementMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends SwitchAutoSplit.
         */
        public void switchAutoSplit(Meta.SwitchAutoSplitRequest request, StreamObserver<Meta.SwitchAutoSplitResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getSwitchAutoSplitMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends TsoService. Its request type equals getTsoInfo's, but it reaches a different
         * server handler, id 42.
         */
        public void tsoService(Meta.TsoRequest request, StreamObserver<Meta.TsoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getTsoServiceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetDeletedTable.
         */
        public void getDeletedTable(Meta.GetDeletedTableRequest request, StreamObserver<Meta.GetDeletedTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetDeletedTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CleanDeletedTable.
         */
        public void cleanDeletedTable(Meta.CleanDeletedTableRequest request, StreamObserver<Meta.CleanDeletedTableResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCleanDeletedTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetDeletedIndex.
         */
        public void getDeletedIndex(Meta.GetDeletedIndexRequest request, StreamObserver<Meta.GetDeletedIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetDeletedIndexMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CleanDeletedIndex.
         */
        public void cleanDeletedIndex(Meta.CleanDeletedIndexRequest request, StreamObserver<Meta.CleanDeletedIndexResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCleanDeletedIndexMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends Watch as a unary call, so the observer receives at most one WatchResponse before
         * completion.
         */
        public void watch(Meta.WatchRequest request, StreamObserver<Meta.WatchResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getWatchMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends ListWatch.
         */
        public void listWatch(Meta.ListWatchRequest request, StreamObserver<Meta.ListWatchResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListWatchMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends CreateTenant.
         */
        public void createTenant(Meta.CreateTenantRequest request, StreamObserver<Meta.CreateTenantResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTenantMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends DropTenant.
         */
        public void dropTenant(Meta.DropTenantRequest request, StreamObserver<Meta.DropTenantResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropTenantMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends UpdateTenant.
         */
        public void updateTenant(Meta.UpdateTenantRequest request, StreamObserver<Meta.UpdateTenantResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getUpdateTenantMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends GetTenants, the last RPC in the service list.
         */
        public void getTenants(Meta.GetTenantsRequest request, StreamObserver<Meta.GetTenantsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetTenantsMethod(), getCallOptions()), request, responseObserver);
        }
    }

  /**
   * Synchronous client. Each method waits for the single reply and returns it; a non-OK status is
   * thrown as StatusRuntimeException instead of being returned.
   */
  public static final class MetaServiceBlockingStub extends AbstractBlockingStub<MetaServiceBlockingStub> {
    /**
     * Private, so instances come from newBlockingStub or from build.
     */
    private MetaServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps copies made through withDeadlineAfter and similar calls typed as
     * MetaServiceBlockingStub.
     */
    @Override
    protected MetaServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new MetaServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until Hello replies. If the stub has no deadline, the wait has no time limit; with
     * one, expiry is thrown as StatusRuntimeException with DEADLINE_EXCEEDED.
     */
    public Meta.HelloResponse hello(Meta.HelloRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHelloMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetMemoryInfo. It sends a HelloRequest, like hello(), but to the GetMemoryInfo
     * method.
     */
    public Meta.HelloResponse getMemoryInfo(Meta.HelloRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMemoryInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTsoInfo call that returns the TsoResponse.
     */
    public Meta.TsoResponse getTsoInfo(Meta.TsoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTsoInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetSchemas call.
     */
    public Meta.GetSchemasResponse getSchemas(Meta.GetSchemasRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetSchema call.
     */
    public Meta.GetSchemaResponse getSchema(Meta.GetSchemaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSchemaMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetSchemaByName call. An error status from the server surfaces as an exception,
     * never as a null return.
     */
    public Meta.GetSchemaByNameResponse getSchemaByName(Meta.GetSchemaByNameRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSchemaByNameMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTablesBySchema call.
     */
    public Meta.GetTablesBySchemaResponse getTablesBySchema(Meta.GetTablesBySchemaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTablesBySchemaMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTablesCount call.
     */
    public Meta.GetTablesCountResponse getTablesCount(Meta.GetTablesCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTablesCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTable call.
     */
    public Meta.GetTableResponse getTable(Meta.GetTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTableByName call.
     */
    public Meta.GetTableByNameResponse getTableByName(Meta.GetTableByNameRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableByNameMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTableRange call.
     */
    public Meta.GetTableRangeResponse getTableRange(Meta.GetTableRangeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableRangeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTableMetrics call.
     */
    public Meta.GetTableMetricsResponse getTableMetrics(Meta.GetTableMetricsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableMetricsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateTableId call. It returns only after the server replies or the call fails.
     */
    public Meta.CreateTableIdResponse createTableId(Meta.CreateTableIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableIdMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateTableIds call.
     */
    public Meta.CreateTableIdsResponse createTableIds(Meta.CreateTableIdsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableIdsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateTable call.
     */
    public Meta.CreateTableResponse createTable(Meta.CreateTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropTable call.
     */
    public Meta.DropTableResponse dropTable(Meta.DropTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GenerateTableIds call.
     */
    public Meta.GenerateTableIdsResponse generateTableIds(Meta.GenerateTableIdsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateTableIdsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateTables call.
     */
    public Meta.CreateTablesResponse createTables(Meta.CreateTablesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTablesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateTables call.
     */
    public Meta.UpdateTablesResponse updateTables(Meta.UpdateTablesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTablesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AddIndexOnTable call.
     */
    public Meta.AddIndexOnTableResponse addIndexOnTable(Meta.AddIndexOnTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddIndexOnTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropIndexOnTable call.
     */
    public Meta.DropIndexOnTableResponse dropIndexOnTable(Meta.DropIndexOnTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropIndexOnTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTables call.
     */
    public Meta.GetTablesResponse getTables(Meta.GetTablesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTablesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropTables call.
     */
    public Meta.DropTablesResponse dropTables(Meta.DropTablesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropTablesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetIndexes call.
     */
    public Meta.GetIndexesResponse getIndexes(Meta.GetIndexesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetIndexesCount call.
     */
    public Meta.GetIndexesCountResponse getIndexesCount(Meta.GetIndexesCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexesCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetIndex call.
     */
    public Meta.GetIndexResponse getIndex(Meta.GetIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetIndexByName call.
     */
    public Meta.GetIndexByNameResponse getIndexByName(Meta.GetIndexByNameRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexByNameMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetIndexRange call.
     */
    public Meta.GetIndexRangeResponse getIndexRange(Meta.GetIndexRangeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexRangeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetIndexMetrics call.
     */
    public Meta.GetIndexMetricsResponse getIndexMetrics(Meta.GetIndexMetricsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexMetricsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateIndexId call.
     */
    public Meta.CreateIndexIdResponse createIndexId(Meta.CreateIndexIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateIndexIdMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateIndex call.
     */
    public Meta.CreateIndexResponse createIndex(Meta.CreateIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateIndex call.
     */
    public Meta.UpdateIndexResponse updateIndex(Meta.UpdateIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropIndex call.
     */
    public Meta.DropIndexResponse dropIndex(Meta.DropIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateSchema call.
     */
    public Meta.CreateSchemaResponse createSchema(Meta.CreateSchemaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSchemaMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropSchema call.
     */
    public Meta.DropSchemaResponse dropSchema(Meta.DropSchemaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropSchemaMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetAutoIncrements call.
     */
    public Meta.GetAutoIncrementsResponse getAutoIncrements(Meta.GetAutoIncrementsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAutoIncrementsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetAutoIncrement call.
     */
    public Meta.GetAutoIncrementResponse getAutoIncrement(Meta.GetAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAutoIncrementMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateAutoIncrement call.
     */
    public Meta.CreateAutoIncrementResponse createAutoIncrement(Meta.CreateAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAutoIncrementMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateAutoIncrement call.
     */
    public Meta.UpdateAutoIncrementResponse updateAutoIncrement(Meta.UpdateAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAutoIncrementMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GenerateAutoIncrement call. The calling thread is held for the full round trip.
     */
    public Meta.GenerateAutoIncrementResponse generateAutoIncrement(Meta.GenerateAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateAutoIncrementMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DeleteAutoIncrement call.
     */
    public Meta.DeleteAutoIncrementResponse deleteAutoIncrement(Meta.DeleteAutoIncrementRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAutoIncrementMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SwitchAutoSplit call.
     */
    public Meta.SwitchAutoSplitResponse switchAutoSplit(Meta.SwitchAutoSplitRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSwitchAutoSplitMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TsoService call. It takes the same TsoRequest as getTsoInfo but targets method id
     * 42.
     */
    public Meta.TsoResponse tsoService(Meta.TsoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTsoServiceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetDeletedTable call.
     */
    public Meta.GetDeletedTableResponse getDeletedTable(Meta.GetDeletedTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeletedTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CleanDeletedTable call.
     */
    public Meta.CleanDeletedTableResponse cleanDeletedTable(Meta.CleanDeletedTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCleanDeletedTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetDeletedIndex call.
     */
    public Meta.GetDeletedIndexResponse getDeletedIndex(Meta.GetDeletedIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeletedIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CleanDeletedIndex call.
     */
    public Meta.CleanDeletedIndexResponse cleanDeletedIndex(Meta.CleanDeletedIndexRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCleanDeletedIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Watch call. Since Watch is unary, it returns one WatchResponse and ends the call.
     */
    public Meta.WatchResponse watch(Meta.WatchRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWatchMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ListWatch call.
     */
    public Meta.ListWatchResponse listWatch(Meta.ListWatchRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListWatchMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateTenant call.
     */
    public Meta.CreateTenantResponse createTenant(Meta.CreateTenantRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTenantMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropTenant call.
     */
    public Meta.DropTenantResponse dropTenant(Meta.DropTenantRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropTenantMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateTenant call.
     */
    public Meta.UpdateTenantResponse updateTenant(Meta.UpdateTenantRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTenantMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTenants call.
     */
    public Meta.GetTenantsResponse getTenants(Meta.GetTenantsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTenantsMethod(), getCallOptions(), request);
    }
  }

/**
 * Future-style client. Each method starts the call and returns a ListenableFuture. A failed call
 * completes the future exceptionally with StatusRuntimeException, which get() wraps in
 * ExecutionException, and cancelling the future cancels the call.
 */
public static final class MetaServiceFutureStub extends AbstractFutureStub<MetaServiceFutureStub> {
  /**
   * Private, so instances come from newFutureStub or from build.
   */
  private MetaServiceFutureStub(
      Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * Rebuilds with new CallOptions so that configured copies remain MetaServiceFutureStub.
   */
  @Override
  protected MetaServiceFutureStub build(
      Channel channel, CallOptions callOptions) {
    return new MetaServiceFutureStub(channel, callOptions);
  }

  /**
   * Returns a future for Hello that completes once with the HelloResponse or with the failure
   * status.
   */
  public ListenableFuture<Meta.HelloResponse> hello(
          Meta.HelloRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getHelloMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetMemoryInfo, with the same HelloRequest type as hello() but a different RPC.
   */
  public ListenableFuture<Meta.HelloResponse> getMemoryInfo(
          Meta.HelloRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetTsoInfo.
   */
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
    // Future-based GetSchemas. The call is started before this returns, so dropping the future
    // does not stop it.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetSchemasMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetSchema.
   */
  public ListenableFuture<Meta.GetSchemaResponse> getSchema(
          Meta.GetSchemaRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetSchemaMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetSchemaByName.
   */
  public ListenableFuture<Meta.GetSchemaByNameResponse> getSchemaByName(
          Meta.GetSchemaByNameRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetSchemaByNameMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetTablesBySchema.
   */
  public ListenableFuture<Meta.GetTablesBySchemaResponse> getTablesBySchema(
          Meta.GetTablesBySchemaRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTablesBySchemaMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetTablesCount.
   */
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
    // Future-based GetTable, sent to "galronia.pb.meta.MetaService/GetTable".
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTableMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetTableByName.
   */
  public ListenableFuture<Meta.GetTableByNameResponse> getTableByName(
          Meta.GetTableByNameRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTableByNameMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetTableRange.
   */
  public ListenableFuture<Meta.GetTableRangeResponse> getTableRange(
          Meta.GetTableRangeRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTableRangeMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetTableMetrics.
   */
  public ListenableFuture<Meta.GetTableMetricsResponse> getTableMetrics(
          Meta.GetTableMetricsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTableMetricsMethod(), getCallOptions()), request);
  }

  /**
   * Future-based CreateTableId. Cancelling the future after the request has been sent does not
   * undo work the server may already have done.
   */
  public ListenableFuture<Meta.CreateTableIdResponse> createTableId(
          Meta.CreateTableIdRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTableIdMethod(), getCallOptions()), request);
  }

  /**
   * Future-based CreateTableIds.
   */
  public ListenableFuture<Meta.CreateTableIdsResponse> createTableIds(
          Meta.CreateTableIdsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTableIdsMethod(), getCallOptions()), request);
  }

  /**
   * Future-based CreateTable.
   */
  public ListenableFuture<Meta.CreateTableResponse> createTable(
          Meta.CreateTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTableMethod(), getCallOptions()), request);
  }

  /**
   * Future-based DropTable.
   */
  public ListenableFuture<Meta.DropTableResponse> dropTable(
          Meta.DropTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropTableMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GenerateTableIds.
   */
  public ListenableFuture<Meta.GenerateTableIdsResponse> generateTableIds(
          Meta.GenerateTableIdsRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGenerateTableIdsMethod(), getCallOptions()), request);
  }

  /**
   * Future-based CreateTables.
   */
  public ListenableFuture<Meta.CreateTablesResponse> createTables(
          Meta.CreateTablesRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTablesMethod(), getCallOptions()), request);
  }

  /**
   * Future-based UpdateTables.
   */
  public ListenableFuture<Meta.UpdateTablesResponse> updateTables(
          Meta.UpdateTablesRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getUpdateTablesMethod(), getCallOptions()), request);
  }

  /**
   * Future-based AddIndexOnTable.
   */
  public ListenableFuture<Meta.AddIndexOnTableResponse> addIndexOnTable(
          Meta.AddIndexOnTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getAddIndexOnTableMethod(), getCallOptions()), request);
  }

  /**
   * Future-based DropIndexOnTable.
   */
  public ListenableFuture<Meta.DropIndexOnTableResponse> dropIndexOnTable(
          Meta.DropIndexOnTableRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropIndexOnTableMethod(), getCallOptions()), request);
  }

  /**
   * Future-based GetTables.
   */
  public ListenableFuture<Meta.GetTablesResponse> getTables(
          Meta.GetTablesRequest request) {
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTablesMethod(), getCallOptions()), request);
  }

  /**
   * Future-based DropTables.
   */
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
    // Future-based GetIndexes.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexesMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexesCountResponse> getIndexesCount(
          Meta.GetIndexesCountRequest request) {
    // Future-based GetIndexesCount.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexesCountMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexResponse> getIndex(
          Meta.GetIndexRequest request) {
    // Future-based GetIndex.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexByNameResponse> getIndexByName(
          Meta.GetIndexByNameRequest request) {
    // Future-based GetIndexByName.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexByNameMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexRangeResponse> getIndexRange(
          Meta.GetIndexRangeRequest request) {
    // Future-based GetIndexRange.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexRangeMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetIndexMetricsResponse> getIndexMetrics(
          Meta.GetIndexMetricsRequest request) {
    // Future-based GetIndexMetrics.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetIndexMetricsMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateIndexIdResponse> createIndexId(
          Meta.CreateIndexIdRequest request) {
    // Future-based CreateIndexId.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateIndexIdMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateIndexResponse> createIndex(
          Meta.CreateIndexRequest request) {
    // Future-based CreateIndex.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.UpdateIndexResponse> updateIndex(
          Meta.UpdateIndexRequest request) {
    // Future-based UpdateIndex.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getUpdateIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropIndexResponse> dropIndex(
          Meta.DropIndexRequest request) {
    // Future-based DropIndex.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateSchemaResponse> createSchema(
          Meta.CreateSchemaRequest request) {
    // Future-based CreateSchema.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateSchemaMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropSchemaResponse> dropSchema(
          Meta.DropSchemaRequest request) {
    // Future-based DropSchema.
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
    // Future-based GetAutoIncrements.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetAutoIncrementsMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetAutoIncrementResponse> getAutoIncrement(
          Meta.GetAutoIncrementRequest request) {
    // Future-based GetAutoIncrement.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateAutoIncrementResponse> createAutoIncrement(
          Meta.CreateAutoIncrementRequest request) {
    // Future-based CreateAutoIncrement.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.UpdateAutoIncrementResponse> updateAutoIncrement(
          Meta.UpdateAutoIncrementRequest request) {
    // Future-based UpdateAutoIncrement.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getUpdateAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GenerateAutoIncrementResponse> generateAutoIncrement(
          Meta.GenerateAutoIncrementRequest request) {
    // Future-based GenerateAutoIncrement. Listeners added to the future run when the single reply
    // or the error arrives.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGenerateAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DeleteAutoIncrementResponse> deleteAutoIncrement(
          Meta.DeleteAutoIncrementRequest request) {
    // Future-based DeleteAutoIncrement.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDeleteAutoIncrementMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.SwitchAutoSplitResponse> switchAutoSplit(
      Meta.SwitchAutoSplitRequest request) {
    // Future-based SwitchAutoSplit.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getSwitchAutoSplitMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.TsoResponse> tsoService(
          Meta.TsoRequest request) {
    // Future-based TsoService. It shares TsoRequest and TsoResponse with getTsoInfo but calls
    // method id 42.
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
    // Future-based GetDeletedTable.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetDeletedTableMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CleanDeletedTableResponse> cleanDeletedTable(
          Meta.CleanDeletedTableRequest request) {
    // Future-based CleanDeletedTable.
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
    // Future-based GetDeletedIndex.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetDeletedIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CleanDeletedIndexResponse> cleanDeletedIndex(
          Meta.CleanDeletedIndexRequest request) {
    // Future-based CleanDeletedIndex.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCleanDeletedIndexMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.WatchResponse> watch(
      Meta.WatchRequest request) {
    // Future-based Watch. The future completes once, because the RPC is unary.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getWatchMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.ListWatchResponse> listWatch(
      Meta.ListWatchRequest request) {
    // Future-based ListWatch.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getListWatchMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.CreateTenantResponse> createTenant(
          Meta.CreateTenantRequest request) {
    // Future-based CreateTenant.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getCreateTenantMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.DropTenantResponse> dropTenant(
          Meta.DropTenantRequest request) {
    // Future-based DropTenant.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getDropTenantMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.UpdateTenantResponse> updateTenant(
          Meta.UpdateTenantRequest request) {
    // Future-based UpdateTenant.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getUpdateTenantMethod(), getCallOptions()), request);
  }

  public ListenableFuture<Meta.GetTenantsResponse> getTenants(
          Meta.GetTenantsRequest request) {
    // Future-based GetTenants.
    return ClientCalls.futureUnaryCall(
        getChannel().newCall(getGetTenantsMethod(), getCallOptions()), request);
  }
}

  // Method ids match the order in which bindService registers the methods.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives every dispatched call. It is fixed when bindService creates
     * the handler.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the case in invoke. bindService creates one handler per RPC, with ids 0 through 52.
     */
    private final int methodId;

    /**
     * Package-private, and used only by bindService, which passes the same service object to all
     * 53 handlers.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point called by gRPC for each incoming request. The switch casts the generic
     * request and observer to the concrete Meta types for the chosen id. The casts are unchecked,
     * so they hold only while each id's handler is registered with the descriptor of the same RPC.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on an int constant is a direct jump, so dispatch time does not grow with the
      // number of RPCs.
      switch (methodId) {
        // Id 0, Hello, goes to hello().
        case 0:
          serviceImpl.hello((io.galronia.meta.Meta.HelloRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.HelloResponse>) responseObserver);
          break;
        // Id 1 calls getMemoryInfo. The casts are the same as for id 0, so an id mix-up between
        // these two would raise no exception.
        case 1:
          serviceImpl.getMemoryInfo((io.galronia.meta.Meta.HelloRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.HelloResponse>) responseObserver);
          break;
        // Id 2, GetTsoInfo, goes to getTsoInfo().
        case 2:
          serviceImpl.getTsoInfo((io.galronia.meta.Meta.TsoRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.TsoResponse>) responseObserver);
          break;
        // Id 3 goes to getSchemas, with GetSchemasRequest.
        case 3:
          serviceImpl.getSchemas((io.galronia.meta.Meta.GetSchemasRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetSchemasResponse>) responseObserver);
          break;
        // Id 4 goes to getSchema.
        case 4:
          serviceImpl.getSchema((io.galronia.meta.Meta.GetSchemaRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetSchemaResponse>) responseObserver);
          break;
        // Id 5 goes to getSchemaByName.
        case 5:
          serviceImpl.getSchemaByName((io.galronia.meta.Meta.GetSchemaByNameRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetSchemaByNameResponse>) responseObserver);
          break;
        // Id 6 goes to getTablesBySchema.
        case 6:
          serviceImpl.getTablesBySchema((io.galronia.meta.Meta.GetTablesBySchemaRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTablesBySchemaResponse>) responseObserver);
          break;
        // Id 7 goes to getTablesCount.
        case 7:
          serviceImpl.getTablesCount((io.galronia.meta.Meta.GetTablesCountRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTablesCountResponse>) responseObserver);
          break;
        // Id 8 goes to getTable. A request of any other class would fail this cast with
        // ClassCastException.
        case 8:
          serviceImpl.getTable((io.galronia.meta.Meta.GetTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTableResponse>) responseObserver);
          break;
        // Id 9 goes to getTableByName.
        case 9:
          serviceImpl.getTableByName((io.galronia.meta.Meta.GetTableByNameRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTableByNameResponse>) responseObserver);
          break;
        // Id 10 goes to getTableRange.
        case 10:
          serviceImpl.getTableRange((io.galronia.meta.Meta.GetTableRangeRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTableRangeResponse>) responseObserver);
          break;
        // Id 11 goes to getTableMetrics.
        case 11:
          serviceImpl.getTableMetrics((io.galronia.meta.Meta.GetTableMetricsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTableMetricsResponse>) responseObserver);
          break;
        // Id 12 goes to createTableId.
        case 12:
          serviceImpl.createTableId((io.galronia.meta.Meta.CreateTableIdRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTableIdResponse>) responseObserver);
          break;
        // Id 13 goes to createTableIds.
        case 13:
          serviceImpl.createTableIds((io.galronia.meta.Meta.CreateTableIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTableIdsResponse>) responseObserver);
          break;
        // Id 14 goes to createTable.
        case 14:
          serviceImpl.createTable((io.galronia.meta.Meta.CreateTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTableResponse>) responseObserver);
          break;
        // Id 15 goes to dropTable.
        case 15:
          serviceImpl.dropTable((io.galronia.meta.Meta.DropTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropTableResponse>) responseObserver);
          break;
        // Id 16 goes to generateTableIds.
        case 16:
          serviceImpl.generateTableIds((io.galronia.meta.Meta.GenerateTableIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GenerateTableIdsResponse>) responseObserver);
          break;
        // Id 17 goes to createTables.
        case 17:
          serviceImpl.createTables((io.galronia.meta.Meta.CreateTablesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTablesResponse>) responseObserver);
          break;
        // Id 18 goes to updateTables.
        case 18:
          serviceImpl.updateTables((io.galronia.meta.Meta.UpdateTablesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.UpdateTablesResponse>) responseObserver);
          break;
        // Id 19 goes to addIndexOnTable.
        case 19:
          serviceImpl.addIndexOnTable((io.galronia.meta.Meta.AddIndexOnTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.AddIndexOnTableResponse>) responseObserver);
          break;
        // Id 20 goes to dropIndexOnTable.
        case 20:
          serviceImpl.dropIndexOnTable((io.galronia.meta.Meta.DropIndexOnTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropIndexOnTableResponse>) responseObserver);
          break;
        // Id 21 goes to getTables.
        case 21:
          serviceImpl.getTables((io.galronia.meta.Meta.GetTablesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTablesResponse>) responseObserver);
          break;
        // Id 22 goes to dropTables.
        case 22:
          serviceImpl.dropTables((io.galronia.meta.Meta.DropTablesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropTablesResponse>) responseObserver);
          break;
        // Id 23 goes to getIndexes.
        case 23:
          serviceImpl.getIndexes((io.galronia.meta.Meta.GetIndexesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexesResponse>) responseObserver);
          break;
        // Id 24 goes to getIndexesCount.
        case 24:
          serviceImpl.getIndexesCount((io.galronia.meta.Meta.GetIndexesCountRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexesCountResponse>) responseObserver);
          break;
        // Id 25 goes to getIndex.
        case 25:
          serviceImpl.getIndex((io.galronia.meta.Meta.GetIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexResponse>) responseObserver);
          break;
        // Id 26 goes to getIndexByName.
        case 26:
          serviceImpl.getIndexByName((io.galronia.meta.Meta.GetIndexByNameRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexByNameResponse>) responseObserver);
          break;
        // Id 27 goes to getIndexRange.
        case 27:
          serviceImpl.getIndexRange((io.galronia.meta.Meta.GetIndexRangeRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexRangeResponse>) responseObserver);
          break;
        // Id 28 goes to getIndexMetrics.
        case 28:
          serviceImpl.getIndexMetrics((io.galronia.meta.Meta.GetIndexMetricsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetIndexMetricsResponse>) responseObserver);
          break;
        // Id 29 goes to createIndexId.
        case 29:
          serviceImpl.createIndexId((io.galronia.meta.Meta.CreateIndexIdRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateIndexIdResponse>) responseObserver);
          break;
        // Id 30 goes to createIndex.
        case 30:
          serviceImpl.createIndex((io.galronia.meta.Meta.CreateIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateIndexResponse>) responseObserver);
          break;
        // Id 31 goes to updateIndex.
        case 31:
          serviceImpl.updateIndex((io.galronia.meta.Meta.UpdateIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.UpdateIndexResponse>) responseObserver);
          break;
        // Id 32 goes to dropIndex.
        case 32:
          serviceImpl.dropIndex((io.galronia.meta.Meta.DropIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropIndexResponse>) responseObserver);
          break;
        // Id 33 goes to createSchema.
        case 33:
          serviceImpl.createSchema((io.galronia.meta.Meta.CreateSchemaRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateSchemaResponse>) responseObserver);
          break;
        // Id 34 goes to dropSchema.
        case 34:
          serviceImpl.dropSchema((io.galronia.meta.Meta.DropSchemaRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropSchemaResponse>) responseObserver);
          break;
        // Id 35 goes to getAutoIncrements.
        case 35:
          serviceImpl.getAutoIncrements((io.galronia.meta.Meta.GetAutoIncrementsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetAutoIncrementsResponse>) responseObserver);
          break;
        // Id 36 goes to getAutoIncrement.
        case 36:
          serviceImpl.getAutoIncrement((io.galronia.meta.Meta.GetAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetAutoIncrementResponse>) responseObserver);
          break;
        // Id 37 goes to createAutoIncrement.
        case 37:
          serviceImpl.createAutoIncrement((io.galronia.meta.Meta.CreateAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateAutoIncrementResponse>) responseObserver);
          break;
        // Id 38 goes to updateAutoIncrement.
        case 38:
          serviceImpl.updateAutoIncrement((io.galronia.meta.Meta.UpdateAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.UpdateAutoIncrementResponse>) responseObserver);
          break;
        // Id 39 goes to generateAutoIncrement.
        case 39:
          serviceImpl.generateAutoIncrement((io.galronia.meta.Meta.GenerateAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GenerateAutoIncrementResponse>) responseObserver);
          break;
        // Id 40 goes to deleteAutoIncrement.
        case 40:
          serviceImpl.deleteAutoIncrement((io.galronia.meta.Meta.DeleteAutoIncrementRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DeleteAutoIncrementResponse>) responseObserver);
          break;
        // Id 41 goes to switchAutoSplit.
        case 41:
          serviceImpl.switchAutoSplit((io.galronia.meta.Meta.SwitchAutoSplitRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.SwitchAutoSplitResponse>) responseObserver);
          break;
        // Id 42 goes to tsoService, with the same casts as id 2 but a different target method.
        case 42:
          serviceImpl.tsoService((io.galronia.meta.Meta.TsoRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.TsoResponse>) responseObserver);
          break;
        // Id 43 goes to getDeletedTable.
        case 43:
          serviceImpl.getDeletedTable((io.galronia.meta.Meta.GetDeletedTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetDeletedTableResponse>) responseObserver);
          break;
        // Id 44 goes to cleanDeletedTable.
        case 44:
          serviceImpl.cleanDeletedTable((io.galronia.meta.Meta.CleanDeletedTableRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CleanDeletedTableResponse>) responseObserver);
          break;
        // Id 45 goes to getDeletedIndex.
        case 45:
          serviceImpl.getDeletedIndex((io.galronia.meta.Meta.GetDeletedIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetDeletedIndexResponse>) responseObserver);
          break;
        // Id 46 goes to cleanDeletedIndex.
        case 46:
          serviceImpl.cleanDeletedIndex((io.galronia.meta.Meta.CleanDeletedIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CleanDeletedIndexResponse>) responseObserver);
          break;
        // Id 47 goes to watch, through this unary path.
        case 47:
          serviceImpl.watch((io.galronia.meta.Meta.WatchRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.WatchResponse>) responseObserver);
          break;
        // Id 48 goes to listWatch.
        case 48:
          serviceImpl.listWatch((io.galronia.meta.Meta.ListWatchRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.ListWatchResponse>) responseObserver);
          break;
        // Id 49 goes to createTenant.
        case 49:
          serviceImpl.createTenant((io.galronia.meta.Meta.CreateTenantRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.CreateTenantResponse>) responseObserver);
          break;
        // Id 50 goes to dropTenant.
        case 50:
          serviceImpl.dropTenant((io.galronia.meta.Meta.DropTenantRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.DropTenantResponse>) responseObserver);
          break;
        // Id 51 goes to updateTenant.
        case 51:
          serviceImpl.updateTenant((io.galronia.meta.Meta.UpdateTenantRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.UpdateTenantResponse>) responseObserver);
          break;
        // Id 52 goes to getTenants.
        case 52:
          serviceImpl.getTenants((io.galronia.meta.Meta.GetTenantsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.meta.Meta.GetTenantsResponse>) responseObserver);
          break;
        // Reached only by an id outside 0 to 52. bindService never creates such a handler, so the
        // AssertionError marks a broken id mapping rather than bad input.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, required by the client-, server- and bidi-streaming interfaces this
     * class implements. bindService wraps every handler with asyncUnaryCall, so gRPC does not call
     * this overload for these handlers.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so every id ends in the AssertionError below.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition that a gRPC server registers. It starts from
   * getServiceDescriptor() and pairs each method descriptor with a MethodHandlers for the same id,
   * wrapped by asyncUnaryCall. ServerServiceDefinition.Builder.build rejects the result if a
   * descriptor method has no handler or a handler's method is absent from the descriptor, so
   * adding an RPC here without adding it to getServiceDescriptor, or the reverse, fails at bind
   * time.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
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
   * Shared base for the schema suppliers. It resolves MetaService within Meta's protobuf file
   * descriptor so that reflection and other tooling can read the service's definition.
   */
  private static abstract class MetaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private; instances come from the two subclasses below.
     */
    MetaServiceBaseDescriptorSupplier() {}

    /**
     * Returns the file descriptor for the file that declares the Meta messages; the service lookup
     * below starts from it.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return io.galronia.meta.Meta.getDescriptor();
    }

    /**
     * Looks the service up by its simple name, "MetaService", not the full
     * "galronia.pb.meta.MetaService". findServiceByName returns null if the file holds no service
     * with that name.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("MetaService");
    }
  }

  /**
   * Supplier attached to the whole ServiceDescriptor in getServiceDescriptor. It adds nothing to
   * the base, so its type alone marks it as the service-level supplier.
   */
  private static final class MetaServiceFileDescriptorSupplier
      extends MetaServiceBaseDescriptorSupplier {
    /**
     * Package-private; it is created once, when the service descriptor is built.
     */
    MetaServiceFileDescriptorSupplier() {}
  }

    /**
     * Supplier attached to each method descriptor. It holds the bare method name and looks the
     * method up only when asked.
     */
    private static final class MetaServiceMethodDescriptorSupplier extends MetaServiceBaseDescriptorSupplier
        implements ProtoMethodDescriptorSupplier {
        /**
         * The bare RPC name, such as "GetTable", without the service prefix; the lookup below
         * fails to match if the full path is stored instead.
         */
        private final String methodName;

        /**
         * Stores the name only; nothing is resolved until getMethodDescriptor runs.
         */
        MetaServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Resolves the method within MetaService on every call. For example, "GetSchemaByName"
         * yields that method's protobuf descriptor, and a name absent from the proto yields null.
         */
        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

  /**
   * Builds and caches the ServiceDescriptor that lists all 53 methods. bindService calls it first,
   * and other callers may use it to enumerate the service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same single-read pattern as the method getters: one volatile read when the descriptor
    // already exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Fast path without the lock. Once assigned, serviceDescriptor is never cleared.
    if (result == null) {
      // This takes the class monitor, and each getter called inside takes it again. Java monitors
      // are reentrant, so the thread building the service descriptor can also build any missing
      // method descriptor without deadlocking.
      synchronized (MetaServiceGrpc.class) {
        // Re-read under the lock in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        // Still null, so this thread builds the descriptor; no other thread can reach this point
        // while it holds the monitor.
        if (result == null) {
          // ServiceDescriptor requires every method's full name to start with this service name
          // and rejects duplicate names. The literal here must therefore equal the prefix each
          // getter builds, or building fails with IllegalArgumentException. The order of the
          // addMethod calls follows the method ids.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("galronia.pb.meta.MetaService")
              .setSchemaDescriptor(new MetaServiceFileDescriptorSupplier())
              .addMethod(getHelloMethod())
              .addMethod(getGetMemoryInfoMethod())
              .addMethod(getGetTsoInfoMethod())
              .addMethod(getGetSchemasMethod())
              .addMethod(getGetSchemaMethod())
              .addMethod(getGetSchemaByNameMethod())
              .addMethod(getGetTablesBySchemaMethod())
              .addMethod(getGetTablesCountMethod())
              .addMethod(getGetTableMethod())
              .addMethod(getGetTableByNameMethod())
              .addMethod(getGetTableRangeMethod())
              .addMethod(getGetTableMetricsMethod())
              .addMethod(getCreateTableIdMethod())
              .addMethod(getCreateTableIdsMethod())
              .addMethod(getCreateTableMethod())
              .addMethod(getDropTableMethod())
              .addMethod(getGenerateTableIdsMethod())
              .addMethod(getCreateTablesMethod())
              .addMethod(getUpdateTablesMethod())
              .addMethod(getAddIndexOnTableMethod())
              .addMethod(getDropIndexOnTableMethod())
              .addMethod(getGetTablesMethod())
              .addMethod(getDropTablesMethod())
              .addMethod(getGetIndexesMethod())
              .addMethod(getGetIndexesCountMethod())
              .addMethod(getGetIndexMethod())
              .addMethod(getGetIndexByNameMethod())
              .addMethod(getGetIndexRangeMethod())
              .addMethod(getGetIndexMetricsMethod())
              .addMethod(getCreateIndexIdMethod())
              .addMethod(getCreateIndexMethod())
              .addMethod(getUpdateIndexMethod())
              .addMethod(getDropIndexMethod())
              .addMethod(getCreateSchemaMethod())
              .addMethod(getDropSchemaMethod())
              .addMethod(getGetAutoIncrementsMethod())
              .addMethod(getGetAutoIncrementMethod())
              .addMethod(getCreateAutoIncrementMethod())
              .addMethod(getUpdateAutoIncrementMethod())
              .addMethod(getGenerateAutoIncrementMethod())
              .addMethod(getDeleteAutoIncrementMethod())
              .addMethod(getSwitchAutoSplitMethod())
              .addMethod(getTsoServiceMethod())
              .addMethod(getGetDeletedTableMethod())
              .addMethod(getCleanDeletedTableMethod())
              .addMethod(getGetDeletedIndexMethod())
              .addMethod(getCleanDeletedIndexMethod())
              .addMethod(getWatchMethod())
              .addMethod(getListWatchMethod())
              .addMethod(getCreateTenantMethod())
              .addMethod(getDropTenantMethod())
              .addMethod(getUpdateTenantMethod())
              .addMethod(getGetTenantsMethod())
              .build();
        }
      }
    }
    // Returns the local, which is non-null whether it came from the cache or was just built.
    return result;
  }
}
