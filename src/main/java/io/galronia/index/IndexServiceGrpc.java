/*
 * Declares the client and server wiring for a gRPC service of 33 unary calls: 18 carry message
 * types from io.galronia.index.Index and 15 carry types from io.galronia.store.Store. Each call
 * has its own lazily built, cached MethodDescriptor, and that getter is shared by three client
 * stubs (observer, blocking and ListenableFuture) and by the server binding. On the server,
 * bindService pairs every descriptor with a MethodHandlers object holding an integer id, and the
 * handler's switch turns that id back into a call on the matching AsyncService method. Every lazy
 * cache, including the ServiceDescriptor that lists all 33 methods, is built under one lock on the
 * class object.
 */
package io.galronia.index;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Only static members and nested types live here. The descriptor caches, stub factories, server
 * binding and schema suppliers all belong to the class itself, whose monitor also guards every
 * lazy build.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class IndexServiceGrpc {

  /**
   * Private and empty, so no instance can exist and every member is reached statically.
   */
  private IndexServiceGrpc() {}

  /**
   * This is the fully qualified proto service name, and it prefixes every full method name. For
   * example, "galronia.pb.index.IndexService" plus "/" plus "VectorAdd" is the path a call carries.
   * Client and server must agree on this exact string, or calls fail with UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "galronia.pb.index.IndexService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.HelloRequest,
      io.galronia.index.Index.HelloResponse> getHelloMethod;

  /**
   * The annotation's fullMethodName must equal the name the getter builds,
   * "galronia.pb.index.IndexService/Hello". Tools that read the annotation and the runtime that
   * reads the descriptor would otherwise disagree about the path.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Hello",
      requestType = io.galronia.index.Index.HelloRequest.class,
      responseType = io.galronia.index.Index.HelloResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.HelloRequest,
      io.galronia.index.Index.HelloResponse> getHelloMethod() {
    // Reads the volatile field into a local once, so the path after initialization costs a single
    // volatile read, and the value returned is the value that was tested.
    io.grpc.MethodDescriptor<io.galronia.index.Index.HelloRequest, io.galronia.index.Index.HelloResponse> getHelloMethod;
    // Unlocked fast path: once any thread has published the descriptor, later calls skip the lock
    // and return the cached instance.
    if ((getHelloMethod = IndexServiceGrpc.getHelloMethod) == null) {
      // Locks on IndexServiceGrpc.class, the same monitor that every other getter and
      // getServiceDescriptor use, so only one thread builds a descriptor at any moment across the
      // whole class.
      synchronized (IndexServiceGrpc.class) {
        // Re-reads inside the lock because a second thread may have waited here while the first
        // built and published the descriptor. Without this check both threads would build, and
        // callers could end up holding two different instances.
        if ((getHelloMethod = IndexServiceGrpc.getHelloMethod) == null) {
          // Stores the finished descriptor in the volatile field and in the local in one chained
          // assignment. The volatile write happens only after build() returns, so fast-path
          // readers never see a half-configured object. Both marshallers take default instances as
          // prototypes, whose parsers turn incoming bytes back into HelloRequest and
          // HelloResponse.
          IndexServiceGrpc.getHelloMethod = getHelloMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.HelloRequest, io.galronia.index.Index.HelloResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Hello"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("Hello"))
              .build();
        }
      }
    }
    // Returns the same instance on every call after the first, so the stubs, the unimplemented
    // default and bindService all share one descriptor object for this call.
    return getHelloMethod;
  }

  /**
   * Null until getGetMemoryInfoMethod first runs. Because the field is volatile, the unlocked read
   * in the getter sees either null or the fully built descriptor published inside the lock, never
   * a partly built one.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.HelloRequest,
      io.galronia.index.Index.HelloResponse> getGetMemoryInfoMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/GetMemoryInfo". The request and response
   * types are the same HelloRequest and HelloResponse as Hello, so only this method name tells the
   * two RPCs apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMemoryInfo",
      requestType = io.galronia.index.Index.HelloRequest.class,
      responseType = io.galronia.index.Index.HelloResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.HelloRequest,
      io.galronia.index.Index.HelloResponse> getGetMemoryInfoMethod() {
    // Holds the value that was actually checked, so the method returns what it tested even if
    // another thread writes the field in between.
    io.grpc.MethodDescriptor<io.galronia.index.Index.HelloRequest, io.galronia.index.Index.HelloResponse> getGetMemoryInfoMethod;
    // After the first successful build this test fails on every call, and the method returns
    // without touching the lock.
    if ((getGetMemoryInfoMethod = IndexServiceGrpc.getGetMemoryInfoMethod) == null) {
      // Shares the class monitor with the other getters, so a build of this descriptor waits for
      // any other descriptor build already in progress.
      synchronized (IndexServiceGrpc.class) {
        // A thread that waited at the lock finds the field already set here and skips the build.
        if ((getGetMemoryInfoMethod = IndexServiceGrpc.getGetMemoryInfoMethod) == null) {
          // The marshallers reuse HelloRequest and HelloResponse, so this call's bytes parse
          // exactly as Hello's do. The supplier is given "GetMemoryInfo". If that string stopped
          // matching an rpc in the proto service, findMethodByName would return null and
          // reflection tools would find no schema for the method, while routing by path would
          // still work.
          IndexServiceGrpc.getGetMemoryInfoMethod = getGetMemoryInfoMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.HelloRequest, io.galronia.index.Index.HelloResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMemoryInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("GetMemoryInfo"))
              .build();
        }
      }
    }
    // Returns the local snapshot, which is the instance used by the getMemoryInfo stub methods and
    // by the METHODID_GET_MEMORY_INFO registration in bindService.
    return getGetMemoryInfoMethod;
  }

  /**
   * Cached descriptor behind vectorAdd in all three stubs, in AsyncService's unimplemented
   * default, in the bindService registration and in getServiceDescriptor's method list.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorAddRequest,
      io.galronia.index.Index.VectorAddResponse> getVectorAddMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorAdd". Its schema supplier looks up
   * the rpc named "VectorAdd" in the proto service.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorAdd",
      requestType = io.galronia.index.Index.VectorAddRequest.class,
      responseType = io.galronia.index.Index.VectorAddResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorAddRequest,
      io.galronia.index.Index.VectorAddResponse> getVectorAddMethod() {
    // Local snapshot of the volatile field, used for both the check and the return, in the same
    // way as in getHelloMethod.
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorAddRequest, io.galronia.index.Index.VectorAddResponse> getVectorAddMethod;
    if ((getVectorAddMethod = IndexServiceGrpc.getVectorAddMethod) == null) {
      // When several threads make their first call at once they queue here. Only the first thread
      // in builds, and the rest find the field set at the inner check.
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorAddMethod = IndexServiceGrpc.getVectorAddMethod) == null) {
          // UNARY must match how the descriptor is used. The stubs call the unary helpers of
          // ClientCalls, and bindService wraps the handler in ServerCalls.asyncUnaryCall; all of
          // them expect exactly one request message and one response message.
          IndexServiceGrpc.getVectorAddMethod = getVectorAddMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorAddRequest, io.galronia.index.Index.VectorAddResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorAdd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorAddRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorAddResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorAdd"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids another volatile read on
    // both the fast path and the build path.
    return getVectorAddMethod;
  }

  /**
   * Filled in by the first call to getVectorBatchQueryMethod. Both bindService and
   * getServiceDescriptor call that getter, so binding the service fills it in.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorBatchQueryRequest,
      io.galronia.index.Index.VectorBatchQueryResponse> getVectorBatchQueryMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorBatchQuery". It is registered in
   * bindService under METHODID_VECTOR_BATCH_QUERY (3).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorBatchQuery",
      requestType = io.galronia.index.Index.VectorBatchQueryRequest.class,
      responseType = io.galronia.index.Index.VectorBatchQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorBatchQueryRequest,
      io.galronia.index.Index.VectorBatchQueryResponse> getVectorBatchQueryMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorBatchQueryRequest, io.galronia.index.Index.VectorBatchQueryResponse> getVectorBatchQueryMethod;
    // Most calls end here: a non-null snapshot goes straight to the return below.
    if ((getVectorBatchQueryMethod = IndexServiceGrpc.getVectorBatchQueryMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorBatchQueryMethod = IndexServiceGrpc.getVectorBatchQueryMethod) == null) {
          // setSampledToLocalTracing(true) marks calls on this path as candidates for local trace
          // sampling. Every descriptor in this class sets the flag the same way, so tracing
          // treatment is uniform across the 33 calls.
          IndexServiceGrpc.getVectorBatchQueryMethod = getVectorBatchQueryMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorBatchQueryRequest, io.galronia.index.Index.VectorBatchQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorBatchQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorBatchQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorBatchQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorBatchQuery"))
              .build();
        }
      }
    }
    // Hands back the one descriptor that all VectorBatchQuery callers share.
    return getVectorBatchQueryMethod;
  }

  /**
   * Cache for the VectorSearch descriptor. VectorSearchDebug has its own field and getter, so the
   * two paths never share a descriptor or marshallers.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorSearchRequest,
      io.galronia.index.Index.VectorSearchResponse> getVectorSearchMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorSearch". It is paired with
   * METHODID_VECTOR_SEARCH (4) in bindService.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorSearch",
      requestType = io.galronia.index.Index.VectorSearchRequest.class,
      responseType = io.galronia.index.Index.VectorSearchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorSearchRequest,
      io.galronia.index.Index.VectorSearchResponse> getVectorSearchMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorSearchRequest, io.galronia.index.Index.VectorSearchResponse> getVectorSearchMethod;
    // The unlocked check works only because the field is volatile; with a plain field a reader
    // could see the reference before the descriptor's contents.
    if ((getVectorSearchMethod = IndexServiceGrpc.getVectorSearchMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorSearchMethod = IndexServiceGrpc.getVectorSearchMethod) == null) {
          // The request marshaller parses incoming bytes with the parser of VectorSearchRequest's
          // default instance. Bytes that fail to parse make the call fail before MethodHandlers or
          // AsyncService.vectorSearch is reached.
          IndexServiceGrpc.getVectorSearchMethod = getVectorSearchMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorSearchRequest, io.galronia.index.Index.VectorSearchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorSearch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorSearchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorSearchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorSearch"))
              .build();
        }
      }
    }
    // Returns the snapshot, which is non-null on every path that reaches this line.
    return getVectorSearchMethod;
  }

  /**
   * Volatile cache, written once under the class lock and only read after that.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorDeleteRequest,
      io.galronia.index.Index.VectorDeleteResponse> getVectorDeleteMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorDelete". It is paired with
   * METHODID_VECTOR_DELETE (5).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorDelete",
      requestType = io.galronia.index.Index.VectorDeleteRequest.class,
      responseType = io.galronia.index.Index.VectorDeleteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorDeleteRequest,
      io.galronia.index.Index.VectorDeleteResponse> getVectorDeleteMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorDeleteRequest, io.galronia.index.Index.VectorDeleteResponse> getVectorDeleteMethod;
    // A reader that sees a non-null value here also sees every setting the builder applied,
    // because the volatile write in the locked branch comes after build().
    if ((getVectorDeleteMethod = IndexServiceGrpc.getVectorDeleteMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorDeleteMethod = IndexServiceGrpc.getVectorDeleteMethod) == null) {
          // The class first calls VectorDeleteRequest.getDefaultInstance() and
          // VectorDeleteResponse.getDefaultInstance() here, so it does not force those message
          // classes to initialize before the first lookup of this descriptor.
          IndexServiceGrpc.getVectorDeleteMethod = getVectorDeleteMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorDeleteRequest, io.galronia.index.Index.VectorDeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorDelete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorDeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorDeleteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorDelete"))
              .build();
        }
      }
    }
    // Returns the cached descriptor, the same object that bindService registers under
    // METHODID_VECTOR_DELETE.
    return getVectorDeleteMethod;
  }

  /**
   * Each call has its own field, so no map lookup takes place: the getter's name fixes which cache
   * is used.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorGetBorderIdRequest,
      io.galronia.index.Index.VectorGetBorderIdResponse> getVectorGetBorderIdMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorGetBorderId". The name string used
   * here and the one given to the schema supplier must stay identical.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorGetBorderId",
      requestType = io.galronia.index.Index.VectorGetBorderIdRequest.class,
      responseType = io.galronia.index.Index.VectorGetBorderIdResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorGetBorderIdRequest,
      io.galronia.index.Index.VectorGetBorderIdResponse> getVectorGetBorderIdMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorGetBorderIdRequest, io.galronia.index.Index.VectorGetBorderIdResponse> getVectorGetBorderIdMethod;
    // Fast check without locking; null means no build has been published yet.
    if ((getVectorGetBorderIdMethod = IndexServiceGrpc.getVectorGetBorderIdMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorGetBorderIdMethod = IndexServiceGrpc.getVectorGetBorderIdMethod) == null) {
          // The short name appears three times: in the annotation, in generateFullMethodName and
          // in the supplier. The first two set the routed path that client and server must agree
          // on; the third only steers the schema lookup.
          IndexServiceGrpc.getVectorGetBorderIdMethod = getVectorGetBorderIdMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorGetBorderIdRequest, io.galronia.index.Index.VectorGetBorderIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorGetBorderId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorGetBorderIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorGetBorderIdResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorGetBorderId"))
              .build();
        }
      }
    }
    // Returns the instance, which stays the same for the life of the class.
    return getVectorGetBorderIdMethod;
  }

  /**
   * Holds the VectorScanQuery descriptor once built. VectorBatchQuery uses different message types
   * and keeps its own field.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorScanQueryRequest,
      io.galronia.index.Index.VectorScanQueryResponse> getVectorScanQueryMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorScanQuery". It is paired with
   * METHODID_VECTOR_SCAN_QUERY (7).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorScanQuery",
      requestType = io.galronia.index.Index.VectorScanQueryRequest.class,
      responseType = io.galronia.index.Index.VectorScanQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorScanQueryRequest,
      io.galronia.index.Index.VectorScanQueryResponse> getVectorScanQueryMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorScanQueryRequest, io.galronia.index.Index.VectorScanQueryResponse> getVectorScanQueryMethod;
    // Skips the lock when a descriptor has already been published.
    if ((getVectorScanQueryMethod = IndexServiceGrpc.getVectorScanQueryMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorScanQueryMethod = IndexServiceGrpc.getVectorScanQueryMethod) == null) {
          // On the server, the response marshaller serializes the VectorScanQueryResponse the
          // handler passes to onNext; on the client, the same marshaller parses the reply back
          // with that type's parser.
          IndexServiceGrpc.getVectorScanQueryMethod = getVectorScanQueryMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorScanQueryRequest, io.galronia.index.Index.VectorScanQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorScanQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorScanQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorScanQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorScanQuery"))
              .build();
        }
      }
    }
    // Returns the snapshot instead of the field, so a concurrent write cannot change the result
    // after the null test.
    return getVectorScanQueryMethod;
  }

  /**
   * Volatile so that the write made under the class lock becomes visible to the lock-free read at
   * the top of getVectorGetRegionMetricsMethod.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorGetRegionMetricsRequest,
      io.galronia.index.Index.VectorGetRegionMetricsResponse> getVectorGetRegionMetricsMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorGetRegionMetrics". It is paired with
   * METHODID_VECTOR_GET_REGION_METRICS (8).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorGetRegionMetrics",
      requestType = io.galronia.index.Index.VectorGetRegionMetricsRequest.class,
      responseType = io.galronia.index.Index.VectorGetRegionMetricsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorGetRegionMetricsRequest,
      io.galronia.index.Index.VectorGetRegionMetricsResponse> getVectorGetRegionMetricsMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorGetRegionMetricsRequest, io.galronia.index.Index.VectorGetRegionMetricsResponse> getVectorGetRegionMetricsMethod;
    // Null here means no one has built the descriptor yet or the write is not yet visible to this
    // thread; both cases go on to the locked re-check.
    if ((getVectorGetRegionMetricsMethod = IndexServiceGrpc.getVectorGetRegionMetricsMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorGetRegionMetricsMethod = IndexServiceGrpc.getVectorGetRegionMetricsMethod) == null) {
          // setSchemaDescriptor attaches a supplier that resolves "VectorGetRegionMetrics" with
          // findMethodByName on every getMethodDescriptor call. The supplier caches nothing, so
          // the lookup cost falls only on tools that ask for the schema.
          IndexServiceGrpc.getVectorGetRegionMetricsMethod = getVectorGetRegionMetricsMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorGetRegionMetricsRequest, io.galronia.index.Index.VectorGetRegionMetricsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorGetRegionMetrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorGetRegionMetricsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorGetRegionMetricsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorGetRegionMetrics"))
              .build();
        }
      }
    }
    // Returns the cached descriptor used by all stub flavours for this call.
    return getVectorGetRegionMetricsMethod;
  }

  /**
   * Cache for VectorCount. Its message types differ from VectorCountMemory's, so pairing the wrong
   * descriptor with an id in bindService would surface as a ClassCastException in MethodHandlers
   * when the call is served.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorCountRequest,
      io.galronia.index.Index.VectorCountResponse> getVectorCountMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorCount". It is paired with
   * METHODID_VECTOR_COUNT (9).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorCount",
      requestType = io.galronia.index.Index.VectorCountRequest.class,
      responseType = io.galronia.index.Index.VectorCountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorCountRequest,
      io.galronia.index.Index.VectorCountResponse> getVectorCountMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorCountRequest, io.galronia.index.Index.VectorCountResponse> getVectorCountMethod;
    // Unlocked fast path; the lock below is taken only while the cache is empty.
    if ((getVectorCountMethod = IndexServiceGrpc.getVectorCountMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorCountMethod = IndexServiceGrpc.getVectorCountMethod) == null) {
          // The marshallers built from VectorCountRequest and VectorCountResponse fix the runtime
          // classes that MethodHandlers casts to under METHODID_VECTOR_COUNT.
          IndexServiceGrpc.getVectorCountMethod = getVectorCountMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorCountRequest, io.galronia.index.Index.VectorCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorCountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorCount"))
              .build();
        }
      }
    }
    // Same instance on every call after the first.
    return getVectorCountMethod;
  }

  /**
   * Holds the VectorCountMemory descriptor, written once and then read without the lock.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorCountMemoryRequest,
      io.galronia.index.Index.VectorCountMemoryResponse> getVectorCountMemoryMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorCountMemory". This is a separate RPC
   * from VectorCount with its own message types and id 10.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorCountMemory",
      requestType = io.galronia.index.Index.VectorCountMemoryRequest.class,
      responseType = io.galronia.index.Index.VectorCountMemoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorCountMemoryRequest,
      io.galronia.index.Index.VectorCountMemoryResponse> getVectorCountMemoryMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorCountMemoryRequest, io.galronia.index.Index.VectorCountMemoryResponse> getVectorCountMemoryMethod;
    // A non-null snapshot skips straight to the return.
    if ((getVectorCountMemoryMethod = IndexServiceGrpc.getVectorCountMemoryMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorCountMemoryMethod = IndexServiceGrpc.getVectorCountMemoryMethod) == null) {
          // Nothing here changes the descriptor after build(); this one instance is handed to
          // every caller.
          IndexServiceGrpc.getVectorCountMemoryMethod = getVectorCountMemoryMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorCountMemoryRequest, io.galronia.index.Index.VectorCountMemoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorCountMemory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorCountMemoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorCountMemoryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorCountMemory"))
              .build();
        }
      }
    }
    // Returns the local that was tested, not a fresh read of the field.
    return getVectorCountMemoryMethod;
  }

  /**
   * Cache for VectorImport, filled at most once because of the inner null check under the class
   * lock.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorImportRequest,
      io.galronia.index.Index.VectorImportResponse> getVectorImportMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorImport". It is paired with
   * METHODID_VECTOR_IMPORT (11).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorImport",
      requestType = io.galronia.index.Index.VectorImportRequest.class,
      responseType = io.galronia.index.Index.VectorImportResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorImportRequest,
      io.galronia.index.Index.VectorImportResponse> getVectorImportMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorImportRequest, io.galronia.index.Index.VectorImportResponse> getVectorImportMethod;
    // Outer check without the lock keeps repeat calls cheap.
    if ((getVectorImportMethod = IndexServiceGrpc.getVectorImportMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorImportMethod = IndexServiceGrpc.getVectorImportMethod) == null) {
          // The annotation's fullMethodName is a compile-time string, while generateFullMethodName
          // joins SERVICE_NAME and the short name with a slash at run time. Both must produce the
          // same text.
          IndexServiceGrpc.getVectorImportMethod = getVectorImportMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorImportRequest, io.galronia.index.Index.VectorImportResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorImport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorImportRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorImportResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorImport"))
              .build();
        }
      }
    }
    // Returns the shared descriptor for VectorImport.
    return getVectorImportMethod;
  }

  /**
   * Stays null until getVectorBuildMethod runs for the first time.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorBuildRequest,
      io.galronia.index.Index.VectorBuildResponse> getVectorBuildMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorBuild". It is paired with
   * METHODID_VECTOR_BUILD (12).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorBuild",
      requestType = io.galronia.index.Index.VectorBuildRequest.class,
      responseType = io.galronia.index.Index.VectorBuildResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorBuildRequest,
      io.galronia.index.Index.VectorBuildResponse> getVectorBuildMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorBuildRequest, io.galronia.index.Index.VectorBuildResponse> getVectorBuildMethod;
    // Once the field is set, this test fails and the lock is never taken again for this call.
    if ((getVectorBuildMethod = IndexServiceGrpc.getVectorBuildMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorBuildMethod = IndexServiceGrpc.getVectorBuildMethod) == null) {
          // Each setter returns the builder, so the whole descriptor comes from one expression and
          // the field receives only the finished result.
          IndexServiceGrpc.getVectorBuildMethod = getVectorBuildMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorBuildRequest, io.galronia.index.Index.VectorBuildResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorBuild"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorBuildRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorBuildResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorBuild"))
              .build();
        }
      }
    }
    // Returns the snapshot taken in the check or in the locked assignment.
    return getVectorBuildMethod;
  }

  /**
   * Each of the 33 descriptors has its own volatile field like this one, so building one does not
   * build the others; only getServiceDescriptor forces all of them.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorLoadRequest,
      io.galronia.index.Index.VectorLoadResponse> getVectorLoadMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorLoad". It is paired with
   * METHODID_VECTOR_LOAD (13).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorLoad",
      requestType = io.galronia.index.Index.VectorLoadRequest.class,
      responseType = io.galronia.index.Index.VectorLoadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorLoadRequest,
      io.galronia.index.Index.VectorLoadResponse> getVectorLoadMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorLoadRequest, io.galronia.index.Index.VectorLoadResponse> getVectorLoadMethod;
    // Fast path taken on every call after the first build.
    if ((getVectorLoadMethod = IndexServiceGrpc.getVectorLoadMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorLoadMethod = IndexServiceGrpc.getVectorLoadMethod) == null) {
          // The response marshaller uses VectorLoadResponse's default instance as its prototype;
          // the client stub relies on it to turn the server's reply bytes back into a
          // VectorLoadResponse.
          IndexServiceGrpc.getVectorLoadMethod = getVectorLoadMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorLoadRequest, io.galronia.index.Index.VectorLoadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorLoad"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorLoadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorLoadResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorLoad"))
              .build();
        }
      }
    }
    // Returns the one descriptor shared by every VectorLoad caller.
    return getVectorLoadMethod;
  }

  /**
   * Cache for the VectorStatus descriptor, null until the getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorStatusRequest,
      io.galronia.index.Index.VectorStatusResponse> getVectorStatusMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorStatus". It is paired with
   * METHODID_VECTOR_STATUS (14).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorStatus",
      requestType = io.galronia.index.Index.VectorStatusRequest.class,
      responseType = io.galronia.index.Index.VectorStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorStatusRequest,
      io.galronia.index.Index.VectorStatusResponse> getVectorStatusMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorStatusRequest, io.galronia.index.Index.VectorStatusResponse> getVectorStatusMethod;
    // Unlocked read of the volatile field.
    if ((getVectorStatusMethod = IndexServiceGrpc.getVectorStatusMethod) == null) {
      // Waiting here is brief because the block builds only one descriptor. The monitor is
      // reentrant, so a thread already holding it inside getServiceDescriptor passes straight
      // through.
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorStatusMethod = IndexServiceGrpc.getVectorStatusMethod) == null) {
          // Builds the VectorStatus descriptor with its own request and response marshallers and
          // the supplier name "VectorStatus".
          IndexServiceGrpc.getVectorStatusMethod = getVectorStatusMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorStatusRequest, io.galronia.index.Index.VectorStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorStatus"))
              .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getVectorStatusMethod;
  }

  /**
   * Volatile cache for VectorReset, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorResetRequest,
      io.galronia.index.Index.VectorResetResponse> getVectorResetMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorReset". It is paired with
   * METHODID_VECTOR_RESET (15).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorReset",
      requestType = io.galronia.index.Index.VectorResetRequest.class,
      responseType = io.galronia.index.Index.VectorResetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorResetRequest,
      io.galronia.index.Index.VectorResetResponse> getVectorResetMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorResetRequest, io.galronia.index.Index.VectorResetResponse> getVectorResetMethod;
    // Skips locking once the descriptor exists.
    if ((getVectorResetMethod = IndexServiceGrpc.getVectorResetMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorResetMethod = IndexServiceGrpc.getVectorResetMethod) == null) {
          // Only VectorResetRequest and VectorResetResponse pass through these marshallers; the
          // stub methods take the typed request, so code passing any other message type does not
          // compile.
          IndexServiceGrpc.getVectorResetMethod = getVectorResetMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorResetRequest, io.galronia.index.Index.VectorResetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorReset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorResetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorResetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorReset"))
              .build();
        }
      }
    }
    // Returns the descriptor used by vectorReset on both client and server.
    return getVectorResetMethod;
  }

  /**
   * Cache for VectorDump. TxnDump further down has a different field, different Store message
   * types and its own path.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorDumpRequest,
      io.galronia.index.Index.VectorDumpResponse> getVectorDumpMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorDump". It is paired with
   * METHODID_VECTOR_DUMP (16).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorDump",
      requestType = io.galronia.index.Index.VectorDumpRequest.class,
      responseType = io.galronia.index.Index.VectorDumpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorDumpRequest,
      io.galronia.index.Index.VectorDumpResponse> getVectorDumpMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorDumpRequest, io.galronia.index.Index.VectorDumpResponse> getVectorDumpMethod;
    // Null means nothing has been published yet, so the code falls through to the lock.
    if ((getVectorDumpMethod = IndexServiceGrpc.getVectorDumpMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorDumpMethod = IndexServiceGrpc.getVectorDumpMethod) == null) {
          // Builds the VectorDump descriptor with Index message types; this is not to be confused
          // with the Store-typed TxnDump descriptor.
          IndexServiceGrpc.getVectorDumpMethod = getVectorDumpMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorDumpRequest, io.galronia.index.Index.VectorDumpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorDump"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorDumpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorDumpResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorDump"))
              .build();
        }
      }
    }
    // Returns the snapshot.
    return getVectorDumpMethod;
  }

  /**
   * Holds the VectorSearchDebug descriptor, the last of the Index-typed calls.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.index.Index.VectorSearchDebugRequest,
      io.galronia.index.Index.VectorSearchDebugResponse> getVectorSearchDebugMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/VectorSearchDebug". This is distinct from
   * VectorSearch and is paired with id 17, the last of the vector group.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorSearchDebug",
      requestType = io.galronia.index.Index.VectorSearchDebugRequest.class,
      responseType = io.galronia.index.Index.VectorSearchDebugResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.index.Index.VectorSearchDebugRequest,
      io.galronia.index.Index.VectorSearchDebugResponse> getVectorSearchDebugMethod() {
    io.grpc.MethodDescriptor<io.galronia.index.Index.VectorSearchDebugRequest, io.galronia.index.Index.VectorSearchDebugResponse> getVectorSearchDebugMethod;
    // Unlocked fast path.
    if ((getVectorSearchDebugMethod = IndexServiceGrpc.getVectorSearchDebugMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getVectorSearchDebugMethod = IndexServiceGrpc.getVectorSearchDebugMethod) == null) {
          // The supplier name "VectorSearchDebug" is looked up in the same proto service as
          // "VectorSearch". findMethodByName matches names exactly, so neither lookup can return
          // the other's method.
          IndexServiceGrpc.getVectorSearchDebugMethod = getVectorSearchDebugMethod =
              io.grpc.MethodDescriptor.<io.galronia.index.Index.VectorSearchDebugRequest, io.galronia.index.Index.VectorSearchDebugResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorSearchDebug"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorSearchDebugRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.index.Index.VectorSearchDebugResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("VectorSearchDebug"))
              .build();
        }
      }
    }
    // Returns the cached VectorSearchDebug descriptor.
    return getVectorSearchDebugMethod;
  }

  /**
   * From here on, the request and response types come from io.galronia.store.Store rather than
   * io.galronia.index.Index. The marshallers still parse them through those types' own default
   * instances.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnGetRequest,
      io.galronia.store.Store.TxnGetResponse> getTxnGetMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnGet". The messages are Store types, but
   * the call is routed under the IndexService name, so only a server that binds this service
   * receives it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnGet",
      requestType = io.galronia.store.Store.TxnGetRequest.class,
      responseType = io.galronia.store.Store.TxnGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnGetRequest,
      io.galronia.store.Store.TxnGetResponse> getTxnGetMethod() {
    // Local snapshot of the cache for the first Store-typed call.
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnGetRequest, io.galronia.store.Store.TxnGetResponse> getTxnGetMethod;
    // Same double-checked read as the Index-typed getters; the message package makes no difference
    // to the locking.
    if ((getTxnGetMethod = IndexServiceGrpc.getTxnGetMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnGetMethod = IndexServiceGrpc.getTxnGetMethod) == null) {
          // The messages live in io.galronia.store.Store, but the supplier still searches
          // IndexService in io.galronia.index.Index's file descriptor. The rpc named "TxnGet" must
          // therefore be declared there for reflection to resolve it.
          IndexServiceGrpc.getTxnGetMethod = getTxnGetMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnGetRequest, io.galronia.store.Store.TxnGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnGet"))
              .build();
        }
      }
    }
    // Returns the TxnGet descriptor shared by the stubs and bindService.
    return getTxnGetMethod;
  }

  /**
   * Cache for TxnBatchGet, kept apart from TxnGet's field so that each call holds its own
   * descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnBatchGetRequest,
      io.galronia.store.Store.TxnBatchGetResponse> getTxnBatchGetMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnBatchGet". It is paired with
   * METHODID_TXN_BATCH_GET (19).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnBatchGet",
      requestType = io.galronia.store.Store.TxnBatchGetRequest.class,
      responseType = io.galronia.store.Store.TxnBatchGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnBatchGetRequest,
      io.galronia.store.Store.TxnBatchGetResponse> getTxnBatchGetMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnBatchGetRequest, io.galronia.store.Store.TxnBatchGetResponse> getTxnBatchGetMethod;
    // Lock-free when the descriptor already exists.
    if ((getTxnBatchGetMethod = IndexServiceGrpc.getTxnBatchGetMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnBatchGetMethod = IndexServiceGrpc.getTxnBatchGetMethod) == null) {
          // The chained assignment runs right to left: build() produces the descriptor, the local
          // receives it, and only then does the volatile field publish it to other threads.
          IndexServiceGrpc.getTxnBatchGetMethod = getTxnBatchGetMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnBatchGetRequest, io.galronia.store.Store.TxnBatchGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnBatchGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnBatchGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnBatchGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnBatchGet"))
              .build();
        }
      }
    }
    // Returns the descriptor that was just tested or built.
    return getTxnBatchGetMethod;
  }

  /**
   * Volatile cache for TxnScan.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnScanRequest,
      io.galronia.store.Store.TxnScanResponse> getTxnScanMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnScan". It is paired with
   * METHODID_TXN_SCAN (20).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnScan",
      requestType = io.galronia.store.Store.TxnScanRequest.class,
      responseType = io.galronia.store.Store.TxnScanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnScanRequest,
      io.galronia.store.Store.TxnScanResponse> getTxnScanMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnScanRequest, io.galronia.store.Store.TxnScanResponse> getTxnScanMethod;
    // Unlocked check of the cache.
    if ((getTxnScanMethod = IndexServiceGrpc.getTxnScanMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnScanMethod = IndexServiceGrpc.getTxnScanMethod) == null) {
          // If anything in this chain threw, neither the local nor the field would be assigned,
          // the field would stay null, and a later call would try the build again; the
          // synchronized block still releases the monitor on the way out.
          IndexServiceGrpc.getTxnScanMethod = getTxnScanMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnScanRequest, io.galronia.store.Store.TxnScanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnScan"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnScanRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnScanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnScan"))
              .build();
        }
      }
    }
    // Returns the TxnScan descriptor.
    return getTxnScanMethod;
  }

  /**
   * Cache for TxnScanLock, which has its own path even though the name shares a prefix with
   * TxnScan.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnScanLockRequest,
      io.galronia.store.Store.TxnScanLockResponse> getTxnScanLockMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnScanLock". It is paired with
   * METHODID_TXN_SCAN_LOCK (21).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnScanLock",
      requestType = io.galronia.store.Store.TxnScanLockRequest.class,
      responseType = io.galronia.store.Store.TxnScanLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnScanLockRequest,
      io.galronia.store.Store.TxnScanLockResponse> getTxnScanLockMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnScanLockRequest, io.galronia.store.Store.TxnScanLockResponse> getTxnScanLockMethod;
    // Fast check; null means the locked build is still to come.
    if ((getTxnScanLockMethod = IndexServiceGrpc.getTxnScanLockMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnScanLockMethod = IndexServiceGrpc.getTxnScanLockMethod) == null) {
          // The marshallers take TxnScanLockRequest and TxnScanLockResponse as prototypes, so
          // those are the only classes MethodHandlers receives under METHODID_TXN_SCAN_LOCK.
          IndexServiceGrpc.getTxnScanLockMethod = getTxnScanLockMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnScanLockRequest, io.galronia.store.Store.TxnScanLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnScanLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnScanLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnScanLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnScanLock"))
              .build();
        }
      }
    }
    // Returns the snapshot.
    return getTxnScanLockMethod;
  }

  /**
   * Holds the TxnDump descriptor once built.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnDumpRequest,
      io.galronia.store.Store.TxnDumpResponse> getTxnDumpMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnDump". This is distinct from VectorDump
   * and is paired with id 22.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnDump",
      requestType = io.galronia.store.Store.TxnDumpRequest.class,
      responseType = io.galronia.store.Store.TxnDumpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnDumpRequest,
      io.galronia.store.Store.TxnDumpResponse> getTxnDumpMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnDumpRequest, io.galronia.store.Store.TxnDumpResponse> getTxnDumpMethod;
    // Skips the lock once the field is set.
    if ((getTxnDumpMethod = IndexServiceGrpc.getTxnDumpMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnDumpMethod = IndexServiceGrpc.getTxnDumpMethod) == null) {
          // Builds TxnDump with Store message types; its supplier name "TxnDump" differs from
          // "VectorDump", so the two schema lookups find different methods.
          IndexServiceGrpc.getTxnDumpMethod = getTxnDumpMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnDumpRequest, io.galronia.store.Store.TxnDumpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnDump"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnDumpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnDumpResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnDump"))
              .build();
        }
      }
    }
    // Returns the cached TxnDump descriptor.
    return getTxnDumpMethod;
  }

  /**
   * Cache for TxnPessimisticLock, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPessimisticLockRequest,
      io.galronia.store.Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnPessimisticLock". It is paired with
   * METHODID_TXN_PESSIMISTIC_LOCK (23).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPessimisticLock",
      requestType = io.galronia.store.Store.TxnPessimisticLockRequest.class,
      responseType = io.galronia.store.Store.TxnPessimisticLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPessimisticLockRequest,
      io.galronia.store.Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPessimisticLockRequest, io.galronia.store.Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod;
    // Unlocked read; most calls return right after it.
    if ((getTxnPessimisticLockMethod = IndexServiceGrpc.getTxnPessimisticLockMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnPessimisticLockMethod = IndexServiceGrpc.getTxnPessimisticLockMethod) == null) {
          // Marshallers parse and write TxnPessimisticLockRequest and TxnPessimisticLockResponse,
          // and the path carries the IndexService prefix.
          IndexServiceGrpc.getTxnPessimisticLockMethod = getTxnPessimisticLockMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnPessimisticLockRequest, io.galronia.store.Store.TxnPessimisticLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPessimisticLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnPessimisticLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnPessimisticLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnPessimisticLock"))
              .build();
        }
      }
    }
    // Returns the descriptor.
    return getTxnPessimisticLockMethod;
  }

  /**
   * Cache for TxnPessimisticRollback, with a separate field from TxnBatchRollback's.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPessimisticRollbackRequest,
      io.galronia.store.Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnPessimisticRollback". It is paired with
   * id 24, not with the TxnBatchRollback id 29.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPessimisticRollback",
      requestType = io.galronia.store.Store.TxnPessimisticRollbackRequest.class,
      responseType = io.galronia.store.Store.TxnPessimisticRollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPessimisticRollbackRequest,
      io.galronia.store.Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPessimisticRollbackRequest, io.galronia.store.Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod;
    // Fast path without locking.
    if ((getTxnPessimisticRollbackMethod = IndexServiceGrpc.getTxnPessimisticRollbackMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnPessimisticRollbackMethod = IndexServiceGrpc.getTxnPessimisticRollbackMethod) == null) {
          // Builds the descriptor whose request and response classes are the ones MethodHandlers
          // casts to under id 24.
          IndexServiceGrpc.getTxnPessimisticRollbackMethod = getTxnPessimisticRollbackMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnPessimisticRollbackRequest, io.galronia.store.Store.TxnPessimisticRollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPessimisticRollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnPessimisticRollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnPessimisticRollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnPessimisticRollback"))
              .build();
        }
      }
    }
    // Returns the TxnPessimisticRollback descriptor.
    return getTxnPessimisticRollbackMethod;
  }

  /**
   * Volatile cache for TxnPrewrite.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPrewriteRequest,
      io.galronia.store.Store.TxnPrewriteResponse> getTxnPrewriteMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnPrewrite". It is paired with
   * METHODID_TXN_PREWRITE (25).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPrewrite",
      requestType = io.galronia.store.Store.TxnPrewriteRequest.class,
      responseType = io.galronia.store.Store.TxnPrewriteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPrewriteRequest,
      io.galronia.store.Store.TxnPrewriteResponse> getTxnPrewriteMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnPrewriteRequest, io.galronia.store.Store.TxnPrewriteResponse> getTxnPrewriteMethod;
    // The cache is checked before the lock is taken.
    if ((getTxnPrewriteMethod = IndexServiceGrpc.getTxnPrewriteMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnPrewriteMethod = IndexServiceGrpc.getTxnPrewriteMethod) == null) {
          // The first call of this getter initializes the TxnPrewriteRequest and
          // TxnPrewriteResponse classes through getDefaultInstance(), if nothing else has already.
          IndexServiceGrpc.getTxnPrewriteMethod = getTxnPrewriteMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnPrewriteRequest, io.galronia.store.Store.TxnPrewriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPrewrite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnPrewriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnPrewriteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnPrewrite"))
              .build();
        }
      }
    }
    // Returns the snapshot.
    return getTxnPrewriteMethod;
  }

  /**
   * Cache for TxnCommit.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnCommitRequest,
      io.galronia.store.Store.TxnCommitResponse> getTxnCommitMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnCommit". It is paired with
   * METHODID_TXN_COMMIT (26).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnCommit",
      requestType = io.galronia.store.Store.TxnCommitRequest.class,
      responseType = io.galronia.store.Store.TxnCommitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnCommitRequest,
      io.galronia.store.Store.TxnCommitResponse> getTxnCommitMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnCommitRequest, io.galronia.store.Store.TxnCommitResponse> getTxnCommitMethod;
    // Unlocked check; a non-null value is fully built because of the volatile publish.
    if ((getTxnCommitMethod = IndexServiceGrpc.getTxnCommitMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnCommitMethod = IndexServiceGrpc.getTxnCommitMethod) == null) {
          // Builds the TxnCommit descriptor; the supplier name must stay "TxnCommit" for
          // findMethodByName to match the proto rpc.
          IndexServiceGrpc.getTxnCommitMethod = getTxnCommitMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnCommitRequest, io.galronia.store.Store.TxnCommitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnCommit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnCommitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnCommitResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnCommit"))
              .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getTxnCommitMethod;
  }

  /**
   * Holds the TxnCheckTxnStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnCheckTxnStatusRequest,
      io.galronia.store.Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnCheckTxnStatus". It is paired with
   * METHODID_TXN_CHECK_TXN_STATUS (27).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnCheckTxnStatus",
      requestType = io.galronia.store.Store.TxnCheckTxnStatusRequest.class,
      responseType = io.galronia.store.Store.TxnCheckTxnStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnCheckTxnStatusRequest,
      io.galronia.store.Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnCheckTxnStatusRequest, io.galronia.store.Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod;
    // Fast path once the descriptor is published.
    if ((getTxnCheckTxnStatusMethod = IndexServiceGrpc.getTxnCheckTxnStatusMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnCheckTxnStatusMethod = IndexServiceGrpc.getTxnCheckTxnStatusMethod) == null) {
          // Type, path, tracing flag, marshallers and supplier are set in the same order as every
          // other descriptor, so a diff between any two getters shows only the name and the types.
          IndexServiceGrpc.getTxnCheckTxnStatusMethod = getTxnCheckTxnStatusMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnCheckTxnStatusRequest, io.galronia.store.Store.TxnCheckTxnStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnCheckTxnStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnCheckTxnStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnCheckTxnStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnCheckTxnStatus"))
              .build();
        }
      }
    }
    // Returns the TxnCheckTxnStatus descriptor.
    return getTxnCheckTxnStatusMethod;
  }

  /**
   * Cache for TxnResolveLock.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnResolveLockRequest,
      io.galronia.store.Store.TxnResolveLockResponse> getTxnResolveLockMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnResolveLock". It is paired with
   * METHODID_TXN_RESOLVE_LOCK (28).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnResolveLock",
      requestType = io.galronia.store.Store.TxnResolveLockRequest.class,
      responseType = io.galronia.store.Store.TxnResolveLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnResolveLockRequest,
      io.galronia.store.Store.TxnResolveLockResponse> getTxnResolveLockMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnResolveLockRequest, io.galronia.store.Store.TxnResolveLockResponse> getTxnResolveLockMethod;
    // Lock-free read of the cache.
    if ((getTxnResolveLockMethod = IndexServiceGrpc.getTxnResolveLockMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnResolveLockMethod = IndexServiceGrpc.getTxnResolveLockMethod) == null) {
          // Builds the descriptor with TxnResolveLockRequest and TxnResolveLockResponse
          // marshallers.
          IndexServiceGrpc.getTxnResolveLockMethod = getTxnResolveLockMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnResolveLockRequest, io.galronia.store.Store.TxnResolveLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnResolveLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnResolveLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnResolveLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnResolveLock"))
              .build();
        }
      }
    }
    // Returns the snapshot.
    return getTxnResolveLockMethod;
  }

  /**
   * Cache for TxnBatchRollback, separate from the TxnPessimisticRollback field.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnBatchRollbackRequest,
      io.galronia.store.Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnBatchRollback". It is paired with
   * METHODID_TXN_BATCH_ROLLBACK (29).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnBatchRollback",
      requestType = io.galronia.store.Store.TxnBatchRollbackRequest.class,
      responseType = io.galronia.store.Store.TxnBatchRollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnBatchRollbackRequest,
      io.galronia.store.Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnBatchRollbackRequest, io.galronia.store.Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod;
    // Unlocked check.
    if ((getTxnBatchRollbackMethod = IndexServiceGrpc.getTxnBatchRollbackMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnBatchRollbackMethod = IndexServiceGrpc.getTxnBatchRollbackMethod) == null) {
          // The request marshaller parses with TxnBatchRollbackRequest's parser; a body that does
          // not parse fails the call before AsyncService.txnBatchRollback runs.
          IndexServiceGrpc.getTxnBatchRollbackMethod = getTxnBatchRollbackMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnBatchRollbackRequest, io.galronia.store.Store.TxnBatchRollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnBatchRollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnBatchRollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnBatchRollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnBatchRollback"))
              .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getTxnBatchRollbackMethod;
  }

  /**
   * Cache for TxnHeartBeat.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnHeartBeatRequest,
      io.galronia.store.Store.TxnHeartBeatResponse> getTxnHeartBeatMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnHeartBeat". It is paired with
   * METHODID_TXN_HEART_BEAT (30).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnHeartBeat",
      requestType = io.galronia.store.Store.TxnHeartBeatRequest.class,
      responseType = io.galronia.store.Store.TxnHeartBeatResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnHeartBeatRequest,
      io.galronia.store.Store.TxnHeartBeatResponse> getTxnHeartBeatMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnHeartBeatRequest, io.galronia.store.Store.TxnHeartBeatResponse> getTxnHeartBeatMethod;
    // Skips the lock on every call after the first publish.
    if ((getTxnHeartBeatMethod = IndexServiceGrpc.getTxnHeartBeatMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnHeartBeatMethod = IndexServiceGrpc.getTxnHeartBeatMethod) == null) {
          // Builds the TxnHeartBeat descriptor; like all others here it is UNARY, so each call
          // sends one request and gets back one response.
          IndexServiceGrpc.getTxnHeartBeatMethod = getTxnHeartBeatMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnHeartBeatRequest, io.galronia.store.Store.TxnHeartBeatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnHeartBeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnHeartBeatRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnHeartBeatResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnHeartBeat"))
              .build();
        }
      }
    }
    // Returns the descriptor.
    return getTxnHeartBeatMethod;
  }

  /**
   * Cache for TxnGc.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnGcRequest,
      io.galronia.store.Store.TxnGcResponse> getTxnGcMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnGc". It is paired with METHODID_TXN_GC
   * (31).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnGc",
      requestType = io.galronia.store.Store.TxnGcRequest.class,
      responseType = io.galronia.store.Store.TxnGcResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnGcRequest,
      io.galronia.store.Store.TxnGcResponse> getTxnGcMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnGcRequest, io.galronia.store.Store.TxnGcResponse> getTxnGcMethod;
    // Fast path.
    if ((getTxnGcMethod = IndexServiceGrpc.getTxnGcMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnGcMethod = IndexServiceGrpc.getTxnGcMethod) == null) {
          // The supplier name "TxnGc" must match the proto rpc spelling exactly, including case,
          // because findMethodByName compares names exactly.
          IndexServiceGrpc.getTxnGcMethod = getTxnGcMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnGcRequest, io.galronia.store.Store.TxnGcResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnGc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnGcRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnGcResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnGc"))
              .build();
        }
      }
    }
    // Returns the cached TxnGc descriptor.
    return getTxnGcMethod;
  }

  /**
   * Cache for TxnDeleteRange, the last descriptor field in the class.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.store.Store.TxnDeleteRangeRequest,
      io.galronia.store.Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod;

  /**
   * The path resolves to "galronia.pb.index.IndexService/TxnDeleteRange". It is paired with
   * METHODID_TXN_DELETE_RANGE (32), the highest id.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnDeleteRange",
      requestType = io.galronia.store.Store.TxnDeleteRangeRequest.class,
      responseType = io.galronia.store.Store.TxnDeleteRangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.store.Store.TxnDeleteRangeRequest,
      io.galronia.store.Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod() {
    io.grpc.MethodDescriptor<io.galronia.store.Store.TxnDeleteRangeRequest, io.galronia.store.Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod;
    // Unlocked check of the last cache.
    if ((getTxnDeleteRangeMethod = IndexServiceGrpc.getTxnDeleteRangeMethod) == null) {
      synchronized (IndexServiceGrpc.class) {
        if ((getTxnDeleteRangeMethod = IndexServiceGrpc.getTxnDeleteRangeMethod) == null) {
          // Builds the final descriptor; getServiceDescriptor also adds it last, after
          // TxnGcMethod.
          IndexServiceGrpc.getTxnDeleteRangeMethod = getTxnDeleteRangeMethod =
              io.grpc.MethodDescriptor.<io.galronia.store.Store.TxnDeleteRangeRequest, io.galronia.store.Store.TxnDeleteRangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnDeleteRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnDeleteRangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.store.Store.TxnDeleteRangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new IndexServiceMethodDescriptorSupplier("TxnDeleteRange"))
              .build();
        }
      }
    }
    // Returns the TxnDeleteRange descriptor.
    return getTxnDeleteRangeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static IndexServiceStub newStub(io.grpc.Channel channel) {
    // An anonymous StubFactory whose only job is to call the private constructor;
    // AbstractStub.newStub uses it to create the first stub instance.
    io.grpc.stub.AbstractStub.StubFactory<IndexServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IndexServiceStub>() {
        // The factory supplies both the channel and the call options, so the stub receives
        // whatever options newStub passes in.
        @java.lang.Override
        public IndexServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // The channel reference passes through unchanged; every stub made from it sends calls
          // over the same channel.
          return new IndexServiceStub(channel, callOptions);
        }
      };
    // Returns a stub with default call options. Deadlines and similar settings are added later
    // with methods such as withDeadlineAfter, and each of those returns a new stub built through
    // build().
    return IndexServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static IndexServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it produces the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<IndexServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IndexServiceBlockingStub>() {
        @java.lang.Override
        public IndexServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Constructs the blocking stub through its private constructor, which only this factory
          // and build() can reach.
          return new IndexServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options; its methods hold the calling thread until
    // each call finishes.
    return IndexServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static IndexServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future-returning variant.
    io.grpc.stub.AbstractStub.StubFactory<IndexServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IndexServiceFutureStub>() {
        @java.lang.Override
        public IndexServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the future stub from the channel and options given.
          return new IndexServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options; each of its methods returns at once with a
    // ListenableFuture.
    return IndexServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per call. Each default replies UNIMPLEMENTED, so
   * an implementation overrides only the calls it serves, and MethodHandlers routes incoming
   * requests to these methods by id.
   */
  public interface AsyncService {

    /**
     * Unless overridden, answers Hello with UNIMPLEMENTED and ignores the request.
     */
    default void hello(io.galronia.index.Index.HelloRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.HelloResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the observer with UNIMPLEMENTED status, naming the
      // descriptor's full method name.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHelloMethod(), responseObserver);
    }

    /**
     * Unless overridden, replies UNIMPLEMENTED to GetMemoryInfo. Its signature shares types with
     * hello, so a single implementation could serve both.
     */
    default void getMemoryInfo(io.galronia.index.Index.HelloRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.HelloResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMemoryInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     *vector operation begin
     * </pre>
     */
    default void vectorAdd(io.galronia.index.Index.VectorAddRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorAddResponse> responseObserver) {
      // Default reply for VectorAdd is UNIMPLEMENTED; the request is not read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorAddMethod(), responseObserver);
    }

    /**
     * Not overriding this leaves VectorBatchQuery answering UNIMPLEMENTED.
     */
    default void vectorBatchQuery(io.galronia.index.Index.VectorBatchQueryRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorBatchQueryResponse> responseObserver) {
      // Uses getVectorBatchQueryMethod() only to name the method in the error status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorBatchQueryMethod(), responseObserver);
    }

    /**
     * Default for VectorSearch: UNIMPLEMENTED.
     */
    default void vectorSearch(io.galronia.index.Index.VectorSearchRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorSearchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorSearchMethod(), responseObserver);
    }

    /**
     * Default for VectorDelete: the call ends with UNIMPLEMENTED status and no response message.
     */
    default void vectorDelete(io.galronia.index.Index.VectorDeleteRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorDeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorDeleteMethod(), responseObserver);
    }

    /**
     * Default for VectorGetBorderId: UNIMPLEMENTED.
     */
    default void vectorGetBorderId(io.galronia.index.Index.VectorGetBorderIdRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorGetBorderIdResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorGetBorderIdMethod(), responseObserver);
    }

    /**
     * Default for VectorScanQuery: UNIMPLEMENTED.
     */
    default void vectorScanQuery(io.galronia.index.Index.VectorScanQueryRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorScanQueryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorScanQueryMethod(), responseObserver);
    }

    /**
     * Default for VectorGetRegionMetrics: UNIMPLEMENTED.
     */
    default void vectorGetRegionMetrics(io.galronia.index.Index.VectorGetRegionMetricsRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorGetRegionMetricsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorGetRegionMetricsMethod(), responseObserver);
    }

    /**
     * Default for VectorCount: UNIMPLEMENTED.
     */
    default void vectorCount(io.galronia.index.Index.VectorCountRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorCountMethod(), responseObserver);
    }

    /**
     * Default for VectorCountMemory: UNIMPLEMENTED, independent of vectorCount.
     */
    default void vectorCountMemory(io.galronia.index.Index.VectorCountMemoryRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorCountMemoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorCountMemoryMethod(), responseObserver);
    }

    /**
     * Default for VectorImport: UNIMPLEMENTED.
     */
    default void vectorImport(io.galronia.index.Index.VectorImportRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorImportResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorImportMethod(), responseObserver);
    }

    /**
     * Default for VectorBuild: UNIMPLEMENTED.
     */
    default void vectorBuild(io.galronia.index.Index.VectorBuildRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorBuildResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorBuildMethod(), responseObserver);
    }

    /**
     * Default for VectorLoad: UNIMPLEMENTED.
     */
    default void vectorLoad(io.galronia.index.Index.VectorLoadRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorLoadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorLoadMethod(), responseObserver);
    }

    /**
     * Default for VectorStatus: UNIMPLEMENTED.
     */
    default void vectorStatus(io.galronia.index.Index.VectorStatusRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorStatusMethod(), responseObserver);
    }

    /**
     * Default for VectorReset: UNIMPLEMENTED.
     */
    default void vectorReset(io.galronia.index.Index.VectorResetRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorResetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorResetMethod(), responseObserver);
    }

    /**
     * Default for VectorDump: UNIMPLEMENTED.
     */
    default void vectorDump(io.galronia.index.Index.VectorDumpRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorDumpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorDumpMethod(), responseObserver);
    }

    /**
     * Default for VectorSearchDebug: UNIMPLEMENTED.
     */
    default void vectorSearchDebug(io.galronia.index.Index.VectorSearchDebugRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorSearchDebugResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorSearchDebugMethod(), responseObserver);
    }

    /**
     * <pre>
     *TXN operation begin
     * </pre>
     */
    default void txnGet(io.galronia.store.Store.TxnGetRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnGetResponse> responseObserver) {
      // Default for TxnGet: replies UNIMPLEMENTED without touching the Store request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnGetMethod(), responseObserver);
    }

    /**
     * Default for TxnBatchGet: UNIMPLEMENTED.
     */
    default void txnBatchGet(io.galronia.store.Store.TxnBatchGetRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnBatchGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnBatchGetMethod(), responseObserver);
    }

    /**
     * Default for TxnScan: UNIMPLEMENTED.
     */
    default void txnScan(io.galronia.store.Store.TxnScanRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnScanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnScanMethod(), responseObserver);
    }

    /**
     * Default for TxnScanLock: UNIMPLEMENTED.
     */
    default void txnScanLock(io.galronia.store.Store.TxnScanLockRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnScanLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnScanLockMethod(), responseObserver);
    }

    /**
     * Default for TxnDump: UNIMPLEMENTED.
     */
    default void txnDump(io.galronia.store.Store.TxnDumpRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnDumpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnDumpMethod(), responseObserver);
    }

    /**
     * Default for TxnPessimisticLock: UNIMPLEMENTED.
     */
    default void txnPessimisticLock(io.galronia.store.Store.TxnPessimisticLockRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPessimisticLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPessimisticLockMethod(), responseObserver);
    }

    /**
     * Default for TxnPessimisticRollback: UNIMPLEMENTED.
     */
    default void txnPessimisticRollback(io.galronia.store.Store.TxnPessimisticRollbackRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPessimisticRollbackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPessimisticRollbackMethod(), responseObserver);
    }

    /**
     * Default for TxnPrewrite: UNIMPLEMENTED.
     */
    default void txnPrewrite(io.galronia.store.Store.TxnPrewriteRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPrewriteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPrewriteMethod(), responseObserver);
    }

    /**
     * Default for TxnCommit: UNIMPLEMENTED.
     */
    default void txnCommit(io.galronia.store.Store.TxnCommitRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnCommitResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnCommitMethod(), responseObserver);
    }

    /**
     * Default for TxnCheckTxnStatus: UNIMPLEMENTED.
     */
    default void txnCheckTxnStatus(io.galronia.store.Store.TxnCheckTxnStatusRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnCheckTxnStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnCheckTxnStatusMethod(), responseObserver);
    }

    /**
     * Default for TxnResolveLock: UNIMPLEMENTED.
     */
    default void txnResolveLock(io.galronia.store.Store.TxnResolveLockRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnResolveLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnResolveLockMethod(), responseObserver);
    }

    /**
     * Default for TxnBatchRollback: UNIMPLEMENTED.
     */
    default void txnBatchRollback(io.galronia.store.Store.TxnBatchRollbackRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnBatchRollbackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnBatchRollbackMethod(), responseObserver);
    }

    /**
     * Default for TxnHeartBeat: UNIMPLEMENTED.
     */
    default void txnHeartBeat(io.galronia.store.Store.TxnHeartBeatRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnHeartBeatResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnHeartBeatMethod(), responseObserver);
    }

    /**
     * Default for TxnGc: UNIMPLEMENTED.
     */
    default void txnGc(io.galronia.store.Store.TxnGcRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnGcResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnGcMethod(), responseObserver);
    }

    /**
     * Default for TxnDeleteRange, the last of the 33: UNIMPLEMENTED.
     */
    default void txnDeleteRange(io.galronia.store.Store.TxnDeleteRangeRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnDeleteRangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnDeleteRangeMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service IndexService.
   */
  public static abstract class IndexServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses change behaviour only by overriding the AsyncService methods; the set
     * of bound calls and their ids always comes from the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this object as the AsyncService, so every MethodHandlers instance dispatches to the
      // subclass's overrides.
      return IndexServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service IndexService.
   */
  public static final class IndexServiceStub
      extends io.grpc.stub.AbstractAsyncStub<IndexServiceStub> {
    /**
     * Private, so stubs are created only through newStub or by copying through build().
     */
    private IndexServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractAsyncStub keeps the channel and options that getChannel() and getCallOptions()
      // return below.
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with-method changes the options; it returns a new stub and
     * leaves this one unchanged.
     */
    @java.lang.Override
    protected IndexServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The copy keeps the channel and takes the new options.
      return new IndexServiceStub(channel, callOptions);
    }

    /**
     * Returns without waiting; the response or error reaches responseObserver later.
     */
    public void hello(io.galronia.index.Index.HelloRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.HelloResponse> responseObserver) {
      // Each invocation creates a new ClientCall from the channel with this stub's current
      // options, sends the request and half-closes. The observer then gets onNext once followed by
      // onCompleted, or gets onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHelloMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a HelloRequest on the GetMemoryInfo path; only the descriptor passed to newCall
     * separates it from hello.
     */
    public void getMemoryInfo(io.galronia.index.Index.HelloRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.HelloResponse> responseObserver) {
      // Uses getGetMemoryInfoMethod(), so the server's METHODID_GET_MEMORY_INFO handler receives
      // this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *vector operation begin
     * </pre>
     */
    public void vectorAdd(io.galronia.index.Index.VectorAddRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorAddResponse> responseObserver) {
      // Opens a fresh call for VectorAdd; deadlines and other options come from getCallOptions()
      // at this moment.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorAddMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorBatchQuery; results arrive on the observer.
     */
    public void vectorBatchQuery(io.galronia.index.Index.VectorBatchQueryRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorBatchQueryResponse> responseObserver) {
      // Builds the call from the cached descriptor; the first use triggers the descriptor build.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorSearch; errors reach the observer's onError with the call's status.
     */
    public void vectorSearch(io.galronia.index.Index.VectorSearchRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorSearchResponse> responseObserver) {
      // Uses the VectorSearch descriptor, not VectorSearchDebug's.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorSearchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorDelete.
     */
    public void vectorDelete(io.galronia.index.Index.VectorDeleteRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorDeleteResponse> responseObserver) {
      // The request is serialized by the descriptor's VectorDeleteRequest marshaller.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorGetBorderId.
     */
    public void vectorGetBorderId(io.galronia.index.Index.VectorGetBorderIdRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorGetBorderIdResponse> responseObserver) {
      // One call object per invocation; nothing is shared between invocations except the channel.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorGetBorderIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorScanQuery.
     */
    public void vectorScanQuery(io.galronia.index.Index.VectorScanQueryRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorScanQueryResponse> responseObserver) {
      // Completion comes through responseObserver rather than a return value.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorScanQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorGetRegionMetrics.
     */
    public void vectorGetRegionMetrics(io.galronia.index.Index.VectorGetRegionMetricsRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorGetRegionMetricsResponse> responseObserver) {
      // Uses the descriptor whose path ends in "/VectorGetRegionMetrics".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorGetRegionMetricsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorCount.
     */
    public void vectorCount(io.galronia.index.Index.VectorCountRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorCountResponse> responseObserver) {
      // Sends over the descriptor for VectorCount, distinct from VectorCountMemory's.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorCountMemory.
     */
    public void vectorCountMemory(io.galronia.index.Index.VectorCountMemoryRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorCountMemoryResponse> responseObserver) {
      // Its own descriptor and message types, separate from vectorCount's.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorCountMemoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorImport.
     */
    public void vectorImport(io.galronia.index.Index.VectorImportRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorImportResponse> responseObserver) {
      // Sends one request and expects one reply.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorImportMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorBuild.
     */
    public void vectorBuild(io.galronia.index.Index.VectorBuildRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorBuildResponse> responseObserver) {
      // The observer receives the VectorBuildResponse parsed by the descriptor's response
      // marshaller.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorBuildMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorLoad.
     */
    public void vectorLoad(io.galronia.index.Index.VectorLoadRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorLoadResponse> responseObserver) {
      // Call options such as a deadline apply only if they were set on this stub before the
      // invocation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorLoadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorStatus.
     */
    public void vectorStatus(io.galronia.index.Index.VectorStatusRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorStatusResponse> responseObserver) {
      // A fresh ClientCall per invocation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorReset.
     */
    public void vectorReset(io.galronia.index.Index.VectorResetRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorResetResponse> responseObserver) {
      // Delivers the VectorResetResponse or an error to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorResetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorDump.
     */
    public void vectorDump(io.galronia.index.Index.VectorDumpRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorDumpResponse> responseObserver) {
      // Uses the Index-typed VectorDump descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorDumpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async VectorSearchDebug.
     */
    public void vectorSearchDebug(io.galronia.index.Index.VectorSearchDebugRequest request,
        io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorSearchDebugResponse> responseObserver) {
      // The last Index-typed async method.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorSearchDebugMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *TXN operation begin
     * </pre>
     */
    public void txnGet(io.galronia.store.Store.TxnGetRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnGetResponse> responseObserver) {
      // Async TxnGet with Store message types, routed under the IndexService path.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnBatchGet.
     */
    public void txnBatchGet(io.galronia.store.Store.TxnBatchGetRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnBatchGetResponse> responseObserver) {
      // Uses getTxnBatchGetMethod(), whose marshallers handle Store message types.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnBatchGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnScan.
     */
    public void txnScan(io.galronia.store.Store.TxnScanRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnScanResponse> responseObserver) {
      // One call per invocation over the shared channel.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnScanMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnScanLock.
     */
    public void txnScanLock(io.galronia.store.Store.TxnScanLockRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnScanLockResponse> responseObserver) {
      // Sends over the TxnScanLock descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnScanLockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnDump.
     */
    public void txnDump(io.galronia.store.Store.TxnDumpRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnDumpResponse> responseObserver) {
      // Uses the Store-typed TxnDump descriptor, not VectorDump's.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnDumpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnPessimisticLock.
     */
    public void txnPessimisticLock(io.galronia.store.Store.TxnPessimisticLockRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPessimisticLockResponse> responseObserver) {
      // The result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPessimisticLockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnPessimisticRollback.
     */
    public void txnPessimisticRollback(io.galronia.store.Store.TxnPessimisticRollbackRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPessimisticRollbackResponse> responseObserver) {
      // Uses the descriptor that bindService pairs with id 24.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPessimisticRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnPrewrite.
     */
    public void txnPrewrite(io.galronia.store.Store.TxnPrewriteRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPrewriteResponse> responseObserver) {
      // A fresh ClientCall with the stub's current options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPrewriteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnCommit.
     */
    public void txnCommit(io.galronia.store.Store.TxnCommitRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnCommitResponse> responseObserver) {
      // Uses the TxnCommit descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnCheckTxnStatus.
     */
    public void txnCheckTxnStatus(io.galronia.store.Store.TxnCheckTxnStatusRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnCheckTxnStatusResponse> responseObserver) {
      // The reply is parsed as TxnCheckTxnStatusResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnCheckTxnStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnResolveLock.
     */
    public void txnResolveLock(io.galronia.store.Store.TxnResolveLockRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnResolveLockResponse> responseObserver) {
      // Uses the TxnResolveLock descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnResolveLockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnBatchRollback.
     */
    public void txnBatchRollback(io.galronia.store.Store.TxnBatchRollbackRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnBatchRollbackResponse> responseObserver) {
      // Uses the descriptor paired with id 29.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnBatchRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnHeartBeat.
     */
    public void txnHeartBeat(io.galronia.store.Store.TxnHeartBeatRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnHeartBeatResponse> responseObserver) {
      // Delivers the heartbeat response or error to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnHeartBeatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnGc.
     */
    public void txnGc(io.galronia.store.Store.TxnGcRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnGcResponse> responseObserver) {
      // Uses the TxnGc descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnGcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async TxnDeleteRange, the last of the observer-style methods.
     */
    public void txnDeleteRange(io.galronia.store.Store.TxnDeleteRangeRequest request,
        io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnDeleteRangeResponse> responseObserver) {
      // Sends over the last descriptor in the class.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnDeleteRangeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service IndexService.
   */
  public static final class IndexServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<IndexServiceBlockingStub> {
    /**
     * Private; blocking stubs come from newBlockingStub or from build().
     */
    private IndexServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The superclass stores the channel and options that each blocking call reads.
      super(channel, callOptions);
    }

    /**
     * Makes the copy that with-methods return when they change call options.
     */
    @java.lang.Override
    protected IndexServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The new stub has the same channel and the updated options.
      return new IndexServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until HelloResponse arrives; a failed call is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public io.galronia.index.Index.HelloResponse hello(io.galronia.index.Index.HelloRequest request) {
      // blockingUnaryCall creates the call itself from the channel, descriptor and options passed
      // here.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHelloMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetMemoryInfo reply, which is typed as HelloResponse.
     */
    public io.galronia.index.Index.HelloResponse getMemoryInfo(io.galronia.index.Index.HelloRequest request) {
      // Passes the GetMemoryInfo descriptor, so the server routes by that path even though the
      // types match hello.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMemoryInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *vector operation begin
     * </pre>
     */
    public io.galronia.index.Index.VectorAddResponse vectorAdd(io.galronia.index.Index.VectorAddRequest request) {
      // Blocks until VectorAdd completes or fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorAddMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorBatchQuery; returns the parsed response.
     */
    public io.galronia.index.Index.VectorBatchQueryResponse vectorBatchQuery(io.galronia.index.Index.VectorBatchQueryRequest request) {
      // The deadline, if any, comes from getCallOptions().
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorSearch.
     */
    public io.galronia.index.Index.VectorSearchResponse vectorSearch(io.galronia.index.Index.VectorSearchRequest request) {
      // Throws StatusRuntimeException when the call ends with a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorSearchMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorDelete.
     */
    public io.galronia.index.Index.VectorDeleteResponse vectorDelete(io.galronia.index.Index.VectorDeleteRequest request) {
      // Waits on the caller's thread.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorGetBorderId.
     */
    public io.galronia.index.Index.VectorGetBorderIdResponse vectorGetBorderId(io.galronia.index.Index.VectorGetBorderIdRequest request) {
      // Returns the VectorGetBorderIdResponse parsed from the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorGetBorderIdMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorScanQuery.
     */
    public io.galronia.index.Index.VectorScanQueryResponse vectorScanQuery(io.galronia.index.Index.VectorScanQueryRequest request) {
      // Uses the cached VectorScanQuery descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorScanQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorGetRegionMetrics.
     */
    public io.galronia.index.Index.VectorGetRegionMetricsResponse vectorGetRegionMetrics(io.galronia.index.Index.VectorGetRegionMetricsRequest request) {
      // The thread waits until the single response or an error arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorGetRegionMetricsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorCount.
     */
    public io.galronia.index.Index.VectorCountResponse vectorCount(io.galronia.index.Index.VectorCountRequest request) {
      // Uses the VectorCount descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorCountMemory.
     */
    public io.galronia.index.Index.VectorCountMemoryResponse vectorCountMemory(io.galronia.index.Index.VectorCountMemoryRequest request) {
      // Separate path from vectorCount.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorCountMemoryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorImport.
     */
    public io.galronia.index.Index.VectorImportResponse vectorImport(io.galronia.index.Index.VectorImportRequest request) {
      // Returns only after the server replies or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorImportMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorBuild.
     */
    public io.galronia.index.Index.VectorBuildResponse vectorBuild(io.galronia.index.Index.VectorBuildRequest request) {
      // Uses the VectorBuild descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorBuildMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorLoad.
     */
    public io.galronia.index.Index.VectorLoadResponse vectorLoad(io.galronia.index.Index.VectorLoadRequest request) {
      // Waits for the VectorLoadResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorLoadMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorStatus.
     */
    public io.galronia.index.Index.VectorStatusResponse vectorStatus(io.galronia.index.Index.VectorStatusRequest request) {
      // Uses the VectorStatus descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorStatusMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorReset.
     */
    public io.galronia.index.Index.VectorResetResponse vectorReset(io.galronia.index.Index.VectorResetRequest request) {
      // Failure is thrown, not returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorResetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorDump.
     */
    public io.galronia.index.Index.VectorDumpResponse vectorDump(io.galronia.index.Index.VectorDumpRequest request) {
      // Uses the Index-typed VectorDump descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorDumpMethod(), getCallOptions(), request);
    }

    /**
     * Blocking VectorSearchDebug.
     */
    public io.galronia.index.Index.VectorSearchDebugResponse vectorSearchDebug(io.galronia.index.Index.VectorSearchDebugRequest request) {
      // The last Index-typed blocking call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorSearchDebugMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *TXN operation begin
     * </pre>
     */
    public io.galronia.store.Store.TxnGetResponse txnGet(io.galronia.store.Store.TxnGetRequest request) {
      // Blocking TxnGet; returns the Store-typed TxnGetResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnBatchGet.
     */
    public io.galronia.store.Store.TxnBatchGetResponse txnBatchGet(io.galronia.store.Store.TxnBatchGetRequest request) {
      // Uses the TxnBatchGet descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnBatchGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnScan.
     */
    public io.galronia.store.Store.TxnScanResponse txnScan(io.galronia.store.Store.TxnScanRequest request) {
      // Waits for the TxnScanResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnScanMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnScanLock.
     */
    public io.galronia.store.Store.TxnScanLockResponse txnScanLock(io.galronia.store.Store.TxnScanLockRequest request) {
      // Uses the TxnScanLock descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnScanLockMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnDump.
     */
    public io.galronia.store.Store.TxnDumpResponse txnDump(io.galronia.store.Store.TxnDumpRequest request) {
      // Store-typed path, distinct from vectorDump.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnDumpMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnPessimisticLock.
     */
    public io.galronia.store.Store.TxnPessimisticLockResponse txnPessimisticLock(io.galronia.store.Store.TxnPessimisticLockRequest request) {
      // Waits on the calling thread.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPessimisticLockMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnPessimisticRollback.
     */
    public io.galronia.store.Store.TxnPessimisticRollbackResponse txnPessimisticRollback(io.galronia.store.Store.TxnPessimisticRollbackRequest request) {
      // Uses the descriptor paired with id 24.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPessimisticRollbackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnPrewrite.
     */
    public io.galronia.store.Store.TxnPrewriteResponse txnPrewrite(io.galronia.store.Store.TxnPrewriteRequest request) {
      // Throws StatusRuntimeException on a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPrewriteMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnCommit.
     */
    public io.galronia.store.Store.TxnCommitResponse txnCommit(io.galronia.store.Store.TxnCommitRequest request) {
      // Uses the TxnCommit descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnCommitMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnCheckTxnStatus.
     */
    public io.galronia.store.Store.TxnCheckTxnStatusResponse txnCheckTxnStatus(io.galronia.store.Store.TxnCheckTxnStatusRequest request) {
      // Returns the parsed TxnCheckTxnStatusResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnCheckTxnStatusMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnResolveLock.
     */
    public io.galronia.store.Store.TxnResolveLockResponse txnResolveLock(io.galronia.store.Store.TxnResolveLockRequest request) {
      // Uses the TxnResolveLock descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnResolveLockMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnBatchRollback.
     */
    public io.galronia.store.Store.TxnBatchRollbackResponse txnBatchRollback(io.galronia.store.Store.TxnBatchRollbackRequest request) {
      // Uses the descriptor paired with id 29.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnBatchRollbackMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnHeartBeat.
     */
    public io.galronia.store.Store.TxnHeartBeatResponse txnHeartBeat(io.galronia.store.Store.TxnHeartBeatRequest request) {
      // Waits until the heartbeat reply arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnHeartBeatMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnGc.
     */
    public io.galronia.store.Store.TxnGcResponse txnGc(io.galronia.store.Store.TxnGcRequest request) {
      // Uses the TxnGc descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnGcMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnDeleteRange, the last blocking method.
     */
    public io.galronia.store.Store.TxnDeleteRangeResponse txnDeleteRange(io.galronia.store.Store.TxnDeleteRangeRequest request) {
      // Uses the final descriptor in the class.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnDeleteRangeMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service IndexService.
   */
  public static final class IndexServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<IndexServiceFutureStub> {
    /**
     * Private; future stubs come from newFutureStub or from build().
     */
    private IndexServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options used by each futureUnaryCall.
      super(channel, callOptions);
    }

    /**
     * Copy hook used when call options change.
     */
    @java.lang.Override
    protected IndexServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The new future stub has the same channel and the updated options.
      return new IndexServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once; the future completes with HelloResponse or fails with the call's status,
     * and cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.HelloResponse> hello(
        io.galronia.index.Index.HelloRequest request) {
      // futureUnaryCall starts the call immediately on a new ClientCall, not when the future is
      // first read.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHelloMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetMemoryInfo, completing with a HelloResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.HelloResponse> getMemoryInfo(
        io.galronia.index.Index.HelloRequest request) {
      // Uses the GetMemoryInfo descriptor so the server picks the right handler.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *vector operation begin
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorAddResponse> vectorAdd(
        io.galronia.index.Index.VectorAddRequest request) {
      // Starts VectorAdd and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorAddMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorBatchQuery.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorBatchQueryResponse> vectorBatchQuery(
        io.galronia.index.Index.VectorBatchQueryRequest request) {
      // The call is in flight as soon as this returns.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorBatchQueryMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorSearch.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorSearchResponse> vectorSearch(
        io.galronia.index.Index.VectorSearchRequest request) {
      // Uses the VectorSearch descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorSearchMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorDelete.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorDeleteResponse> vectorDelete(
        io.galronia.index.Index.VectorDeleteRequest request) {
      // The future fails if the call ends with a non-OK status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorDeleteMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorGetBorderId.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorGetBorderIdResponse> vectorGetBorderId(
        io.galronia.index.Index.VectorGetBorderIdRequest request) {
      // Uses the VectorGetBorderId descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorGetBorderIdMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorScanQuery.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorScanQueryResponse> vectorScanQuery(
        io.galronia.index.Index.VectorScanQueryRequest request) {
      // A new ClientCall per invocation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorScanQueryMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorGetRegionMetrics.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorGetRegionMetricsResponse> vectorGetRegionMetrics(
        io.galronia.index.Index.VectorGetRegionMetricsRequest request) {
      // Uses the VectorGetRegionMetrics descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorGetRegionMetricsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorCount.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorCountResponse> vectorCount(
        io.galronia.index.Index.VectorCountRequest request) {
      // Completes with the VectorCountResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorCountMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorCountMemory.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorCountMemoryResponse> vectorCountMemory(
        io.galronia.index.Index.VectorCountMemoryRequest request) {
      // Separate descriptor from vectorCount.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorCountMemoryMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorImport.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorImportResponse> vectorImport(
        io.galronia.index.Index.VectorImportRequest request) {
      // Uses the VectorImport descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorImportMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorBuild.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorBuildResponse> vectorBuild(
        io.galronia.index.Index.VectorBuildRequest request) {
      // Started immediately; the result arrives through the future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorBuildMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorLoad.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorLoadResponse> vectorLoad(
        io.galronia.index.Index.VectorLoadRequest request) {
      // Uses the VectorLoad descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorLoadMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorStatusResponse> vectorStatus(
        io.galronia.index.Index.VectorStatusRequest request) {
      // Completes with the VectorStatusResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorReset.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorResetResponse> vectorReset(
        io.galronia.index.Index.VectorResetRequest request) {
      // Uses the VectorReset descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorResetMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorDump.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorDumpResponse> vectorDump(
        io.galronia.index.Index.VectorDumpRequest request) {
      // Index-typed dump path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorDumpMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning VectorSearchDebug.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.index.Index.VectorSearchDebugResponse> vectorSearchDebug(
        io.galronia.index.Index.VectorSearchDebugRequest request) {
      // The last Index-typed future method.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorSearchDebugMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *TXN operation begin
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnGetResponse> txnGet(
        io.galronia.store.Store.TxnGetRequest request) {
      // Future-returning TxnGet; the future completes with the Store-typed TxnGetResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnGetMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnBatchGet.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnBatchGetResponse> txnBatchGet(
        io.galronia.store.Store.TxnBatchGetRequest request) {
      // Uses the TxnBatchGet descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnBatchGetMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnScan.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnScanResponse> txnScan(
        io.galronia.store.Store.TxnScanRequest request) {
      // A new ClientCall per invocation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnScanMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnScanLock.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnScanLockResponse> txnScanLock(
        io.galronia.store.Store.TxnScanLockRequest request) {
      // Uses the TxnScanLock descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnScanLockMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnDump.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnDumpResponse> txnDump(
        io.galronia.store.Store.TxnDumpRequest request) {
      // Store-typed dump path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnDumpMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnPessimisticLock.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnPessimisticLockResponse> txnPessimisticLock(
        io.galronia.store.Store.TxnPessimisticLockRequest request) {
      // Started at once; cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPessimisticLockMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnPessimisticRollback.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnPessimisticRollbackResponse> txnPessimisticRollback(
        io.galronia.store.Store.TxnPessimisticRollbackRequest request) {
      // Uses the descriptor paired with id 24.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPessimisticRollbackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnPrewrite.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnPrewriteResponse> txnPrewrite(
        io.galronia.store.Store.TxnPrewriteRequest request) {
      // Uses the TxnPrewrite descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPrewriteMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnCommit.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnCommitResponse> txnCommit(
        io.galronia.store.Store.TxnCommitRequest request) {
      // Completes with the TxnCommitResponse or fails with the status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnCommitMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnCheckTxnStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnCheckTxnStatusResponse> txnCheckTxnStatus(
        io.galronia.store.Store.TxnCheckTxnStatusRequest request) {
      // Uses the TxnCheckTxnStatus descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnCheckTxnStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnResolveLock.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnResolveLockResponse> txnResolveLock(
        io.galronia.store.Store.TxnResolveLockRequest request) {
      // Uses the TxnResolveLock descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnResolveLockMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnBatchRollback.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnBatchRollbackResponse> txnBatchRollback(
        io.galronia.store.Store.TxnBatchRollbackRequest request) {
      // Uses the descriptor paired with id 29.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnBatchRollbackMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnHeartBeat.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnHeartBeatResponse> txnHeartBeat(
        io.galronia.store.Store.TxnHeartBeatRequest request) {
      // Uses the TxnHeartBeat descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnHeartBeatMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnGc.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnGcResponse> txnGc(
        io.galronia.store.Store.TxnGcRequest request) {
      // Uses the TxnGc descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnGcMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TxnDeleteRange, the last future method.
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.store.Store.TxnDeleteRangeResponse> txnDeleteRange(
        io.galronia.store.Store.TxnDeleteRangeRequest request) {
      // Uses the final descriptor in the class.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnDeleteRangeMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids 0 to 32 are used only as MethodHandlers switch labels and as bindService arguments.
   * Their values need only be distinct, which the switch enforces at compile time because
   * duplicate case labels are rejected.
   */
  private static final int METHODID_HELLO = 0;
  private static final int METHODID_GET_MEMORY_INFO = 1;
  /**
   * Ids 2 to 17 cover the 16 Vector calls, whose types all come from io.galronia.index.Index.
   */
  private static final int METHODID_VECTOR_ADD = 2;
  private static final int METHODID_VECTOR_BATCH_QUERY = 3;
  private static final int METHODID_VECTOR_SEARCH = 4;
  private static final int METHODID_VECTOR_DELETE = 5;
  private static final int METHODID_VECTOR_GET_BORDER_ID = 6;
  private static final int METHODID_VECTOR_SCAN_QUERY = 7;
  private static final int METHODID_VECTOR_GET_REGION_METRICS = 8;
  private static final int METHODID_VECTOR_COUNT = 9;
  private static final int METHODID_VECTOR_COUNT_MEMORY = 10;
  private static final int METHODID_VECTOR_IMPORT = 11;
  private static final int METHODID_VECTOR_BUILD = 12;
  private static final int METHODID_VECTOR_LOAD = 13;
  private static final int METHODID_VECTOR_STATUS = 14;
  private static final int METHODID_VECTOR_RESET = 15;
  private static final int METHODID_VECTOR_DUMP = 16;
  /**
   * 17 is the last Index-typed id; counting Hello and GetMemoryInfo, ids 0 to 17 make 18
   * Index-typed calls.
   */
  private static final int METHODID_VECTOR_SEARCH_DEBUG = 17;
  /**
   * Ids 18 to 32 cover the 15 Txn calls with io.galronia.store.Store types.
   */
  private static final int METHODID_TXN_GET = 18;
  private static final int METHODID_TXN_BATCH_GET = 19;
  private static final int METHODID_TXN_SCAN = 20;
  private static final int METHODID_TXN_SCAN_LOCK = 21;
  private static final int METHODID_TXN_DUMP = 22;
  private static final int METHODID_TXN_PESSIMISTIC_LOCK = 23;
  private static final int METHODID_TXN_PESSIMISTIC_ROLLBACK = 24;
  private static final int METHODID_TXN_PREWRITE = 25;
  private static final int METHODID_TXN_COMMIT = 26;
  private static final int METHODID_TXN_CHECK_TXN_STATUS = 27;
  private static final int METHODID_TXN_RESOLVE_LOCK = 28;
  private static final int METHODID_TXN_BATCH_ROLLBACK = 29;
  private static final int METHODID_TXN_HEART_BEAT = 30;
  private static final int METHODID_TXN_GC = 31;
  /**
   * 32 is the highest id; 33 ids in all, one for each descriptor in getServiceDescriptor.
   */
  private static final int METHODID_TXN_DELETE_RANGE = 32;

  /**
   * Adapter that gRPC's server call helpers invoke. bindService creates one instance per call with
   * that call's id, and invoke maps the id back to an AsyncService method. The class implements
   * all four handler interfaces, but bindService registers every instance through asyncUnaryCall
   * only.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object that answers calls; all 33 handlers created by one bindService share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and selects the switch branch on every invocation.
     */
    private final int methodId;

    /**
     * Package-private constructor, reached only from bindService in this class.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary server machinery with the request the descriptor's marshaller parsed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Maps the id to one AsyncService call. For example, a request routed to the VectorSearch
      // path arrives with methodId 4, because bindService built its handler with
      // METHODID_VECTOR_SEARCH, and it is dispatched to vectorSearch.
      switch (methodId) {
        // Id 0: the request arrives already parsed as HelloRequest by getHelloMethod's marshaller.
        case METHODID_HELLO:
          serviceImpl.hello((io.galronia.index.Index.HelloRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.HelloResponse>) responseObserver);
          break;
        // Id 1 also casts to the Hello types, which match getGetMemoryInfoMethod's marshallers.
        case METHODID_GET_MEMORY_INFO:
          serviceImpl.getMemoryInfo((io.galronia.index.Index.HelloRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.HelloResponse>) responseObserver);
          break;
        // Id 2: VectorAdd types.
        case METHODID_VECTOR_ADD:
          serviceImpl.vectorAdd((io.galronia.index.Index.VectorAddRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorAddResponse>) responseObserver);
          break;
        // Id 3: VectorBatchQuery types.
        case METHODID_VECTOR_BATCH_QUERY:
          serviceImpl.vectorBatchQuery((io.galronia.index.Index.VectorBatchQueryRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorBatchQueryResponse>) responseObserver);
          break;
        // Id 4: VectorSearch types, not the debug variant.
        case METHODID_VECTOR_SEARCH:
          serviceImpl.vectorSearch((io.galronia.index.Index.VectorSearchRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorSearchResponse>) responseObserver);
          break;
        // Id 5: VectorDelete types.
        case METHODID_VECTOR_DELETE:
          serviceImpl.vectorDelete((io.galronia.index.Index.VectorDeleteRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorDeleteResponse>) responseObserver);
          break;
        // Id 6: VectorGetBorderId types.
        case METHODID_VECTOR_GET_BORDER_ID:
          serviceImpl.vectorGetBorderId((io.galronia.index.Index.VectorGetBorderIdRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorGetBorderIdResponse>) responseObserver);
          break;
        // Id 7: VectorScanQuery types.
        case METHODID_VECTOR_SCAN_QUERY:
          serviceImpl.vectorScanQuery((io.galronia.index.Index.VectorScanQueryRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorScanQueryResponse>) responseObserver);
          break;
        // Id 8: VectorGetRegionMetrics types.
        case METHODID_VECTOR_GET_REGION_METRICS:
          serviceImpl.vectorGetRegionMetrics((io.galronia.index.Index.VectorGetRegionMetricsRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorGetRegionMetricsResponse>) responseObserver);
          break;
        // Id 9: VectorCount types.
        case METHODID_VECTOR_COUNT:
          serviceImpl.vectorCount((io.galronia.index.Index.VectorCountRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorCountResponse>) responseObserver);
          break;
        // Id 10: VectorCountMemory types.
        case METHODID_VECTOR_COUNT_MEMORY:
          serviceImpl.vectorCountMemory((io.galronia.index.Index.VectorCountMemoryRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorCountMemoryResponse>) responseObserver);
          break;
        // Id 11: VectorImport types.
        case METHODID_VECTOR_IMPORT:
          serviceImpl.vectorImport((io.galronia.index.Index.VectorImportRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorImportResponse>) responseObserver);
          break;
        // Id 12: VectorBuild types.
        case METHODID_VECTOR_BUILD:
          serviceImpl.vectorBuild((io.galronia.index.Index.VectorBuildRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorBuildResponse>) responseObserver);
          break;
        // Id 13: VectorLoad types.
        case METHODID_VECTOR_LOAD:
          serviceImpl.vectorLoad((io.galronia.index.Index.VectorLoadRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorLoadResponse>) responseObserver);
          break;
        // Id 14: VectorStatus types.
        case METHODID_VECTOR_STATUS:
          serviceImpl.vectorStatus((io.galronia.index.Index.VectorStatusRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorStatusResponse>) responseObserver);
          break;
        // Id 15: VectorReset types.
        case METHODID_VECTOR_RESET:
          serviceImpl.vectorReset((io.galronia.index.Index.VectorResetRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorResetResponse>) responseObserver);
          break;
        // Id 16: VectorDump types.
        case METHODID_VECTOR_DUMP:
          serviceImpl.vectorDump((io.galronia.index.Index.VectorDumpRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorDumpResponse>) responseObserver);
          break;
        // Id 17: VectorSearchDebug types, the last Index-typed case.
        case METHODID_VECTOR_SEARCH_DEBUG:
          serviceImpl.vectorSearchDebug((io.galronia.index.Index.VectorSearchDebugRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.index.Index.VectorSearchDebugResponse>) responseObserver);
          break;
        // Id 18 opens the Store-typed cases.
        case METHODID_TXN_GET:
          // The transaction cases cast to io.galronia.store.Store types, matching the Store
          // marshallers in the descriptors.
          serviceImpl.txnGet((io.galronia.store.Store.TxnGetRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnGetResponse>) responseObserver);
          break;
        // Id 19: TxnBatchGet.
        case METHODID_TXN_BATCH_GET:
          serviceImpl.txnBatchGet((io.galronia.store.Store.TxnBatchGetRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnBatchGetResponse>) responseObserver);
          break;
        // Id 20: TxnScan.
        case METHODID_TXN_SCAN:
          serviceImpl.txnScan((io.galronia.store.Store.TxnScanRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnScanResponse>) responseObserver);
          break;
        // Id 21: TxnScanLock.
        case METHODID_TXN_SCAN_LOCK:
          serviceImpl.txnScanLock((io.galronia.store.Store.TxnScanLockRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnScanLockResponse>) responseObserver);
          break;
        // Id 22: TxnDump, Store-typed.
        case METHODID_TXN_DUMP:
          serviceImpl.txnDump((io.galronia.store.Store.TxnDumpRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnDumpResponse>) responseObserver);
          break;
        // Id 23: TxnPessimisticLock.
        case METHODID_TXN_PESSIMISTIC_LOCK:
          serviceImpl.txnPessimisticLock((io.galronia.store.Store.TxnPessimisticLockRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPessimisticLockResponse>) responseObserver);
          break;
        // Id 24: TxnPessimisticRollback.
        case METHODID_TXN_PESSIMISTIC_ROLLBACK:
          serviceImpl.txnPessimisticRollback((io.galronia.store.Store.TxnPessimisticRollbackRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPessimisticRollbackResponse>) responseObserver);
          break;
        // Id 25: TxnPrewrite.
        case METHODID_TXN_PREWRITE:
          serviceImpl.txnPrewrite((io.galronia.store.Store.TxnPrewriteRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnPrewriteResponse>) responseObserver);
          break;
        // Id 26: TxnCommit.
        case METHODID_TXN_COMMIT:
          serviceImpl.txnCommit((io.galronia.store.Store.TxnCommitRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnCommitResponse>) responseObserver);
          break;
        // Id 27: TxnCheckTxnStatus.
        case METHODID_TXN_CHECK_TXN_STATUS:
          serviceImpl.txnCheckTxnStatus((io.galronia.store.Store.TxnCheckTxnStatusRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnCheckTxnStatusResponse>) responseObserver);
          break;
        // Id 28: TxnResolveLock.
        case METHODID_TXN_RESOLVE_LOCK:
          serviceImpl.txnResolveLock((io.galronia.store.Store.TxnResolveLockRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnResolveLockResponse>) responseObserver);
          break;
        // Id 29: TxnBatchRollback.
        case METHODID_TXN_BATCH_ROLLBACK:
          serviceImpl.txnBatchRollback((io.galronia.store.Store.TxnBatchRollbackRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnBatchRollbackResponse>) responseObserver);
          break;
        // Id 30: TxnHeartBeat.
        case METHODID_TXN_HEART_BEAT:
          serviceImpl.txnHeartBeat((io.galronia.store.Store.TxnHeartBeatRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnHeartBeatResponse>) responseObserver);
          break;
        // Id 31: TxnGc.
        case METHODID_TXN_GC:
          serviceImpl.txnGc((io.galronia.store.Store.TxnGcRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnGcResponse>) responseObserver);
          break;
        // Id 32: TxnDeleteRange, the highest id.
        case METHODID_TXN_DELETE_RANGE:
          serviceImpl.txnDeleteRange((io.galronia.store.Store.TxnDeleteRangeRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.store.Store.TxnDeleteRangeResponse>) responseObserver);
          break;
        // Only ids from the constants above reach this switch, through bindService; any other
        // value throws.
        default:
          throw new AssertionError();
      }
    }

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
   * Builds the server definition from a given AsyncService. Each addMethod pairs a descriptor with
   * a handler carrying the matching id. build() checks that every method listed in
   * getServiceDescriptor has a handler and that every handler's method is listed, so adding a call
   * in only one place fails with IllegalStateException when the service is bound.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor() ties the binding to the same 33 descriptor instances
    // the stubs use. Registration order does not matter; only the pairing of each descriptor with
    // its id does.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getHelloMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.HelloRequest,
              io.galronia.index.Index.HelloResponse>(
                service, METHODID_HELLO)))
        .addMethod(
          getGetMemoryInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.HelloRequest,
              io.galronia.index.Index.HelloResponse>(
                service, METHODID_GET_MEMORY_INFO)))
        .addMethod(
          getVectorAddMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorAddRequest,
              io.galronia.index.Index.VectorAddResponse>(
                service, METHODID_VECTOR_ADD)))
        .addMethod(
          getVectorBatchQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorBatchQueryRequest,
              io.galronia.index.Index.VectorBatchQueryResponse>(
                service, METHODID_VECTOR_BATCH_QUERY)))
        .addMethod(
          getVectorSearchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorSearchRequest,
              io.galronia.index.Index.VectorSearchResponse>(
                service, METHODID_VECTOR_SEARCH)))
        .addMethod(
          getVectorDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorDeleteRequest,
              io.galronia.index.Index.VectorDeleteResponse>(
                service, METHODID_VECTOR_DELETE)))
        .addMethod(
          getVectorGetBorderIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorGetBorderIdRequest,
              io.galronia.index.Index.VectorGetBorderIdResponse>(
                service, METHODID_VECTOR_GET_BORDER_ID)))
        .addMethod(
          getVectorScanQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorScanQueryRequest,
              io.galronia.index.Index.VectorScanQueryResponse>(
                service, METHODID_VECTOR_SCAN_QUERY)))
        .addMethod(
          getVectorGetRegionMetricsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorGetRegionMetricsRequest,
              io.galronia.index.Index.VectorGetRegionMetricsResponse>(
                service, METHODID_VECTOR_GET_REGION_METRICS)))
        .addMethod(
          getVectorCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorCountRequest,
              io.galronia.index.Index.VectorCountResponse>(
                service, METHODID_VECTOR_COUNT)))
        .addMethod(
          getVectorCountMemoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorCountMemoryRequest,
              io.galronia.index.Index.VectorCountMemoryResponse>(
                service, METHODID_VECTOR_COUNT_MEMORY)))
        .addMethod(
          getVectorImportMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorImportRequest,
              io.galronia.index.Index.VectorImportResponse>(
                service, METHODID_VECTOR_IMPORT)))
        .addMethod(
          getVectorBuildMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorBuildRequest,
              io.galronia.index.Index.VectorBuildResponse>(
                service, METHODID_VECTOR_BUILD)))
        .addMethod(
          getVectorLoadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorLoadRequest,
              io.galronia.index.Index.VectorLoadResponse>(
                service, METHODID_VECTOR_LOAD)))
        .addMethod(
          getVectorStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorStatusRequest,
              io.galronia.index.Index.VectorStatusResponse>(
                service, METHODID_VECTOR_STATUS)))
        .addMethod(
          getVectorResetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorResetRequest,
              io.galronia.index.Index.VectorResetResponse>(
                service, METHODID_VECTOR_RESET)))
        .addMethod(
          getVectorDumpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorDumpRequest,
              io.galronia.index.Index.VectorDumpResponse>(
                service, METHODID_VECTOR_DUMP)))
        .addMethod(
          getVectorSearchDebugMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.index.Index.VectorSearchDebugRequest,
              io.galronia.index.Index.VectorSearchDebugResponse>(
                service, METHODID_VECTOR_SEARCH_DEBUG)))
        .addMethod(
          getTxnGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnGetRequest,
              io.galronia.store.Store.TxnGetResponse>(
                service, METHODID_TXN_GET)))
        .addMethod(
          getTxnBatchGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnBatchGetRequest,
              io.galronia.store.Store.TxnBatchGetResponse>(
                service, METHODID_TXN_BATCH_GET)))
        .addMethod(
          getTxnScanMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnScanRequest,
              io.galronia.store.Store.TxnScanResponse>(
                service, METHODID_TXN_SCAN)))
        .addMethod(
          getTxnScanLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnScanLockRequest,
              io.galronia.store.Store.TxnScanLockResponse>(
                service, METHODID_TXN_SCAN_LOCK)))
        .addMethod(
          getTxnDumpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnDumpRequest,
              io.galronia.store.Store.TxnDumpResponse>(
                service, METHODID_TXN_DUMP)))
        .addMethod(
          getTxnPessimisticLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnPessimisticLockRequest,
              io.galronia.store.Store.TxnPessimisticLockResponse>(
                service, METHODID_TXN_PESSIMISTIC_LOCK)))
        .addMethod(
          getTxnPessimisticRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnPessimisticRollbackRequest,
              io.galronia.store.Store.TxnPessimisticRollbackResponse>(
                service, METHODID_TXN_PESSIMISTIC_ROLLBACK)))
        .addMethod(
          getTxnPrewriteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnPrewriteRequest,
              io.galronia.store.Store.TxnPrewriteResponse>(
                service, METHODID_TXN_PREWRITE)))
        .addMethod(
          getTxnCommitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnCommitRequest,
              io.galronia.store.Store.TxnCommitResponse>(
                service, METHODID_TXN_COMMIT)))
        .addMethod(
          getTxnCheckTxnStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnCheckTxnStatusRequest,
              io.galronia.store.Store.TxnCheckTxnStatusResponse>(
                service, METHODID_TXN_CHECK_TXN_STATUS)))
        .addMethod(
          getTxnResolveLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnResolveLockRequest,
              io.galronia.store.Store.TxnResolveLockResponse>(
                service, METHODID_TXN_RESOLVE_LOCK)))
        .addMethod(
          getTxnBatchRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnBatchRollbackRequest,
              io.galronia.store.Store.TxnBatchRollbackResponse>(
                service, METHODID_TXN_BATCH_ROLLBACK)))
        .addMethod(
          getTxnHeartBeatMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnHeartBeatRequest,
              io.galronia.store.Store.TxnHeartBeatResponse>(
                service, METHODID_TXN_HEART_BEAT)))
        .addMethod(
          getTxnGcMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnGcRequest,
              io.galronia.store.Store.TxnGcResponse>(
                service, METHODID_TXN_GC)))
        .addMethod(
          getTxnDeleteRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.store.Store.TxnDeleteRangeRequest,
              io.galronia.store.Store.TxnDeleteRangeResponse>(
                service, METHODID_TXN_DELETE_RANGE)))
        .build();
  }

  /**
   * Shared base for the schema suppliers: it resolves the proto file and the IndexService service
   * by name, and the subclasses add either nothing or a method lookup.
   */
  private static abstract class IndexServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    IndexServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every schema lookup starts from io.galronia.index.Index's file descriptor, including the
      // lookups for Store-typed calls.
      return io.galronia.index.Index.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Searches by the short service name "IndexService", not SERVICE_NAME; if the file held no
      // such service, the result would be null.
      return getFileDescriptor().findServiceByName("IndexService");
    }
  }

  /**
   * Attached to the whole ServiceDescriptor in getServiceDescriptor; it adds nothing beyond the
   * base lookups.
   */
  private static final class IndexServiceFileDescriptorSupplier
      extends IndexServiceBaseDescriptorSupplier {
    IndexServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor; it carries the rpc name used to find that method in the
   * proto service.
   */
  private static final class IndexServiceMethodDescriptorSupplier
      extends IndexServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must match the proto rpc name exactly; findMethodByName does no other matching.
     */
    private final String methodName;

    IndexServiceMethodDescriptorSupplier(String methodName) {
      // Stored as given; each getter passes the same literal it uses for generateFullMethodName.
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on every call, walking from the file to the service to the method; it caches
      // nothing.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built cache of the service descriptor, guarded by the same class monitor as the method
   * caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, the ServiceDescriptor that lists all 33 method descriptors; bindService starts
   * from it and reflection tools read it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Non-null means the descriptor is already published and the lock is skipped.
    if (result == null) {
      // Uses the same monitor as the method getters; since the monitor is reentrant, the getters
      // called inside the block do not deadlock.
      synchronized (IndexServiceGrpc.class) {
        // Re-reads under the lock in case another thread built the descriptor while this one
        // waited.
        result = serviceDescriptor;
        // Still null, so this thread builds the descriptor.
        if (result == null) {
          // Calling each getter here forces all 33 descriptors to be built. ServiceDescriptor
          // checks that each method's service name equals SERVICE_NAME and that no full name
          // repeats, so a mismatched or duplicated entry fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new IndexServiceFileDescriptorSupplier())
              .addMethod(getHelloMethod())
              .addMethod(getGetMemoryInfoMethod())
              .addMethod(getVectorAddMethod())
              .addMethod(getVectorBatchQueryMethod())
              .addMethod(getVectorSearchMethod())
              .addMethod(getVectorDeleteMethod())
              .addMethod(getVectorGetBorderIdMethod())
              .addMethod(getVectorScanQueryMethod())
              .addMethod(getVectorGetRegionMetricsMethod())
              .addMethod(getVectorCountMethod())
              .addMethod(getVectorCountMemoryMethod())
              .addMethod(getVectorImportMethod())
              .addMethod(getVectorBuildMethod())
              .addMethod(getVectorLoadMethod())
              .addMethod(getVectorStatusMethod())
              .addMethod(getVectorResetMethod())
              .addMethod(getVectorDumpMethod())
              .addMethod(getVectorSearchDebugMethod())
              .addMethod(getTxnGetMethod())
              .addMethod(getTxnBatchGetMethod())
              .addMethod(getTxnScanMethod())
              .addMethod(getTxnScanLockMethod())
              .addMethod(getTxnDumpMethod())
              .addMethod(getTxnPessimisticLockMethod())
              .addMethod(getTxnPessimisticRollbackMethod())
              .addMethod(getTxnPrewriteMethod())
              .addMethod(getTxnCommitMethod())
              .addMethod(getTxnCheckTxnStatusMethod())
              .addMethod(getTxnResolveLockMethod())
              .addMethod(getTxnBatchRollbackMethod())
              .addMethod(getTxnHeartBeatMethod())
              .addMethod(getTxnGcMethod())
              .addMethod(getTxnDeleteRangeMethod())
              .build();
        }
      }
    }
    // Returns the snapshot, the same instance on every call after the first.
    return result;
  }
}
