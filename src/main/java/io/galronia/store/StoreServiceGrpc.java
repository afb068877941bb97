/*
 * Maps the unary RPCs of galronia.pb.store.StoreService onto Java calls on both ends of a channel.
 * Each RPC has one lazily built MethodDescriptor. The callback, blocking and ListenableFuture
 * client stubs share it with the server binding. On the server, bindService pairs every descriptor
 * with a MethodHandlers object whose integer id picks the AsyncService method that receives the
 * decoded request. AsyncService's default methods answer UNIMPLEMENTED. The descriptors, the
 * ServiceDescriptor and the schema suppliers all resolve back to Store.getDescriptor(), and every
 * lazy builder takes the same class-wide lock.
 */
package io.galronia.store;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Client stubs, server binding and method descriptors for the gRPC service
 * galronia.pb.store.StoreService. All 33 methods are unary: each call carries one request message
 * and gets back either one response message or an error status. Request and response types are the
 * message classes nested in Store.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class StoreServiceGrpc {

  /**
   * Blocks instantiation, because everything used from outside is static or a nested type, so an
   * instance would have nothing to hold.
   */
  private StoreServiceGrpc() {}

  /**
   * Every full method name in this class is this string, a slash and the method name, for example
   * "galronia.pb.store.StoreService/KvGet". Clients and servers route calls by that path, so both
   * sides must use the same value. Its last segment must also equal the "StoreService" that
   * StoreServiceBaseDescriptorSupplier looks up in the file descriptor.
   */
  public static final java.lang.String SERVICE_NAME = "galronia.pb.store.StoreService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Store.HelloRequest,
      Store.HelloResponse> getHelloMethod;

  /**
   * Returns the single Hello descriptor using double-checked locking on the volatile field above:
   * a plain read serves every call after the first, and only a caller that sees null takes the
   * lock. The annotation repeats the full name, message classes and call kind as constants, so
   * tools can tie this getter to its RPC without running it. Those constants and the builder below
   * must stay in step by hand, since the compiler does not compare them.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Hello",
      requestType = Store.HelloRequest.class,
      responseType = Store.HelloResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.HelloRequest,
      Store.HelloResponse> getHelloMethod() {
    // Copying the volatile field into this local means the null test and the return use the same
    // read, so the method cannot pass the check on one value and return another.
    io.grpc.MethodDescriptor<Store.HelloRequest, Store.HelloResponse> getHelloMethod;
    // Fast path: once the descriptor is built, every caller gets it without touching the lock.
    if ((getHelloMethod = StoreServiceGrpc.getHelloMethod) == null) {
      // The lock is the class object, shared by all 33 descriptor getters and by
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call these
      // getters while it already holds the lock.
      synchronized (StoreServiceGrpc.class) {
        // Checked again under the lock, because another thread may have built the descriptor
        // between the first check and getting the lock. Without this second test two different
        // descriptor objects could be published.
        if ((getHelloMethod = StoreServiceGrpc.getHelloMethod) == null) {
          // The name built here, "galronia.pb.store.StoreService/Hello", must equal the
          // annotation's fullMethodName. The marshallers parse incoming bytes with the parser of
          // each message's default instance. Local tracing sampling is switched on for this method
          // and for every other method here. The schema supplier resolves the protobuf method by
          // the string "Hello", so that string must match the method name in the .proto file. The
          // volatile field is assigned only after build() returns, so other threads never see a
          // half-built descriptor.
          StoreServiceGrpc.getHelloMethod = getHelloMethod =
              io.grpc.MethodDescriptor.<Store.HelloRequest, Store.HelloResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Hello"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("Hello"))
              .build();
        }
      }
    }
    // Every caller gets the same object, and that identity matters. bindService registers this
    // object and getServiceDescriptor lists it. grpc-java's ServerServiceDefinition builder
    // rejects a bound method that is not the very instance held in the service descriptor.
    return getHelloMethod;
  }

  /**
   * Descriptor for GetMemoryInfo, full name "galronia.pb.store.StoreService/GetMemoryInfo". It
   * takes Store.HelloRequest and returns Store.HelloResponse, the same types as Hello. On the
   * server, only the method name and METHODID_GET_MEMORY_INFO tell the two RPCs apart. It is built
   * lazily once, the same way as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.HelloRequest,
      Store.HelloResponse> getGetMemoryInfoMethod;

  /**
   * Returns the GetMemoryInfo descriptor. The annotation names HelloRequest and HelloResponse as
   * its types, so a client moving between hello and getMemoryInfo on a stub changes only the path
   * it calls, not the message classes it builds or reads.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMemoryInfo",
      requestType = Store.HelloRequest.class,
      responseType = Store.HelloResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.HelloRequest,
      Store.HelloResponse> getGetMemoryInfoMethod() {
    // Same single-read snapshot as in getHelloMethod, so the value that is tested is the value
    // that is returned.
    io.grpc.MethodDescriptor<Store.HelloRequest, Store.HelloResponse> getGetMemoryInfoMethod;
    if ((getGetMemoryInfoMethod = StoreServiceGrpc.getGetMemoryInfoMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getGetMemoryInfoMethod = StoreServiceGrpc.getGetMemoryInfoMethod) == null) {
          // The string "GetMemoryInfo" goes both to generateFullMethodName, which sets the wire
          // path, and to the schema supplier, which looks the method up by that name. If the two
          // differ, calls still route but the schema lookup finds nothing.
          StoreServiceGrpc.getGetMemoryInfoMethod = getGetMemoryInfoMethod =
              io.grpc.MethodDescriptor.<Store.HelloRequest, Store.HelloResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMemoryInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("GetMemoryInfo"))
              .build();
        }
      }
    }
    // Reached from AsyncService.getMemoryInfo's default, from getMemoryInfo on all three stubs,
    // from bindService under METHODID_GET_MEMORY_INFO = 1, and as the second entry in
    // getServiceDescriptor.
    return getGetMemoryInfoMethod;
  }

  /**
   * Descriptor for KvGet, full name "galronia.pb.store.StoreService/KvGet". It is built once on
   * first use under the class lock, as in getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvGetRequest,
      Store.KvGetResponse> getKvGetMethod;

  /**
   * Returns the KvGet descriptor, KvGetRequest to KvGetResponse. The builder's type arguments and
   * the two marshaller default instances are checked against each other by the compiler, but the
   * annotation's requestType and responseType are not, so all of them must be edited together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvGet",
      requestType = Store.KvGetRequest.class,
      responseType = Store.KvGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvGetRequest,
      Store.KvGetResponse> getKvGetMethod() {
    io.grpc.MethodDescriptor<Store.KvGetRequest, Store.KvGetResponse> getKvGetMethod;
    if ((getKvGetMethod = StoreServiceGrpc.getKvGetMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvGetMethod = StoreServiceGrpc.getKvGetMethod) == null) {
          // Assigning the static field and the local in one chained expression publishes exactly
          // the object that this call then returns.
          StoreServiceGrpc.getKvGetMethod = getKvGetMethod =
              io.grpc.MethodDescriptor.<Store.KvGetRequest, Store.KvGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvGet"))
              .build();
        }
      }
    }
    // Used by kvGet in AsyncService and in each stub, by bindService with METHODID_KV_GET = 2, and
    // as the third method added by getServiceDescriptor.
    return getKvGetMethod;
  }

  /**
   * Descriptor for KvBatchGet, full name "galronia.pb.store.StoreService/KvBatchGet". It uses the
   * same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvBatchGetRequest,
      Store.KvBatchGetResponse> getKvBatchGetMethod;

  /**
   * Returns the KvBatchGet descriptor, KvBatchGetRequest to KvBatchGetResponse. The first call may
   * come from a stub, from bindService or from getServiceDescriptor, and whichever comes first
   * builds it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvBatchGet",
      requestType = Store.KvBatchGetRequest.class,
      responseType = Store.KvBatchGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvBatchGetRequest,
      Store.KvBatchGetResponse> getKvBatchGetMethod() {
    io.grpc.MethodDescriptor<Store.KvBatchGetRequest, Store.KvBatchGetResponse> getKvBatchGetMethod;
    if ((getKvBatchGetMethod = StoreServiceGrpc.getKvBatchGetMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvBatchGetMethod = StoreServiceGrpc.getKvBatchGetMethod) == null) {
          StoreServiceGrpc.getKvBatchGetMethod = getKvBatchGetMethod =
              io.grpc.MethodDescriptor.<Store.KvBatchGetRequest, Store.KvBatchGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvBatchGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvBatchGet"))
              .build();
        }
      }
    }
    // METHODID_KV_BATCH_GET = 3 pairs this descriptor with kvBatchGet in MethodHandlers.invoke.
    return getKvBatchGetMethod;
  }

  /**
   * Descriptor for KvPut, full name "galronia.pb.store.StoreService/KvPut". It uses the same lazy
   * single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvPutRequest,
      Store.KvPutResponse> getKvPutMethod;

  /**
   * Returns the KvPut descriptor, KvPutRequest in and KvPutResponse out. Before the first call the
   * field is null. Afterwards it never changes, because this method holds the only assignment and
   * makes it only while the field is null.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvPut",
      requestType = Store.KvPutRequest.class,
      responseType = Store.KvPutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvPutRequest,
      Store.KvPutResponse> getKvPutMethod() {
    io.grpc.MethodDescriptor<Store.KvPutRequest, Store.KvPutResponse> getKvPutMethod;
    if ((getKvPutMethod = StoreServiceGrpc.getKvPutMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvPutMethod = StoreServiceGrpc.getKvPutMethod) == null) {
          StoreServiceGrpc.getKvPutMethod = getKvPutMethod =
              io.grpc.MethodDescriptor.<Store.KvPutRequest, Store.KvPutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvPut"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvPutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvPutResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvPut"))
              .build();
        }
      }
    }
    // Fifth entry in getServiceDescriptor and bound with METHODID_KV_PUT = 4; both places must
    // refer to this same object.
    return getKvPutMethod;
  }

  /**
   * Descriptor for KvBatchPut, full name "galronia.pb.store.StoreService/KvBatchPut". It uses the
   * same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvBatchPutRequest,
      Store.KvBatchPutResponse> getKvBatchPutMethod;

  /**
   * Returns the KvBatchPut descriptor for KvBatchPutRequest and KvBatchPutResponse. If build()
   * throws, the field stays null and the next call tries again, since the assignment happens only
   * after build() returns.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvBatchPut",
      requestType = Store.KvBatchPutRequest.class,
      responseType = Store.KvBatchPutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvBatchPutRequest,
      Store.KvBatchPutResponse> getKvBatchPutMethod() {
    io.grpc.MethodDescriptor<Store.KvBatchPutRequest, Store.KvBatchPutResponse> getKvBatchPutMethod;
    if ((getKvBatchPutMethod = StoreServiceGrpc.getKvBatchPutMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvBatchPutMethod = StoreServiceGrpc.getKvBatchPutMethod) == null) {
          // Any exception from the marshaller setup or from build() propagates out of the
          // synchronized block, which releases the class lock on the way out.
          StoreServiceGrpc.getKvBatchPutMethod = getKvBatchPutMethod =
              io.grpc.MethodDescriptor.<Store.KvBatchPutRequest, Store.KvBatchPutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvBatchPut"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchPutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchPutResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvBatchPut"))
              .build();
        }
      }
    }
    // Bound under METHODID_KV_BATCH_PUT = 5, the sixth entry in getServiceDescriptor.
    return getKvBatchPutMethod;
  }

  /**
   * Descriptor for KvPutIfAbsent, full name "galronia.pb.store.StoreService/KvPutIfAbsent". It uses
   * the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvPutIfAbsentRequest,
      Store.KvPutIfAbsentResponse> getKvPutIfAbsentMethod;

  /**
   * Returns the KvPutIfAbsent descriptor, whose path is
   * "galronia.pb.store.StoreService/KvPutIfAbsent". A grpc-java server with no binding for that
   * exact path answers UNIMPLEMENTED before any AsyncService code runs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvPutIfAbsent",
      requestType = Store.KvPutIfAbsentRequest.class,
      responseType = Store.KvPutIfAbsentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvPutIfAbsentRequest,
      Store.KvPutIfAbsentResponse> getKvPutIfAbsentMethod() {
    io.grpc.MethodDescriptor<Store.KvPutIfAbsentRequest, Store.KvPutIfAbsentResponse> getKvPutIfAbsentMethod;
    if ((getKvPutIfAbsentMethod = StoreServiceGrpc.getKvPutIfAbsentMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvPutIfAbsentMethod = StoreServiceGrpc.getKvPutIfAbsentMethod) == null) {
          StoreServiceGrpc.getKvPutIfAbsentMethod = getKvPutIfAbsentMethod =
              io.grpc.MethodDescriptor.<Store.KvPutIfAbsentRequest, Store.KvPutIfAbsentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvPutIfAbsent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvPutIfAbsentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvPutIfAbsentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvPutIfAbsent"))
              .build();
        }
      }
    }
    // Reached from kvPutIfAbsent on every stub and in AsyncService, and bound with
    // METHODID_KV_PUT_IF_ABSENT = 6.
    return getKvPutIfAbsentMethod;
  }

  /**
   * Descriptor for KvBatchPutIfAbsent, full name
   * "galronia.pb.store.StoreService/KvBatchPutIfAbsent". It uses the same lazy single-instance
   * build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvBatchPutIfAbsentRequest,
      Store.KvBatchPutIfAbsentResponse> getKvBatchPutIfAbsentMethod;

  /**
   * Returns the KvBatchPutIfAbsent descriptor, KvBatchPutIfAbsentRequest to
   * KvBatchPutIfAbsentResponse. The RPC name appears in three places here: the annotation,
   * generateFullMethodName and the schema supplier. Renaming the RPC means changing all three,
   * plus the matching stub and AsyncService method names.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvBatchPutIfAbsent",
      requestType = Store.KvBatchPutIfAbsentRequest.class,
      responseType = Store.KvBatchPutIfAbsentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvBatchPutIfAbsentRequest,
      Store.KvBatchPutIfAbsentResponse> getKvBatchPutIfAbsentMethod() {
    io.grpc.MethodDescriptor<Store.KvBatchPutIfAbsentRequest, Store.KvBatchPutIfAbsentResponse> getKvBatchPutIfAbsentMethod;
    if ((getKvBatchPutIfAbsentMethod = StoreServiceGrpc.getKvBatchPutIfAbsentMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvBatchPutIfAbsentMethod = StoreServiceGrpc.getKvBatchPutIfAbsentMethod) == null) {
          StoreServiceGrpc.getKvBatchPutIfAbsentMethod = getKvBatchPutIfAbsentMethod =
              io.grpc.MethodDescriptor.<Store.KvBatchPutIfAbsentRequest, Store.KvBatchPutIfAbsentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvBatchPutIfAbsent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchPutIfAbsentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchPutIfAbsentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvBatchPutIfAbsent"))
              .build();
        }
      }
    }
    // Eighth method in getServiceDescriptor, matching METHODID_KV_BATCH_PUT_IF_ABSENT = 7.
    return getKvBatchPutIfAbsentMethod;
  }

  /**
   * Descriptor for KvBatchDelete, full name "galronia.pb.store.StoreService/KvBatchDelete". It uses
   * the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvBatchDeleteRequest,
      Store.KvBatchDeleteResponse> getKvBatchDeleteMethod;

  /**
   * Returns the KvBatchDelete descriptor for KvBatchDeleteRequest and KvBatchDeleteResponse. The
   * first thread into the synchronized block builds it; threads that arrive meanwhile wait on the
   * class lock and then find the field set.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvBatchDelete",
      requestType = Store.KvBatchDeleteRequest.class,
      responseType = Store.KvBatchDeleteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvBatchDeleteRequest,
      Store.KvBatchDeleteResponse> getKvBatchDeleteMethod() {
    io.grpc.MethodDescriptor<Store.KvBatchDeleteRequest, Store.KvBatchDeleteResponse> getKvBatchDeleteMethod;
    if ((getKvBatchDeleteMethod = StoreServiceGrpc.getKvBatchDeleteMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvBatchDeleteMethod = StoreServiceGrpc.getKvBatchDeleteMethod) == null) {
          StoreServiceGrpc.getKvBatchDeleteMethod = getKvBatchDeleteMethod =
              io.grpc.MethodDescriptor.<Store.KvBatchDeleteRequest, Store.KvBatchDeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvBatchDelete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchDeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchDeleteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvBatchDelete"))
              .build();
        }
      }
    }
    // Bound to kvBatchDelete through METHODID_KV_BATCH_DELETE = 8.
    return getKvBatchDeleteMethod;
  }

  /**
   * Descriptor for KvDeleteRange, full name "galronia.pb.store.StoreService/KvDeleteRange". It uses
   * the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvDeleteRangeRequest,
      Store.KvDeleteRangeResponse> getKvDeleteRangeMethod;

  /**
   * Returns the KvDeleteRange descriptor. Its marshallers encode KvDeleteRangeRequest on the
   * client and decode it on the server, and the reverse for KvDeleteRangeResponse, so both ends
   * need message classes built from the same schema.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvDeleteRange",
      requestType = Store.KvDeleteRangeRequest.class,
      responseType = Store.KvDeleteRangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvDeleteRangeRequest,
      Store.KvDeleteRangeResponse> getKvDeleteRangeMethod() {
    io.grpc.MethodDescriptor<Store.KvDeleteRangeRequest, Store.KvDeleteRangeResponse> getKvDeleteRangeMethod;
    if ((getKvDeleteRangeMethod = StoreServiceGrpc.getKvDeleteRangeMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvDeleteRangeMethod = StoreServiceGrpc.getKvDeleteRangeMethod) == null) {
          StoreServiceGrpc.getKvDeleteRangeMethod = getKvDeleteRangeMethod =
              io.grpc.MethodDescriptor.<Store.KvDeleteRangeRequest, Store.KvDeleteRangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvDeleteRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvDeleteRangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvDeleteRangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvDeleteRange"))
              .build();
        }
      }
    }
    // Tenth entry in getServiceDescriptor, paired with METHODID_KV_DELETE_RANGE = 9 in
    // bindService.
    return getKvDeleteRangeMethod;
  }

  /**
   * Descriptor for KvCompareAndSet, full name "galronia.pb.store.StoreService/KvCompareAndSet". It
   * uses the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvCompareAndSetRequest,
      Store.KvCompareAndSetResponse> getKvCompareAndSetMethod;

  /**
   * Returns the KvCompareAndSet descriptor, KvCompareAndSetRequest to KvCompareAndSetResponse. Its
   * full name joins SERVICE_NAME, a slash and "KvCompareAndSet", giving
   * "galronia.pb.store.StoreService/KvCompareAndSet", the path clients send.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvCompareAndSet",
      requestType = Store.KvCompareAndSetRequest.class,
      responseType = Store.KvCompareAndSetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvCompareAndSetRequest,
      Store.KvCompareAndSetResponse> getKvCompareAndSetMethod() {
    io.grpc.MethodDescriptor<Store.KvCompareAndSetRequest, Store.KvCompareAndSetResponse> getKvCompareAndSetMethod;
    if ((getKvCompareAndSetMethod = StoreServiceGrpc.getKvCompareAndSetMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvCompareAndSetMethod = StoreServiceGrpc.getKvCompareAndSetMethod) == null) {
          StoreServiceGrpc.getKvCompareAndSetMethod = getKvCompareAndSetMethod =
              io.grpc.MethodDescriptor.<Store.KvCompareAndSetRequest, Store.KvCompareAndSetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvCompareAndSet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvCompareAndSetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvCompareAndSetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvCompareAndSet"))
              .build();
        }
      }
    }
    // Bound with METHODID_KV_COMPARE_AND_SET = 10.
    return getKvCompareAndSetMethod;
  }

  /**
   * Descriptor for KvBatchCompareAndSet, full name
   * "galronia.pb.store.StoreService/KvBatchCompareAndSet". It uses the same lazy single-instance
   * build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvBatchCompareAndSetRequest,
      Store.KvBatchCompareAndSetResponse> getKvBatchCompareAndSetMethod;

  /**
   * Returns the KvBatchCompareAndSet descriptor for KvBatchCompareAndSetRequest and
   * KvBatchCompareAndSetResponse. The descriptor holds no per-call state, so this one instance
   * serves every concurrent call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvBatchCompareAndSet",
      requestType = Store.KvBatchCompareAndSetRequest.class,
      responseType = Store.KvBatchCompareAndSetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvBatchCompareAndSetRequest,
      Store.KvBatchCompareAndSetResponse> getKvBatchCompareAndSetMethod() {
    io.grpc.MethodDescriptor<Store.KvBatchCompareAndSetRequest, Store.KvBatchCompareAndSetResponse> getKvBatchCompareAndSetMethod;
    if ((getKvBatchCompareAndSetMethod = StoreServiceGrpc.getKvBatchCompareAndSetMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvBatchCompareAndSetMethod = StoreServiceGrpc.getKvBatchCompareAndSetMethod) == null) {
          StoreServiceGrpc.getKvBatchCompareAndSetMethod = getKvBatchCompareAndSetMethod =
              io.grpc.MethodDescriptor.<Store.KvBatchCompareAndSetRequest, Store.KvBatchCompareAndSetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvBatchCompareAndSet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchCompareAndSetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvBatchCompareAndSetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvBatchCompareAndSet"))
              .build();
        }
      }
    }
    // Twelfth entry in getServiceDescriptor, paired with METHODID_KV_BATCH_COMPARE_AND_SET = 11.
    return getKvBatchCompareAndSetMethod;
  }

  /**
   * Descriptor for KvScanBegin, full name "galronia.pb.store.StoreService/KvScanBegin". It uses the
   * same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvScanBeginRequest,
      Store.KvScanBeginResponse> getKvScanBeginMethod;

  /**
   * Returns the KvScanBegin descriptor, KvScanBeginRequest to KvScanBeginResponse. KvScanContinue
   * and KvScanRelease are separate RPCs with their own descriptors. Nothing in this class links
   * the three calls, so any order among them is up to callers and the service implementation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvScanBegin",
      requestType = Store.KvScanBeginRequest.class,
      responseType = Store.KvScanBeginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvScanBeginRequest,
      Store.KvScanBeginResponse> getKvScanBeginMethod() {
    io.grpc.MethodDescriptor<Store.KvScanBeginRequest, Store.KvScanBeginResponse> getKvScanBeginMethod;
    if ((getKvScanBeginMethod = StoreServiceGrpc.getKvScanBeginMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvScanBeginMethod = StoreServiceGrpc.getKvScanBeginMethod) == null) {
          StoreServiceGrpc.getKvScanBeginMethod = getKvScanBeginMethod =
              io.grpc.MethodDescriptor.<Store.KvScanBeginRequest, Store.KvScanBeginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvScanBegin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanBeginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanBeginResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvScanBegin"))
              .build();
        }
      }
    }
    // Bound with METHODID_KV_SCAN_BEGIN = 12.
    return getKvScanBeginMethod;
  }

  /**
   * Descriptor for KvScanContinue, full name "galronia.pb.store.StoreService/KvScanContinue". It
   * uses the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvScanContinueRequest,
      Store.KvScanContinueResponse> getKvScanContinueMethod;

  /**
   * Returns the KvScanContinue descriptor for KvScanContinueRequest and KvScanContinueResponse,
   * built on first use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvScanContinue",
      requestType = Store.KvScanContinueRequest.class,
      responseType = Store.KvScanContinueResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvScanContinueRequest,
      Store.KvScanContinueResponse> getKvScanContinueMethod() {
    io.grpc.MethodDescriptor<Store.KvScanContinueRequest, Store.KvScanContinueResponse> getKvScanContinueMethod;
    if ((getKvScanContinueMethod = StoreServiceGrpc.getKvScanContinueMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvScanContinueMethod = StoreServiceGrpc.getKvScanContinueMethod) == null) {
          StoreServiceGrpc.getKvScanContinueMethod = getKvScanContinueMethod =
              io.grpc.MethodDescriptor.<Store.KvScanContinueRequest, Store.KvScanContinueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvScanContinue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanContinueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanContinueResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvScanContinue"))
              .build();
        }
      }
    }
    // METHODID_KV_SCAN_CONTINUE = 13 routes this RPC to kvScanContinue on the server.
    return getKvScanContinueMethod;
  }

  /**
   * Descriptor for KvScanRelease, full name "galronia.pb.store.StoreService/KvScanRelease". It uses
   * the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvScanReleaseRequest,
      Store.KvScanReleaseResponse> getKvScanReleaseMethod;

  /**
   * Returns the KvScanRelease descriptor for KvScanReleaseRequest and KvScanReleaseResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvScanRelease",
      requestType = Store.KvScanReleaseRequest.class,
      responseType = Store.KvScanReleaseResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvScanReleaseRequest,
      Store.KvScanReleaseResponse> getKvScanReleaseMethod() {
    io.grpc.MethodDescriptor<Store.KvScanReleaseRequest, Store.KvScanReleaseResponse> getKvScanReleaseMethod;
    if ((getKvScanReleaseMethod = StoreServiceGrpc.getKvScanReleaseMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvScanReleaseMethod = StoreServiceGrpc.getKvScanReleaseMethod) == null) {
          StoreServiceGrpc.getKvScanReleaseMethod = getKvScanReleaseMethod =
              io.grpc.MethodDescriptor.<Store.KvScanReleaseRequest, Store.KvScanReleaseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvScanRelease"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanReleaseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanReleaseResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvScanRelease"))
              .build();
        }
      }
    }
    // Fifteenth entry in getServiceDescriptor, paired with METHODID_KV_SCAN_RELEASE = 14.
    return getKvScanReleaseMethod;
  }

  /**
   * Descriptor for KvScanBeginV2, full name "galronia.pb.store.StoreService/KvScanBeginV2". The
   * message classes put V2 after Request and Response, as in KvScanBeginRequestV2, while the RPC
   * name puts it at the end. Keep both spellings when editing. It is a separate RPC from
   * KvScanBegin and has its own id, METHODID_KV_SCAN_BEGIN_V2.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvScanBeginRequestV2,
      Store.KvScanBeginResponseV2> getKvScanBeginV2Method;

  /**
   * Returns the KvScanBeginV2 descriptor. gRPC routes on the whole path string, so a call ending
   * in "KvScanBeginV2" never matches KvScanBegin even though the names share a prefix.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvScanBeginV2",
      requestType = Store.KvScanBeginRequestV2.class,
      responseType = Store.KvScanBeginResponseV2.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvScanBeginRequestV2,
      Store.KvScanBeginResponseV2> getKvScanBeginV2Method() {
    io.grpc.MethodDescriptor<Store.KvScanBeginRequestV2, Store.KvScanBeginResponseV2> getKvScanBeginV2Method;
    if ((getKvScanBeginV2Method = StoreServiceGrpc.getKvScanBeginV2Method) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvScanBeginV2Method = StoreServiceGrpc.getKvScanBeginV2Method) == null) {
          StoreServiceGrpc.getKvScanBeginV2Method = getKvScanBeginV2Method =
              io.grpc.MethodDescriptor.<Store.KvScanBeginRequestV2, Store.KvScanBeginResponseV2>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvScanBeginV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanBeginRequestV2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanBeginResponseV2.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvScanBeginV2"))
              .build();
        }
      }
    }
    // Bound with METHODID_KV_SCAN_BEGIN_V2 = 15.
    return getKvScanBeginV2Method;
  }

  /**
   * Descriptor for KvScanContinueV2, full name "galronia.pb.store.StoreService/KvScanContinueV2".
   * Its messages are KvScanContinueRequestV2 and KvScanContinueResponseV2. It uses the same lazy
   * single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvScanContinueRequestV2,
      Store.KvScanContinueResponseV2> getKvScanContinueV2Method;

  /**
   * Returns the KvScanContinueV2 descriptor. The type parameters make a KvScanContinueRequestV2
   * unusable with kvScanContinue at compile time, so stub callers must choose the V2 method
   * explicitly.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvScanContinueV2",
      requestType = Store.KvScanContinueRequestV2.class,
      responseType = Store.KvScanContinueResponseV2.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvScanContinueRequestV2,
      Store.KvScanContinueResponseV2> getKvScanContinueV2Method() {
    io.grpc.MethodDescriptor<Store.KvScanContinueRequestV2, Store.KvScanContinueResponseV2> getKvScanContinueV2Method;
    if ((getKvScanContinueV2Method = StoreServiceGrpc.getKvScanContinueV2Method) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvScanContinueV2Method = StoreServiceGrpc.getKvScanContinueV2Method) == null) {
          StoreServiceGrpc.getKvScanContinueV2Method = getKvScanContinueV2Method =
              io.grpc.MethodDescriptor.<Store.KvScanContinueRequestV2, Store.KvScanContinueResponseV2>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvScanContinueV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanContinueRequestV2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanContinueResponseV2.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvScanContinueV2"))
              .build();
        }
      }
    }
    // Seventeenth entry in getServiceDescriptor, paired with METHODID_KV_SCAN_CONTINUE_V2 = 16.
    return getKvScanContinueV2Method;
  }

  /**
   * Descriptor for KvScanReleaseV2, full name "galronia.pb.store.StoreService/KvScanReleaseV2". Its
   * messages are KvScanReleaseRequestV2 and KvScanReleaseResponseV2. It uses the same lazy
   * single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.KvScanReleaseRequestV2,
      Store.KvScanReleaseResponseV2> getKvScanReleaseV2Method;

  /**
   * Returns the KvScanReleaseV2 descriptor, built lazily under the class lock; its schema lookup
   * uses the string "KvScanReleaseV2".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvScanReleaseV2",
      requestType = Store.KvScanReleaseRequestV2.class,
      responseType = Store.KvScanReleaseResponseV2.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.KvScanReleaseRequestV2,
      Store.KvScanReleaseResponseV2> getKvScanReleaseV2Method() {
    io.grpc.MethodDescriptor<Store.KvScanReleaseRequestV2, Store.KvScanReleaseResponseV2> getKvScanReleaseV2Method;
    if ((getKvScanReleaseV2Method = StoreServiceGrpc.getKvScanReleaseV2Method) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getKvScanReleaseV2Method = StoreServiceGrpc.getKvScanReleaseV2Method) == null) {
          StoreServiceGrpc.getKvScanReleaseV2Method = getKvScanReleaseV2Method =
              io.grpc.MethodDescriptor.<Store.KvScanReleaseRequestV2, Store.KvScanReleaseResponseV2>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KvScanReleaseV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanReleaseRequestV2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.KvScanReleaseResponseV2.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("KvScanReleaseV2"))
              .build();
        }
      }
    }
    // Bound with METHODID_KV_SCAN_RELEASE_V2 = 17, the last of the Kv-prefixed ids.
    return getKvScanReleaseV2Method;
  }

  /**
   * Descriptor for TxnGet, full name "galronia.pb.store.StoreService/TxnGet". It uses the same lazy
   * single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnGetRequest,
      Store.TxnGetResponse> getTxnGetMethod;

  /**
   * Returns the TxnGet descriptor for TxnGetRequest and TxnGetResponse; it opens the run of
   * Txn-prefixed RPCs, ids 18 through 32.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnGet",
      requestType = Store.TxnGetRequest.class,
      responseType = Store.TxnGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnGetRequest,
      Store.TxnGetResponse> getTxnGetMethod() {
    io.grpc.MethodDescriptor<Store.TxnGetRequest, Store.TxnGetResponse> getTxnGetMethod;
    if ((getTxnGetMethod = StoreServiceGrpc.getTxnGetMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnGetMethod = StoreServiceGrpc.getTxnGetMethod) == null) {
          StoreServiceGrpc.getTxnGetMethod = getTxnGetMethod =
              io.grpc.MethodDescriptor.<Store.TxnGetRequest, Store.TxnGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnGet"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_GET = 18.
    return getTxnGetMethod;
  }

  /**
   * Descriptor for TxnBatchGet, full name "galronia.pb.store.StoreService/TxnBatchGet". It uses the
   * same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnBatchGetRequest,
      Store.TxnBatchGetResponse> getTxnBatchGetMethod;

  /**
   * Returns the TxnBatchGet descriptor, TxnBatchGetRequest to TxnBatchGetResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnBatchGet",
      requestType = Store.TxnBatchGetRequest.class,
      responseType = Store.TxnBatchGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnBatchGetRequest,
      Store.TxnBatchGetResponse> getTxnBatchGetMethod() {
    io.grpc.MethodDescriptor<Store.TxnBatchGetRequest, Store.TxnBatchGetResponse> getTxnBatchGetMethod;
    if ((getTxnBatchGetMethod = StoreServiceGrpc.getTxnBatchGetMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnBatchGetMethod = StoreServiceGrpc.getTxnBatchGetMethod) == null) {
          StoreServiceGrpc.getTxnBatchGetMethod = getTxnBatchGetMethod =
              io.grpc.MethodDescriptor.<Store.TxnBatchGetRequest, Store.TxnBatchGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnBatchGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnBatchGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnBatchGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnBatchGet"))
              .build();
        }
      }
    }
    // Twentieth entry in getServiceDescriptor, paired with METHODID_TXN_BATCH_GET = 19.
    return getTxnBatchGetMethod;
  }

  /**
   * Descriptor for TxnScan, full name "galronia.pb.store.StoreService/TxnScan". It uses the same
   * lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnScanRequest,
      Store.TxnScanResponse> getTxnScanMethod;

  /**
   * Returns the TxnScan descriptor, TxnScanRequest to TxnScanResponse. Unlike the Kv scan calls,
   * it is a single RPC with no separate continue or release call declared in this class.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnScan",
      requestType = Store.TxnScanRequest.class,
      responseType = Store.TxnScanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnScanRequest,
      Store.TxnScanResponse> getTxnScanMethod() {
    io.grpc.MethodDescriptor<Store.TxnScanRequest, Store.TxnScanResponse> getTxnScanMethod;
    if ((getTxnScanMethod = StoreServiceGrpc.getTxnScanMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnScanMethod = StoreServiceGrpc.getTxnScanMethod) == null) {
          StoreServiceGrpc.getTxnScanMethod = getTxnScanMethod =
              io.grpc.MethodDescriptor.<Store.TxnScanRequest, Store.TxnScanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnScan"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnScanRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnScanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnScan"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_SCAN = 20.
    return getTxnScanMethod;
  }

  /**
   * Descriptor for TxnDump, full name "galronia.pb.store.StoreService/TxnDump". It uses the same
   * lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnDumpRequest,
      Store.TxnDumpResponse> getTxnDumpMethod;

  /**
   * Returns the TxnDump descriptor for TxnDumpRequest and TxnDumpResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnDump",
      requestType = Store.TxnDumpRequest.class,
      responseType = Store.TxnDumpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnDumpRequest,
      Store.TxnDumpResponse> getTxnDumpMethod() {
    io.grpc.MethodDescriptor<Store.TxnDumpRequest, Store.TxnDumpResponse> getTxnDumpMethod;
    if ((getTxnDumpMethod = StoreServiceGrpc.getTxnDumpMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnDumpMethod = StoreServiceGrpc.getTxnDumpMethod) == null) {
          StoreServiceGrpc.getTxnDumpMethod = getTxnDumpMethod =
              io.grpc.MethodDescriptor.<Store.TxnDumpRequest, Store.TxnDumpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnDump"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnDumpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnDumpResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnDump"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_DUMP = 21.
    return getTxnDumpMethod;
  }

  /**
   * Descriptor for TxnPessimisticLock, full name
   * "galronia.pb.store.StoreService/TxnPessimisticLock". It uses the same lazy single-instance
   * build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnPessimisticLockRequest,
      Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod;

  /**
   * Returns the TxnPessimisticLock descriptor for TxnPessimisticLockRequest and
   * TxnPessimisticLockResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPessimisticLock",
      requestType = Store.TxnPessimisticLockRequest.class,
      responseType = Store.TxnPessimisticLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnPessimisticLockRequest,
      Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod() {
    io.grpc.MethodDescriptor<Store.TxnPessimisticLockRequest, Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod;
    if ((getTxnPessimisticLockMethod = StoreServiceGrpc.getTxnPessimisticLockMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnPessimisticLockMethod = StoreServiceGrpc.getTxnPessimisticLockMethod) == null) {
          StoreServiceGrpc.getTxnPessimisticLockMethod = getTxnPessimisticLockMethod =
              io.grpc.MethodDescriptor.<Store.TxnPessimisticLockRequest, Store.TxnPessimisticLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPessimisticLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPessimisticLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPessimisticLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnPessimisticLock"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_PESSIMISTIC_LOCK = 22.
    return getTxnPessimisticLockMethod;
  }

  /**
   * Descriptor for TxnPessimisticRollback, full name
   * "galronia.pb.store.StoreService/TxnPessimisticRollback". It uses the same lazy single-instance
   * build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnPessimisticRollbackRequest,
      Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod;

  /**
   * Returns the TxnPessimisticRollback descriptor; its path is SERVICE_NAME followed by
   * "/TxnPessimisticRollback".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPessimisticRollback",
      requestType = Store.TxnPessimisticRollbackRequest.class,
      responseType = Store.TxnPessimisticRollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnPessimisticRollbackRequest,
      Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod() {
    io.grpc.MethodDescriptor<Store.TxnPessimisticRollbackRequest, Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod;
    if ((getTxnPessimisticRollbackMethod = StoreServiceGrpc.getTxnPessimisticRollbackMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnPessimisticRollbackMethod = StoreServiceGrpc.getTxnPessimisticRollbackMethod) == null) {
          StoreServiceGrpc.getTxnPessimisticRollbackMethod = getTxnPessimisticRollbackMethod =
              io.grpc.MethodDescriptor.<Store.TxnPessimisticRollbackRequest, Store.TxnPessimisticRollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPessimisticRollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPessimisticRollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPessimisticRollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnPessimisticRollback"))
              .build();
        }
      }
    }
    // Twenty-fourth entry in getServiceDescriptor, paired with METHODID_TXN_PESSIMISTIC_ROLLBACK =
    // 23.
    return getTxnPessimisticRollbackMethod;
  }

  /**
   * Descriptor for TxnPrewrite, full name "galronia.pb.store.StoreService/TxnPrewrite". It uses the
   * same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnPrewriteRequest,
      Store.TxnPrewriteResponse> getTxnPrewriteMethod;

  /**
   * Returns the TxnPrewrite descriptor, TxnPrewriteRequest to TxnPrewriteResponse. TxnPrewrite and
   * TxnCommit are independent unary RPCs here, and this class enforces no order between them.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPrewrite",
      requestType = Store.TxnPrewriteRequest.class,
      responseType = Store.TxnPrewriteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnPrewriteRequest,
      Store.TxnPrewriteResponse> getTxnPrewriteMethod() {
    io.grpc.MethodDescriptor<Store.TxnPrewriteRequest, Store.TxnPrewriteResponse> getTxnPrewriteMethod;
    if ((getTxnPrewriteMethod = StoreServiceGrpc.getTxnPrewriteMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnPrewriteMethod = StoreServiceGrpc.getTxnPrewriteMethod) == null) {
          StoreServiceGrpc.getTxnPrewriteMethod = getTxnPrewriteMethod =
              io.grpc.MethodDescriptor.<Store.TxnPrewriteRequest, Store.TxnPrewriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPrewrite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPrewriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPrewriteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnPrewrite"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_PREWRITE = 24.
    return getTxnPrewriteMethod;
  }

  /**
   * Descriptor for TxnCommit, full name "galronia.pb.store.StoreService/TxnCommit". It uses the
   * same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnCommitRequest,
      Store.TxnCommitResponse> getTxnCommitMethod;

  /**
   * Returns the TxnCommit descriptor for TxnCommitRequest and TxnCommitResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnCommit",
      requestType = Store.TxnCommitRequest.class,
      responseType = Store.TxnCommitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnCommitRequest,
      Store.TxnCommitResponse> getTxnCommitMethod() {
    io.grpc.MethodDescriptor<Store.TxnCommitRequest, Store.TxnCommitResponse> getTxnCommitMethod;
    if ((getTxnCommitMethod = StoreServiceGrpc.getTxnCommitMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnCommitMethod = StoreServiceGrpc.getTxnCommitMethod) == null) {
          StoreServiceGrpc.getTxnCommitMethod = getTxnCommitMethod =
              io.grpc.MethodDescriptor.<Store.TxnCommitRequest, Store.TxnCommitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnCommit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnCommitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnCommitResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnCommit"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_COMMIT = 25.
    return getTxnCommitMethod;
  }

  /**
   * Descriptor for TxnCheckTxnStatus, full name "galronia.pb.store.StoreService/TxnCheckTxnStatus".
   * It uses the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnCheckTxnStatusRequest,
      Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod;

  /**
   * Returns the TxnCheckTxnStatus descriptor. Its method name, "TxnCheckTxnStatus", must match the
   * schema exactly, including the repeated Txn, or the supplier's lookup finds nothing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnCheckTxnStatus",
      requestType = Store.TxnCheckTxnStatusRequest.class,
      responseType = Store.TxnCheckTxnStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnCheckTxnStatusRequest,
      Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod() {
    io.grpc.MethodDescriptor<Store.TxnCheckTxnStatusRequest, Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod;
    if ((getTxnCheckTxnStatusMethod = StoreServiceGrpc.getTxnCheckTxnStatusMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnCheckTxnStatusMethod = StoreServiceGrpc.getTxnCheckTxnStatusMethod) == null) {
          StoreServiceGrpc.getTxnCheckTxnStatusMethod = getTxnCheckTxnStatusMethod =
              io.grpc.MethodDescriptor.<Store.TxnCheckTxnStatusRequest, Store.TxnCheckTxnStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnCheckTxnStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnCheckTxnStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnCheckTxnStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnCheckTxnStatus"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_CHECK_TXN_STATUS = 26.
    return getTxnCheckTxnStatusMethod;
  }

  /**
   * Descriptor for TxnResolveLock, full name "galronia.pb.store.StoreService/TxnResolveLock". It
   * uses the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnResolveLockRequest,
      Store.TxnResolveLockResponse> getTxnResolveLockMethod;

  /**
   * Returns the TxnResolveLock descriptor for TxnResolveLockRequest and TxnResolveLockResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnResolveLock",
      requestType = Store.TxnResolveLockRequest.class,
      responseType = Store.TxnResolveLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnResolveLockRequest,
      Store.TxnResolveLockResponse> getTxnResolveLockMethod() {
    io.grpc.MethodDescriptor<Store.TxnResolveLockRequest, Store.TxnResolveLockResponse> getTxnResolveLockMethod;
    if ((getTxnResolveLockMethod = StoreServiceGrpc.getTxnResolveLockMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnResolveLockMethod = StoreServiceGrpc.getTxnResolveLockMethod) == null) {
          StoreServiceGrpc.getTxnResolveLockMethod = getTxnResolveLockMethod =
              io.grpc.MethodDescriptor.<Store.TxnResolveLockRequest, Store.TxnResolveLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnResolveLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnResolveLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnResolveLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnResolveLock"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_RESOLVE_LOCK = 27.
    return getTxnResolveLockMethod;
  }

  /**
   * Descriptor for TxnBatchRollback, full name "galronia.pb.store.StoreService/TxnBatchRollback".
   * It uses the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnBatchRollbackRequest,
      Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod;

  /**
   * Returns the TxnBatchRollback descriptor, TxnBatchRollbackRequest to TxnBatchRollbackResponse.
   * It is a separate RPC from TxnPessimisticRollback, with its own path and id.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnBatchRollback",
      requestType = Store.TxnBatchRollbackRequest.class,
      responseType = Store.TxnBatchRollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnBatchRollbackRequest,
      Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod() {
    io.grpc.MethodDescriptor<Store.TxnBatchRollbackRequest, Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod;
    if ((getTxnBatchRollbackMethod = StoreServiceGrpc.getTxnBatchRollbackMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnBatchRollbackMethod = StoreServiceGrpc.getTxnBatchRollbackMethod) == null) {
          StoreServiceGrpc.getTxnBatchRollbackMethod = getTxnBatchRollbackMethod =
              io.grpc.MethodDescriptor.<Store.TxnBatchRollbackRequest, Store.TxnBatchRollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnBatchRollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnBatchRollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnBatchRollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnBatchRollback"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_BATCH_ROLLBACK = 28.
    return getTxnBatchRollbackMethod;
  }

  /**
   * Descriptor for TxnScanLock, full name "galronia.pb.store.StoreService/TxnScanLock". It uses the
   * same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnScanLockRequest,
      Store.TxnScanLockResponse> getTxnScanLockMethod;

  /**
   * Returns the TxnScanLock descriptor for TxnScanLockRequest and TxnScanLockResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnScanLock",
      requestType = Store.TxnScanLockRequest.class,
      responseType = Store.TxnScanLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnScanLockRequest,
      Store.TxnScanLockResponse> getTxnScanLockMethod() {
    io.grpc.MethodDescriptor<Store.TxnScanLockRequest, Store.TxnScanLockResponse> getTxnScanLockMethod;
    if ((getTxnScanLockMethod = StoreServiceGrpc.getTxnScanLockMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnScanLockMethod = StoreServiceGrpc.getTxnScanLockMethod) == null) {
          StoreServiceGrpc.getTxnScanLockMethod = getTxnScanLockMethod =
              io.grpc.MethodDescriptor.<Store.TxnScanLockRequest, Store.TxnScanLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnScanLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnScanLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnScanLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnScanLock"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_SCAN_LOCK = 29.
    return getTxnScanLockMethod;
  }

  /**
   * Descriptor for TxnHeartBeat, full name "galronia.pb.store.StoreService/TxnHeartBeat". It uses
   * the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnHeartBeatRequest,
      Store.TxnHeartBeatResponse> getTxnHeartBeatMethod;

  /**
   * Returns the TxnHeartBeat descriptor; the wire name keeps the capital B, "TxnHeartBeat", and
   * must match the schema spelling.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnHeartBeat",
      requestType = Store.TxnHeartBeatRequest.class,
      responseType = Store.TxnHeartBeatResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnHeartBeatRequest,
      Store.TxnHeartBeatResponse> getTxnHeartBeatMethod() {
    io.grpc.MethodDescriptor<Store.TxnHeartBeatRequest, Store.TxnHeartBeatResponse> getTxnHeartBeatMethod;
    if ((getTxnHeartBeatMethod = StoreServiceGrpc.getTxnHeartBeatMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnHeartBeatMethod = StoreServiceGrpc.getTxnHeartBeatMethod) == null) {
          StoreServiceGrpc.getTxnHeartBeatMethod = getTxnHeartBeatMethod =
              io.grpc.MethodDescriptor.<Store.TxnHeartBeatRequest, Store.TxnHeartBeatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnHeartBeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnHeartBeatRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnHeartBeatResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnHeartBeat"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_HEART_BEAT = 30.
    return getTxnHeartBeatMethod;
  }

  /**
   * Descriptor for TxnGc, full name "galronia.pb.store.StoreService/TxnGc". It uses the same lazy
   * single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnGcRequest,
      Store.TxnGcResponse> getTxnGcMethod;

  /**
   * Returns the TxnGc descriptor for TxnGcRequest and TxnGcResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnGc",
      requestType = Store.TxnGcRequest.class,
      responseType = Store.TxnGcResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnGcRequest,
      Store.TxnGcResponse> getTxnGcMethod() {
    io.grpc.MethodDescriptor<Store.TxnGcRequest, Store.TxnGcResponse> getTxnGcMethod;
    if ((getTxnGcMethod = StoreServiceGrpc.getTxnGcMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnGcMethod = StoreServiceGrpc.getTxnGcMethod) == null) {
          StoreServiceGrpc.getTxnGcMethod = getTxnGcMethod =
              io.grpc.MethodDescriptor.<Store.TxnGcRequest, Store.TxnGcResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnGc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnGcRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnGcResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnGc"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_GC = 31.
    return getTxnGcMethod;
  }

  /**
   * Descriptor for TxnDeleteRange, full name "galronia.pb.store.StoreService/TxnDeleteRange". It is
   * the last of the 33 RPCs and uses the same lazy single-instance build as getHelloMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnDeleteRangeRequest,
      Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod;

  /**
   * Returns the TxnDeleteRange descriptor, TxnDeleteRangeRequest to TxnDeleteRangeResponse. It is
   * separate from KvDeleteRange, and the server tells them apart by path and id.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnDeleteRange",
      requestType = Store.TxnDeleteRangeRequest.class,
      responseType = Store.TxnDeleteRangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnDeleteRangeRequest,
      Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod() {
    io.grpc.MethodDescriptor<Store.TxnDeleteRangeRequest, Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod;
    if ((getTxnDeleteRangeMethod = StoreServiceGrpc.getTxnDeleteRangeMethod) == null) {
      synchronized (StoreServiceGrpc.class) {
        if ((getTxnDeleteRangeMethod = StoreServiceGrpc.getTxnDeleteRangeMethod) == null) {
          StoreServiceGrpc.getTxnDeleteRangeMethod = getTxnDeleteRangeMethod =
              io.grpc.MethodDescriptor.<Store.TxnDeleteRangeRequest, Store.TxnDeleteRangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnDeleteRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnDeleteRangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnDeleteRangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StoreServiceMethodDescriptorSupplier("TxnDeleteRange"))
              .build();
        }
      }
    }
    // Bound with METHODID_TXN_DELETE_RANGE = 32, the highest id and the last entry in
    // getServiceDescriptor.
    return getTxnDeleteRangeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StoreServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub builds the first instance through this factory, which lets the library
    // reach the private StoreServiceStub constructor.
    io.grpc.stub.AbstractStub.StubFactory<StoreServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StoreServiceStub>() {
        @java.lang.Override
        public StoreServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each factory call makes a fresh stub from the channel and options the library passes
          // in.
          return new StoreServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with CallOptions.DEFAULT, so the new stub has no
    // deadline and no extra credentials until copies are derived with the with-methods.
    return StoreServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static StoreServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, here producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<StoreServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StoreServiceBlockingStub>() {
        @java.lang.Override
        public StoreServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StoreServiceBlockingStub(channel, callOptions);
        }
      };
    // Starts from CallOptions.DEFAULT, which sets no deadline, so each blocking call waits until
    // the server answers or the channel fails unless a deadline is applied first.
    return StoreServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StoreServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<StoreServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StoreServiceFutureStub>() {
        @java.lang.Override
        public StoreServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StoreServiceFutureStub(channel, callOptions);
        }
      };
    // Starts from CallOptions.DEFAULT like the other two stubs; options are per stub and carried
    // into every call it makes.
    return StoreServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC, so an implementation overrides only the
   * RPCs it serves. MethodHandlers.invoke calls these with the decoded request and an observer for
   * a unary reply: one onNext followed by onCompleted, or a single onError.
   */
  public interface AsyncService {

    /**
     * By default the request is ignored and the call ends with UNIMPLEMENTED for
     * "galronia.pb.store.StoreService/Hello".
     */
    default void hello(Store.HelloRequest request,
        io.grpc.stub.StreamObserver<Store.HelloResponse> responseObserver) {
      // The descriptor is passed only so the UNIMPLEMENTED status can name the method; the
      // observer gets onError and nothing else.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHelloMethod(), responseObserver);
    }

    /**
     * Unless overridden, GetMemoryInfo calls fail with UNIMPLEMENTED; an override receives a
     * HelloRequest, the same class hello receives.
     */
    default void getMemoryInfo(Store.HelloRequest request,
        io.grpc.stub.StreamObserver<Store.HelloResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMemoryInfoMethod(), responseObserver);
    }

    /**
     * An override of kvGet must reply once on responseObserver with a KvGetResponse, or call
     * onError.
     */
    default void kvGet(Store.KvGetRequest request,
        io.grpc.stub.StreamObserver<Store.KvGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvGetMethod(), responseObserver);
    }

    /**
     * Default kvBatchGet answers UNIMPLEMENTED and leaves the request unread.
     */
    default void kvBatchGet(Store.KvBatchGetRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvBatchGetMethod(), responseObserver);
    }

    /**
     * Default kvPut answers UNIMPLEMENTED; an override replies with one KvPutResponse.
     */
    default void kvPut(Store.KvPutRequest request,
        io.grpc.stub.StreamObserver<Store.KvPutResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvPutMethod(), responseObserver);
    }

    /**
     * Default kvBatchPut answers UNIMPLEMENTED with the KvBatchPut full name.
     */
    default void kvBatchPut(Store.KvBatchPutRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchPutResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvBatchPutMethod(), responseObserver);
    }

    /**
     * Default kvPutIfAbsent answers UNIMPLEMENTED; overriding it is the only way to serve this
     * path.
     */
    default void kvPutIfAbsent(Store.KvPutIfAbsentRequest request,
        io.grpc.stub.StreamObserver<Store.KvPutIfAbsentResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvPutIfAbsentMethod(), responseObserver);
    }

    /**
     * Default kvBatchPutIfAbsent answers UNIMPLEMENTED.
     */
    default void kvBatchPutIfAbsent(Store.KvBatchPutIfAbsentRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchPutIfAbsentResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvBatchPutIfAbsentMethod(), responseObserver);
    }

    /**
     * Default kvBatchDelete answers UNIMPLEMENTED; an override replies with one
     * KvBatchDeleteResponse.
     */
    default void kvBatchDelete(Store.KvBatchDeleteRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchDeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvBatchDeleteMethod(), responseObserver);
    }

    /**
     * Default kvDeleteRange answers UNIMPLEMENTED.
     */
    default void kvDeleteRange(Store.KvDeleteRangeRequest request,
        io.grpc.stub.StreamObserver<Store.KvDeleteRangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvDeleteRangeMethod(), responseObserver);
    }

    /**
     * Default kvCompareAndSet answers UNIMPLEMENTED; an override must finish the observer exactly
     * once.
     */
    default void kvCompareAndSet(Store.KvCompareAndSetRequest request,
        io.grpc.stub.StreamObserver<Store.KvCompareAndSetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvCompareAndSetMethod(), responseObserver);
    }

    /**
     * Default kvBatchCompareAndSet answers UNIMPLEMENTED.
     */
    default void kvBatchCompareAndSet(Store.KvBatchCompareAndSetRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchCompareAndSetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvBatchCompareAndSetMethod(), responseObserver);
    }

    /**
     * Default kvScanBegin answers UNIMPLEMENTED; overriding it alone leaves kvScanContinue and
     * kvScanRelease unimplemented.
     */
    default void kvScanBegin(Store.KvScanBeginRequest request,
        io.grpc.stub.StreamObserver<Store.KvScanBeginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvScanBeginMethod(), responseObserver);
    }

    /**
     * Default kvScanContinue answers UNIMPLEMENTED.
     */
    default void kvScanContinue(Store.KvScanContinueRequest request,
        io.grpc.stub.StreamObserver<Store.KvScanContinueResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvScanContinueMethod(), responseObserver);
    }

    /**
     * Default kvScanRelease answers UNIMPLEMENTED.
     */
    default void kvScanRelease(Store.KvScanReleaseRequest request,
        io.grpc.stub.StreamObserver<Store.KvScanReleaseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvScanReleaseMethod(), responseObserver);
    }

    /**
     * Default kvScanBeginV2 answers UNIMPLEMENTED, independent of whether kvScanBegin is
     * overridden.
     */
    default void kvScanBeginV2(Store.KvScanBeginRequestV2 request,
        io.grpc.stub.StreamObserver<Store.KvScanBeginResponseV2> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvScanBeginV2Method(), responseObserver);
    }

    /**
     * Default kvScanContinueV2 answers UNIMPLEMENTED; it receives KvScanContinueRequestV2.
     */
    default void kvScanContinueV2(Store.KvScanContinueRequestV2 request,
        io.grpc.stub.StreamObserver<Store.KvScanContinueResponseV2> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvScanContinueV2Method(), responseObserver);
    }

    /**
     * Default kvScanReleaseV2 answers UNIMPLEMENTED.
     */
    default void kvScanReleaseV2(Store.KvScanReleaseRequestV2 request,
        io.grpc.stub.StreamObserver<Store.KvScanReleaseResponseV2> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvScanReleaseV2Method(), responseObserver);
    }

    /**
     * Default txnGet answers UNIMPLEMENTED; an override replies with one TxnGetResponse.
     */
    default void txnGet(Store.TxnGetRequest request,
        io.grpc.stub.StreamObserver<Store.TxnGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnGetMethod(), responseObserver);
    }

    /**
     * Default txnBatchGet answers UNIMPLEMENTED.
     */
    default void txnBatchGet(Store.TxnBatchGetRequest request,
        io.grpc.stub.StreamObserver<Store.TxnBatchGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnBatchGetMethod(), responseObserver);
    }

    /**
     * Default txnScan answers UNIMPLEMENTED.
     */
    default void txnScan(Store.TxnScanRequest request,
        io.grpc.stub.StreamObserver<Store.TxnScanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnScanMethod(), responseObserver);
    }

    /**
     * Default txnDump answers UNIMPLEMENTED.
     */
    default void txnDump(Store.TxnDumpRequest request,
        io.grpc.stub.StreamObserver<Store.TxnDumpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnDumpMethod(), responseObserver);
    }

    /**
     * Default txnPessimisticLock answers UNIMPLEMENTED.
     */
    default void txnPessimisticLock(Store.TxnPessimisticLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPessimisticLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPessimisticLockMethod(), responseObserver);
    }

    /**
     * Default txnPessimisticRollback answers UNIMPLEMENTED.
     */
    default void txnPessimisticRollback(Store.TxnPessimisticRollbackRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPessimisticRollbackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPessimisticRollbackMethod(), responseObserver);
    }

    /**
     * Default txnPrewrite answers UNIMPLEMENTED.
     */
    default void txnPrewrite(Store.TxnPrewriteRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPrewriteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPrewriteMethod(), responseObserver);
    }

    /**
     * Default txnCommit answers UNIMPLEMENTED; an override replies with one TxnCommitResponse.
     */
    default void txnCommit(Store.TxnCommitRequest request,
        io.grpc.stub.StreamObserver<Store.TxnCommitResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnCommitMethod(), responseObserver);
    }

    /**
     * Default txnCheckTxnStatus answers UNIMPLEMENTED.
     */
    default void txnCheckTxnStatus(Store.TxnCheckTxnStatusRequest request,
        io.grpc.stub.StreamObserver<Store.TxnCheckTxnStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnCheckTxnStatusMethod(), responseObserver);
    }

    /**
     * Default txnResolveLock answers UNIMPLEMENTED.
     */
    default void txnResolveLock(Store.TxnResolveLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnResolveLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnResolveLockMethod(), responseObserver);
    }

    /**
     * Default txnBatchRollback answers UNIMPLEMENTED.
     */
    default void txnBatchRollback(Store.TxnBatchRollbackRequest request,
        io.grpc.stub.StreamObserver<Store.TxnBatchRollbackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnBatchRollbackMethod(), responseObserver);
    }

    /**
     * Default txnScanLock answers UNIMPLEMENTED.
     */
    default void txnScanLock(Store.TxnScanLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnScanLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnScanLockMethod(), responseObserver);
    }

    /**
     * Default txnHeartBeat answers UNIMPLEMENTED.
     */
    default void txnHeartBeat(Store.TxnHeartBeatRequest request,
        io.grpc.stub.StreamObserver<Store.TxnHeartBeatResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnHeartBeatMethod(), responseObserver);
    }

    /**
     * Default txnGc answers UNIMPLEMENTED.
     */
    default void txnGc(Store.TxnGcRequest request,
        io.grpc.stub.StreamObserver<Store.TxnGcResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnGcMethod(), responseObserver);
    }

    /**
     * Default txnDeleteRange answers UNIMPLEMENTED; it is the last of the 33 defaults, matching
     * METHODID_TXN_DELETE_RANGE.
     */
    default void txnDeleteRange(Store.TxnDeleteRangeRequest request,
        io.grpc.stub.StreamObserver<Store.TxnDeleteRangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnDeleteRangeMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service StoreService.
   */
  public static abstract class StoreServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change which handlers are registered. A server builder's
     * addService calls this, and it hands this object to the static bindService, which points all
     * 33 RPCs at it.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return StoreServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service StoreService.
   */
  public static final class StoreServiceStub
      extends io.grpc.stub.AbstractAsyncStub<StoreServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when a copy with changed options
     * is made.
     */
    private StoreServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when with-methods such as withDeadline or withCallCredentials make a
     * copy with new options; the original stub keeps its own options.
     */
    @java.lang.Override
    protected StoreServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StoreServiceStub(channel, callOptions);
    }

    /**
     * Starts a Hello call and returns at once. Later, responseObserver gets one HelloResponse and
     * onCompleted, or onError carrying the failure status.
     */
    public void hello(Store.HelloRequest request,
        io.grpc.stub.StreamObserver<Store.HelloResponse> responseObserver) {
      // A new ClientCall is made from the channel on every invocation, carrying this stub's
      // current call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHelloMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async GetMemoryInfo: same flow as hello, with a HelloRequest going out and a HelloResponse
     * coming back, but to the GetMemoryInfo path.
     */
    public void getMemoryInfo(Store.HelloRequest request,
        io.grpc.stub.StreamObserver<Store.HelloResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvGet: the observer receives one KvGetResponse then onCompleted, or onError.
     */
    public void kvGet(Store.KvGetRequest request,
        io.grpc.stub.StreamObserver<Store.KvGetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvBatchGet: returns immediately; the KvBatchGetResponse arrives on the observer.
     */
    public void kvBatchGet(Store.KvBatchGetRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchGetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvBatchGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvPut: the observer receives one KvPutResponse, or onError if the status is not OK.
     */
    public void kvPut(Store.KvPutRequest request,
        io.grpc.stub.StreamObserver<Store.KvPutResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvPutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvBatchPut: one KvBatchPutResponse or an error reaches the observer.
     */
    public void kvBatchPut(Store.KvBatchPutRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchPutResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvBatchPutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvPutIfAbsent: returns before the server answers; the reply or error arrives on the
     * observer.
     */
    public void kvPutIfAbsent(Store.KvPutIfAbsentRequest request,
        io.grpc.stub.StreamObserver<Store.KvPutIfAbsentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvPutIfAbsentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvBatchPutIfAbsent: one KvBatchPutIfAbsentResponse or onError.
     */
    public void kvBatchPutIfAbsent(Store.KvBatchPutIfAbsentRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchPutIfAbsentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvBatchPutIfAbsentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvBatchDelete: one KvBatchDeleteResponse or onError.
     */
    public void kvBatchDelete(Store.KvBatchDeleteRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchDeleteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvBatchDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvDeleteRange: the observer gets one KvDeleteRangeResponse or onError.
     */
    public void kvDeleteRange(Store.KvDeleteRangeRequest request,
        io.grpc.stub.StreamObserver<Store.KvDeleteRangeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvDeleteRangeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvCompareAndSet: one KvCompareAndSetResponse or onError.
     */
    public void kvCompareAndSet(Store.KvCompareAndSetRequest request,
        io.grpc.stub.StreamObserver<Store.KvCompareAndSetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvCompareAndSetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvBatchCompareAndSet: one KvBatchCompareAndSetResponse or onError.
     */
    public void kvBatchCompareAndSet(Store.KvBatchCompareAndSetRequest request,
        io.grpc.stub.StreamObserver<Store.KvBatchCompareAndSetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvBatchCompareAndSetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvScanBegin: each call is its own ClientCall; this stub keeps nothing linking it to
     * later kvScanContinue calls.
     */
    public void kvScanBegin(Store.KvScanBeginRequest request,
        io.grpc.stub.StreamObserver<Store.KvScanBeginResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvScanBeginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvScanContinue: one KvScanContinueResponse or onError.
     */
    public void kvScanContinue(Store.KvScanContinueRequest request,
        io.grpc.stub.StreamObserver<Store.KvScanContinueResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvScanContinueMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvScanRelease: one KvScanReleaseResponse or onError.
     */
    public void kvScanRelease(Store.KvScanReleaseRequest request,
        io.grpc.stub.StreamObserver<Store.KvScanReleaseResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvScanReleaseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvScanBeginV2: sends to the V2 path with V2 messages.
     */
    public void kvScanBeginV2(Store.KvScanBeginRequestV2 request,
        io.grpc.stub.StreamObserver<Store.KvScanBeginResponseV2> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvScanBeginV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvScanContinueV2: one KvScanContinueResponseV2 or onError.
     */
    public void kvScanContinueV2(Store.KvScanContinueRequestV2 request,
        io.grpc.stub.StreamObserver<Store.KvScanContinueResponseV2> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvScanContinueV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async kvScanReleaseV2: one KvScanReleaseResponseV2 or onError.
     */
    public void kvScanReleaseV2(Store.KvScanReleaseRequestV2 request,
        io.grpc.stub.StreamObserver<Store.KvScanReleaseResponseV2> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvScanReleaseV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnGet: one TxnGetResponse or onError.
     */
    public void txnGet(Store.TxnGetRequest request,
        io.grpc.stub.StreamObserver<Store.TxnGetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnBatchGet: one TxnBatchGetResponse or onError.
     */
    public void txnBatchGet(Store.TxnBatchGetRequest request,
        io.grpc.stub.StreamObserver<Store.TxnBatchGetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnBatchGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnScan: one TxnScanResponse or onError.
     */
    public void txnScan(Store.TxnScanRequest request,
        io.grpc.stub.StreamObserver<Store.TxnScanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnScanMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnDump: one TxnDumpResponse or onError.
     */
    public void txnDump(Store.TxnDumpRequest request,
        io.grpc.stub.StreamObserver<Store.TxnDumpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnDumpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnPessimisticLock: one TxnPessimisticLockResponse or onError.
     */
    public void txnPessimisticLock(Store.TxnPessimisticLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPessimisticLockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPessimisticLockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnPessimisticRollback: one TxnPessimisticRollbackResponse or onError.
     */
    public void txnPessimisticRollback(Store.TxnPessimisticRollbackRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPessimisticRollbackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPessimisticRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnPrewrite: returns at once, so a caller that must wait for it before txnCommit has
     * to do so from the observer.
     */
    public void txnPrewrite(Store.TxnPrewriteRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPrewriteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPrewriteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnCommit: one TxnCommitResponse or onError.
     */
    public void txnCommit(Store.TxnCommitRequest request,
        io.grpc.stub.StreamObserver<Store.TxnCommitResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnCheckTxnStatus: one TxnCheckTxnStatusResponse or onError.
     */
    public void txnCheckTxnStatus(Store.TxnCheckTxnStatusRequest request,
        io.grpc.stub.StreamObserver<Store.TxnCheckTxnStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnCheckTxnStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnResolveLock: one TxnResolveLockResponse or onError.
     */
    public void txnResolveLock(Store.TxnResolveLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnResolveLockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnResolveLockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnBatchRollback: one TxnBatchRollbackResponse or onError.
     */
    public void txnBatchRollback(Store.TxnBatchRollbackRequest request,
        io.grpc.stub.StreamObserver<Store.TxnBatchRollbackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnBatchRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnScanLock: one TxnScanLockResponse or onError.
     */
    public void txnScanLock(Store.TxnScanLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnScanLockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnScanLockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnHeartBeat: one TxnHeartBeatResponse or onError.
     */
    public void txnHeartBeat(Store.TxnHeartBeatRequest request,
        io.grpc.stub.StreamObserver<Store.TxnHeartBeatResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnHeartBeatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnGc: one TxnGcResponse or onError.
     */
    public void txnGc(Store.TxnGcRequest request,
        io.grpc.stub.StreamObserver<Store.TxnGcResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnGcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async txnDeleteRange: one TxnDeleteRangeResponse or onError.
     */
    public void txnDeleteRange(Store.TxnDeleteRangeRequest request,
        io.grpc.stub.StreamObserver<Store.TxnDeleteRangeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnDeleteRangeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service StoreService.
   */
  public static final class StoreServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<StoreServiceBlockingStub> {
    /**
     * Private, reached only through newBlockingStub and build.
     */
    private StoreServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with-methods to produce a copy with new options; the copy shares the channel.
     */
    @java.lang.Override
    protected StoreServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StoreServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the HelloResponse arrives. A non-OK status is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public Store.HelloResponse hello(Store.HelloRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHelloMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetMemoryInfo: returns a HelloResponse from the GetMemoryInfo path, or throws
     * StatusRuntimeException.
     */
    public Store.HelloResponse getMemoryInfo(Store.HelloRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMemoryInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvGet: waits for the KvGetResponse or throws StatusRuntimeException.
     */
    public Store.KvGetResponse kvGet(Store.KvGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvBatchGet: waits for the KvBatchGetResponse or throws.
     */
    public Store.KvBatchGetResponse kvBatchGet(Store.KvBatchGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvBatchGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvPut: returns the KvPutResponse, or throws StatusRuntimeException on error status.
     */
    public Store.KvPutResponse kvPut(Store.KvPutRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvPutMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvBatchPut: returns the KvBatchPutResponse or throws.
     */
    public Store.KvBatchPutResponse kvBatchPut(Store.KvBatchPutRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvBatchPutMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvPutIfAbsent: returns the KvPutIfAbsentResponse or throws.
     */
    public Store.KvPutIfAbsentResponse kvPutIfAbsent(Store.KvPutIfAbsentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvPutIfAbsentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvBatchPutIfAbsent: returns the KvBatchPutIfAbsentResponse or throws.
     */
    public Store.KvBatchPutIfAbsentResponse kvBatchPutIfAbsent(Store.KvBatchPutIfAbsentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvBatchPutIfAbsentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvBatchDelete: returns the KvBatchDeleteResponse or throws.
     */
    public Store.KvBatchDeleteResponse kvBatchDelete(Store.KvBatchDeleteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvBatchDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvDeleteRange: returns the KvDeleteRangeResponse or throws.
     */
    public Store.KvDeleteRangeResponse kvDeleteRange(Store.KvDeleteRangeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvDeleteRangeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvCompareAndSet: returns the KvCompareAndSetResponse or throws.
     */
    public Store.KvCompareAndSetResponse kvCompareAndSet(Store.KvCompareAndSetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvCompareAndSetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvBatchCompareAndSet: returns the KvBatchCompareAndSetResponse or throws.
     */
    public Store.KvBatchCompareAndSetResponse kvBatchCompareAndSet(Store.KvBatchCompareAndSetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvBatchCompareAndSetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvScanBegin: returns the KvScanBeginResponse or throws.
     */
    public Store.KvScanBeginResponse kvScanBegin(Store.KvScanBeginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvScanBeginMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvScanContinue: returns the KvScanContinueResponse or throws.
     */
    public Store.KvScanContinueResponse kvScanContinue(Store.KvScanContinueRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvScanContinueMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvScanRelease: returns the KvScanReleaseResponse or throws.
     */
    public Store.KvScanReleaseResponse kvScanRelease(Store.KvScanReleaseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvScanReleaseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking kvScanBeginV2: returns the KvScanBeginResponseV2 or throws.
     */
    public Store.KvScanBeginResponseV2 kvScanBeginV2(Store.KvScanBeginRequestV2 request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvScanBeginV2Method(), getCallOptions(), request);
    }

    /**
     * Blocking kvScanContinueV2: returns the KvScanContinueResponseV2 or throws.
     */
    public Store.KvScanContinueResponseV2 kvScanContinueV2(Store.KvScanContinueRequestV2 request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvScanContinueV2Method(), getCallOptions(), request);
    }

    /**
     * Blocking kvScanReleaseV2: returns the KvScanReleaseResponseV2 or throws.
     */
    public Store.KvScanReleaseResponseV2 kvScanReleaseV2(Store.KvScanReleaseRequestV2 request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvScanReleaseV2Method(), getCallOptions(), request);
    }

    /**
     * Blocking txnGet: returns the TxnGetResponse or throws StatusRuntimeException.
     */
    public Store.TxnGetResponse txnGet(Store.TxnGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnBatchGet: returns the TxnBatchGetResponse or throws.
     */
    public Store.TxnBatchGetResponse txnBatchGet(Store.TxnBatchGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnBatchGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnScan: returns the TxnScanResponse or throws.
     */
    public Store.TxnScanResponse txnScan(Store.TxnScanRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnScanMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnDump: returns the TxnDumpResponse or throws.
     */
    public Store.TxnDumpResponse txnDump(Store.TxnDumpRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnDumpMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnPessimisticLock: returns the TxnPessimisticLockResponse or throws.
     */
    public Store.TxnPessimisticLockResponse txnPessimisticLock(Store.TxnPessimisticLockRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPessimisticLockMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnPessimisticRollback: returns the TxnPessimisticRollbackResponse or throws.
     */
    public Store.TxnPessimisticRollbackResponse txnPessimisticRollback(Store.TxnPessimisticRollbackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPessimisticRollbackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnPrewrite: returns only after the server answers, so a following txnCommit on the
     * same thread starts after it.
     */
    public Store.TxnPrewriteResponse txnPrewrite(Store.TxnPrewriteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPrewriteMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnCommit: returns the TxnCommitResponse or throws.
     */
    public Store.TxnCommitResponse txnCommit(Store.TxnCommitRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnCommitMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnCheckTxnStatus: returns the TxnCheckTxnStatusResponse or throws.
     */
    public Store.TxnCheckTxnStatusResponse txnCheckTxnStatus(Store.TxnCheckTxnStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnCheckTxnStatusMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnResolveLock: returns the TxnResolveLockResponse or throws.
     */
    public Store.TxnResolveLockResponse txnResolveLock(Store.TxnResolveLockRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnResolveLockMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnBatchRollback: returns the TxnBatchRollbackResponse or throws.
     */
    public Store.TxnBatchRollbackResponse txnBatchRollback(Store.TxnBatchRollbackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnBatchRollbackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnScanLock: returns the TxnScanLockResponse or throws.
     */
    public Store.TxnScanLockResponse txnScanLock(Store.TxnScanLockRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnScanLockMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnHeartBeat: returns the TxnHeartBeatResponse or throws.
     */
    public Store.TxnHeartBeatResponse txnHeartBeat(Store.TxnHeartBeatRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnHeartBeatMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnGc: returns the TxnGcResponse or throws.
     */
    public Store.TxnGcResponse txnGc(Store.TxnGcRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnGcMethod(), getCallOptions(), request);
    }

    /**
     * Blocking txnDeleteRange: returns the TxnDeleteRangeResponse or throws.
     */
    public Store.TxnDeleteRangeResponse txnDeleteRange(Store.TxnDeleteRangeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnDeleteRangeMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service StoreService.
   */
  public static final class StoreServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<StoreServiceFutureStub> {
    /**
     * Private, reached only through newFutureStub and build.
     */
    private StoreServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies made by the with-methods come through here with the changed CallOptions.
     */
    @java.lang.Override
    protected StoreServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StoreServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the HelloResponse or fails with
     * StatusRuntimeException; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.HelloResponse> hello(
        Store.HelloRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHelloMethod(), getCallOptions()), request);
    }

    /**
     * Future GetMemoryInfo: the future yields a HelloResponse from the GetMemoryInfo path.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.HelloResponse> getMemoryInfo(
        Store.HelloRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future kvGet: completes with the KvGetResponse or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvGetResponse> kvGet(
        Store.KvGetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvGetMethod(), getCallOptions()), request);
    }

    /**
     * Future kvBatchGet: completes with the KvBatchGetResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvBatchGetResponse> kvBatchGet(
        Store.KvBatchGetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvBatchGetMethod(), getCallOptions()), request);
    }

    /**
     * Future kvPut: completes with the KvPutResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvPutResponse> kvPut(
        Store.KvPutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvPutMethod(), getCallOptions()), request);
    }

    /**
     * Future kvBatchPut: completes with the KvBatchPutResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvBatchPutResponse> kvBatchPut(
        Store.KvBatchPutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvBatchPutMethod(), getCallOptions()), request);
    }

    /**
     * Future kvPutIfAbsent: completes with the KvPutIfAbsentResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvPutIfAbsentResponse> kvPutIfAbsent(
        Store.KvPutIfAbsentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvPutIfAbsentMethod(), getCallOptions()), request);
    }

    /**
     * Future kvBatchPutIfAbsent: completes with the KvBatchPutIfAbsentResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvBatchPutIfAbsentResponse> kvBatchPutIfAbsent(
        Store.KvBatchPutIfAbsentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvBatchPutIfAbsentMethod(), getCallOptions()), request);
    }

    /**
     * Future kvBatchDelete: completes with the KvBatchDeleteResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvBatchDeleteResponse> kvBatchDelete(
        Store.KvBatchDeleteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvBatchDeleteMethod(), getCallOptions()), request);
    }

    /**
     * Future kvDeleteRange: completes with the KvDeleteRangeResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvDeleteRangeResponse> kvDeleteRange(
        Store.KvDeleteRangeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvDeleteRangeMethod(), getCallOptions()), request);
    }

    /**
     * Future kvCompareAndSet: completes with the KvCompareAndSetResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvCompareAndSetResponse> kvCompareAndSet(
        Store.KvCompareAndSetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvCompareAndSetMethod(), getCallOptions()), request);
    }

    /**
     * Future kvBatchCompareAndSet: completes with the KvBatchCompareAndSetResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvBatchCompareAndSetResponse> kvBatchCompareAndSet(
        Store.KvBatchCompareAndSetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvBatchCompareAndSetMethod(), getCallOptions()), request);
    }

    /**
     * Future kvScanBegin: completes with the KvScanBeginResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvScanBeginResponse> kvScanBegin(
        Store.KvScanBeginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvScanBeginMethod(), getCallOptions()), request);
    }

    /**
     * Future kvScanContinue: completes with the KvScanContinueResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvScanContinueResponse> kvScanContinue(
        Store.KvScanContinueRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvScanContinueMethod(), getCallOptions()), request);
    }

    /**
     * Future kvScanRelease: completes with the KvScanReleaseResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvScanReleaseResponse> kvScanRelease(
        Store.KvScanReleaseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvScanReleaseMethod(), getCallOptions()), request);
    }

    /**
     * Future kvScanBeginV2: completes with the KvScanBeginResponseV2 or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvScanBeginResponseV2> kvScanBeginV2(
        Store.KvScanBeginRequestV2 request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvScanBeginV2Method(), getCallOptions()), request);
    }

    /**
     * Future kvScanContinueV2: completes with the KvScanContinueResponseV2 or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvScanContinueResponseV2> kvScanContinueV2(
        Store.KvScanContinueRequestV2 request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvScanContinueV2Method(), getCallOptions()), request);
    }

    /**
     * Future kvScanReleaseV2: completes with the KvScanReleaseResponseV2 or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.KvScanReleaseResponseV2> kvScanReleaseV2(
        Store.KvScanReleaseRequestV2 request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvScanReleaseV2Method(), getCallOptions()), request);
    }

    /**
     * Future txnGet: completes with the TxnGetResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnGetResponse> txnGet(
        Store.TxnGetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnGetMethod(), getCallOptions()), request);
    }

    /**
     * Future txnBatchGet: completes with the TxnBatchGetResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnBatchGetResponse> txnBatchGet(
        Store.TxnBatchGetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnBatchGetMethod(), getCallOptions()), request);
    }

    /**
     * Future txnScan: completes with the TxnScanResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnScanResponse> txnScan(
        Store.TxnScanRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnScanMethod(), getCallOptions()), request);
    }

    /**
     * Future txnDump: completes with the TxnDumpResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnDumpResponse> txnDump(
        Store.TxnDumpRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnDumpMethod(), getCallOptions()), request);
    }

    /**
     * Future txnPessimisticLock: completes with the TxnPessimisticLockResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnPessimisticLockResponse> txnPessimisticLock(
        Store.TxnPessimisticLockRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPessimisticLockMethod(), getCallOptions()), request);
    }

    /**
     * Future txnPessimisticRollback: completes with the TxnPessimisticRollbackResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnPessimisticRollbackResponse> txnPessimisticRollback(
        Store.TxnPessimisticRollbackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPessimisticRollbackMethod(), getCallOptions()), request);
    }

    /**
     * Future txnPrewrite: completes with the TxnPrewriteResponse or fails; chaining txnCommit
     * after it is left to the caller.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnPrewriteResponse> txnPrewrite(
        Store.TxnPrewriteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPrewriteMethod(), getCallOptions()), request);
    }

    /**
     * Future txnCommit: completes with the TxnCommitResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnCommitResponse> txnCommit(
        Store.TxnCommitRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnCommitMethod(), getCallOptions()), request);
    }

    /**
     * Future txnCheckTxnStatus: completes with the TxnCheckTxnStatusResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnCheckTxnStatusResponse> txnCheckTxnStatus(
        Store.TxnCheckTxnStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnCheckTxnStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future txnResolveLock: completes with the TxnResolveLockResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnResolveLockResponse> txnResolveLock(
        Store.TxnResolveLockRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnResolveLockMethod(), getCallOptions()), request);
    }

    /**
     * Future txnBatchRollback: completes with the TxnBatchRollbackResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnBatchRollbackResponse> txnBatchRollback(
        Store.TxnBatchRollbackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnBatchRollbackMethod(), getCallOptions()), request);
    }

    /**
     * Future txnScanLock: completes with the TxnScanLockResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnScanLockResponse> txnScanLock(
        Store.TxnScanLockRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnScanLockMethod(), getCallOptions()), request);
    }

    /**
     * Future txnHeartBeat: completes with the TxnHeartBeatResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnHeartBeatResponse> txnHeartBeat(
        Store.TxnHeartBeatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnHeartBeatMethod(), getCallOptions()), request);
    }

    /**
     * Future txnGc: completes with the TxnGcResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnGcResponse> txnGc(
        Store.TxnGcRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnGcMethod(), getCallOptions()), request);
    }

    /**
     * Future txnDeleteRange: completes with the TxnDeleteRangeResponse or fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnDeleteRangeResponse> txnDeleteRange(
        Store.TxnDeleteRangeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnDeleteRangeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids, private and never sent on the wire; they only select a case in
   * MethodHandlers.invoke. Each must be distinct, have a case there and appear once in
   * bindService. They run 0 to 32 in the order getServiceDescriptor lists the methods.
   */
  private static final int METHODID_HELLO = 0;
  /**
   * Shares message types with Hello, so on the server this id alone separates the two calls.
   */
  private static final int METHODID_GET_MEMORY_INFO = 1;
  private static final int METHODID_KV_GET = 2;
  private static final int METHODID_KV_BATCH_GET = 3;
  private static final int METHODID_KV_PUT = 4;
  private static final int METHODID_KV_BATCH_PUT = 5;
  private static final int METHODID_KV_PUT_IF_ABSENT = 6;
  private static final int METHODID_KV_BATCH_PUT_IF_ABSENT = 7;
  private static final int METHODID_KV_BATCH_DELETE = 8;
  private static final int METHODID_KV_DELETE_RANGE = 9;
  private static final int METHODID_KV_COMPARE_AND_SET = 10;
  private static final int METHODID_KV_BATCH_COMPARE_AND_SET = 11;
  /**
   * Ids 12 to 14 are the plain scan trio, and 15 to 17 below are their V2 counterparts.
   */
  private static final int METHODID_KV_SCAN_BEGIN = 12;
  private static final int METHODID_KV_SCAN_CONTINUE = 13;
  private static final int METHODID_KV_SCAN_RELEASE = 14;
  private static final int METHODID_KV_SCAN_BEGIN_V2 = 15;
  private static final int METHODID_KV_SCAN_CONTINUE_V2 = 16;
  private static final int METHODID_KV_SCAN_RELEASE_V2 = 17;
  /**
   * Txn-prefixed ids start here and run to 32.
   */
  private static final int METHODID_TXN_GET = 18;
  private static final int METHODID_TXN_BATCH_GET = 19;
  private static final int METHODID_TXN_SCAN = 20;
  private static final int METHODID_TXN_DUMP = 21;
  private static final int METHODID_TXN_PESSIMISTIC_LOCK = 22;
  private static final int METHODID_TXN_PESSIMISTIC_ROLLBACK = 23;
  private static final int METHODID_TXN_PREWRITE = 24;
  private static final int METHODID_TXN_COMMIT = 25;
  private static final int METHODID_TXN_CHECK_TXN_STATUS = 26;
  private static final int METHODID_TXN_RESOLVE_LOCK = 27;
  private static final int METHODID_TXN_BATCH_ROLLBACK = 28;
  private static final int METHODID_TXN_SCAN_LOCK = 29;
  private static final int METHODID_TXN_HEART_BEAT = 30;
  private static final int METHODID_TXN_GC = 31;
  /**
   * Highest id; a new RPC would take 33 and need a matching case and bindService entry.
   */
  private static final int METHODID_TXN_DELETE_RANGE = 32;

  /**
   * Adapts the library's handler interfaces onto AsyncService, one object per RPC for each
   * bindService call. bindService wraps every handler with ServerCalls.asyncUnaryCall, so only the
   * unary invoke below is reached for these RPCs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service passed to bindService; all 33 handlers from one call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and read on every call to choose the switch case.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Receives the request already decoded by the descriptor's request marshaller. The unchecked
     * casts hold because bindService pairs each id with the descriptor whose marshallers produce
     * exactly those classes; a mismatched pairing would throw ClassCastException when a call
     * arrives.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a call to ".../KvPut" arrives on the handler built with METHODID_KV_PUT = 4, so
      // case 4 casts to KvPutRequest and calls kvPut.
      switch (methodId) {
        case METHODID_HELLO:
          serviceImpl.hello((Store.HelloRequest) request,
              (io.grpc.stub.StreamObserver<Store.HelloResponse>) responseObserver);
          break;
        // Same casts as the Hello case; only the id picks getMemoryInfo over hello.
        case METHODID_GET_MEMORY_INFO:
          serviceImpl.getMemoryInfo((Store.HelloRequest) request,
              (io.grpc.stub.StreamObserver<Store.HelloResponse>) responseObserver);
          break;
        case METHODID_KV_GET:
          serviceImpl.kvGet((Store.KvGetRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvGetResponse>) responseObserver);
          break;
        case METHODID_KV_BATCH_GET:
          serviceImpl.kvBatchGet((Store.KvBatchGetRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvBatchGetResponse>) responseObserver);
          break;
        case METHODID_KV_PUT:
          serviceImpl.kvPut((Store.KvPutRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvPutResponse>) responseObserver);
          break;
        case METHODID_KV_BATCH_PUT:
          serviceImpl.kvBatchPut((Store.KvBatchPutRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvBatchPutResponse>) responseObserver);
          break;
        case METHODID_KV_PUT_IF_ABSENT:
          serviceImpl.kvPutIfAbsent((Store.KvPutIfAbsentRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvPutIfAbsentResponse>) responseObserver);
          break;
        case METHODID_KV_BATCH_PUT_IF_ABSENT:
          serviceImpl.kvBatchPutIfAbsent((Store.KvBatchPutIfAbsentRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvBatchPutIfAbsentResponse>) responseObserver);
          break;
        case METHODID_KV_BATCH_DELETE:
          serviceImpl.kvBatchDelete((Store.KvBatchDeleteRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvBatchDeleteResponse>) responseObserver);
          break;
        case METHODID_KV_DELETE_RANGE:
          serviceImpl.kvDeleteRange((Store.KvDeleteRangeRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvDeleteRangeResponse>) responseObserver);
          break;
        case METHODID_KV_COMPARE_AND_SET:
          serviceImpl.kvCompareAndSet((Store.KvCompareAndSetRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvCompareAndSetResponse>) responseObserver);
          break;
        case METHODID_KV_BATCH_COMPARE_AND_SET:
          serviceImpl.kvBatchCompareAndSet((Store.KvBatchCompareAndSetRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvBatchCompareAndSetResponse>) responseObserver);
          break;
        case METHODID_KV_SCAN_BEGIN:
          serviceImpl.kvScanBegin((Store.KvScanBeginRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvScanBeginResponse>) responseObserver);
          break;
        case METHODID_KV_SCAN_CONTINUE:
          serviceImpl.kvScanContinue((Store.KvScanContinueRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvScanContinueResponse>) responseObserver);
          break;
        case METHODID_KV_SCAN_RELEASE:
          serviceImpl.kvScanRelease((Store.KvScanReleaseRequest) request,
              (io.grpc.stub.StreamObserver<Store.KvScanReleaseResponse>) responseObserver);
          break;
        // The V2 cases cast to the V2 message classes, never to the plain scan ones.
        case METHODID_KV_SCAN_BEGIN_V2:
          serviceImpl.kvScanBeginV2((Store.KvScanBeginRequestV2) request,
              (io.grpc.stub.StreamObserver<Store.KvScanBeginResponseV2>) responseObserver);
          break;
        case METHODID_KV_SCAN_CONTINUE_V2:
          serviceImpl.kvScanContinueV2((Store.KvScanContinueRequestV2) request,
              (io.grpc.stub.StreamObserver<Store.KvScanContinueResponseV2>) responseObserver);
          break;
        case METHODID_KV_SCAN_RELEASE_V2:
          serviceImpl.kvScanReleaseV2((Store.KvScanReleaseRequestV2) request,
              (io.grpc.stub.StreamObserver<Store.KvScanReleaseResponseV2>) responseObserver);
          break;
        case METHODID_TXN_GET:
          serviceImpl.txnGet((Store.TxnGetRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnGetResponse>) responseObserver);
          break;
        case METHODID_TXN_BATCH_GET:
          serviceImpl.txnBatchGet((Store.TxnBatchGetRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnBatchGetResponse>) responseObserver);
          break;
        case METHODID_TXN_SCAN:
          serviceImpl.txnScan((Store.TxnScanRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnScanResponse>) responseObserver);
          break;
        case METHODID_TXN_DUMP:
          serviceImpl.txnDump((Store.TxnDumpRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnDumpResponse>) responseObserver);
          break;
        case METHODID_TXN_PESSIMISTIC_LOCK:
          serviceImpl.txnPessimisticLock((Store.TxnPessimisticLockRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnPessimisticLockResponse>) responseObserver);
          break;
        case METHODID_TXN_PESSIMISTIC_ROLLBACK:
          serviceImpl.txnPessimisticRollback((Store.TxnPessimisticRollbackRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnPessimisticRollbackResponse>) responseObserver);
          break;
        case METHODID_TXN_PREWRITE:
          serviceImpl.txnPrewrite((Store.TxnPrewriteRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnPrewriteResponse>) responseObserver);
          break;
        case METHODID_TXN_COMMIT:
          serviceImpl.txnCommit((Store.TxnCommitRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnCommitResponse>) responseObserver);
          break;
        case METHODID_TXN_CHECK_TXN_STATUS:
          serviceImpl.txnCheckTxnStatus((Store.TxnCheckTxnStatusRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnCheckTxnStatusResponse>) responseObserver);
          break;
        case METHODID_TXN_RESOLVE_LOCK:
          serviceImpl.txnResolveLock((Store.TxnResolveLockRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnResolveLockResponse>) responseObserver);
          break;
        case METHODID_TXN_BATCH_ROLLBACK:
          serviceImpl.txnBatchRollback((Store.TxnBatchRollbackRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnBatchRollbackResponse>) responseObserver);
          break;
        case METHODID_TXN_SCAN_LOCK:
          serviceImpl.txnScanLock((Store.TxnScanLockRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnScanLockResponse>) responseObserver);
          break;
        case METHODID_TXN_HEART_BEAT:
          serviceImpl.txnHeartBeat((Store.TxnHeartBeatRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnHeartBeatResponse>) responseObserver);
          break;
        case METHODID_TXN_GC:
          serviceImpl.txnGc((Store.TxnGcRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnGcResponse>) responseObserver);
          break;
        case METHODID_TXN_DELETE_RANGE:
          serviceImpl.txnDeleteRange((Store.TxnDeleteRangeRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnDeleteRangeResponse>) responseObserver);
          break;
        // Reached only when a handler is built with an id that has no case, for example a new
        // constant added without its case.
        default:
          // The error surfaces on the first call routed to such a handler, not when bindService
          // runs.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client, server and bidi interfaces. It has no case, so
     * any call to it throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds a new ServerServiceDefinition on each call, pairing every descriptor getter with a
   * handler carrying its id, all aimed at one service object. Routing is by full method name, so
   * addMethod order does not matter. The grpc-java builder does check the set, though: build()
   * throws IllegalStateException if a descriptor entry is unbound, if a bound method is missing
   * from the descriptor, or if the instances differ.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor supplies the service name and the method list that the builder checks
    // these entries against.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getHelloMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.HelloRequest,
              Store.HelloResponse>(
                service, METHODID_HELLO)))
        .addMethod(
          getGetMemoryInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.HelloRequest,
              Store.HelloResponse>(
                service, METHODID_GET_MEMORY_INFO)))
        .addMethod(
          getKvGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvGetRequest,
              Store.KvGetResponse>(
                service, METHODID_KV_GET)))
        .addMethod(
          getKvBatchGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvBatchGetRequest,
              Store.KvBatchGetResponse>(
                service, METHODID_KV_BATCH_GET)))
        .addMethod(
          getKvPutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvPutRequest,
              Store.KvPutResponse>(
                service, METHODID_KV_PUT)))
        .addMethod(
          getKvBatchPutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvBatchPutRequest,
              Store.KvBatchPutResponse>(
                service, METHODID_KV_BATCH_PUT)))
        .addMethod(
          getKvPutIfAbsentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvPutIfAbsentRequest,
              Store.KvPutIfAbsentResponse>(
                service, METHODID_KV_PUT_IF_ABSENT)))
        .addMethod(
          getKvBatchPutIfAbsentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvBatchPutIfAbsentRequest,
              Store.KvBatchPutIfAbsentResponse>(
                service, METHODID_KV_BATCH_PUT_IF_ABSENT)))
        .addMethod(
          getKvBatchDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvBatchDeleteRequest,
              Store.KvBatchDeleteResponse>(
                service, METHODID_KV_BATCH_DELETE)))
        .addMethod(
          getKvDeleteRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvDeleteRangeRequest,
              Store.KvDeleteRangeResponse>(
                service, METHODID_KV_DELETE_RANGE)))
        .addMethod(
          getKvCompareAndSetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvCompareAndSetRequest,
              Store.KvCompareAndSetResponse>(
                service, METHODID_KV_COMPARE_AND_SET)))
        .addMethod(
          getKvBatchCompareAndSetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvBatchCompareAndSetRequest,
              Store.KvBatchCompareAndSetResponse>(
                service, METHODID_KV_BATCH_COMPARE_AND_SET)))
        .addMethod(
          getKvScanBeginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvScanBeginRequest,
              Store.KvScanBeginResponse>(
                service, METHODID_KV_SCAN_BEGIN)))
        .addMethod(
          getKvScanContinueMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvScanContinueRequest,
              Store.KvScanContinueResponse>(
                service, METHODID_KV_SCAN_CONTINUE)))
        .addMethod(
          getKvScanReleaseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvScanReleaseRequest,
              Store.KvScanReleaseResponse>(
                service, METHODID_KV_SCAN_RELEASE)))
        .addMethod(
          getKvScanBeginV2Method(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvScanBeginRequestV2,
              Store.KvScanBeginResponseV2>(
                service, METHODID_KV_SCAN_BEGIN_V2)))
        .addMethod(
          getKvScanContinueV2Method(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvScanContinueRequestV2,
              Store.KvScanContinueResponseV2>(
                service, METHODID_KV_SCAN_CONTINUE_V2)))
        .addMethod(
          getKvScanReleaseV2Method(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.KvScanReleaseRequestV2,
              Store.KvScanReleaseResponseV2>(
                service, METHODID_KV_SCAN_RELEASE_V2)))
        .addMethod(
          getTxnGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnGetRequest,
              Store.TxnGetResponse>(
                service, METHODID_TXN_GET)))
        .addMethod(
          getTxnBatchGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnBatchGetRequest,
              Store.TxnBatchGetResponse>(
                service, METHODID_TXN_BATCH_GET)))
        .addMethod(
          getTxnScanMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnScanRequest,
              Store.TxnScanResponse>(
                service, METHODID_TXN_SCAN)))
        .addMethod(
          getTxnDumpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnDumpRequest,
              Store.TxnDumpResponse>(
                service, METHODID_TXN_DUMP)))
        .addMethod(
          getTxnPessimisticLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnPessimisticLockRequest,
              Store.TxnPessimisticLockResponse>(
                service, METHODID_TXN_PESSIMISTIC_LOCK)))
        .addMethod(
          getTxnPessimisticRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnPessimisticRollbackRequest,
              Store.TxnPessimisticRollbackResponse>(
                service, METHODID_TXN_PESSIMISTIC_ROLLBACK)))
        .addMethod(
          getTxnPrewriteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnPrewriteRequest,
              Store.TxnPrewriteResponse>(
                service, METHODID_TXN_PREWRITE)))
        .addMethod(
          getTxnCommitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnCommitRequest,
              Store.TxnCommitResponse>(
                service, METHODID_TXN_COMMIT)))
        .addMethod(
          getTxnCheckTxnStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnCheckTxnStatusRequest,
              Store.TxnCheckTxnStatusResponse>(
                service, METHODID_TXN_CHECK_TXN_STATUS)))
        .addMethod(
          getTxnResolveLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnResolveLockRequest,
              Store.TxnResolveLockResponse>(
                service, METHODID_TXN_RESOLVE_LOCK)))
        .addMethod(
          getTxnBatchRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnBatchRollbackRequest,
              Store.TxnBatchRollbackResponse>(
                service, METHODID_TXN_BATCH_ROLLBACK)))
        .addMethod(
          getTxnScanLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnScanLockRequest,
              Store.TxnScanLockResponse>(
                service, METHODID_TXN_SCAN_LOCK)))
        .addMethod(
          getTxnHeartBeatMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnHeartBeatRequest,
              Store.TxnHeartBeatResponse>(
                service, METHODID_TXN_HEART_BEAT)))
        .addMethod(
          getTxnGcMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnGcRequest,
              Store.TxnGcResponse>(
                service, METHODID_TXN_GC)))
        .addMethod(
          getTxnDeleteRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnDeleteRangeRequest,
              Store.TxnDeleteRangeResponse>(
                service, METHODID_TXN_DELETE_RANGE)))
        .build();
  }

  /**
   * Common base for the schema suppliers. It exposes the protobuf file and service descriptors so
   * that tools reading the schema, such as gRPC server reflection, can find the definitions behind
   * these RPCs.
   */
  private static abstract class StoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private; only the two subclasses in this class extend it.
     */
    StoreServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Store.getDescriptor() holds the parsed schema that declares StoreService and its messages.
      return Store.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Protobuf's findServiceByName returns null when the file has no service with that short
      // name, so a mismatch shows up as a null here instead of an exception.
      return getFileDescriptor().findServiceByName("StoreService");
    }
  }

  /**
   * Attached to the ServiceDescriptor in getServiceDescriptor. It adds nothing to the base; its
   * separate type marks the service-level schema as distinct from the per-method one.
   */
  private static final class StoreServiceFileDescriptorSupplier
      extends StoreServiceBaseDescriptorSupplier {
    StoreServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor, adding a lookup of one method by name inside the service.
   */
  private static final class StoreServiceMethodDescriptorSupplier
      extends StoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * One of the 33 names the descriptor getters pass in, for example "KvGet".
     */
    private final String methodName;

    StoreServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looked up on every call rather than cached. findMethodByName returns null for a name the
      // service lacks, and a null service descriptor from the base would throw
      // NullPointerException here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Null until getServiceDescriptor first runs, then holds the class's single ServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the ServiceDescriptor listing all 33 method descriptors, built once with the same
   * double-checked locking as the descriptor getters. bindService calls it on every invocation, so
   * after the first binding it takes the fast path.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read; the null test and the return use this copy.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class lock as the descriptor getters, so descriptor building and service building
      // never run concurrently.
      synchronized (StoreServiceGrpc.class) {
        // Re-read under the lock, because a thread that waited may find the descriptor already
        // built.
        result = serviceDescriptor;
        if (result == null) {
          // Calls all 33 getters while holding the class lock, which they take again reentrantly.
          // grpc-java's ServiceDescriptor rejects a method whose service part is not SERVICE_NAME
          // and rejects duplicate names, so listing a getter twice fails at build().
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new StoreServiceFileDescriptorSupplier())
              .addMethod(getHelloMethod())
              .addMethod(getGetMemoryInfoMethod())
              .addMethod(getKvGetMethod())
              .addMethod(getKvBatchGetMethod())
              .addMethod(getKvPutMethod())
              .addMethod(getKvBatchPutMethod())
              .addMethod(getKvPutIfAbsentMethod())
              .addMethod(getKvBatchPutIfAbsentMethod())
              .addMethod(getKvBatchDeleteMethod())
              .addMethod(getKvDeleteRangeMethod())
              .addMethod(getKvCompareAndSetMethod())
              .addMethod(getKvBatchCompareAndSetMethod())
              .addMethod(getKvScanBeginMethod())
              .addMethod(getKvScanContinueMethod())
              .addMethod(getKvScanReleaseMethod())
              .addMethod(getKvScanBeginV2Method())
              .addMethod(getKvScanContinueV2Method())
              .addMethod(getKvScanReleaseV2Method())
              .addMethod(getTxnGetMethod())
              .addMethod(getTxnBatchGetMethod())
              .addMethod(getTxnScanMethod())
              .addMethod(getTxnDumpMethod())
              .addMethod(getTxnPessimisticLockMethod())
              .addMethod(getTxnPessimisticRollbackMethod())
              .addMethod(getTxnPrewriteMethod())
              .addMethod(getTxnCommitMethod())
              .addMethod(getTxnCheckTxnStatusMethod())
              .addMethod(getTxnResolveLockMethod())
              .addMethod(getTxnBatchRollbackMethod())
              .addMethod(getTxnScanLockMethod())
              .addMethod(getTxnHeartBeatMethod())
              .addMethod(getTxnGcMethod())
              .addMethod(getTxnDeleteRangeMethod())
              .build();
        }
      }
    }
    // Every caller after the first gets this same instance, which bindService's definitions are
    // checked against.
    return result;
  }
}
