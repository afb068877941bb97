/*
 * Client and server bindings for the gRPC service galronia.pb.version.VersionService, whose
 * sixteen methods are all unary. Each RPC has a lazily built, cached MethodDescriptor that fixes
 * its full name and call type and attaches protobuf marshallers, and every other part of the class
 * gets descriptors only through those getters. Clients wrap a Channel in one of three stub kinds,
 * and each stub method sends one request over that descriptor. Servers implement AsyncService, and
 * bindService pairs each descriptor with a MethodHandlers entry whose integer id picks the
 * implementation method. getServiceDescriptor groups all sixteen descriptors under SERVICE_NAME,
 * with schema suppliers that resolve back to the protobuf file descriptor held by Version.
 */
package io.galronia.version;

/**
 * Holds only static members and nested types: the descriptor caches and their getters, stub
 * factories, the server-side contract and binder, and the schema suppliers.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class VersionServiceGrpc {

  /**
   * Private so the class is never instantiated; every entry point is static.
   */
  private VersionServiceGrpc() {}

  /**
   * This is the fully qualified protobuf service name. Each full method name is this value, a '/',
   * and the method name, for example "galronia.pb.version.VersionService/KvPut".
   */
  public static final String SERVICE_NAME = "galronia.pb.version.VersionService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.HelloRequest,
      io.galronia.version.Version.HelloResponse> getHelloMethod;

  /**
   * This caches the descriptor for the unary Hello call. The annotation's fullMethodName,
   * "galronia.pb.version.VersionService/Hello", must equal what generateFullMethodName produces
   * below, because servers route on that exact string. Stubs, bindService and getServiceDescriptor
   * all share the one instance returned here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Hello",
      requestType = Version.HelloRequest.class,
      responseType = Version.HelloResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.HelloRequest,
      io.galronia.version.Version.HelloResponse> getHelloMethod() {
    // Reading the volatile field once into this local keeps the common path to a single volatile
    // read. It also guarantees that the method returns the same reference it tested, even if
    // another thread writes the field in between.
    io.grpc.MethodDescriptor<io.galronia.version.Version.HelloRequest, io.galronia.version.Version.HelloResponse> getHelloMethod;
    // Fast path: once any thread has published the descriptor, every later call returns from here
    // without taking the lock.
    if ((getHelloMethod = VersionServiceGrpc.getHelloMethod) == null) {
      // The lock is the class object, which every other descriptor getter and getServiceDescriptor
      // also use. Java monitors are reentrant, so getServiceDescriptor can call this getter while
      // already holding the lock.
      synchronized (VersionServiceGrpc.class) {
        // Re-check under the lock: a thread that waited here while another built the descriptor
        // finds the field set and reuses that instance. This is why at most one Hello descriptor
        // is ever published.
        if ((getHelloMethod = VersionServiceGrpc.getHelloMethod) == null) {
          // The field is written only after build() returns a finished descriptor, and the
          // volatile write makes its contents visible to threads on the lock-free path.
          // generateFullMethodName yields "galronia.pb.version.VersionService/Hello", matching the
          // annotation. Each marshaller parses bytes with its message's default-instance parser,
          // and the schema supplier looks the RPC up by the same "Hello" string, so a rename has
          // to touch all of these places together.
          VersionServiceGrpc.getHelloMethod = getHelloMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.HelloRequest, io.galronia.version.Version.HelloResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Hello"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("Hello"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids a second volatile read.
    return getHelloMethod;
  }

  /**
   * GetMemoryInfo reuses HelloRequest and HelloResponse as its message types. Only the full method
   * name "galronia.pb.version.VersionService/GetMemoryInfo" separates it from Hello on the wire.
   * Changing either message type affects both RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.HelloRequest,
      io.galronia.version.Version.HelloResponse> getGetMemoryInfoMethod;

  /**
   * The descriptor built here is a separate object from Hello's and lives in its own field,
   * although the request class, response class and marshallers are the same. The server dispatches
   * to getMemoryInfo rather than hello only because this descriptor carries a different full name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMemoryInfo",
      requestType = Version.HelloRequest.class,
      responseType = Version.HelloResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.HelloRequest,
      io.galronia.version.Version.HelloResponse> getGetMemoryInfoMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.HelloRequest, io.galronia.version.Version.HelloResponse> getGetMemoryInfoMethod;
    if ((getGetMemoryInfoMethod = VersionServiceGrpc.getGetMemoryInfoMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        // If this inner check were dropped, two threads that both passed the outer null test would
        // each build and publish a descriptor. Callers could then hold different instances for the
        // same RPC.
        if ((getGetMemoryInfoMethod = VersionServiceGrpc.getGetMemoryInfoMethod) == null) {
          VersionServiceGrpc.getGetMemoryInfoMethod = getGetMemoryInfoMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.HelloRequest, io.galronia.version.Version.HelloResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMemoryInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("GetMemoryInfo"))
              .build();
        }
      }
    }
    return getGetMemoryInfoMethod;
  }

  /**
   * Starts null and is assigned at most once, inside the locked block of getGetCurrVersionMethod.
   * The volatile modifier is what lets the unlocked first read in the getter see a fully built
   * descriptor rather than a partly constructed one.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.GetCurrVersionRequest,
      io.galronia.version.Version.GetCurrVersionResponse> getGetCurrVersionMethod;

  /**
   * This caches the descriptor for the unary RPC
   * "galronia.pb.version.VersionService/GetCurrVersion", mapping GetCurrVersionRequest to
   * GetCurrVersionResponse, with the same locking as getHelloMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCurrVersion",
      requestType = Version.GetCurrVersionRequest.class,
      responseType = Version.GetCurrVersionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.GetCurrVersionRequest,
      io.galronia.version.Version.GetCurrVersionResponse> getGetCurrVersionMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.GetCurrVersionRequest, io.galronia.version.Version.GetCurrVersionResponse> getGetCurrVersionMethod;
    if ((getGetCurrVersionMethod = VersionServiceGrpc.getGetCurrVersionMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getGetCurrVersionMethod = VersionServiceGrpc.getGetCurrVersionMethod) == null) {
          // Swapping GetCurrVersionRequest or GetCurrVersionResponse here also requires the same
          // change in the annotation's requestType and responseType, and in the AsyncService, stub
          // and bindService signatures, because each of them names these classes directly.
          VersionServiceGrpc.getGetCurrVersionMethod = getGetCurrVersionMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.GetCurrVersionRequest, io.galronia.version.Version.GetCurrVersionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCurrVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.GetCurrVersionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.GetCurrVersionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("GetCurrVersion"))
              .build();
        }
      }
    }
    return getGetCurrVersionMethod;
  }

  /**
   * Same lifecycle as the other descriptor fields: null until the first call to
   * getGetNewVersionMethod, then fixed for as long as the class stays loaded.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.GetNewVersionRequest,
      io.galronia.version.Version.GetNewVersionResponse> getGetNewVersionMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/GetNewVersion", mapping
   * GetNewVersionRequest to GetNewVersionResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetNewVersion",
      requestType = Version.GetNewVersionRequest.class,
      responseType = Version.GetNewVersionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.GetNewVersionRequest,
      io.galronia.version.Version.GetNewVersionResponse> getGetNewVersionMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.GetNewVersionRequest, io.galronia.version.Version.GetNewVersionResponse> getGetNewVersionMethod;
    if ((getGetNewVersionMethod = VersionServiceGrpc.getGetNewVersionMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getGetNewVersionMethod = VersionServiceGrpc.getGetNewVersionMethod) == null) {
          // The client uses the request marshaller to serialize GetNewVersionRequest, and the
          // server uses it to parse the same bytes. The response marshaller works the other way
          // round, so both ends need the same message classes.
          VersionServiceGrpc.getGetNewVersionMethod = getGetNewVersionMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.GetNewVersionRequest, io.galronia.version.Version.GetNewVersionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.GetNewVersionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.GetNewVersionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("GetNewVersion"))
              .build();
        }
      }
    }
    return getGetNewVersionMethod;
  }

  /**
   * Holds the KvRange descriptor once it is built. The Java-side names (getKvRangeMethod, kvRange)
   * have no effect on the wire, where only the string passed to the builder counts.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.RangeRequest,
      io.galronia.version.Version.RangeResponse> getKvRangeMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/KvRange". The method name on
   * the wire is "KvRange", while the message types are the unprefixed RangeRequest and
   * RangeResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvRange",
      requestType = Version.RangeRequest.class,
      responseType = Version.RangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.RangeRequest,
      io.galronia.version.Version.RangeResponse> getKvRangeMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.RangeRequest, io.galronia.version.Version.RangeResponse> getKvRangeMethod;
    if ((getKvRangeMethod = VersionServiceGrpc.getKvRangeMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getKvRangeMethod = VersionServiceGrpc.getKvRangeMethod) == null) {
          // The string "KvRange" appears twice in this builder. In generateFullMethodName it
          // yields "galronia.pb.version.VersionService/KvRange", the name servers route on. In the
          // schema supplier it is looked up in the protobuf service; if it does not match an rpc
          // there, that lookup returns null while routing still works.
          VersionServiceGrpc.getKvRangeMethod = getKvRangeMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.RangeRequest, io.galronia.version.Version.RangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "KvRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.RangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.RangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("KvRange"))
              .build();
        }
      }
    }
    return getKvRangeMethod;
  }

  /**
   * Cache for the KvPut descriptor; getKvPutMethod reads it without the lock and writes it only
   * under the lock.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.PutRequest,
      io.galronia.version.Version.PutResponse> getKvPutMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/KvPut", mapping PutRequest
   * to PutResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvPut",
      requestType = Version.PutRequest.class,
      responseType = Version.PutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.PutRequest,
      io.galronia.version.Version.PutResponse> getKvPutMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.PutRequest, io.galronia.version.Version.PutResponse> getKvPutMethod;
    if ((getKvPutMethod = VersionServiceGrpc.getKvPutMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getKvPutMethod = VersionServiceGrpc.getKvPutMethod) == null) {
          // setSampledToLocalTracing(true) marks calls of this method as eligible to be sampled
          // into gRPC's local tracing store. Every descriptor in this class sets it the same way.
          VersionServiceGrpc.getKvPutMethod = getKvPutMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.PutRequest, io.galronia.version.Version.PutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "KvPut"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.PutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.PutResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("KvPut"))
              .build();
        }
      }
    }
    return getKvPutMethod;
  }

  /**
   * Cache for the KvDeleteRange descriptor, shared by all stubs, bindService and
   * getServiceDescriptor once it is set.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.DeleteRangeRequest,
      io.galronia.version.Version.DeleteRangeResponse> getKvDeleteRangeMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/KvDeleteRange", mapping
   * DeleteRangeRequest to DeleteRangeResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvDeleteRange",
      requestType = Version.DeleteRangeRequest.class,
      responseType = Version.DeleteRangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.DeleteRangeRequest,
      io.galronia.version.Version.DeleteRangeResponse> getKvDeleteRangeMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.DeleteRangeRequest, io.galronia.version.Version.DeleteRangeResponse> getKvDeleteRangeMethod;
    if ((getKvDeleteRangeMethod = VersionServiceGrpc.getKvDeleteRangeMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getKvDeleteRangeMethod = VersionServiceGrpc.getKvDeleteRangeMethod) == null) {
          // setType(UNARY) must agree with the annotation's methodType, with asyncUnaryCall in
          // bindService, and with the unary ClientCalls helpers the stubs use. All four describe
          // the same call shape, one request message and one response message.
          VersionServiceGrpc.getKvDeleteRangeMethod = getKvDeleteRangeMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.DeleteRangeRequest, io.galronia.version.Version.DeleteRangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "KvDeleteRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.DeleteRangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.DeleteRangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("KvDeleteRange"))
              .build();
        }
      }
    }
    return getKvDeleteRangeMethod;
  }

  /**
   * Cache for the KvCompaction descriptor; it stays null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.CompactionRequest,
      io.galronia.version.Version.CompactionResponse> getKvCompactionMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/KvCompaction", mapping
   * CompactionRequest to CompactionResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "KvCompaction",
      requestType = Version.CompactionRequest.class,
      responseType = Version.CompactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.CompactionRequest,
      io.galronia.version.Version.CompactionResponse> getKvCompactionMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.CompactionRequest, io.galronia.version.Version.CompactionResponse> getKvCompactionMethod;
    if ((getKvCompactionMethod = VersionServiceGrpc.getKvCompactionMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getKvCompactionMethod = VersionServiceGrpc.getKvCompactionMethod) == null) {
          // The built descriptor has no setters, so one instance can be handed to many threads and
          // channels at once without copying.
          VersionServiceGrpc.getKvCompactionMethod = getKvCompactionMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.CompactionRequest, io.galronia.version.Version.CompactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "KvCompaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.CompactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.CompactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("KvCompaction"))
              .build();
        }
      }
    }
    return getKvCompactionMethod;
  }

  /**
   * Cache for the LeaseGrant descriptor, published through the same double-checked build as the
   * others.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseGrantRequest,
      io.galronia.version.Version.LeaseGrantResponse> getLeaseGrantMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/LeaseGrant", mapping
   * LeaseGrantRequest to LeaseGrantResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LeaseGrant",
      requestType = Version.LeaseGrantRequest.class,
      responseType = Version.LeaseGrantResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseGrantRequest,
      io.galronia.version.Version.LeaseGrantResponse> getLeaseGrantMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseGrantRequest, io.galronia.version.Version.LeaseGrantResponse> getLeaseGrantMethod;
    if ((getLeaseGrantMethod = VersionServiceGrpc.getLeaseGrantMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getLeaseGrantMethod = VersionServiceGrpc.getLeaseGrantMethod) == null) {
          // Each RPC gets its own schema supplier instance carrying its short name. The supplier
          // is consulted when something asks the descriptor for its protobuf schema, such as
          // server reflection.
          VersionServiceGrpc.getLeaseGrantMethod = getLeaseGrantMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.LeaseGrantRequest, io.galronia.version.Version.LeaseGrantResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LeaseGrant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.LeaseGrantRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.LeaseGrantResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("LeaseGrant"))
              .build();
        }
      }
    }
    return getLeaseGrantMethod;
  }

  /**
   * Cache for the LeaseRevoke descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseRevokeRequest,
      io.galronia.version.Version.LeaseRevokeResponse> getLeaseRevokeMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/LeaseRevoke", mapping
   * LeaseRevokeRequest to LeaseRevokeResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LeaseRevoke",
      requestType = Version.LeaseRevokeRequest.class,
      responseType = Version.LeaseRevokeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseRevokeRequest,
      io.galronia.version.Version.LeaseRevokeResponse> getLeaseRevokeMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseRevokeRequest, io.galronia.version.Version.LeaseRevokeResponse> getLeaseRevokeMethod;
    if ((getLeaseRevokeMethod = VersionServiceGrpc.getLeaseRevokeMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getLeaseRevokeMethod = VersionServiceGrpc.getLeaseRevokeMethod) == null) {
          // The chained assignment sets the shared field and the local in one statement, so the
          // return below hands back exactly the object just published.
          VersionServiceGrpc.getLeaseRevokeMethod = getLeaseRevokeMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.LeaseRevokeRequest, io.galronia.version.Version.LeaseRevokeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LeaseRevoke"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.LeaseRevokeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.LeaseRevokeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("LeaseRevoke"))
              .build();
        }
      }
    }
    return getLeaseRevokeMethod;
  }

  /**
   * Cache for the LeaseRenew descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseRenewRequest,
      io.galronia.version.Version.LeaseRenewResponse> getLeaseRenewMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/LeaseRenew". It is unary, so
   * each renewal is a separate request and response.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LeaseRenew",
      requestType = Version.LeaseRenewRequest.class,
      responseType = Version.LeaseRenewResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseRenewRequest,
      io.galronia.version.Version.LeaseRenewResponse> getLeaseRenewMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseRenewRequest, io.galronia.version.Version.LeaseRenewResponse> getLeaseRenewMethod;
    if ((getLeaseRenewMethod = VersionServiceGrpc.getLeaseRenewMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getLeaseRenewMethod = VersionServiceGrpc.getLeaseRenewMethod) == null) {
          // If build() throws, the exception leaves the synchronized block with the field still
          // null, so a later call repeats the attempt instead of returning a half-made descriptor.
          VersionServiceGrpc.getLeaseRenewMethod = getLeaseRenewMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.LeaseRenewRequest, io.galronia.version.Version.LeaseRenewResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LeaseRenew"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.LeaseRenewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.LeaseRenewResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("LeaseRenew"))
              .build();
        }
      }
    }
    return getLeaseRenewMethod;
  }

  /**
   * Cache for the LeaseQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseQueryRequest,
      io.galronia.version.Version.LeaseQueryResponse> getLeaseQueryMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/LeaseQuery", mapping
   * LeaseQueryRequest to LeaseQueryResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LeaseQuery",
      requestType = Version.LeaseQueryRequest.class,
      responseType = Version.LeaseQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseQueryRequest,
      io.galronia.version.Version.LeaseQueryResponse> getLeaseQueryMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.LeaseQueryRequest, io.galronia.version.Version.LeaseQueryResponse> getLeaseQueryMethod;
    if ((getLeaseQueryMethod = VersionServiceGrpc.getLeaseQueryMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getLeaseQueryMethod = VersionServiceGrpc.getLeaseQueryMethod) == null) {
          // Both marshallers come from ProtoUtils, so LeaseQueryRequest and LeaseQueryResponse
          // travel in standard protobuf binary encoding.
          VersionServiceGrpc.getLeaseQueryMethod = getLeaseQueryMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.LeaseQueryRequest, io.galronia.version.Version.LeaseQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LeaseQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.LeaseQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.LeaseQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("LeaseQuery"))
              .build();
        }
      }
    }
    return getLeaseQueryMethod;
  }

  /**
   * Cache for the ListLeases descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.ListLeasesRequest,
      io.galronia.version.Version.ListLeasesResponse> getListLeasesMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/ListLeases". The whole list
   * arrives in one ListLeasesResponse because the call is unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListLeases",
      requestType = Version.ListLeasesRequest.class,
      responseType = Version.ListLeasesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.ListLeasesRequest,
      io.galronia.version.Version.ListLeasesResponse> getListLeasesMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.ListLeasesRequest, io.galronia.version.Version.ListLeasesResponse> getListLeasesMethod;
    if ((getListLeasesMethod = VersionServiceGrpc.getListLeasesMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getListLeasesMethod = VersionServiceGrpc.getListLeasesMethod) == null) {
          // The response marshaller parses a single ListLeasesResponse, so the message size is
          // bounded by the receiving side's maximum inbound message size.
          VersionServiceGrpc.getListLeasesMethod = getListLeasesMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.ListLeasesRequest, io.galronia.version.Version.ListLeasesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListLeases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.ListLeasesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.ListLeasesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("ListLeases"))
              .build();
        }
      }
    }
    return getListLeasesMethod;
  }

  /**
   * Cache for the Watch descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.WatchRequest,
      io.galronia.version.Version.WatchResponse> getWatchMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Watch",
      requestType = Version.WatchRequest.class,
      responseType = Version.WatchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.WatchRequest,
      io.galronia.version.Version.WatchResponse> getWatchMethod() {
    // This is the same cached, double-checked build as getHelloMethod, for the full name
    // "galronia.pb.version.VersionService/Watch".
    io.grpc.MethodDescriptor<io.galronia.version.Version.WatchRequest, io.galronia.version.Version.WatchResponse> getWatchMethod;
    if ((getWatchMethod = VersionServiceGrpc.getWatchMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getWatchMethod = VersionServiceGrpc.getWatchMethod) == null) {
          // Because the type is UNARY, each Watch call carries exactly one WatchRequest and one
          // WatchResponse. The AsyncService default, bindService and all three stubs handle Watch
          // with the same unary helpers as every other method.
          VersionServiceGrpc.getWatchMethod = getWatchMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.WatchRequest, io.galronia.version.Version.WatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Watch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.WatchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.WatchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("Watch"))
              .build();
        }
      }
    }
    return getWatchMethod;
  }

  /**
   * Cache for the GetRawKvIndex descriptor. The name "GetRawKvIndex" has to agree between the
   * annotation, the builder call and the schema; the Java method names such as getRawKvIndex are
   * independent of it.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.GetRawKvIndexRequest,
      io.galronia.version.Version.GetRawKvIndexResponse> getGetRawKvIndexMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/GetRawKvIndex", mapping
   * GetRawKvIndexRequest to GetRawKvIndexResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRawKvIndex",
      requestType = Version.GetRawKvIndexRequest.class,
      responseType = Version.GetRawKvIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.GetRawKvIndexRequest,
      io.galronia.version.Version.GetRawKvIndexResponse> getGetRawKvIndexMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.GetRawKvIndexRequest, io.galronia.version.Version.GetRawKvIndexResponse> getGetRawKvIndexMethod;
    if ((getGetRawKvIndexMethod = VersionServiceGrpc.getGetRawKvIndexMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getGetRawKvIndexMethod = VersionServiceGrpc.getGetRawKvIndexMethod) == null) {
          // Built the same way as the other descriptors; the short name given to the schema
          // supplier is also the suffix of the full name.
          VersionServiceGrpc.getGetRawKvIndexMethod = getGetRawKvIndexMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.GetRawKvIndexRequest, io.galronia.version.Version.GetRawKvIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRawKvIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.GetRawKvIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.GetRawKvIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("GetRawKvIndex"))
              .build();
        }
      }
    }
    return getGetRawKvIndexMethod;
  }

  /**
   * Cache for the GetRawKvRev descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.galronia.version.Version.GetRawKvRevRequest,
      io.galronia.version.Version.GetRawKvRevResponse> getGetRawKvRevMethod;

  /**
   * This caches the descriptor for "galronia.pb.version.VersionService/GetRawKvRev", mapping
   * GetRawKvRevRequest to GetRawKvRevResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRawKvRev",
      requestType = Version.GetRawKvRevRequest.class,
      responseType = Version.GetRawKvRevResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.galronia.version.Version.GetRawKvRevRequest,
      io.galronia.version.Version.GetRawKvRevResponse> getGetRawKvRevMethod() {
    io.grpc.MethodDescriptor<io.galronia.version.Version.GetRawKvRevRequest, io.galronia.version.Version.GetRawKvRevResponse> getGetRawKvRevMethod;
    if ((getGetRawKvRevMethod = VersionServiceGrpc.getGetRawKvRevMethod) == null) {
      synchronized (VersionServiceGrpc.class) {
        if ((getGetRawKvRevMethod = VersionServiceGrpc.getGetRawKvRevMethod) == null) {
          // Last of the sixteen descriptors. getServiceDescriptor adds it last, and its dispatch
          // id METHODID_GET_RAW_KV_REV is the highest, 15.
          VersionServiceGrpc.getGetRawKvRevMethod = getGetRawKvRevMethod =
              io.grpc.MethodDescriptor.<io.galronia.version.Version.GetRawKvRevRequest, io.galronia.version.Version.GetRawKvRevResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRawKvRev"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.GetRawKvRevRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.galronia.version.Version.GetRawKvRevResponse.getDefaultInstance()))
              .setSchemaDescriptor(new VersionServiceMethodDescriptorSupplier("GetRawKvRev"))
              .build();
        }
      }
    }
    return getGetRawKvRevMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VersionServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub creates instances of this stub class, whose
    // constructor is private. It receives whichever channel and call options the caller ends up
    // with.
    io.grpc.stub.AbstractStub.StubFactory<VersionServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VersionServiceStub>() {
        @java.lang.Override
        public VersionServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VersionServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with CallOptions.DEFAULT, so a fresh stub has no
    // deadline or other per-call settings. Callers add them by deriving copies, for example with
    // withDeadlineAfter.
    return VersionServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static VersionServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same construction path as newStub, producing the synchronous variant.
    io.grpc.stub.AbstractStub.StubFactory<VersionServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VersionServiceBlockingStub>() {
        @java.lang.Override
        public VersionServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VersionServiceBlockingStub(channel, callOptions);
        }
      };
    return VersionServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static VersionServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same construction path again, producing the variant whose methods return futures.
    io.grpc.stub.AbstractStub.StubFactory<VersionServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VersionServiceFutureStub>() {
        @java.lang.Override
        public VersionServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VersionServiceFutureStub(channel, callOptions);
        }
      };
    return VersionServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract, with one default method per RPC that takes the decoded request and a
   * StreamObserver for the reply. An implementation overrides only the RPCs it serves, and the
   * rest answer with UNIMPLEMENTED.
   */
  public interface AsyncService {

    default void hello(io.galronia.version.Version.HelloRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.HelloResponse> responseObserver) {
      // asyncUnimplementedUnaryCall ends the call with status UNIMPLEMENTED, naming the full
      // method name taken from the descriptor. The request argument is not read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHelloMethod(), responseObserver);
    }

    default void getMemoryInfo(io.galronia.version.Version.HelloRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.HelloResponse> responseObserver) {
      // This default reports the GetMemoryInfo descriptor rather than Hello's, so a client can
      // tell which of the two HelloRequest methods the server lacks.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMemoryInfoMethod(), responseObserver);
    }

    default void getCurrVersion(io.galronia.version.Version.GetCurrVersionRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.GetCurrVersionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCurrVersionMethod(), responseObserver);
    }

    default void getNewVersion(io.galronia.version.Version.GetNewVersionRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.GetNewVersionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewVersionMethod(), responseObserver);
    }

    /**
     * <pre>
     *Range gets the keys in the range from the key-value store.
     * </pre>
     */
    default void kvRange(io.galronia.version.Version.RangeRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.RangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvRangeMethod(), responseObserver);
    }

    /**
     * <pre>
     *Put puts the given key into the key-value store.
     * </pre>
     */
    default void kvPut(io.galronia.version.Version.PutRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.PutResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvPutMethod(), responseObserver);
    }

    /**
     * <pre>
     *DeleteRange deletes the given range from the key-value store.
     * </pre>
     */
    default void kvDeleteRange(io.galronia.version.Version.DeleteRangeRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.DeleteRangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvDeleteRangeMethod(), responseObserver);
    }

    /**
     * <pre>
     *Compact compacts the event history in the key-value store.
     * </pre>
     */
    default void kvCompaction(io.galronia.version.Version.CompactionRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.CompactionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKvCompactionMethod(), responseObserver);
    }

    /**
     * <pre>
     *LeaseGrant creates a lease.
     * </pre>
     */
    default void leaseGrant(io.galronia.version.Version.LeaseGrantRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseGrantResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLeaseGrantMethod(), responseObserver);
    }

    /**
     * <pre>
     *LeaseRevoke revokes a lease.
     * </pre>
     */
    default void leaseRevoke(io.galronia.version.Version.LeaseRevokeRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseRevokeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLeaseRevokeMethod(), responseObserver);
    }

    /**
     * <pre>
     *LeaseRenew renews a lease.
     * </pre>
     */
    default void leaseRenew(io.galronia.version.Version.LeaseRenewRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseRenewResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLeaseRenewMethod(), responseObserver);
    }

    /**
     * <pre>
     *LeaseQuery retrieves lease information.
     * </pre>
     */
    default void leaseQuery(io.galronia.version.Version.LeaseQueryRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseQueryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLeaseQueryMethod(), responseObserver);
    }

    default void listLeases(io.galronia.version.Version.ListLeasesRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.ListLeasesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListLeasesMethod(), responseObserver);
    }

    default void watch(io.galronia.version.Version.WatchRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.WatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWatchMethod(), responseObserver);
    }

    default void getRawKvIndex(io.galronia.version.Version.GetRawKvIndexRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.GetRawKvIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRawKvIndexMethod(), responseObserver);
    }

    default void getRawKvRev(io.galronia.version.Version.GetRawKvRevRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.GetRawKvRevResponse> responseObserver) {
      // Last default. An implementation that overrides none of these methods still binds without
      // error, but every call to it then ends with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRawKvRevMethod(), responseObserver);
    }
  }

  /**
   * Base for server implementations that can be passed straight to a server builder as a
   * BindableService. All behaviour still comes from the AsyncService methods the subclass
   * overrides.
   */
  public static abstract class VersionServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * final, so subclasses cannot register a different method table; registration always goes
     * through the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return VersionServiceGrpc.bindService(this);
    }
  }

  /**
   * Registers each of the sixteen descriptors with a unary handler. The id given to each
   * MethodHandlers must match the descriptor it is paired with, because the handler's switch picks
   * the implementation method by id alone. Pairing getKvPutMethod with METHODID_KV_RANGE, for
   * example, would make invoke cast a PutRequest to RangeRequest and throw ClassCastException.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from getServiceDescriptor. Its build() fails if a method in that
    // descriptor has no addMethod entry here, or if an entry names a method the descriptor lacks,
    // so adding an RPC means updating both lists.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getHelloMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.HelloRequest,
              io.galronia.version.Version.HelloResponse>(
                service, METHODID_HELLO)))
        .addMethod(
          getGetMemoryInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.HelloRequest,
              io.galronia.version.Version.HelloResponse>(
                service, METHODID_GET_MEMORY_INFO)))
        .addMethod(
          getGetCurrVersionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.GetCurrVersionRequest,
              io.galronia.version.Version.GetCurrVersionResponse>(
                service, METHODID_GET_CURR_VERSION)))
        .addMethod(
          getGetNewVersionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.GetNewVersionRequest,
              io.galronia.version.Version.GetNewVersionResponse>(
                service, METHODID_GET_NEW_VERSION)))
        .addMethod(
          getKvRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.RangeRequest,
              io.galronia.version.Version.RangeResponse>(
                service, METHODID_KV_RANGE)))
        .addMethod(
          getKvPutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.PutRequest,
              io.galronia.version.Version.PutResponse>(
                service, METHODID_KV_PUT)))
        .addMethod(
          getKvDeleteRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.DeleteRangeRequest,
              io.galronia.version.Version.DeleteRangeResponse>(
                service, METHODID_KV_DELETE_RANGE)))
        .addMethod(
          getKvCompactionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.CompactionRequest,
              io.galronia.version.Version.CompactionResponse>(
                service, METHODID_KV_COMPACTION)))
        .addMethod(
          getLeaseGrantMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.LeaseGrantRequest,
              io.galronia.version.Version.LeaseGrantResponse>(
                service, METHODID_LEASE_GRANT)))
        .addMethod(
          getLeaseRevokeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.LeaseRevokeRequest,
              io.galronia.version.Version.LeaseRevokeResponse>(
                service, METHODID_LEASE_REVOKE)))
        .addMethod(
          getLeaseRenewMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.LeaseRenewRequest,
              io.galronia.version.Version.LeaseRenewResponse>(
                service, METHODID_LEASE_RENEW)))
        .addMethod(
          getLeaseQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.LeaseQueryRequest,
              io.galronia.version.Version.LeaseQueryResponse>(
                service, METHODID_LEASE_QUERY)))
        .addMethod(
          getListLeasesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.ListLeasesRequest,
              io.galronia.version.Version.ListLeasesResponse>(
                service, METHODID_LIST_LEASES)))
        .addMethod(
          getWatchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.WatchRequest,
              io.galronia.version.Version.WatchResponse>(
                service, METHODID_WATCH)))
        .addMethod(
          getGetRawKvIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.GetRawKvIndexRequest,
              io.galronia.version.Version.GetRawKvIndexResponse>(
                service, METHODID_GET_RAW_KV_INDEX)))
        .addMethod(
          getGetRawKvRevMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.galronia.version.Version.GetRawKvRevRequest,
              io.galronia.version.Version.GetRawKvRevResponse>(
                service, METHODID_GET_RAW_KV_REV)))
        .build();
  }

  /**
   * Asynchronous client stub: each method starts the call and returns at once, and the result
   * arrives later on the supplied StreamObserver.
   */
  public static final class VersionServiceStub extends io.grpc.stub.AbstractAsyncStub<VersionServiceStub> {
    /**
     * Private so that instances come only from the newStub factory and from build when options
     * change.
     */
    private VersionServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call build to produce a copy carrying new call options. The
     * existing stub is never modified.
     */
    @java.lang.Override
    protected VersionServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VersionServiceStub(channel, callOptions);
    }

    public void hello(io.galronia.version.Version.HelloRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.HelloResponse> responseObserver) {
      // Each invocation creates a new ClientCall from the channel and this stub's options.
      // asyncUnaryCall sends the single request and half-closes, and the observer then receives
      // onNext followed by onCompleted, or only onError with the failing status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHelloMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMemoryInfo(io.galronia.version.Version.HelloRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.HelloResponse> responseObserver) {
      // Uses the same request and response classes as hello, but the GetMemoryInfo descriptor
      // gives the call a different full name, so the server dispatches it to getMemoryInfo.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCurrVersion(io.galronia.version.Version.GetCurrVersionRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.GetCurrVersionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCurrVersionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNewVersion(io.galronia.version.Version.GetNewVersionRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.GetNewVersionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewVersionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *Range gets the keys in the range from the key-value store.
     * </pre>
     */
    public void kvRange(io.galronia.version.Version.RangeRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.RangeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvRangeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *Put puts the given key into the key-value store.
     * </pre>
     */
    public void kvPut(io.galronia.version.Version.PutRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.PutResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvPutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *DeleteRange deletes the given range from the key-value store.
     * </pre>
     */
    public void kvDeleteRange(io.galronia.version.Version.DeleteRangeRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.DeleteRangeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvDeleteRangeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *Compact compacts the event history in the key-value store.
     * </pre>
     */
    public void kvCompaction(io.galronia.version.Version.CompactionRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.CompactionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getKvCompactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *LeaseGrant creates a lease.
     * </pre>
     */
    public void leaseGrant(io.galronia.version.Version.LeaseGrantRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseGrantResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLeaseGrantMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *LeaseRevoke revokes a lease.
     * </pre>
     */
    public void leaseRevoke(io.galronia.version.Version.LeaseRevokeRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseRevokeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLeaseRevokeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *LeaseRenew renews a lease.
     * </pre>
     */
    public void leaseRenew(io.galronia.version.Version.LeaseRenewRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseRenewResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLeaseRenewMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *LeaseQuery retrieves lease information.
     * </pre>
     */
    public void leaseQuery(io.galronia.version.Version.LeaseQueryRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseQueryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLeaseQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void listLeases(io.galronia.version.Version.ListLeasesRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.ListLeasesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListLeasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void watch(io.galronia.version.Version.WatchRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.WatchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWatchMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRawKvIndex(io.galronia.version.Version.GetRawKvIndexRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.GetRawKvIndexResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRawKvIndexMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRawKvRev(io.galronia.version.Version.GetRawKvRevRequest request,
        io.grpc.stub.StreamObserver<io.galronia.version.Version.GetRawKvRevResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRawKvRevMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client stub: each method waits on the calling thread until the single response or
   * a failure arrives.
   */
  public static final class VersionServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<VersionServiceBlockingStub> {
    private VersionServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to copy this stub with changed options.
     */
    @java.lang.Override
    protected VersionServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VersionServiceBlockingStub(channel, callOptions);
    }

    public io.galronia.version.Version.HelloResponse hello(io.galronia.version.Version.HelloRequest request) {
      // blockingUnaryCall returns the decoded response, or throws StatusRuntimeException carrying
      // the call's status. For example, it throws with DEADLINE_EXCEEDED when a deadline set
      // through withDeadlineAfter passes first.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHelloMethod(), getCallOptions(), request);
    }

    public io.galronia.version.Version.HelloResponse getMemoryInfo(io.galronia.version.Version.HelloRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMemoryInfoMethod(), getCallOptions(), request);
    }

    public io.galronia.version.Version.GetCurrVersionResponse getCurrVersion(io.galronia.version.Version.GetCurrVersionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCurrVersionMethod(), getCallOptions(), request);
    }

    public io.galronia.version.Version.GetNewVersionResponse getNewVersion(io.galronia.version.Version.GetNewVersionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNewVersionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *Range gets the keys in the range from the key-value store.
     * </pre>
     */
    public io.galronia.version.Version.RangeResponse kvRange(io.galronia.version.Version.RangeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvRangeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *Put puts the given key into the key-value store.
     * </pre>
     */
    public io.galronia.version.Version.PutResponse kvPut(io.galronia.version.Version.PutRequest request) {
      // A stub made by newBlockingStub starts with CallOptions.DEFAULT, which has no deadline, so
      // without one added this wait is not time-limited by the stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvPutMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *DeleteRange deletes the given range from the key-value store.
     * </pre>
     */
    public io.galronia.version.Version.DeleteRangeResponse kvDeleteRange(io.galronia.version.Version.DeleteRangeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvDeleteRangeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *Compact compacts the event history in the key-value store.
     * </pre>
     */
    public io.galronia.version.Version.CompactionResponse kvCompaction(io.galronia.version.Version.CompactionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getKvCompactionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *LeaseGrant creates a lease.
     * </pre>
     */
    public io.galronia.version.Version.LeaseGrantResponse leaseGrant(io.galronia.version.Version.LeaseGrantRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLeaseGrantMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *LeaseRevoke revokes a lease.
     * </pre>
     */
    public io.galronia.version.Version.LeaseRevokeResponse leaseRevoke(io.galronia.version.Version.LeaseRevokeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLeaseRevokeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *LeaseRenew renews a lease.
     * </pre>
     */
    public io.galronia.version.Version.LeaseRenewResponse leaseRenew(io.galronia.version.Version.LeaseRenewRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLeaseRenewMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *LeaseQuery retrieves lease information.
     * </pre>
     */
    public io.galronia.version.Version.LeaseQueryResponse leaseQuery(io.galronia.version.Version.LeaseQueryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLeaseQueryMethod(), getCallOptions(), request);
    }

    public io.galronia.version.Version.ListLeasesResponse listLeases(io.galronia.version.Version.ListLeasesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListLeasesMethod(), getCallOptions(), request);
    }

    public io.galronia.version.Version.WatchResponse watch(io.galronia.version.Version.WatchRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWatchMethod(), getCallOptions(), request);
    }

    public io.galronia.version.Version.GetRawKvIndexResponse getRawKvIndex(io.galronia.version.Version.GetRawKvIndexRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRawKvIndexMethod(), getCallOptions(), request);
    }

    public io.galronia.version.Version.GetRawKvRevResponse getRawKvRev(io.galronia.version.Version.GetRawKvRevRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRawKvRevMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub: each method returns a ListenableFuture that completes with the
   * response or fails with the call's status exception.
   */
  public static final class VersionServiceFutureStub extends io.grpc.stub.AbstractFutureStub<VersionServiceFutureStub> {
    private VersionServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to copy this stub with changed options.
     */
    @java.lang.Override
    protected VersionServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VersionServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.HelloResponse> hello(
        io.galronia.version.Version.HelloRequest request) {
      // futureUnaryCall starts the call immediately. Cancelling the returned future cancels the
      // RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHelloMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.HelloResponse> getMemoryInfo(
        io.galronia.version.Version.HelloRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.GetCurrVersionResponse> getCurrVersion(
        io.galronia.version.Version.GetCurrVersionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCurrVersionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.GetNewVersionResponse> getNewVersion(
        io.galronia.version.Version.GetNewVersionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewVersionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *Range gets the keys in the range from the key-value store.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.RangeResponse> kvRange(
        io.galronia.version.Version.RangeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvRangeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *Put puts the given key into the key-value store.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.PutResponse> kvPut(
        io.galronia.version.Version.PutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvPutMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *DeleteRange deletes the given range from the key-value store.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.DeleteRangeResponse> kvDeleteRange(
        io.galronia.version.Version.DeleteRangeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvDeleteRangeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *Compact compacts the event history in the key-value store.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.CompactionResponse> kvCompaction(
        io.galronia.version.Version.CompactionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getKvCompactionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *LeaseGrant creates a lease.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.LeaseGrantResponse> leaseGrant(
        io.galronia.version.Version.LeaseGrantRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaseGrantMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *LeaseRevoke revokes a lease.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.LeaseRevokeResponse> leaseRevoke(
        io.galronia.version.Version.LeaseRevokeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaseRevokeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *LeaseRenew renews a lease.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.LeaseRenewResponse> leaseRenew(
        io.galronia.version.Version.LeaseRenewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaseRenewMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *LeaseQuery retrieves lease information.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.LeaseQueryResponse> leaseQuery(
        io.galronia.version.Version.LeaseQueryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaseQueryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.ListLeasesResponse> listLeases(
        io.galronia.version.Version.ListLeasesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListLeasesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.WatchResponse> watch(
        io.galronia.version.Version.WatchRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWatchMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.GetRawKvIndexResponse> getRawKvIndex(
        io.galronia.version.Version.GetRawKvIndexRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRawKvIndexMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.galronia.version.Version.GetRawKvRevResponse> getRawKvRev(
        io.galronia.version.Version.GetRawKvRevRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRawKvRevMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used only inside this class: bindService hands one to each MethodHandlers, and
   * invoke switches on it. The values only need to be distinct and to match between those two
   * places. They run from 0 to 15 in the order the descriptors are registered.
   */
  private static final int METHODID_HELLO = 0;
  private static final int METHODID_GET_MEMORY_INFO = 1;
  private static final int METHODID_GET_CURR_VERSION = 2;
  private static final int METHODID_GET_NEW_VERSION = 3;
  private static final int METHODID_KV_RANGE = 4;
  private static final int METHODID_KV_PUT = 5;
  private static final int METHODID_KV_DELETE_RANGE = 6;
  private static final int METHODID_KV_COMPACTION = 7;
  private static final int METHODID_LEASE_GRANT = 8;
  private static final int METHODID_LEASE_REVOKE = 9;
  private static final int METHODID_LEASE_RENEW = 10;
  private static final int METHODID_LEASE_QUERY = 11;
  private static final int METHODID_LIST_LEASES = 12;
  private static final int METHODID_WATCH = 13;
  private static final int METHODID_GET_RAW_KV_INDEX = 14;
  private static final int METHODID_GET_RAW_KV_REV = 15;

  /**
   * One instance per registered method, adapting the library's handler interfaces to the
   * AsyncService method chosen by methodId. It also implements the streaming interfaces, but
   * bindService uses it only through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation shared by all sixteen handlers created in one bindService call.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * The id is stored unchecked; a value without a case fails only later, when invoke runs.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts the untyped request and observer back to that RPC's message types. The
      // casts hold only because bindService paired this id with the matching descriptor, whose
      // marshaller produced the request object.
      switch (methodId) {
        case METHODID_HELLO:
          serviceImpl.hello((io.galronia.version.Version.HelloRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.HelloResponse>) responseObserver);
          break;
        case METHODID_GET_MEMORY_INFO:
          serviceImpl.getMemoryInfo((io.galronia.version.Version.HelloRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.HelloResponse>) responseObserver);
          break;
        case METHODID_GET_CURR_VERSION:
          serviceImpl.getCurrVersion((io.galronia.version.Version.GetCurrVersionRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.GetCurrVersionResponse>) responseObserver);
          break;
        case METHODID_GET_NEW_VERSION:
          serviceImpl.getNewVersion((io.galronia.version.Version.GetNewVersionRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.GetNewVersionResponse>) responseObserver);
          break;
        case METHODID_KV_RANGE:
          serviceImpl.kvRange((io.galronia.version.Version.RangeRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.RangeResponse>) responseObserver);
          break;
        case METHODID_KV_PUT:
          serviceImpl.kvPut((io.galronia.version.Version.PutRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.PutResponse>) responseObserver);
          break;
        case METHODID_KV_DELETE_RANGE:
          serviceImpl.kvDeleteRange((io.galronia.version.Version.DeleteRangeRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.DeleteRangeResponse>) responseObserver);
          break;
        case METHODID_KV_COMPACTION:
          serviceImpl.kvCompaction((io.galronia.version.Version.CompactionRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.CompactionResponse>) responseObserver);
          break;
        case METHODID_LEASE_GRANT:
          serviceImpl.leaseGrant((io.galronia.version.Version.LeaseGrantRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseGrantResponse>) responseObserver);
          break;
        case METHODID_LEASE_REVOKE:
          serviceImpl.leaseRevoke((io.galronia.version.Version.LeaseRevokeRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseRevokeResponse>) responseObserver);
          break;
        case METHODID_LEASE_RENEW:
          serviceImpl.leaseRenew((io.galronia.version.Version.LeaseRenewRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseRenewResponse>) responseObserver);
          break;
        case METHODID_LEASE_QUERY:
          serviceImpl.leaseQuery((io.galronia.version.Version.LeaseQueryRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.LeaseQueryResponse>) responseObserver);
          break;
        case METHODID_LIST_LEASES:
          serviceImpl.listLeases((io.galronia.version.Version.ListLeasesRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.ListLeasesResponse>) responseObserver);
          break;
        case METHODID_WATCH:
          serviceImpl.watch((io.galronia.version.Version.WatchRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.WatchResponse>) responseObserver);
          break;
        case METHODID_GET_RAW_KV_INDEX:
          serviceImpl.getRawKvIndex((io.galronia.version.Version.GetRawKvIndexRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.GetRawKvIndexResponse>) responseObserver);
          break;
        case METHODID_GET_RAW_KV_REV:
          serviceImpl.getRawKvRev((io.galronia.version.Version.GetRawKvRevRequest) request,
              (io.grpc.stub.StreamObserver<io.galronia.version.Version.GetRawKvRevResponse>) responseObserver);
          break;
        // Reached only for an id that has no case; bindService passes only the sixteen constants,
        // and each of them has one.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming form of invoke. No RPC here is streaming, so this switch has no cases and any call
     * to it lands in the default.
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
   * Shared schema lookup: the service-level supplier and the per-method suppliers both resolve
   * through the protobuf file descriptor held by Version.
   */
  private static abstract class VersionServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    VersionServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Version.getDescriptor() returns the file descriptor that declares the request and response
      // messages and the service.
      return Version.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Finds the service by its short name "VersionService". findServiceByName returns null if
      // the file declares no service of that name.
      return getFileDescriptor().findServiceByName("VersionService");
    }
  }

  /**
   * Supplier attached to the whole ServiceDescriptor in getServiceDescriptor; it adds nothing
   * beyond the base lookups.
   */
  private static final class VersionServiceFileDescriptorSupplier
      extends VersionServiceBaseDescriptorSupplier {
    VersionServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each method descriptor; it carries the RPC's short name for the final
   * lookup.
   */
  private static final class VersionServiceMethodDescriptorSupplier
      extends VersionServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short method name, such as "KvPut", not the full
     * "galronia.pb.version.VersionService/KvPut".
     */
    private final String methodName;

    VersionServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the service and then the method on each call. findMethodByName returns null when
      // methodName matches no rpc in the schema.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor under the same class lock the
   * method getters use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that groups all sixteen methods under SERVICE_NAME. bindService starts
   * from it, so it also decides which methods a server must bind.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path, as in the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock while calling the sixteen getters below causes no deadlock because
      // the monitor is reentrant. A getter that has not yet built its descriptor builds it inside
      // this same lock.
      synchronized (VersionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // When the ServiceDescriptor is built, it checks each added method's service name
          // against SERVICE_NAME and rejects duplicate full names. A descriptor built with a
          // different service prefix would therefore fail here. The methods are added in the same
          // order as the METHODID values 0 to 15.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new VersionServiceFileDescriptorSupplier())
              .addMethod(getHelloMethod())
              .addMethod(getGetMemoryInfoMethod())
              .addMethod(getGetCurrVersionMethod())
              .addMethod(getGetNewVersionMethod())
              .addMethod(getKvRangeMethod())
              .addMethod(getKvPutMethod())
              .addMethod(getKvDeleteRangeMethod())
              .addMethod(getKvCompactionMethod())
              .addMethod(getLeaseGrantMethod())
              .addMethod(getLeaseRevokeMethod())
              .addMethod(getLeaseRenewMethod())
              .addMethod(getLeaseQueryMethod())
              .addMethod(getListLeasesMethod())
              .addMethod(getWatchMethod())
              .addMethod(getGetRawKvIndexMethod())
              .addMethod(getGetRawKvRevMethod())
              .build();
        }
      }
    }
    // Returns the local, which is either the instance read at the start or the one just built.
    return result;
  }
}
