/*
 * Supplies the client and server plumbing for the gRPC service galronia.pb.diskann.DiskAnnService,
 * which has fifteen unary RPCs that each take one Diskann request message and return one matching
 * response. Each RPC has a MethodDescriptor that is built on first use and cached in a volatile
 * static field behind a double-checked lock on the class; the descriptor fixes the full name, the
 * unary type and the protobuf marshallers. On the client, a Channel goes into newStub,
 * newBlockingStub or newFutureStub, and each stub method opens a call for the matching descriptor
 * with the stub's CallOptions. On the server, an AsyncService implementation goes into
 * bindService, which pairs each descriptor with a MethodHandlers instance keyed by a METHODID
 * constant; its invoke switch casts the request and routes it back to the implementation.
 * getServiceDescriptor groups the same fifteen cached descriptors under SERVICE_NAME, with a
 * supplier that resolves the protobuf schema from Diskann.getDescriptor().
 */
package io.galronia.diskann;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * The Class object of this type is the single monitor that every lazy descriptor getter and
 * getServiceDescriptor lock on, so creating all sixteen cached descriptors (fifteen per-method,
 * one per-service) goes through one lock.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class DiskAnnServiceGrpc {

  /**
   * Private and never called: every member is static or a nested type, so callers use the class
   * only as a namespace.
   */
  private DiskAnnServiceGrpc() {}

  /**
   * Prefix of every full method name. For example, "galronia.pb.diskann.DiskAnnService" plus
   * "VectorNew" gives "galronia.pb.diskann.DiskAnnService/VectorNew" on the wire. Client and server
   * must use the same string or calls fail with UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "galronia.pb.diskann.DiskAnnService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorNewRequest,
      Diskann.VectorNewResponse> getVectorNewMethod;

  /**
   * The annotation states the same full name, message classes and unary type as the descriptor
   * built below. Annotation values must be compile-time constants, so the name is spelled by
   * concatenation rather than through generateFullMethodName, and the two forms must stay
   * identical.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorNew",
      requestType = Diskann.VectorNewRequest.class,
      responseType = Diskann.VectorNewResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorNewRequest,
      Diskann.VectorNewResponse> getVectorNewMethod() {
    // Reads the volatile field once into a local, so the fast path after initialization costs a
    // single volatile read and the value tested is the value returned.
    io.grpc.MethodDescriptor<Diskann.VectorNewRequest, Diskann.VectorNewResponse> getVectorNewMethod;
    // Unlocked check: once any thread has stored the descriptor, every later call returns without
    // touching the monitor.
    if ((getVectorNewMethod = DiskAnnServiceGrpc.getVectorNewMethod) == null) {
      // Threads that saw null wait here, and only one at a time runs the builder.
      synchronized (DiskAnnServiceGrpc.class) {
        // Re-reads under the lock, because another thread may have stored a descriptor after this
        // thread's first check. Without this second check, two threads could each build one and
        // the first would be overwritten, leaving stubs and bindService holding different
        // instances.
        if ((getVectorNewMethod = DiskAnnServiceGrpc.getVectorNewMethod) == null) {
          // The whole builder chain runs before either assignment, so the volatile field goes from
          // null straight to a finished descriptor and no reader sees a partly configured one. The
          // request marshaller decodes incoming bytes with the parser of the default
          // VectorNewRequest, and the response marshaller does the same for VectorNewResponse.
          DiskAnnServiceGrpc.getVectorNewMethod = getVectorNewMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorNewRequest, Diskann.VectorNewResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorNew"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorNewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorNewResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorNew"))
              .build();
        }
      }
    }
    // Returns the local, so the caller gets exactly the reference this call tested or built, even
    // when it came through the locked path.
    return getVectorNewMethod;
  }

  /**
   * Cache for the VectorPushData descriptor: null until the first getter call, then the same
   * instance for the life of the class. The volatile modifier is what lets the unlocked read in
   * the getter see only a fully constructed descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorPushDataRequest,
      Diskann.VectorPushDataResponse> getVectorPushDataMethod;

  /**
   * fullMethodName is the constant "galronia.pb.diskann.DiskAnnService" + '/' + "VectorPushData",
   * which is the same string the getter's generateFullMethodName call produces.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorPushData",
      requestType = Diskann.VectorPushDataRequest.class,
      responseType = Diskann.VectorPushDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorPushDataRequest,
      Diskann.VectorPushDataResponse> getVectorPushDataMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorPushDataRequest, Diskann.VectorPushDataResponse> getVectorPushDataMethod;
    // Uses the same double-checked scheme as getVectorNewMethod. Each RPC has its own field, so
    // building one descriptor does not build the others.
    if ((getVectorPushDataMethod = DiskAnnServiceGrpc.getVectorPushDataMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        if ((getVectorPushDataMethod = DiskAnnServiceGrpc.getVectorPushDataMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorPushData". It must match the
          // annotation above, and "VectorPushData" must match the method name the schema supplier
          // looks up.
          DiskAnnServiceGrpc.getVectorPushDataMethod = getVectorPushDataMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorPushDataRequest, Diskann.VectorPushDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorPushData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorPushDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorPushDataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorPushData"))
              .build();
        }
      }
    }
    // Stubs call this getter on every invocation, so after the first call it costs only a volatile
    // read and a return.
    return getVectorPushDataMethod;
  }

  /**
   * Cache for the VectorBuild descriptor; like every per-RPC field, it is written only inside the
   * class-locked block of its getter.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorBuildRequest,
      Diskann.VectorBuildResponse> getVectorBuildMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorBuild",
      requestType = Diskann.VectorBuildRequest.class,
      responseType = Diskann.VectorBuildResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorBuildRequest,
      Diskann.VectorBuildResponse> getVectorBuildMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorBuildRequest, Diskann.VectorBuildResponse> getVectorBuildMethod;
    // The first call anywhere in the process finds null here and takes the locked path, whether it
    // comes from a stub, a default AsyncService method, bindService or getServiceDescriptor.
    if ((getVectorBuildMethod = DiskAnnServiceGrpc.getVectorBuildMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        if ((getVectorBuildMethod = DiskAnnServiceGrpc.getVectorBuildMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorBuild"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorBuildMethod = getVectorBuildMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorBuildRequest, Diskann.VectorBuildResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorBuild"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorBuildRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorBuildResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorBuild"))
              .build();
        }
      }
    }
    return getVectorBuildMethod;
  }

  /**
   * Cache for the VectorLoad descriptor, filled on first use and then never replaced.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorLoadRequest,
      Diskann.VectorLoadResponse> getVectorLoadMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorLoad",
      requestType = Diskann.VectorLoadRequest.class,
      responseType = Diskann.VectorLoadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorLoadRequest,
      Diskann.VectorLoadResponse> getVectorLoadMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorLoadRequest, Diskann.VectorLoadResponse> getVectorLoadMethod;
    if ((getVectorLoadMethod = DiskAnnServiceGrpc.getVectorLoadMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        // setSampledToLocalTracing(true) flags calls to this method for sampling by local tracing.
        // The schema supplier gets the short name "VectorLoad", which it later resolves to the
        // protobuf method definition in the Diskann file descriptor.
        if ((getVectorLoadMethod = DiskAnnServiceGrpc.getVectorLoadMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorLoad". It is a separate RPC from
          // VectorTryLoad, with its own message types.
          DiskAnnServiceGrpc.getVectorLoadMethod = getVectorLoadMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorLoadRequest, Diskann.VectorLoadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorLoad"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorLoadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorLoadResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorLoad"))
              .build();
        }
      }
    }
    return getVectorLoadMethod;
  }

  /**
   * Cache for the VectorTryLoad descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorTryLoadRequest,
      Diskann.VectorTryLoadResponse> getVectorTryLoadMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorTryLoad",
      requestType = Diskann.VectorTryLoadRequest.class,
      responseType = Diskann.VectorTryLoadResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorTryLoadRequest,
      Diskann.VectorTryLoadResponse> getVectorTryLoadMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorTryLoadRequest, Diskann.VectorTryLoadResponse> getVectorTryLoadMethod;
    if ((getVectorTryLoadMethod = DiskAnnServiceGrpc.getVectorTryLoadMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        // MethodType.UNARY tells gRPC that exactly one request and one response cross the wire. It
        // must agree with the annotation's methodType and with the asyncUnaryCall wrapper this RPC
        // is bound with in bindService.
        if ((getVectorTryLoadMethod = DiskAnnServiceGrpc.getVectorTryLoadMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorTryLoad"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorTryLoadMethod = getVectorTryLoadMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorTryLoadRequest, Diskann.VectorTryLoadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorTryLoad"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorTryLoadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorTryLoadResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorTryLoad"))
              .build();
        }
      }
    }
    return getVectorTryLoadMethod;
  }

  /**
   * Cache for the VectorSearch descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorSearchRequest,
      Diskann.VectorSearchResponse> getVectorSearchMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorSearch",
      requestType = Diskann.VectorSearchRequest.class,
      responseType = Diskann.VectorSearchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorSearchRequest,
      Diskann.VectorSearchResponse> getVectorSearchMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorSearchRequest, Diskann.VectorSearchResponse> getVectorSearchMethod;
    if ((getVectorSearchMethod = DiskAnnServiceGrpc.getVectorSearchMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        // ProtoUtils.marshaller uses the default instance only as a prototype: its parser turns
        // each incoming VectorSearchRequest or VectorSearchResponse from bytes into a message, and
        // outgoing messages are written in their protobuf serialized form.
        if ((getVectorSearchMethod = DiskAnnServiceGrpc.getVectorSearchMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorSearch"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorSearchMethod = getVectorSearchMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorSearchRequest, Diskann.VectorSearchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorSearch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorSearchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorSearchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorSearch"))
              .build();
        }
      }
    }
    return getVectorSearchMethod;
  }

  /**
   * Cache for the VectorReset descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorResetRequest,
      Diskann.VectorResetResponse> getVectorResetMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorReset",
      requestType = Diskann.VectorResetRequest.class,
      responseType = Diskann.VectorResetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorResetRequest,
      Diskann.VectorResetResponse> getVectorResetMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorResetRequest, Diskann.VectorResetResponse> getVectorResetMethod;
    if ((getVectorResetMethod = DiskAnnServiceGrpc.getVectorResetMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        // generateFullMethodName joins its two parts with a slash, so SERVICE_NAME and
        // "VectorReset" give "galronia.pb.diskann.DiskAnnService/VectorReset". The client sends
        // this string as the call path, and the server looks up the handler by it.
        if ((getVectorResetMethod = DiskAnnServiceGrpc.getVectorResetMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorReset"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorResetMethod = getVectorResetMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorResetRequest, Diskann.VectorResetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorReset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorResetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorResetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorReset"))
              .build();
        }
      }
    }
    return getVectorResetMethod;
  }

  /**
   * Cache for the VectorClose descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorCloseRequest,
      Diskann.VectorCloseResponse> getVectorCloseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorClose",
      requestType = Diskann.VectorCloseRequest.class,
      responseType = Diskann.VectorCloseResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorCloseRequest,
      Diskann.VectorCloseResponse> getVectorCloseMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorCloseRequest, Diskann.VectorCloseResponse> getVectorCloseMethod;
    if ((getVectorCloseMethod = DiskAnnServiceGrpc.getVectorCloseMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        // Java evaluates the right-hand side first and assigns right to left, so the local
        // receives the built descriptor and then the static field is set to that same object.
        if ((getVectorCloseMethod = DiskAnnServiceGrpc.getVectorCloseMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorClose"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorCloseMethod = getVectorCloseMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorCloseRequest, Diskann.VectorCloseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorClose"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorCloseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorCloseResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorClose"))
              .build();
        }
      }
    }
    return getVectorCloseMethod;
  }

  /**
   * Cache for the VectorDestroy descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorDestroyRequest,
      Diskann.VectorDestroyResponse> getVectorDestroyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorDestroy",
      requestType = Diskann.VectorDestroyRequest.class,
      responseType = Diskann.VectorDestroyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorDestroyRequest,
      Diskann.VectorDestroyResponse> getVectorDestroyMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorDestroyRequest, Diskann.VectorDestroyResponse> getVectorDestroyMethod;
    // Fast path for VectorDestroy: a non-null cached descriptor skips the lock entirely.
    if ((getVectorDestroyMethod = DiskAnnServiceGrpc.getVectorDestroyMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        if ((getVectorDestroyMethod = DiskAnnServiceGrpc.getVectorDestroyMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorDestroy"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorDestroyMethod = getVectorDestroyMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorDestroyRequest, Diskann.VectorDestroyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorDestroy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorDestroyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorDestroyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorDestroy"))
              .build();
        }
      }
    }
    return getVectorDestroyMethod;
  }

  /**
   * Cache for the VectorStatus descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorStatusRequest,
      Diskann.VectorStatusResponse> getVectorStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorStatus",
      requestType = Diskann.VectorStatusRequest.class,
      responseType = Diskann.VectorStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorStatusRequest,
      Diskann.VectorStatusResponse> getVectorStatusMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorStatusRequest, Diskann.VectorStatusResponse> getVectorStatusMethod;
    if ((getVectorStatusMethod = DiskAnnServiceGrpc.getVectorStatusMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        // Only the first thread to get here with a null field builds the VectorStatus descriptor;
        // threads that waited on the lock find it set and build nothing.
        if ((getVectorStatusMethod = DiskAnnServiceGrpc.getVectorStatusMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorStatus"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorStatusMethod = getVectorStatusMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorStatusRequest, Diskann.VectorStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorStatus"))
              .build();
        }
      }
    }
    return getVectorStatusMethod;
  }

  /**
   * Cache for the VectorCount descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorCountRequest,
      Diskann.VectorCountResponse> getVectorCountMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorCount",
      requestType = Diskann.VectorCountRequest.class,
      responseType = Diskann.VectorCountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorCountRequest,
      Diskann.VectorCountResponse> getVectorCountMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorCountRequest, Diskann.VectorCountResponse> getVectorCountMethod;
    if ((getVectorCountMethod = DiskAnnServiceGrpc.getVectorCountMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        if ((getVectorCountMethod = DiskAnnServiceGrpc.getVectorCountMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorCount"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorCountMethod = getVectorCountMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorCountRequest, Diskann.VectorCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorCountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorCount"))
              .build();
        }
      }
    }
    return getVectorCountMethod;
  }

  /**
   * Cache for the VectorSetNoData descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorSetNoDataRequest,
      Diskann.VectorSetNoDataResponse> getVectorSetNoDataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorSetNoData",
      requestType = Diskann.VectorSetNoDataRequest.class,
      responseType = Diskann.VectorSetNoDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorSetNoDataRequest,
      Diskann.VectorSetNoDataResponse> getVectorSetNoDataMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorSetNoDataRequest, Diskann.VectorSetNoDataResponse> getVectorSetNoDataMethod;
    if ((getVectorSetNoDataMethod = DiskAnnServiceGrpc.getVectorSetNoDataMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        // If the builder throws, nothing is assigned, the field stays null and the next call tries
        // again under the lock.
        if ((getVectorSetNoDataMethod = DiskAnnServiceGrpc.getVectorSetNoDataMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorSetNoData"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorSetNoDataMethod = getVectorSetNoDataMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorSetNoDataRequest, Diskann.VectorSetNoDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorSetNoData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorSetNoDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorSetNoDataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorSetNoData"))
              .build();
        }
      }
    }
    return getVectorSetNoDataMethod;
  }

  /**
   * Cache for the VectorSetImportTooMany descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorSetImportTooManyRequest,
      Diskann.VectorSetImportTooManyResponse> getVectorSetImportTooManyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorSetImportTooMany",
      requestType = Diskann.VectorSetImportTooManyRequest.class,
      responseType = Diskann.VectorSetImportTooManyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorSetImportTooManyRequest,
      Diskann.VectorSetImportTooManyResponse> getVectorSetImportTooManyMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorSetImportTooManyRequest, Diskann.VectorSetImportTooManyResponse> getVectorSetImportTooManyMethod;
    if ((getVectorSetImportTooManyMethod = DiskAnnServiceGrpc.getVectorSetImportTooManyMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        // The short name "VectorSetImportTooMany" appears in three places: the annotation, the
        // full name and the schema supplier. All three must match the method name in the proto
        // service for the schema lookup to find it.
        if ((getVectorSetImportTooManyMethod = DiskAnnServiceGrpc.getVectorSetImportTooManyMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorSetImportTooMany"; the annotation
          // and the schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorSetImportTooManyMethod = getVectorSetImportTooManyMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorSetImportTooManyRequest, Diskann.VectorSetImportTooManyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorSetImportTooMany"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorSetImportTooManyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorSetImportTooManyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorSetImportTooMany"))
              .build();
        }
      }
    }
    return getVectorSetImportTooManyMethod;
  }

  /**
   * Cache for the VectorDump descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorDumpRequest,
      Diskann.VectorDumpResponse> getVectorDumpMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorDump",
      requestType = Diskann.VectorDumpRequest.class,
      responseType = Diskann.VectorDumpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorDumpRequest,
      Diskann.VectorDumpResponse> getVectorDumpMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorDumpRequest, Diskann.VectorDumpResponse> getVectorDumpMethod;
    if ((getVectorDumpMethod = DiskAnnServiceGrpc.getVectorDumpMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        if ((getVectorDumpMethod = DiskAnnServiceGrpc.getVectorDumpMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorDump". It is a separate RPC from
          // VectorDumpAll, with its own message types.
          DiskAnnServiceGrpc.getVectorDumpMethod = getVectorDumpMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorDumpRequest, Diskann.VectorDumpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorDump"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorDumpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorDumpResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorDump"))
              .build();
        }
      }
    }
    return getVectorDumpMethod;
  }

  /**
   * Last of the fifteen per-RPC caches; getServiceDescriptor and bindService list the getters in
   * this same declaration order.
   */
  private static volatile io.grpc.MethodDescriptor<Diskann.VectorDumpAllRequest,
      Diskann.VectorDumpAllResponse> getVectorDumpAllMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VectorDumpAll",
      requestType = Diskann.VectorDumpAllRequest.class,
      responseType = Diskann.VectorDumpAllResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Diskann.VectorDumpAllRequest,
      Diskann.VectorDumpAllResponse> getVectorDumpAllMethod() {
    io.grpc.MethodDescriptor<Diskann.VectorDumpAllRequest, Diskann.VectorDumpAllResponse> getVectorDumpAllMethod;
    if ((getVectorDumpAllMethod = DiskAnnServiceGrpc.getVectorDumpAllMethod) == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        if ((getVectorDumpAllMethod = DiskAnnServiceGrpc.getVectorDumpAllMethod) == null) {
          // Full name "galronia.pb.diskann.DiskAnnService/VectorDumpAll"; the annotation and the
          // schema lookup use the same method name.
          DiskAnnServiceGrpc.getVectorDumpAllMethod = getVectorDumpAllMethod = 
              io.grpc.MethodDescriptor.<Diskann.VectorDumpAllRequest, Diskann.VectorDumpAllResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VectorDumpAll"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorDumpAllRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Diskann.VectorDumpAllResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DiskAnnServiceMethodDescriptorSupplier("VectorDumpAll"))
              .build();
        }
      }
    }
    return getVectorDumpAllMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DiskAnnServiceStub newStub(io.grpc.Channel channel) {
    // An anonymous StubFactory is the callback the stub base class uses to construct the concrete
    // type, because the DiskAnnServiceStub constructor is private to this class.
    io.grpc.stub.AbstractStub.StubFactory<DiskAnnServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DiskAnnServiceStub>() {
        @Override
        public DiskAnnServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DiskAnnServiceStub(channel, callOptions);
        }
      };
    // AbstractAsyncStub.newStub invokes the factory with the channel and default CallOptions, so
    // the stub starts with no deadline. Options added later, such as withDeadlineAfter, produce
    // copies through build() and leave this stub unchanged.
    return DiskAnnServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DiskAnnServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory shape, producing blocking stubs.
    io.grpc.stub.AbstractStub.StubFactory<DiskAnnServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DiskAnnServiceBlockingStub>() {
        @Override
        public DiskAnnServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DiskAnnServiceBlockingStub(channel, callOptions);
        }
      };
    // AbstractBlockingStub.newStub applies default CallOptions; each RPC on the result holds the
    // calling thread until the call finishes.
    return DiskAnnServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DiskAnnServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory shape, producing future stubs.
    io.grpc.stub.AbstractStub.StubFactory<DiskAnnServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DiskAnnServiceFutureStub>() {
        @Override
        public DiskAnnServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DiskAnnServiceFutureStub(channel, callOptions);
        }
      };
    // AbstractFutureStub.newStub applies default CallOptions; each RPC on the result returns a
    // ListenableFuture at once.
    return DiskAnnServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per RPC. Every method has a default body, so an
   * implementation overrides only the RPCs it serves and the rest answer UNIMPLEMENTED.
   * bindService accepts any implementation of this interface, not only DiskAnnServiceImplBase
   * subclasses.
   */
  public interface AsyncService {

    /**
     * Default reply: asyncUnimplementedUnaryCall ends the call through responseObserver with
     * status UNIMPLEMENTED, naming the method taken from getVectorNewMethod(). The request itself
     * is ignored.
     */
    default void vectorNew(Diskann.VectorNewRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorNewResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorNewMethod(), responseObserver);
    }

    /**
     * The getter call here may be the first use of the VectorPushData descriptor, in which case it
     * is built under the class lock before the UNIMPLEMENTED status is sent.
     */
    default void vectorPushData(Diskann.VectorPushDataRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorPushDataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorPushDataMethod(), responseObserver);
    }

    default void vectorBuild(Diskann.VectorBuildRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorBuildResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorBuildMethod(), responseObserver);
    }

    default void vectorLoad(Diskann.VectorLoadRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorLoadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorLoadMethod(), responseObserver);
    }

    default void vectorTryLoad(Diskann.VectorTryLoadRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorTryLoadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorTryLoadMethod(), responseObserver);
    }

    /**
     * An implementation that overrides vectorSearch must finish the call itself, either with
     * onNext carrying one response followed by onCompleted, or with onError; otherwise the client
     * gets no reply.
     */
    default void vectorSearch(Diskann.VectorSearchRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorSearchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorSearchMethod(), responseObserver);
    }

    default void vectorReset(Diskann.VectorResetRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorResetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorResetMethod(), responseObserver);
    }

    default void vectorClose(Diskann.VectorCloseRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorCloseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorCloseMethod(), responseObserver);
    }

    default void vectorDestroy(Diskann.VectorDestroyRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorDestroyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorDestroyMethod(), responseObserver);
    }

    default void vectorStatus(Diskann.VectorStatusRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorStatusMethod(), responseObserver);
    }

    default void vectorCount(Diskann.VectorCountRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorCountMethod(), responseObserver);
    }

    default void vectorSetNoData(Diskann.VectorSetNoDataRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorSetNoDataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorSetNoDataMethod(), responseObserver);
    }

    default void vectorSetImportTooMany(Diskann.VectorSetImportTooManyRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorSetImportTooManyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorSetImportTooManyMethod(), responseObserver);
    }

    default void vectorDump(Diskann.VectorDumpRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorDumpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorDumpMethod(), responseObserver);
    }

    /**
     * Last default. A server bound from an implementation that overrides none of these methods
     * still registers all fifteen RPCs, each answering UNIMPLEMENTED.
     */
    default void vectorDumpAll(Diskann.VectorDumpAllRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorDumpAllResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVectorDumpAllMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DiskAnnService.
   */
  public static abstract class DiskAnnServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final, so subclasses cannot change how they are bound: the server always registers
     * through the static bindService with this instance as the AsyncService. Subclasses do real
     * work only in the RPC methods they override.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return DiskAnnServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DiskAnnService.
   */
  public static final class DiskAnnServiceStub
      extends io.grpc.stub.AbstractAsyncStub<DiskAnnServiceStub> {
    /**
     * Private, so instances come only from newStub or from build() when the base class derives a
     * copy.
     */
    private DiskAnnServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this whenever it derives a copy with a changed channel or options, so
     * the copy keeps this concrete type and its RPC methods while the original stays as it was.
     */
    @java.lang.Override
    protected DiskAnnServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DiskAnnServiceStub(channel, callOptions);
    }

    /**
     * Returns immediately. The response arrives later on responseObserver through onNext and then
     * onCompleted, and a failure arrives through onError with the call's status. Each invocation
     * asks the channel for a new ClientCall with the stub's current CallOptions.
     */
    public void vectorNew(Diskann.VectorNewRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorNewResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorNewMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorPushData(Diskann.VectorPushDataRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorPushDataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorPushDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorBuild(Diskann.VectorBuildRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorBuildResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorBuildMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each call fetches the cached descriptor and opens a fresh ClientCall, so one stub can carry
     * several RPCs at the same time.
     */
    public void vectorLoad(Diskann.VectorLoadRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorLoadResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorLoadMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorTryLoad(Diskann.VectorTryLoadRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorTryLoadResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorTryLoadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The stub's CallOptions, such as a deadline, apply to this call, and the responseObserver
     * callbacks run on the channel's executor rather than on the caller's thread.
     */
    public void vectorSearch(Diskann.VectorSearchRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorSearchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorSearchMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorReset(Diskann.VectorResetRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorResetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorResetMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorClose(Diskann.VectorCloseRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorCloseResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorCloseMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorDestroy(Diskann.VectorDestroyRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorDestroyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorDestroyMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorStatus(Diskann.VectorStatusRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorCount(Diskann.VectorCountRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorCountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorSetNoData(Diskann.VectorSetNoDataRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorSetNoDataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorSetNoDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorSetImportTooMany(Diskann.VectorSetImportTooManyRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorSetImportTooManyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorSetImportTooManyMethod(), getCallOptions()), request, responseObserver);
    }

    public void vectorDump(Diskann.VectorDumpRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorDumpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorDumpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last async method; all fifteen share this shape and differ only in descriptor and message
     * types.
     */
    public void vectorDumpAll(Diskann.VectorDumpAllRequest request,
        io.grpc.stub.StreamObserver<Diskann.VectorDumpAllResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVectorDumpAllMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DiskAnnService.
   */
  public static final class DiskAnnServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DiskAnnServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build().
     */
    private DiskAnnServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the base stub produce copies with changed options that keep the blocking methods.
     */
    @java.lang.Override
    protected DiskAnnServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DiskAnnServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the single VectorNewResponse comes back. A non-OK status is thrown as a
     * StatusRuntimeException rather than returned, so callers catch it to read the status code.
     */
    public Diskann.VectorNewResponse vectorNew(Diskann.VectorNewRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorNewMethod(), getCallOptions(), request);
    }

    public Diskann.VectorPushDataResponse vectorPushData(Diskann.VectorPushDataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorPushDataMethod(), getCallOptions(), request);
    }

    public Diskann.VectorBuildResponse vectorBuild(Diskann.VectorBuildRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorBuildMethod(), getCallOptions(), request);
    }

    /**
     * Unlike the async and future variants, this one passes the channel itself; blockingUnaryCall
     * creates the ClientCall internally and waits for its result.
     */
    public Diskann.VectorLoadResponse vectorLoad(Diskann.VectorLoadRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorLoadMethod(), getCallOptions(), request);
    }

    public Diskann.VectorTryLoadResponse vectorTryLoad(Diskann.VectorTryLoadRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorTryLoadMethod(), getCallOptions(), request);
    }

    public Diskann.VectorSearchResponse vectorSearch(Diskann.VectorSearchRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorSearchMethod(), getCallOptions(), request);
    }

    public Diskann.VectorResetResponse vectorReset(Diskann.VectorResetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorResetMethod(), getCallOptions(), request);
    }

    public Diskann.VectorCloseResponse vectorClose(Diskann.VectorCloseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorCloseMethod(), getCallOptions(), request);
    }

    public Diskann.VectorDestroyResponse vectorDestroy(Diskann.VectorDestroyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorDestroyMethod(), getCallOptions(), request);
    }

    public Diskann.VectorStatusResponse vectorStatus(Diskann.VectorStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorStatusMethod(), getCallOptions(), request);
    }

    public Diskann.VectorCountResponse vectorCount(Diskann.VectorCountRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorCountMethod(), getCallOptions(), request);
    }

    public Diskann.VectorSetNoDataResponse vectorSetNoData(Diskann.VectorSetNoDataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorSetNoDataMethod(), getCallOptions(), request);
    }

    public Diskann.VectorSetImportTooManyResponse vectorSetImportTooMany(Diskann.VectorSetImportTooManyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorSetImportTooManyMethod(), getCallOptions(), request);
    }

    public Diskann.VectorDumpResponse vectorDump(Diskann.VectorDumpRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorDumpMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking method. A deadline in the stub's CallOptions bounds how long it blocks and
     * ends in DEADLINE_EXCEEDED; with no deadline, it waits until the server answers or the call
     * fails.
     */
    public Diskann.VectorDumpAllResponse vectorDumpAll(Diskann.VectorDumpAllRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVectorDumpAllMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DiskAnnService.
   */
  public static final class DiskAnnServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<DiskAnnServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build().
     */
    private DiskAnnServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies made by the base stub keep the future-returning methods.
     */
    @java.lang.Override
    protected DiskAnnServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DiskAnnServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture as soon as the request is sent. The future completes with the
     * response or fails with the call's status, and cancelling it cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorNewResponse> vectorNew(
        Diskann.VectorNewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorNewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorPushDataResponse> vectorPushData(
        Diskann.VectorPushDataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorPushDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorBuildResponse> vectorBuild(
        Diskann.VectorBuildRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorBuildMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorLoadResponse> vectorLoad(
        Diskann.VectorLoadRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorLoadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorTryLoadResponse> vectorTryLoad(
        Diskann.VectorTryLoadRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorTryLoadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorSearchResponse> vectorSearch(
        Diskann.VectorSearchRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorSearchMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorResetResponse> vectorReset(
        Diskann.VectorResetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorResetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorCloseResponse> vectorClose(
        Diskann.VectorCloseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorCloseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorDestroyResponse> vectorDestroy(
        Diskann.VectorDestroyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorDestroyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorStatusResponse> vectorStatus(
        Diskann.VectorStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorCountResponse> vectorCount(
        Diskann.VectorCountRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorSetNoDataResponse> vectorSetNoData(
        Diskann.VectorSetNoDataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorSetNoDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorSetImportTooManyResponse> vectorSetImportTooMany(
        Diskann.VectorSetImportTooManyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorSetImportTooManyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorDumpResponse> vectorDump(
        Diskann.VectorDumpRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorDumpMethod(), getCallOptions()), request);
    }

    /**
     * Last future method; like the others, it starts the call, sends the one request and
     * half-closes before handing back the future.
     */
    public com.google.common.util.concurrent.ListenableFuture<Diskann.VectorDumpAllResponse> vectorDumpAll(
        Diskann.VectorDumpAllRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVectorDumpAllMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers.invoke, numbered 0 through 14 in the order the RPCs are
   * declared. Each must be distinct and have its own case in invoke, and bindService pairs each
   * one with the descriptor of the same RPC. Pairing an id with another RPC's descriptor, for
   * example, would send VectorLoad requests into a VectorTryLoadRequest cast and fail with
   * ClassCastException.
   */
  private static final int METHODID_VECTOR_NEW = 0;
  private static final int METHODID_VECTOR_PUSH_DATA = 1;
  private static final int METHODID_VECTOR_BUILD = 2;
  private static final int METHODID_VECTOR_LOAD = 3;
  private static final int METHODID_VECTOR_TRY_LOAD = 4;
  private static final int METHODID_VECTOR_SEARCH = 5;
  private static final int METHODID_VECTOR_RESET = 6;
  private static final int METHODID_VECTOR_CLOSE = 7;
  private static final int METHODID_VECTOR_DESTROY = 8;
  private static final int METHODID_VECTOR_STATUS = 9;
  private static final int METHODID_VECTOR_COUNT = 10;
  private static final int METHODID_VECTOR_SET_NO_DATA = 11;
  private static final int METHODID_VECTOR_SET_IMPORT_TOO_MANY = 12;
  private static final int METHODID_VECTOR_DUMP = 13;
  /**
   * A new RPC needs its own distinct id here, a matching case in invoke and a handler entry in
   * bindService.
   */
  private static final int METHODID_VECTOR_DUMP_ALL = 14;

  /**
   * One adapter class serves every RPC: each instance remembers the implementation and an id, and
   * gRPC's ServerCalls invokes it through one of the four call-shape interfaces. Every RPC here is
   * registered with asyncUnaryCall, so only the unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that requests are forwarded to; all fifteen handler instances from one
     * bindService call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the case in invoke and is fixed at construction.
     */
    private final int methodId;

    /**
     * Used only by bindService, which creates one instance per RPC.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked at compile time. They hold because bindService builds each handler
     * with the id of the RPC whose descriptor it is registered under, so the request that
     * descriptor's marshaller decoded has exactly the type cast here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a call to ".../VectorSearch" reaches the handler built with
      // METHODID_VECTOR_SEARCH, so case 5 casts the request to VectorSearchRequest and calls
      // serviceImpl.vectorSearch.
      switch (methodId) {
        case METHODID_VECTOR_NEW:
          serviceImpl.vectorNew((Diskann.VectorNewRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorNewResponse>) responseObserver);
          // The break keeps control from falling into the next case, which would invoke a second
          // service method with a request of the wrong type.
          break;
        case METHODID_VECTOR_PUSH_DATA:
          serviceImpl.vectorPushData((Diskann.VectorPushDataRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorPushDataResponse>) responseObserver);
          break;
        case METHODID_VECTOR_BUILD:
          serviceImpl.vectorBuild((Diskann.VectorBuildRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorBuildResponse>) responseObserver);
          break;
        case METHODID_VECTOR_LOAD:
          serviceImpl.vectorLoad((Diskann.VectorLoadRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorLoadResponse>) responseObserver);
          break;
        case METHODID_VECTOR_TRY_LOAD:
          serviceImpl.vectorTryLoad((Diskann.VectorTryLoadRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorTryLoadResponse>) responseObserver);
          break;
        case METHODID_VECTOR_SEARCH:
          serviceImpl.vectorSearch((Diskann.VectorSearchRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorSearchResponse>) responseObserver);
          break;
        case METHODID_VECTOR_RESET:
          serviceImpl.vectorReset((Diskann.VectorResetRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorResetResponse>) responseObserver);
          break;
        case METHODID_VECTOR_CLOSE:
          serviceImpl.vectorClose((Diskann.VectorCloseRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorCloseResponse>) responseObserver);
          break;
        case METHODID_VECTOR_DESTROY:
          serviceImpl.vectorDestroy((Diskann.VectorDestroyRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorDestroyResponse>) responseObserver);
          break;
        case METHODID_VECTOR_STATUS:
          serviceImpl.vectorStatus((Diskann.VectorStatusRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorStatusResponse>) responseObserver);
          break;
        case METHODID_VECTOR_COUNT:
          serviceImpl.vectorCount((Diskann.VectorCountRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorCountResponse>) responseObserver);
          break;
        case METHODID_VECTOR_SET_NO_DATA:
          serviceImpl.vectorSetNoData((Diskann.VectorSetNoDataRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorSetNoDataResponse>) responseObserver);
          break;
        case METHODID_VECTOR_SET_IMPORT_TOO_MANY:
          serviceImpl.vectorSetImportTooMany((Diskann.VectorSetImportTooManyRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorSetImportTooManyResponse>) responseObserver);
          break;
        case METHODID_VECTOR_DUMP:
          serviceImpl.vectorDump((Diskann.VectorDumpRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorDumpResponse>) responseObserver);
          break;
        case METHODID_VECTOR_DUMP_ALL:
          serviceImpl.vectorDumpAll((Diskann.VectorDumpAllRequest) request,
              (io.grpc.stub.StreamObserver<Diskann.VectorDumpAllResponse>) responseObserver);
          break;
        // No id used by bindService reaches this branch; an unknown id fails loudly instead of
        // silently dropping the request.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming calls, required by the client, server and bidirectional streaming
     * interfaces this class implements.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no case, because no RPC here streams, so every id ends in AssertionError.
      // gRPC calls this only for a handler registered through a streaming ServerCalls wrapper,
      // which bindService never does.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Turns an AsyncService into the definition a gRPC server registers, pairing each of the fifteen
   * descriptors with a unary call handler that forwards to service. DiskAnnServiceImplBase
   * subclasses reach it through their final bindService, and other AsyncService implementations
   * can be passed in directly.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from getServiceDescriptor(), and build() checks every added method
    // against that descriptor by full name and by instance, throwing IllegalStateException on a
    // missing, extra or different descriptor. The cached getters pass that check because they
    // return the same objects the service descriptor holds.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getVectorNewMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorNewRequest,
              Diskann.VectorNewResponse>(
                service, METHODID_VECTOR_NEW)))
        .addMethod(
          getVectorPushDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorPushDataRequest,
              Diskann.VectorPushDataResponse>(
                service, METHODID_VECTOR_PUSH_DATA)))
        .addMethod(
          getVectorBuildMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorBuildRequest,
              Diskann.VectorBuildResponse>(
                service, METHODID_VECTOR_BUILD)))
        .addMethod(
          getVectorLoadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorLoadRequest,
              Diskann.VectorLoadResponse>(
                service, METHODID_VECTOR_LOAD)))
        .addMethod(
          getVectorTryLoadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorTryLoadRequest,
              Diskann.VectorTryLoadResponse>(
                service, METHODID_VECTOR_TRY_LOAD)))
        .addMethod(
          getVectorSearchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorSearchRequest,
              Diskann.VectorSearchResponse>(
                service, METHODID_VECTOR_SEARCH)))
        .addMethod(
          getVectorResetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorResetRequest,
              Diskann.VectorResetResponse>(
                service, METHODID_VECTOR_RESET)))
        .addMethod(
          getVectorCloseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorCloseRequest,
              Diskann.VectorCloseResponse>(
                service, METHODID_VECTOR_CLOSE)))
        .addMethod(
          getVectorDestroyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorDestroyRequest,
              Diskann.VectorDestroyResponse>(
                service, METHODID_VECTOR_DESTROY)))
        .addMethod(
          getVectorStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorStatusRequest,
              Diskann.VectorStatusResponse>(
                service, METHODID_VECTOR_STATUS)))
        .addMethod(
          getVectorCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorCountRequest,
              Diskann.VectorCountResponse>(
                service, METHODID_VECTOR_COUNT)))
        .addMethod(
          getVectorSetNoDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorSetNoDataRequest,
              Diskann.VectorSetNoDataResponse>(
                service, METHODID_VECTOR_SET_NO_DATA)))
        .addMethod(
          getVectorSetImportTooManyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorSetImportTooManyRequest,
              Diskann.VectorSetImportTooManyResponse>(
                service, METHODID_VECTOR_SET_IMPORT_TOO_MANY)))
        .addMethod(
          getVectorDumpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorDumpRequest,
              Diskann.VectorDumpResponse>(
                service, METHODID_VECTOR_DUMP)))
        .addMethod(
          getVectorDumpAllMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Diskann.VectorDumpAllRequest,
              Diskann.VectorDumpAllResponse>(
                service, METHODID_VECTOR_DUMP_ALL)))
        .build();
  }

  /**
   * Shared base for the schema suppliers. The file-level and per-method suppliers both resolve
   * through Diskann.getDescriptor(), so consumers such as gRPC server reflection see one
   * consistent protobuf file.
   */
  private static abstract class DiskAnnServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private, with no state; the subclasses add only what they narrow down.
     */
    DiskAnnServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor held by the Diskann outer class; every lookup in these
      // suppliers starts from it.
      return Diskann.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name inside the file. findServiceByName returns null if
      // the file has no service of that name, and getMethodDescriptor below would then call on
      // that null.
      return getFileDescriptor().findServiceByName("DiskAnnService");
    }
  }

  /**
   * Concrete supplier attached to the service descriptor as a whole; it adds nothing, because the
   * base class provides both lookups.
   */
  private static final class DiskAnnServiceFileDescriptorSupplier
      extends DiskAnnServiceBaseDescriptorSupplier {
    DiskAnnServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-RPC supplier attached to each MethodDescriptor; it narrows the service lookup to one
   * method by name.
   */
  private static final class DiskAnnServiceMethodDescriptorSupplier
      extends DiskAnnServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short method name such as "VectorDumpAll", not the full "service/method" form; it must equal
     * the method's name in the proto service.
     */
    private final String methodName;

    DiskAnnServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on every call rather than caching; findMethodByName returns null when the service
      // has no method of that name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, filled once under the same class lock as the
   * per-method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Used by bindService and by any caller that needs the service's method list. The first call
   * also builds any of the fifteen method descriptors not built yet.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Uses the same double-checked locking as the per-method getters, on the same class monitor.
    if (result == null) {
      synchronized (DiskAnnServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters run while this thread already holds the class monitor. Java
          // monitors are reentrant, so their synchronized blocks enter without deadlock. Because
          // the getters return the cached instances, this descriptor holds the very
          // MethodDescriptor objects that the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DiskAnnServiceFileDescriptorSupplier())
              .addMethod(getVectorNewMethod())
              .addMethod(getVectorPushDataMethod())
              .addMethod(getVectorBuildMethod())
              .addMethod(getVectorLoadMethod())
              .addMethod(getVectorTryLoadMethod())
              .addMethod(getVectorSearchMethod())
              .addMethod(getVectorResetMethod())
              .addMethod(getVectorCloseMethod())
              .addMethod(getVectorDestroyMethod())
              .addMethod(getVectorStatusMethod())
              .addMethod(getVectorCountMethod())
              .addMethod(getVectorSetNoDataMethod())
              .addMethod(getVectorSetImportTooManyMethod())
              .addMethod(getVectorDumpMethod())
              .addMethod(getVectorDumpAllMethod())
              .build();
        }
      }
    }
    // Every caller, including each bindService call, gets this one instance.
    return result;
  }
}
