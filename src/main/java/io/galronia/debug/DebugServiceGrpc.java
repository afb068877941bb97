/*
 * Defines the client and server bindings for a remote service with twenty-one request-response
 * methods, each of which exchanges one protobuf request message for one response message. Each
 * method has a descriptor that is built lazily and then cached; it carries the method's full name
 * and the marshallers that turn messages into bytes and back. Every client stub, the server wiring
 * and the service descriptor read those same cached instances. On the client side, three kinds of
 * stub (callback, blocking and future) pass a descriptor, the request and the stub's call options
 * to the gRPC call helpers. On the server side, bindService pairs each descriptor with a handler
 * that holds a fixed integer id, and the handler switches on that id to call the matching
 * AsyncService method, whose default reply is UNIMPLEMENTED. getServiceDescriptor gathers all
 * twenty-one descriptors under the service name and attaches suppliers that look up the matching
 * protobuf schema objects.
 */
package io.galronia.debug;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Every member is static. The class object is the one monitor that all twenty-two lazy
 * initializers below take, so the first builds of different descriptors run one after another.
 * Once a descriptor is built, later reads of it take no lock.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class DebugServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, so callers use only its
   * static factories, descriptors and nested types.
   */
  private DebugServiceGrpc() {}

  /**
   * The proto service name, whose package "galronia.pb.debug" differs from the Java package. It
   * prefixes every full method name, for example "galronia.pb.debug.DebugService/Compact". Client
   * and server must agree on it exactly, so changing it cuts this code off from peers built
   * against the unchanged proto.
   */
  public static final java.lang.String SERVICE_NAME = "galronia.pb.debug.DebugService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Debug.AddRegionRequest,
      Debug.AddRegionResponse> getAddRegionMethod;

  /**
   * The annotation restates, as constants, the full name, message classes and call type that the
   * builder below sets at run time, so the two must be edited together. The name here is joined
   * with '/' by string concatenation, not through generateFullMethodName.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddRegion",
      requestType = Debug.AddRegionRequest.class,
      responseType = Debug.AddRegionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.AddRegionRequest,
      Debug.AddRegionResponse> getAddRegionMethod() {
    // The static field is read once into this local. The fast path therefore costs one volatile
    // read, and the method returns exactly the value it checked, even if the field is written
    // between reads.
    io.grpc.MethodDescriptor<Debug.AddRegionRequest, Debug.AddRegionResponse> getAddRegionMethod;
    // Fast path: once the descriptor is built, it is returned without taking the lock.
    if ((getAddRegionMethod = DebugServiceGrpc.getAddRegionMethod) == null) {
      // The lock is the class object, which every other descriptor getter and getServiceDescriptor
      // also take.
      synchronized (DebugServiceGrpc.class) {
        // Second check under the lock. A thread that waited here while another thread built the
        // descriptor finds the field set and reuses it, so only one instance ever exists. That
        // matters because ServerServiceDefinition later requires the descriptor bound by
        // bindService to be the same instance as the one in the service descriptor.
        if ((getAddRegionMethod = DebugServiceGrpc.getAddRegionMethod) == null) {
          // The builder finishes before the volatile write. So any thread that sees a non-null
          // field also sees a fully built, immutable descriptor. The full name built below is
          // "galronia.pb.debug.DebugService/AddRegion" and must equal the RpcMethod annotation
          // value. Local tracing sampling is switched on. Both marshallers parse with the protobuf
          // default instances as prototypes.
          DebugServiceGrpc.getAddRegionMethod = getAddRegionMethod =
              io.grpc.MethodDescriptor.<Debug.AddRegionRequest, Debug.AddRegionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddRegion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.AddRegionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.AddRegionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("AddRegion"))
              .build();
        }
      }
    }
    // The value is non-null here, because either a built descriptor was found or build() returned
    // one. If the builder threw, the field stays null and the next call tries again.
    return getAddRegionMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/ChangeRegion once built. It is null
   * until the first getChangeRegionMethod call and is never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.ChangeRegionRequest,
      Debug.ChangeRegionResponse> getChangeRegionMethod;

  /**
   * ChangeRegion is second wherever the service lists its methods: second in getServiceDescriptor,
   * second in bindService, and its handler id METHODID_CHANGE_REGION is 1. All three client stubs
   * and the AsyncService default also call this getter, so it is reached on every ChangeRegion
   * call in either direction.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ChangeRegion",
      requestType = Debug.ChangeRegionRequest.class,
      responseType = Debug.ChangeRegionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.ChangeRegionRequest,
      Debug.ChangeRegionResponse> getChangeRegionMethod() {
    io.grpc.MethodDescriptor<Debug.ChangeRegionRequest, Debug.ChangeRegionResponse> getChangeRegionMethod;
    if ((getChangeRegionMethod = DebugServiceGrpc.getChangeRegionMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getChangeRegionMethod = DebugServiceGrpc.getChangeRegionMethod) == null) {
          // This is the same once-only build as AddRegion's. The schema supplier stores only the
          // string "ChangeRegion" and resolves the protobuf method each time it is asked, through
          // the file descriptor returned by Debug.getDescriptor().
          DebugServiceGrpc.getChangeRegionMethod = getChangeRegionMethod =
              io.grpc.MethodDescriptor.<Debug.ChangeRegionRequest, Debug.ChangeRegionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ChangeRegion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.ChangeRegionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.ChangeRegionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("ChangeRegion"))
              .build();
        }
      }
    }
    // After the first call this is always the one shared instance, which ServerServiceDefinition
    // relies on when it matches bound methods against the service descriptor by identity.
    return getChangeRegionMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/MergeRegion. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.MergeRegionRequest,
      Debug.MergeRegionResponse> getMergeRegionMethod;

  /**
   * MergeRegion has handler id 2 and is third in both registration lists. The descriptor is built
   * at most once per loaded class, however many channels, stubs or servers use it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MergeRegion",
      requestType = Debug.MergeRegionRequest.class,
      responseType = Debug.MergeRegionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.MergeRegionRequest,
      Debug.MergeRegionResponse> getMergeRegionMethod() {
    io.grpc.MethodDescriptor<Debug.MergeRegionRequest, Debug.MergeRegionResponse> getMergeRegionMethod;
    if ((getMergeRegionMethod = DebugServiceGrpc.getMergeRegionMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getMergeRegionMethod = DebugServiceGrpc.getMergeRegionMethod) == null) {
          // Each marshaller is typed to its message class, so putting Debug.MergeRegionRequest's
          // default instance in the response slot would not compile. The default instances serve
          // only as parsing prototypes and carry no request data.
          DebugServiceGrpc.getMergeRegionMethod = getMergeRegionMethod =
              io.grpc.MethodDescriptor.<Debug.MergeRegionRequest, Debug.MergeRegionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MergeRegion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.MergeRegionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.MergeRegionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("MergeRegion"))
              .build();
        }
      }
    }
    // Callers get the same descriptor whether this thread built it or a thread that held the lock
    // first did.
    return getMergeRegionMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/DestroyRegion. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.DestroyRegionRequest,
      Debug.DestroyRegionResponse> getDestroyRegionMethod;

  /**
   * DestroyRegion has handler id 3 and is fourth in registration order. The stubs call this getter
   * afresh on each request instead of keeping their own copy, which costs one volatile read once
   * the descriptor exists.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DestroyRegion",
      requestType = Debug.DestroyRegionRequest.class,
      responseType = Debug.DestroyRegionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.DestroyRegionRequest,
      Debug.DestroyRegionResponse> getDestroyRegionMethod() {
    io.grpc.MethodDescriptor<Debug.DestroyRegionRequest, Debug.DestroyRegionResponse> getDestroyRegionMethod;
    if ((getDestroyRegionMethod = DebugServiceGrpc.getDestroyRegionMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getDestroyRegionMethod = DebugServiceGrpc.getDestroyRegionMethod) == null) {
          // The full name "galronia.pb.debug.DebugService/DestroyRegion" is the path a server
          // matches against incoming calls, so it must equal, letter for letter, the name the
          // remote side uses for this method.
          DebugServiceGrpc.getDestroyRegionMethod = getDestroyRegionMethod =
              io.grpc.MethodDescriptor.<Debug.DestroyRegionRequest, Debug.DestroyRegionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DestroyRegion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.DestroyRegionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.DestroyRegionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("DestroyRegion"))
              .build();
        }
      }
    }
    return getDestroyRegionMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/Snapshot. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.SnapshotRequest,
      Debug.SnapshotResponse> getSnapshotMethod;

  /**
   * Snapshot has handler id 4. Snapshot and SnapshotVectorIndex are separate RPCs with separate
   * message types, descriptors and handler ids; only their names overlap.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Snapshot",
      requestType = Debug.SnapshotRequest.class,
      responseType = Debug.SnapshotResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.SnapshotRequest,
      Debug.SnapshotResponse> getSnapshotMethod() {
    io.grpc.MethodDescriptor<Debug.SnapshotRequest, Debug.SnapshotResponse> getSnapshotMethod;
    if ((getSnapshotMethod = DebugServiceGrpc.getSnapshotMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getSnapshotMethod = DebugServiceGrpc.getSnapshotMethod) == null) {
          // MethodType.UNARY declares one request and one response per call. blockingUnaryCall,
          // futureUnaryCall, the client asyncUnaryCall and the server asyncUnaryCall used in this
          // class all assume that shape.
          DebugServiceGrpc.getSnapshotMethod = getSnapshotMethod =
              io.grpc.MethodDescriptor.<Debug.SnapshotRequest, Debug.SnapshotResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Snapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.SnapshotRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.SnapshotResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("Snapshot"))
              .build();
        }
      }
    }
    // Each getter returns its own field and never touches another method's descriptor.
    return getSnapshotMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/TransferLeader. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.TransferLeaderRequest,
      Debug.TransferLeaderResponse> getTransferLeaderMethod;

  /**
   * TransferLeader has handler id 5 and is sixth in registration order. When the getter returns,
   * the result is non-null, so callers pass it straight to newCall, blockingUnaryCall or
   * addMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransferLeader",
      requestType = Debug.TransferLeaderRequest.class,
      responseType = Debug.TransferLeaderResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.TransferLeaderRequest,
      Debug.TransferLeaderResponse> getTransferLeaderMethod() {
    io.grpc.MethodDescriptor<Debug.TransferLeaderRequest, Debug.TransferLeaderResponse> getTransferLeaderMethod;
    if ((getTransferLeaderMethod = DebugServiceGrpc.getTransferLeaderMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getTransferLeaderMethod = DebugServiceGrpc.getTransferLeaderMethod) == null) {
          // The name handed to the schema supplier must equal the proto method name exactly.
          // findMethodByName returns null for an unknown name, so a mismatch leaves
          // getMethodDescriptor returning null for TransferLeader.
          DebugServiceGrpc.getTransferLeaderMethod = getTransferLeaderMethod =
              io.grpc.MethodDescriptor.<Debug.TransferLeaderRequest, Debug.TransferLeaderResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TransferLeader"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TransferLeaderRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TransferLeaderResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("TransferLeader"))
              .build();
        }
      }
    }
    return getTransferLeaderMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/ModifyRegionMeta. It is null until
   * first requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.ModifyRegionMetaRequest,
      Debug.ModifyRegionMetaResponse> getModifyRegionMetaMethod;

  /**
   * ModifyRegionMeta has handler id 6 and is seventh in registration order. Its message types,
   * Debug.ModifyRegionMetaRequest and Debug.ModifyRegionMetaResponse, are repeated in the
   * annotation, the builder, every stub signature and the MethodHandlers cast.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ModifyRegionMeta",
      requestType = Debug.ModifyRegionMetaRequest.class,
      responseType = Debug.ModifyRegionMetaResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.ModifyRegionMetaRequest,
      Debug.ModifyRegionMetaResponse> getModifyRegionMetaMethod() {
    io.grpc.MethodDescriptor<Debug.ModifyRegionMetaRequest, Debug.ModifyRegionMetaResponse> getModifyRegionMetaMethod;
    if ((getModifyRegionMetaMethod = DebugServiceGrpc.getModifyRegionMetaMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getModifyRegionMetaMethod = DebugServiceGrpc.getModifyRegionMetaMethod) == null) {
          // Settings such as local tracing sampling belong to this one descriptor, so changing a
          // builder call here affects only ModifyRegionMeta calls.
          DebugServiceGrpc.getModifyRegionMetaMethod = getModifyRegionMetaMethod =
              io.grpc.MethodDescriptor.<Debug.ModifyRegionMetaRequest, Debug.ModifyRegionMetaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ModifyRegionMeta"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.ModifyRegionMetaRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.ModifyRegionMetaResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("ModifyRegionMeta"))
              .build();
        }
      }
    }
    return getModifyRegionMetaMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/SnapshotVectorIndex. It is null until
   * first requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.SnapshotVectorIndexRequest,
      Debug.SnapshotVectorIndexResponse> getSnapshotVectorIndexMethod;

  /**
   * SnapshotVectorIndex has handler id 7 and is eighth in registration order. Like every getter
   * here, its name is the RPC name with "get" in front and "Method" at the end.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SnapshotVectorIndex",
      requestType = Debug.SnapshotVectorIndexRequest.class,
      responseType = Debug.SnapshotVectorIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.SnapshotVectorIndexRequest,
      Debug.SnapshotVectorIndexResponse> getSnapshotVectorIndexMethod() {
    io.grpc.MethodDescriptor<Debug.SnapshotVectorIndexRequest, Debug.SnapshotVectorIndexResponse> getSnapshotVectorIndexMethod;
    if ((getSnapshotVectorIndexMethod = DebugServiceGrpc.getSnapshotVectorIndexMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getSnapshotVectorIndexMethod = DebugServiceGrpc.getSnapshotVectorIndexMethod) == null) {
          // The build runs under the shared class lock, so a thread that arrives while another
          // thread is building a different descriptor waits for that build to finish first.
          DebugServiceGrpc.getSnapshotVectorIndexMethod = getSnapshotVectorIndexMethod =
              io.grpc.MethodDescriptor.<Debug.SnapshotVectorIndexRequest, Debug.SnapshotVectorIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SnapshotVectorIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.SnapshotVectorIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.SnapshotVectorIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("SnapshotVectorIndex"))
              .build();
        }
      }
    }
    return getSnapshotVectorIndexMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/TriggerVectorIndexSnapshot. It is null
   * until first requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.TriggerVectorIndexSnapshotRequest,
      Debug.TriggerVectorIndexSnapshotResponse> getTriggerVectorIndexSnapshotMethod;

  /**
   * TriggerVectorIndexSnapshot has handler id 8. It is distinct from SnapshotVectorIndex, id 7,
   * with its own name, message types and descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TriggerVectorIndexSnapshot",
      requestType = Debug.TriggerVectorIndexSnapshotRequest.class,
      responseType = Debug.TriggerVectorIndexSnapshotResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.TriggerVectorIndexSnapshotRequest,
      Debug.TriggerVectorIndexSnapshotResponse> getTriggerVectorIndexSnapshotMethod() {
    io.grpc.MethodDescriptor<Debug.TriggerVectorIndexSnapshotRequest, Debug.TriggerVectorIndexSnapshotResponse> getTriggerVectorIndexSnapshotMethod;
    if ((getTriggerVectorIndexSnapshotMethod = DebugServiceGrpc.getTriggerVectorIndexSnapshotMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getTriggerVectorIndexSnapshotMethod = DebugServiceGrpc.getTriggerVectorIndexSnapshotMethod) == null) {
          // generateFullMethodName yields
          // "galronia.pb.debug.DebugService/TriggerVectorIndexSnapshot". The annotation above
          // builds the same string by concatenation, and the two must stay equal.
          DebugServiceGrpc.getTriggerVectorIndexSnapshotMethod = getTriggerVectorIndexSnapshotMethod =
              io.grpc.MethodDescriptor.<Debug.TriggerVectorIndexSnapshotRequest, Debug.TriggerVectorIndexSnapshotResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TriggerVectorIndexSnapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TriggerVectorIndexSnapshotRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TriggerVectorIndexSnapshotResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("TriggerVectorIndexSnapshot"))
              .build();
        }
      }
    }
    return getTriggerVectorIndexSnapshotMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/TriggerRebuildVectorIndex. It is null
   * until first requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.TriggerRebuildVectorIndexRequest,
      Debug.TriggerRebuildVectorIndexResponse> getTriggerRebuildVectorIndexMethod;

  /**
   * TriggerRebuildVectorIndex has handler id 9 and is tenth in registration order.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TriggerRebuildVectorIndex",
      requestType = Debug.TriggerRebuildVectorIndexRequest.class,
      responseType = Debug.TriggerRebuildVectorIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.TriggerRebuildVectorIndexRequest,
      Debug.TriggerRebuildVectorIndexResponse> getTriggerRebuildVectorIndexMethod() {
    io.grpc.MethodDescriptor<Debug.TriggerRebuildVectorIndexRequest, Debug.TriggerRebuildVectorIndexResponse> getTriggerRebuildVectorIndexMethod;
    if ((getTriggerRebuildVectorIndexMethod = DebugServiceGrpc.getTriggerRebuildVectorIndexMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getTriggerRebuildVectorIndexMethod = DebugServiceGrpc.getTriggerRebuildVectorIndexMethod) == null) {
          // If the builder throws here, no field is written and the exception reaches the caller,
          // so the next call starts the build again.
          DebugServiceGrpc.getTriggerRebuildVectorIndexMethod = getTriggerRebuildVectorIndexMethod =
              io.grpc.MethodDescriptor.<Debug.TriggerRebuildVectorIndexRequest, Debug.TriggerRebuildVectorIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TriggerRebuildVectorIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TriggerRebuildVectorIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TriggerRebuildVectorIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("TriggerRebuildVectorIndex"))
              .build();
        }
      }
    }
    return getTriggerRebuildVectorIndexMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/TriggerSaveVectorIndex. It is null
   * until first requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.TriggerSaveVectorIndexRequest,
      Debug.TriggerSaveVectorIndexResponse> getTriggerSaveVectorIndexMethod;

  /**
   * TriggerSaveVectorIndex has handler id 10 and is eleventh in registration order.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TriggerSaveVectorIndex",
      requestType = Debug.TriggerSaveVectorIndexRequest.class,
      responseType = Debug.TriggerSaveVectorIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.TriggerSaveVectorIndexRequest,
      Debug.TriggerSaveVectorIndexResponse> getTriggerSaveVectorIndexMethod() {
    io.grpc.MethodDescriptor<Debug.TriggerSaveVectorIndexRequest, Debug.TriggerSaveVectorIndexResponse> getTriggerSaveVectorIndexMethod;
    if ((getTriggerSaveVectorIndexMethod = DebugServiceGrpc.getTriggerSaveVectorIndexMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getTriggerSaveVectorIndexMethod = DebugServiceGrpc.getTriggerSaveVectorIndexMethod) == null) {
          // The default instances of the two message classes are the prototypes their marshallers
          // parse into. They hold no data from any call.
          DebugServiceGrpc.getTriggerSaveVectorIndexMethod = getTriggerSaveVectorIndexMethod =
              io.grpc.MethodDescriptor.<Debug.TriggerSaveVectorIndexRequest, Debug.TriggerSaveVectorIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TriggerSaveVectorIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TriggerSaveVectorIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TriggerSaveVectorIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("TriggerSaveVectorIndex"))
              .build();
        }
      }
    }
    return getTriggerSaveVectorIndexMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/Compact. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.CompactRequest,
      Debug.CompactResponse> getCompactMethod;

  /**
   * Compact has handler id 11 and is twelfth in registration order. The descriptor is requested by
   * the stubs, by the default AsyncService.compact and by bindService, and all of them receive
   * this one instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Compact",
      requestType = Debug.CompactRequest.class,
      responseType = Debug.CompactResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.CompactRequest,
      Debug.CompactResponse> getCompactMethod() {
    io.grpc.MethodDescriptor<Debug.CompactRequest, Debug.CompactResponse> getCompactMethod;
    if ((getCompactMethod = DebugServiceGrpc.getCompactMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getCompactMethod = DebugServiceGrpc.getCompactMethod) == null) {
          // The schema supplier links this descriptor back to the protobuf definition of Compact,
          // which it finds by name inside the service that findServiceByName returns.
          DebugServiceGrpc.getCompactMethod = getCompactMethod =
              io.grpc.MethodDescriptor.<Debug.CompactRequest, Debug.CompactResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Compact"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.CompactRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.CompactResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("Compact"))
              .build();
        }
      }
    }
    return getCompactMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/Debug. It is null until first requested
   * and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.DebugRequest,
      Debug.DebugResponse> getDebugMethod;

  /**
   * The RPC here has handler id 12. "Debug" is the name of the RPC; the outer class Debug, which
   * holds the message types and the file descriptor, only shares its name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Debug",
      requestType = Debug.DebugRequest.class,
      responseType = Debug.DebugResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.DebugRequest,
      Debug.DebugResponse> getDebugMethod() {
    io.grpc.MethodDescriptor<Debug.DebugRequest, Debug.DebugResponse> getDebugMethod;
    if ((getDebugMethod = DebugServiceGrpc.getDebugMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getDebugMethod = DebugServiceGrpc.getDebugMethod) == null) {
          // Calls described by this descriptor reach AsyncService.debug through the METHODID_DEBUG
          // case in MethodHandlers.
          DebugServiceGrpc.getDebugMethod = getDebugMethod =
              io.grpc.MethodDescriptor.<Debug.DebugRequest, Debug.DebugResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Debug"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.DebugRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.DebugResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("Debug"))
              .build();
        }
      }
    }
    return getDebugMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/GetMemoryStats; the doubled "Get" in
   * the getter name comes from prefixing "get" to the RPC name. It is null until first requested
   * and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.GetMemoryStatsRequest,
      Debug.GetMemoryStatsResponse> getGetMemoryStatsMethod;

  /**
   * GetMemoryStats has handler id 13. The server method and the stub methods are named
   * getMemoryStats, while this descriptor getter is getGetMemoryStatsMethod, and the two are easy
   * to confuse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMemoryStats",
      requestType = Debug.GetMemoryStatsRequest.class,
      responseType = Debug.GetMemoryStatsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.GetMemoryStatsRequest,
      Debug.GetMemoryStatsResponse> getGetMemoryStatsMethod() {
    io.grpc.MethodDescriptor<Debug.GetMemoryStatsRequest, Debug.GetMemoryStatsResponse> getGetMemoryStatsMethod;
    if ((getGetMemoryStatsMethod = DebugServiceGrpc.getGetMemoryStatsMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getGetMemoryStatsMethod = DebugServiceGrpc.getGetMemoryStatsMethod) == null) {
          // The RPC name passed here and to the schema supplier is "GetMemoryStats" with a capital
          // G, matching the annotation, not the Java method name that starts in lower case.
          DebugServiceGrpc.getGetMemoryStatsMethod = getGetMemoryStatsMethod =
              io.grpc.MethodDescriptor.<Debug.GetMemoryStatsRequest, Debug.GetMemoryStatsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMemoryStats"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.GetMemoryStatsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.GetMemoryStatsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("GetMemoryStats"))
              .build();
        }
      }
    }
    return getGetMemoryStatsMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/ReleaseFreeMemory. It is null until
   * first requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.ReleaseFreeMemoryRequest,
      Debug.ReleaseFreeMemoryResponse> getReleaseFreeMemoryMethod;

  /**
   * ReleaseFreeMemory has handler id 14 and is fifteenth in registration order.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReleaseFreeMemory",
      requestType = Debug.ReleaseFreeMemoryRequest.class,
      responseType = Debug.ReleaseFreeMemoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.ReleaseFreeMemoryRequest,
      Debug.ReleaseFreeMemoryResponse> getReleaseFreeMemoryMethod() {
    io.grpc.MethodDescriptor<Debug.ReleaseFreeMemoryRequest, Debug.ReleaseFreeMemoryResponse> getReleaseFreeMemoryMethod;
    if ((getReleaseFreeMemoryMethod = DebugServiceGrpc.getReleaseFreeMemoryMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getReleaseFreeMemoryMethod = DebugServiceGrpc.getReleaseFreeMemoryMethod) == null) {
          // Once build() returns, the descriptor's type, tracing flag and marshallers are fixed,
          // so every call shares the same settings.
          DebugServiceGrpc.getReleaseFreeMemoryMethod = getReleaseFreeMemoryMethod =
              io.grpc.MethodDescriptor.<Debug.ReleaseFreeMemoryRequest, Debug.ReleaseFreeMemoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReleaseFreeMemory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.ReleaseFreeMemoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.ReleaseFreeMemoryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("ReleaseFreeMemory"))
              .build();
        }
      }
    }
    return getReleaseFreeMemoryMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/TraceWorkQueue. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.TraceWorkQueueRequest,
      Debug.TraceWorkQueueResponse> getTraceWorkQueueMethod;

  /**
   * TraceWorkQueue has handler id 15 and is sixteenth in registration order.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TraceWorkQueue",
      requestType = Debug.TraceWorkQueueRequest.class,
      responseType = Debug.TraceWorkQueueResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.TraceWorkQueueRequest,
      Debug.TraceWorkQueueResponse> getTraceWorkQueueMethod() {
    io.grpc.MethodDescriptor<Debug.TraceWorkQueueRequest, Debug.TraceWorkQueueResponse> getTraceWorkQueueMethod;
    if ((getTraceWorkQueueMethod = DebugServiceGrpc.getTraceWorkQueueMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getTraceWorkQueueMethod = DebugServiceGrpc.getTraceWorkQueueMethod) == null) {
          // As with the other builders, this runs at most once after a successful build, because
          // from then on both null checks see a non-null field.
          DebugServiceGrpc.getTraceWorkQueueMethod = getTraceWorkQueueMethod =
              io.grpc.MethodDescriptor.<Debug.TraceWorkQueueRequest, Debug.TraceWorkQueueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TraceWorkQueue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TraceWorkQueueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.TraceWorkQueueResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("TraceWorkQueue"))
              .build();
        }
      }
    }
    return getTraceWorkQueueMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/AdjustThreadPoolSize. It is null until
   * first requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.AdjustThreadPoolSizeRequest,
      Debug.AdjustThreadPoolSizeResponse> getAdjustThreadPoolSizeMethod;

  /**
   * AdjustThreadPoolSize has handler id 16 and is seventeenth in registration order.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AdjustThreadPoolSize",
      requestType = Debug.AdjustThreadPoolSizeRequest.class,
      responseType = Debug.AdjustThreadPoolSizeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.AdjustThreadPoolSizeRequest,
      Debug.AdjustThreadPoolSizeResponse> getAdjustThreadPoolSizeMethod() {
    io.grpc.MethodDescriptor<Debug.AdjustThreadPoolSizeRequest, Debug.AdjustThreadPoolSizeResponse> getAdjustThreadPoolSizeMethod;
    if ((getAdjustThreadPoolSizeMethod = DebugServiceGrpc.getAdjustThreadPoolSizeMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getAdjustThreadPoolSizeMethod = DebugServiceGrpc.getAdjustThreadPoolSizeMethod) == null) {
          // A server built from this class registers exactly the path
          // "galronia.pb.debug.DebugService/AdjustThreadPoolSize". A call that arrives under any
          // other path does not reach adjustThreadPoolSize.
          DebugServiceGrpc.getAdjustThreadPoolSizeMethod = getAdjustThreadPoolSizeMethod =
              io.grpc.MethodDescriptor.<Debug.AdjustThreadPoolSizeRequest, Debug.AdjustThreadPoolSizeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AdjustThreadPoolSize"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.AdjustThreadPoolSizeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.AdjustThreadPoolSizeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("AdjustThreadPoolSize"))
              .build();
        }
      }
    }
    return getAdjustThreadPoolSizeMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/BindCore. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.BindCoreRequest,
      Debug.BindCoreResponse> getBindCoreMethod;

  /**
   * BindCore has handler id 17 and is eighteenth in registration order. BindCore and UnbindCore
   * (id 18) are separate RPCs with their own descriptors.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BindCore",
      requestType = Debug.BindCoreRequest.class,
      responseType = Debug.BindCoreResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.BindCoreRequest,
      Debug.BindCoreResponse> getBindCoreMethod() {
    io.grpc.MethodDescriptor<Debug.BindCoreRequest, Debug.BindCoreResponse> getBindCoreMethod;
    if ((getBindCoreMethod = DebugServiceGrpc.getBindCoreMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getBindCoreMethod = DebugServiceGrpc.getBindCoreMethod) == null) {
          // Each getter builds only its own descriptor. Building BindCore's descriptor builds no
          // other, except when getServiceDescriptor asks for all of them at once.
          DebugServiceGrpc.getBindCoreMethod = getBindCoreMethod =
              io.grpc.MethodDescriptor.<Debug.BindCoreRequest, Debug.BindCoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BindCore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.BindCoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.BindCoreResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("BindCore"))
              .build();
        }
      }
    }
    return getBindCoreMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/UnbindCore. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.UnbindCoreRequest,
      Debug.UnbindCoreResponse> getUnbindCoreMethod;

  /**
   * UnbindCore has handler id 18 and is nineteenth in registration order.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UnbindCore",
      requestType = Debug.UnbindCoreRequest.class,
      responseType = Debug.UnbindCoreResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.UnbindCoreRequest,
      Debug.UnbindCoreResponse> getUnbindCoreMethod() {
    io.grpc.MethodDescriptor<Debug.UnbindCoreRequest, Debug.UnbindCoreResponse> getUnbindCoreMethod;
    if ((getUnbindCoreMethod = DebugServiceGrpc.getUnbindCoreMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getUnbindCoreMethod = DebugServiceGrpc.getUnbindCoreMethod) == null) {
          // The request marshaller reads Debug.UnbindCoreRequest and the response marshaller reads
          // Debug.UnbindCoreResponse, the same types the annotation names.
          DebugServiceGrpc.getUnbindCoreMethod = getUnbindCoreMethod =
              io.grpc.MethodDescriptor.<Debug.UnbindCoreRequest, Debug.UnbindCoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UnbindCore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.UnbindCoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.UnbindCoreResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("UnbindCore"))
              .build();
        }
      }
    }
    return getUnbindCoreMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/ShowAffinity. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.ShowAffinityRequest,
      Debug.ShowAffinityResponse> getShowAffinityMethod;

  /**
   * ShowAffinity has handler id 19 and is twentieth in registration order.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ShowAffinity",
      requestType = Debug.ShowAffinityRequest.class,
      responseType = Debug.ShowAffinityResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.ShowAffinityRequest,
      Debug.ShowAffinityResponse> getShowAffinityMethod() {
    io.grpc.MethodDescriptor<Debug.ShowAffinityRequest, Debug.ShowAffinityResponse> getShowAffinityMethod;
    if ((getShowAffinityMethod = DebugServiceGrpc.getShowAffinityMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getShowAffinityMethod = DebugServiceGrpc.getShowAffinityMethod) == null) {
          // Each descriptor gets its own new supplier object. The supplier holds only the method
          // name and shares the file and service lookups of its base class.
          DebugServiceGrpc.getShowAffinityMethod = getShowAffinityMethod =
              io.grpc.MethodDescriptor.<Debug.ShowAffinityRequest, Debug.ShowAffinityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ShowAffinity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.ShowAffinityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.ShowAffinityResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("ShowAffinity"))
              .build();
        }
      }
    }
    return getShowAffinityMethod;
  }

  /**
   * Holds the descriptor for galronia.pb.debug.DebugService/DumpRegion. It is null until first
   * requested and never reset.
   */
  private static volatile io.grpc.MethodDescriptor<Debug.DumpRegionRequest,
      Debug.DumpRegionResponse> getDumpRegionMethod;

  /**
   * DumpRegion has handler id 20 and is last in both registration lists, so the ids run from 0 to
   * 20 without gaps over the twenty-one descriptors.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DumpRegion",
      requestType = Debug.DumpRegionRequest.class,
      responseType = Debug.DumpRegionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Debug.DumpRegionRequest,
      Debug.DumpRegionResponse> getDumpRegionMethod() {
    io.grpc.MethodDescriptor<Debug.DumpRegionRequest, Debug.DumpRegionResponse> getDumpRegionMethod;
    if ((getDumpRegionMethod = DebugServiceGrpc.getDumpRegionMethod) == null) {
      synchronized (DebugServiceGrpc.class) {
        if ((getDumpRegionMethod = DebugServiceGrpc.getDumpRegionMethod) == null) {
          // This descriptor is also the last one that getServiceDescriptor adds.
          DebugServiceGrpc.getDumpRegionMethod = getDumpRegionMethod =
              io.grpc.MethodDescriptor.<Debug.DumpRegionRequest, Debug.DumpRegionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DumpRegion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.DumpRegionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Debug.DumpRegionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DebugServiceMethodDescriptorSupplier("DumpRegion"))
              .build();
        }
      }
    }
    return getDumpRegionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DebugServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives the base stub class a way to create this subclass, whose
    // constructor is private. The base helper calls it with default call options.
    io.grpc.stub.AbstractStub.StubFactory<DebugServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DebugServiceStub>() {
        @java.lang.Override
        public DebugServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DebugServiceStub(channel, callOptions);
        }
      };
    // The returned stub starts with default call options. Deadlines and other options are added
    // later through the inherited with methods, each of which makes a new stub through build().
    return DebugServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DebugServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This uses the same factory pattern as newStub, for the stub whose calls hold the calling
    // thread until a response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<DebugServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DebugServiceBlockingStub>() {
        @java.lang.Override
        public DebugServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DebugServiceBlockingStub(channel, callOptions);
        }
      };
    return DebugServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DebugServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This uses the same factory pattern again, for the stub whose calls return Guava
    // ListenableFutures.
    io.grpc.stub.AbstractStub.StubFactory<DebugServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DebugServiceFutureStub>() {
        @java.lang.Override
        public DebugServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DebugServiceFutureStub(channel, callOptions);
        }
      };
    return DebugServiceFutureStub.newStub(factory, channel);
  }

  /**
   * An implementation overrides only the RPCs it supports, and every method it leaves alone
   * answers UNIMPLEMENTED; these defaults do not use the request argument. A unary reply is one
   * onNext followed by onCompleted, or a single onError.
   */
  public interface AsyncService {

    default void addRegion(Debug.AddRegionRequest request,
                           io.grpc.stub.StreamObserver<Debug.AddRegionResponse> responseObserver) {
      // Ends the call with UNIMPLEMENTED for galronia.pb.debug.DebugService/AddRegion and ignores
      // the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddRegionMethod(), responseObserver);
    }

    /**
     * Default for ChangeRegion: the client sees status UNIMPLEMENTED, naming the method's full
     * name, and receives no response message.
     */
    default void changeRegion(Debug.ChangeRegionRequest request,
                              io.grpc.stub.StreamObserver<Debug.ChangeRegionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChangeRegionMethod(), responseObserver);
    }

    /**
     * Default for MergeRegion, used only when an implementation does not override mergeRegion.
     */
    default void mergeRegion(Debug.MergeRegionRequest request,
                             io.grpc.stub.StreamObserver<Debug.MergeRegionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMergeRegionMethod(), responseObserver);
    }

    /**
     * Default for DestroyRegion. The descriptor is fetched, and built on first use, only to name
     * the method in the UNIMPLEMENTED status.
     */
    default void destroyRegion(Debug.DestroyRegionRequest request,
                               io.grpc.stub.StreamObserver<Debug.DestroyRegionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDestroyRegionMethod(), responseObserver);
    }

    /**
     * Default for Snapshot. It neither reads the request nor calls onNext.
     */
    default void snapshot(Debug.SnapshotRequest request,
                          io.grpc.stub.StreamObserver<Debug.SnapshotResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSnapshotMethod(), responseObserver);
    }

    /**
     * Default for TransferLeader. MethodHandlers reaches it through id 5 when the implementation
     * does not override it.
     */
    default void transferLeader(Debug.TransferLeaderRequest request,
                                io.grpc.stub.StreamObserver<Debug.TransferLeaderResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTransferLeaderMethod(), responseObserver);
    }

    /**
     * Default for ModifyRegionMeta. It closes the call at once, on the thread that invoked it.
     */
    default void modifyRegionMeta(Debug.ModifyRegionMetaRequest request,
                                  io.grpc.stub.StreamObserver<Debug.ModifyRegionMetaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getModifyRegionMetaMethod(), responseObserver);
    }

    /**
     * Default for SnapshotVectorIndex, handler id 7.
     */
    default void snapshotVectorIndex(Debug.SnapshotVectorIndexRequest request,
                                     io.grpc.stub.StreamObserver<Debug.SnapshotVectorIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSnapshotVectorIndexMethod(), responseObserver);
    }

    /**
     * Default for TriggerVectorIndexSnapshot, handler id 8, which is distinct from
     * snapshotVectorIndex above.
     */
    default void triggerVectorIndexSnapshot(Debug.TriggerVectorIndexSnapshotRequest request,
                                            io.grpc.stub.StreamObserver<Debug.TriggerVectorIndexSnapshotResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTriggerVectorIndexSnapshotMethod(), responseObserver);
    }

    /**
     * Default for TriggerRebuildVectorIndex, handler id 9.
     */
    default void triggerRebuildVectorIndex(Debug.TriggerRebuildVectorIndexRequest request,
                                           io.grpc.stub.StreamObserver<Debug.TriggerRebuildVectorIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTriggerRebuildVectorIndexMethod(), responseObserver);
    }

    /**
     * Default for TriggerSaveVectorIndex, handler id 10.
     */
    default void triggerSaveVectorIndex(Debug.TriggerSaveVectorIndexRequest request,
                                        io.grpc.stub.StreamObserver<Debug.TriggerSaveVectorIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTriggerSaveVectorIndexMethod(), responseObserver);
    }

    /**
     * Default for Compact, handler id 11.
     */
    default void compact(Debug.CompactRequest request,
                         io.grpc.stub.StreamObserver<Debug.CompactResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCompactMethod(), responseObserver);
    }

    /**
     * Default for the RPC named Debug, handler id 12.
     */
    default void debug(Debug.DebugRequest request,
                       io.grpc.stub.StreamObserver<Debug.DebugResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDebugMethod(), responseObserver);
    }

    /**
     * Default for GetMemoryStats. The descriptor getter it uses is getGetMemoryStatsMethod.
     */
    default void getMemoryStats(Debug.GetMemoryStatsRequest request,
                                io.grpc.stub.StreamObserver<Debug.GetMemoryStatsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMemoryStatsMethod(), responseObserver);
    }

    /**
     * Default for ReleaseFreeMemory, handler id 14.
     */
    default void releaseFreeMemory(Debug.ReleaseFreeMemoryRequest request,
                                   io.grpc.stub.StreamObserver<Debug.ReleaseFreeMemoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReleaseFreeMemoryMethod(), responseObserver);
    }

    /**
     * Default for TraceWorkQueue, handler id 15.
     */
    default void traceWorkQueue(Debug.TraceWorkQueueRequest request,
                                io.grpc.stub.StreamObserver<Debug.TraceWorkQueueResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTraceWorkQueueMethod(), responseObserver);
    }

    /**
     * Default for AdjustThreadPoolSize, handler id 16.
     */
    default void adjustThreadPoolSize(Debug.AdjustThreadPoolSizeRequest request,
                                      io.grpc.stub.StreamObserver<Debug.AdjustThreadPoolSizeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAdjustThreadPoolSizeMethod(), responseObserver);
    }

    /**
     * Default for BindCore, handler id 17.
     */
    default void bindCore(Debug.BindCoreRequest request,
                          io.grpc.stub.StreamObserver<Debug.BindCoreResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBindCoreMethod(), responseObserver);
    }

    /**
     * Default for UnbindCore, handler id 18.
     */
    default void unbindCore(Debug.UnbindCoreRequest request,
                            io.grpc.stub.StreamObserver<Debug.UnbindCoreResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnbindCoreMethod(), responseObserver);
    }

    /**
     * Default for ShowAffinity, handler id 19.
     */
    default void showAffinity(Debug.ShowAffinityRequest request,
                              io.grpc.stub.StreamObserver<Debug.ShowAffinityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShowAffinityMethod(), responseObserver);
    }

    /**
     * Default for DumpRegion, the last RPC, handler id 20.
     */
    default void dumpRegion(Debug.DumpRegionRequest request,
                            io.grpc.stub.StreamObserver<Debug.DumpRegionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDumpRegionMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DebugService.
   */
  public static abstract class DebugServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final, so subclasses cannot change the wiring. It passes this object to the
     * static bindService, which routes each of the twenty-one methods to whichever AsyncService
     * methods the subclass overrides. ServerBuilder.addService calls bindService on a
     * BindableService to get this definition.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return DebugServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DebugService.
   */
  public static final class DebugServiceStub
      extends io.grpc.stub.AbstractAsyncStub<DebugServiceStub> {
    /**
     * The constructor is private, so these stubs come only from newStub and from build(). The base
     * class holds the channel and call options and hands them back through getChannel and
     * getCallOptions.
     */
    private DebugServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with methods, such as withDeadline, call this to make a copy that differs only
     * in its call options; the original stub is left unchanged.
     */
    @java.lang.Override
    protected DebugServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DebugServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. Later the observer gets onNext with the one response
     * and then onCompleted, or gets onError with the failing status. A new ClientCall is made from
     * the channel on every invocation, carrying any deadline set in this stub's call options.
     */
    public void addRegion(Debug.AddRegionRequest request,
                          io.grpc.stub.StreamObserver<Debug.AddRegionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddRegionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of ChangeRegion; the flow is the same as addRegion's, with ChangeRegion's
     * descriptor.
     */
    public void changeRegion(Debug.ChangeRegionRequest request,
                             io.grpc.stub.StreamObserver<Debug.ChangeRegionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeRegionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of MergeRegion. A failing status from the server reaches
     * responseObserver.onError rather than being thrown here.
     */
    public void mergeRegion(Debug.MergeRegionRequest request,
                            io.grpc.stub.StreamObserver<Debug.MergeRegionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMergeRegionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of DestroyRegion, using this stub's channel and options.
     */
    public void destroyRegion(Debug.DestroyRegionRequest request,
                              io.grpc.stub.StreamObserver<Debug.DestroyRegionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDestroyRegionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of Snapshot. If the stub's deadline expires first, onError receives
     * DEADLINE_EXCEEDED.
     */
    public void snapshot(Debug.SnapshotRequest request,
                         io.grpc.stub.StreamObserver<Debug.SnapshotResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of TransferLeader.
     */
    public void transferLeader(Debug.TransferLeaderRequest request,
                               io.grpc.stub.StreamObserver<Debug.TransferLeaderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransferLeaderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of ModifyRegionMeta.
     */
    public void modifyRegionMeta(Debug.ModifyRegionMetaRequest request,
                                 io.grpc.stub.StreamObserver<Debug.ModifyRegionMetaResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getModifyRegionMetaMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of SnapshotVectorIndex.
     */
    public void snapshotVectorIndex(Debug.SnapshotVectorIndexRequest request,
                                    io.grpc.stub.StreamObserver<Debug.SnapshotVectorIndexResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSnapshotVectorIndexMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of TriggerVectorIndexSnapshot.
     */
    public void triggerVectorIndexSnapshot(Debug.TriggerVectorIndexSnapshotRequest request,
                                           io.grpc.stub.StreamObserver<Debug.TriggerVectorIndexSnapshotResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTriggerVectorIndexSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of TriggerRebuildVectorIndex.
     */
    public void triggerRebuildVectorIndex(Debug.TriggerRebuildVectorIndexRequest request,
                                          io.grpc.stub.StreamObserver<Debug.TriggerRebuildVectorIndexResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTriggerRebuildVectorIndexMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of TriggerSaveVectorIndex.
     */
    public void triggerSaveVectorIndex(Debug.TriggerSaveVectorIndexRequest request,
                                       io.grpc.stub.StreamObserver<Debug.TriggerSaveVectorIndexResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTriggerSaveVectorIndexMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of Compact.
     */
    public void compact(Debug.CompactRequest request,
                        io.grpc.stub.StreamObserver<Debug.CompactResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCompactMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of the RPC named Debug.
     */
    public void debug(Debug.DebugRequest request,
                      io.grpc.stub.StreamObserver<Debug.DebugResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDebugMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of GetMemoryStats, which takes its descriptor from getGetMemoryStatsMethod.
     */
    public void getMemoryStats(Debug.GetMemoryStatsRequest request,
                               io.grpc.stub.StreamObserver<Debug.GetMemoryStatsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMemoryStatsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of ReleaseFreeMemory.
     */
    public void releaseFreeMemory(Debug.ReleaseFreeMemoryRequest request,
                                  io.grpc.stub.StreamObserver<Debug.ReleaseFreeMemoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReleaseFreeMemoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of TraceWorkQueue.
     */
    public void traceWorkQueue(Debug.TraceWorkQueueRequest request,
                               io.grpc.stub.StreamObserver<Debug.TraceWorkQueueResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTraceWorkQueueMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of AdjustThreadPoolSize.
     */
    public void adjustThreadPoolSize(Debug.AdjustThreadPoolSizeRequest request,
                                     io.grpc.stub.StreamObserver<Debug.AdjustThreadPoolSizeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAdjustThreadPoolSizeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of BindCore.
     */
    public void bindCore(Debug.BindCoreRequest request,
                         io.grpc.stub.StreamObserver<Debug.BindCoreResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindCoreMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of UnbindCore.
     */
    public void unbindCore(Debug.UnbindCoreRequest request,
                           io.grpc.stub.StreamObserver<Debug.UnbindCoreResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnbindCoreMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of ShowAffinity.
     */
    public void showAffinity(Debug.ShowAffinityRequest request,
                             io.grpc.stub.StreamObserver<Debug.ShowAffinityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShowAffinityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of DumpRegion, the last RPC.
     */
    public void dumpRegion(Debug.DumpRegionRequest request,
                           io.grpc.stub.StreamObserver<Debug.DumpRegionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDumpRegionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DebugService.
   */
  public static final class DebugServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DebugServiceBlockingStub> {
    /**
     * The constructor is private; these stubs are created only by newBlockingStub and build().
     */
    private DebugServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with methods call this. A deadline set that way applies to every blocking call
     * made through the new stub.
     */
    @java.lang.Override
    protected DebugServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DebugServiceBlockingStub(channel, callOptions);
    }

    /**
     * Holds the calling thread until the single response arrives, then returns it. A failing
     * status is thrown as StatusRuntimeException. If the waiting thread is interrupted, the call
     * is cancelled and a CANCELLED status is thrown.
     */
    public Debug.AddRegionResponse addRegion(Debug.AddRegionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddRegionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of ChangeRegion; it returns the server's one reply or throws
     * StatusRuntimeException.
     */
    public Debug.ChangeRegionResponse changeRegion(Debug.ChangeRegionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeRegionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of MergeRegion.
     */
    public Debug.MergeRegionResponse mergeRegion(Debug.MergeRegionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMergeRegionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of DestroyRegion.
     */
    public Debug.DestroyRegionResponse destroyRegion(Debug.DestroyRegionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDestroyRegionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of Snapshot. Without a deadline in the call options, it waits for as long as
     * the call stays open.
     */
    public Debug.SnapshotResponse snapshot(Debug.SnapshotRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of TransferLeader.
     */
    public Debug.TransferLeaderResponse transferLeader(Debug.TransferLeaderRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTransferLeaderMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of ModifyRegionMeta.
     */
    public Debug.ModifyRegionMetaResponse modifyRegionMeta(Debug.ModifyRegionMetaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getModifyRegionMetaMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of SnapshotVectorIndex.
     */
    public Debug.SnapshotVectorIndexResponse snapshotVectorIndex(Debug.SnapshotVectorIndexRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSnapshotVectorIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of TriggerVectorIndexSnapshot.
     */
    public Debug.TriggerVectorIndexSnapshotResponse triggerVectorIndexSnapshot(Debug.TriggerVectorIndexSnapshotRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTriggerVectorIndexSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of TriggerRebuildVectorIndex.
     */
    public Debug.TriggerRebuildVectorIndexResponse triggerRebuildVectorIndex(Debug.TriggerRebuildVectorIndexRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTriggerRebuildVectorIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of TriggerSaveVectorIndex.
     */
    public Debug.TriggerSaveVectorIndexResponse triggerSaveVectorIndex(Debug.TriggerSaveVectorIndexRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTriggerSaveVectorIndexMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of Compact.
     */
    public Debug.CompactResponse compact(Debug.CompactRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCompactMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of the RPC named Debug.
     */
    public Debug.DebugResponse debug(Debug.DebugRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDebugMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of GetMemoryStats, using getGetMemoryStatsMethod.
     */
    public Debug.GetMemoryStatsResponse getMemoryStats(Debug.GetMemoryStatsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMemoryStatsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of ReleaseFreeMemory.
     */
    public Debug.ReleaseFreeMemoryResponse releaseFreeMemory(Debug.ReleaseFreeMemoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReleaseFreeMemoryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of TraceWorkQueue.
     */
    public Debug.TraceWorkQueueResponse traceWorkQueue(Debug.TraceWorkQueueRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTraceWorkQueueMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of AdjustThreadPoolSize.
     */
    public Debug.AdjustThreadPoolSizeResponse adjustThreadPoolSize(Debug.AdjustThreadPoolSizeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAdjustThreadPoolSizeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of BindCore.
     */
    public Debug.BindCoreResponse bindCore(Debug.BindCoreRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBindCoreMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of UnbindCore.
     */
    public Debug.UnbindCoreResponse unbindCore(Debug.UnbindCoreRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnbindCoreMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of ShowAffinity.
     */
    public Debug.ShowAffinityResponse showAffinity(Debug.ShowAffinityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShowAffinityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of DumpRegion.
     */
    public Debug.DumpRegionResponse dumpRegion(Debug.DumpRegionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDumpRegionMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DebugService.
   */
  public static final class DebugServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<DebugServiceFutureStub> {
    /**
     * The constructor is private; these stubs are created only by newFutureStub and build().
     */
    private DebugServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with methods call this to apply new call options to a copy of the stub.
     */
    @java.lang.Override
    protected DebugServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DebugServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. The future completes with the response, or fails with
     * the call's status as StatusRuntimeException, which get() wraps in ExecutionException.
     * Cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.AddRegionResponse> addRegion(
        Debug.AddRegionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddRegionMethod(), getCallOptions()), request);
    }

    /**
     * Future form of ChangeRegion; the outcome is the same as addRegion's, for ChangeRegion's
     * messages.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.ChangeRegionResponse> changeRegion(
        Debug.ChangeRegionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeRegionMethod(), getCallOptions()), request);
    }

    /**
     * Future form of MergeRegion.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.MergeRegionResponse> mergeRegion(
        Debug.MergeRegionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMergeRegionMethod(), getCallOptions()), request);
    }

    /**
     * Future form of DestroyRegion.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.DestroyRegionResponse> destroyRegion(
        Debug.DestroyRegionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDestroyRegionMethod(), getCallOptions()), request);
    }

    /**
     * Future form of Snapshot.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.SnapshotResponse> snapshot(
        Debug.SnapshotRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Future form of TransferLeader.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.TransferLeaderResponse> transferLeader(
        Debug.TransferLeaderRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransferLeaderMethod(), getCallOptions()), request);
    }

    /**
     * Future form of ModifyRegionMeta.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.ModifyRegionMetaResponse> modifyRegionMeta(
        Debug.ModifyRegionMetaRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getModifyRegionMetaMethod(), getCallOptions()), request);
    }

    /**
     * Future form of SnapshotVectorIndex.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.SnapshotVectorIndexResponse> snapshotVectorIndex(
        Debug.SnapshotVectorIndexRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSnapshotVectorIndexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of TriggerVectorIndexSnapshot.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.TriggerVectorIndexSnapshotResponse> triggerVectorIndexSnapshot(
        Debug.TriggerVectorIndexSnapshotRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTriggerVectorIndexSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Future form of TriggerRebuildVectorIndex.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.TriggerRebuildVectorIndexResponse> triggerRebuildVectorIndex(
        Debug.TriggerRebuildVectorIndexRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTriggerRebuildVectorIndexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of TriggerSaveVectorIndex.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.TriggerSaveVectorIndexResponse> triggerSaveVectorIndex(
        Debug.TriggerSaveVectorIndexRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTriggerSaveVectorIndexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of Compact.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.CompactResponse> compact(
        Debug.CompactRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCompactMethod(), getCallOptions()), request);
    }

    /**
     * Future form of the RPC named Debug.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.DebugResponse> debug(
        Debug.DebugRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDebugMethod(), getCallOptions()), request);
    }

    /**
     * Future form of GetMemoryStats, using getGetMemoryStatsMethod.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.GetMemoryStatsResponse> getMemoryStats(
        Debug.GetMemoryStatsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMemoryStatsMethod(), getCallOptions()), request);
    }

    /**
     * Future form of ReleaseFreeMemory.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.ReleaseFreeMemoryResponse> releaseFreeMemory(
        Debug.ReleaseFreeMemoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReleaseFreeMemoryMethod(), getCallOptions()), request);
    }

    /**
     * Future form of TraceWorkQueue.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.TraceWorkQueueResponse> traceWorkQueue(
        Debug.TraceWorkQueueRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTraceWorkQueueMethod(), getCallOptions()), request);
    }

    /**
     * Future form of AdjustThreadPoolSize.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.AdjustThreadPoolSizeResponse> adjustThreadPoolSize(
        Debug.AdjustThreadPoolSizeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAdjustThreadPoolSizeMethod(), getCallOptions()), request);
    }

    /**
     * Future form of BindCore.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.BindCoreResponse> bindCore(
        Debug.BindCoreRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindCoreMethod(), getCallOptions()), request);
    }

    /**
     * Future form of UnbindCore.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.UnbindCoreResponse> unbindCore(
        Debug.UnbindCoreRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnbindCoreMethod(), getCallOptions()), request);
    }

    /**
     * Future form of ShowAffinity.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.ShowAffinityResponse> showAffinity(
        Debug.ShowAffinityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShowAffinityMethod(), getCallOptions()), request);
    }

    /**
     * Future form of DumpRegion.
     */
    public com.google.common.util.concurrent.ListenableFuture<Debug.DumpRegionResponse> dumpRegion(
        Debug.DumpRegionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDumpRegionMethod(), getCallOptions()), request);
    }
  }

  /**
   * These are the handler ids for MethodHandlers, numbered 0 to 20 in the order the RPCs appear in
   * bindService and getServiceDescriptor. They are compared only inside this class and never leave
   * it, so they need only be distinct. Each id must appear in exactly one switch case and one
   * bindService entry.
   */
  private static final int METHODID_ADD_REGION = 0;
  private static final int METHODID_CHANGE_REGION = 1;
  private static final int METHODID_MERGE_REGION = 2;
  private static final int METHODID_DESTROY_REGION = 3;
  private static final int METHODID_SNAPSHOT = 4;
  private static final int METHODID_TRANSFER_LEADER = 5;
  private static final int METHODID_MODIFY_REGION_META = 6;
  private static final int METHODID_SNAPSHOT_VECTOR_INDEX = 7;
  private static final int METHODID_TRIGGER_VECTOR_INDEX_SNAPSHOT = 8;
  private static final int METHODID_TRIGGER_REBUILD_VECTOR_INDEX = 9;
  private static final int METHODID_TRIGGER_SAVE_VECTOR_INDEX = 10;
  private static final int METHODID_COMPACT = 11;
  private static final int METHODID_DEBUG = 12;
  private static final int METHODID_GET_MEMORY_STATS = 13;
  private static final int METHODID_RELEASE_FREE_MEMORY = 14;
  private static final int METHODID_TRACE_WORK_QUEUE = 15;
  private static final int METHODID_ADJUST_THREAD_POOL_SIZE = 16;
  private static final int METHODID_BIND_CORE = 17;
  private static final int METHODID_UNBIND_CORE = 18;
  private static final int METHODID_SHOW_AFFINITY = 19;
  /**
   * The highest id belongs to DumpRegion; the ids are dense from 0.
   */
  private static final int METHODID_DUMP_REGION = 20;

  /**
   * One handler exists per bound RPC. bindService creates it with the service and that RPC's id,
   * and the library calls invoke with each incoming request. The class implements all four handler
   * shapes, but bindService wires it up only in the unary shape.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object whose methods receive the calls; all twenty-one handlers from one bindService
     * call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch branch in invoke and stays fixed for the handler's life.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The casts hold because bindService pairs each id with the descriptor
     * whose request marshaller produces that request class, so the unchecked warning is
     * suppressed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the id. Each branch casts the request and observer to the RPC's own types
      // and returns when the service method returns, which can be before any response has been
      // sent.
      switch (methodId) {
        case METHODID_ADD_REGION:
          serviceImpl.addRegion((Debug.AddRegionRequest) request,
              (io.grpc.stub.StreamObserver<Debug.AddRegionResponse>) responseObserver);
          break;
        case METHODID_CHANGE_REGION:
          serviceImpl.changeRegion((Debug.ChangeRegionRequest) request,
              (io.grpc.stub.StreamObserver<Debug.ChangeRegionResponse>) responseObserver);
          break;
        case METHODID_MERGE_REGION:
          serviceImpl.mergeRegion((Debug.MergeRegionRequest) request,
              (io.grpc.stub.StreamObserver<Debug.MergeRegionResponse>) responseObserver);
          break;
        case METHODID_DESTROY_REGION:
          serviceImpl.destroyRegion((Debug.DestroyRegionRequest) request,
              (io.grpc.stub.StreamObserver<Debug.DestroyRegionResponse>) responseObserver);
          break;
        case METHODID_SNAPSHOT:
          serviceImpl.snapshot((Debug.SnapshotRequest) request,
              (io.grpc.stub.StreamObserver<Debug.SnapshotResponse>) responseObserver);
          break;
        case METHODID_TRANSFER_LEADER:
          serviceImpl.transferLeader((Debug.TransferLeaderRequest) request,
              (io.grpc.stub.StreamObserver<Debug.TransferLeaderResponse>) responseObserver);
          break;
        case METHODID_MODIFY_REGION_META:
          serviceImpl.modifyRegionMeta((Debug.ModifyRegionMetaRequest) request,
              (io.grpc.stub.StreamObserver<Debug.ModifyRegionMetaResponse>) responseObserver);
          break;
        case METHODID_SNAPSHOT_VECTOR_INDEX:
          serviceImpl.snapshotVectorIndex((Debug.SnapshotVectorIndexRequest) request,
              (io.grpc.stub.StreamObserver<Debug.SnapshotVectorIndexResponse>) responseObserver);
          break;
        case METHODID_TRIGGER_VECTOR_INDEX_SNAPSHOT:
          serviceImpl.triggerVectorIndexSnapshot((Debug.TriggerVectorIndexSnapshotRequest) request,
              (io.grpc.stub.StreamObserver<Debug.TriggerVectorIndexSnapshotResponse>) responseObserver);
          break;
        case METHODID_TRIGGER_REBUILD_VECTOR_INDEX:
          serviceImpl.triggerRebuildVectorIndex((Debug.TriggerRebuildVectorIndexRequest) request,
              (io.grpc.stub.StreamObserver<Debug.TriggerRebuildVectorIndexResponse>) responseObserver);
          break;
        case METHODID_TRIGGER_SAVE_VECTOR_INDEX:
          serviceImpl.triggerSaveVectorIndex((Debug.TriggerSaveVectorIndexRequest) request,
              (io.grpc.stub.StreamObserver<Debug.TriggerSaveVectorIndexResponse>) responseObserver);
          break;
        case METHODID_COMPACT:
          serviceImpl.compact((Debug.CompactRequest) request,
              (io.grpc.stub.StreamObserver<Debug.CompactResponse>) responseObserver);
          break;
        case METHODID_DEBUG:
          serviceImpl.debug((Debug.DebugRequest) request,
              (io.grpc.stub.StreamObserver<Debug.DebugResponse>) responseObserver);
          break;
        case METHODID_GET_MEMORY_STATS:
          serviceImpl.getMemoryStats((Debug.GetMemoryStatsRequest) request,
              (io.grpc.stub.StreamObserver<Debug.GetMemoryStatsResponse>) responseObserver);
          break;
        case METHODID_RELEASE_FREE_MEMORY:
          serviceImpl.releaseFreeMemory((Debug.ReleaseFreeMemoryRequest) request,
              (io.grpc.stub.StreamObserver<Debug.ReleaseFreeMemoryResponse>) responseObserver);
          break;
        case METHODID_TRACE_WORK_QUEUE:
          serviceImpl.traceWorkQueue((Debug.TraceWorkQueueRequest) request,
              (io.grpc.stub.StreamObserver<Debug.TraceWorkQueueResponse>) responseObserver);
          break;
        case METHODID_ADJUST_THREAD_POOL_SIZE:
          serviceImpl.adjustThreadPoolSize((Debug.AdjustThreadPoolSizeRequest) request,
              (io.grpc.stub.StreamObserver<Debug.AdjustThreadPoolSizeResponse>) responseObserver);
          break;
        case METHODID_BIND_CORE:
          serviceImpl.bindCore((Debug.BindCoreRequest) request,
              (io.grpc.stub.StreamObserver<Debug.BindCoreResponse>) responseObserver);
          break;
        case METHODID_UNBIND_CORE:
          serviceImpl.unbindCore((Debug.UnbindCoreRequest) request,
              (io.grpc.stub.StreamObserver<Debug.UnbindCoreResponse>) responseObserver);
          break;
        case METHODID_SHOW_AFFINITY:
          serviceImpl.showAffinity((Debug.ShowAffinityRequest) request,
              (io.grpc.stub.StreamObserver<Debug.ShowAffinityResponse>) responseObserver);
          break;
        case METHODID_DUMP_REGION:
          serviceImpl.dumpRegion((Debug.DumpRegionRequest) request,
              (io.grpc.stub.StreamObserver<Debug.DumpRegionResponse>) responseObserver);
          break;
        // Reached only by a handler built with an id outside 0 to 20; bindService uses only the
        // constants above.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, required by the client-streaming and bidirectional interfaces. Its
     * switch has no cases, so any call throws AssertionError; bindService passes each handler only
     * to the unary asyncUnaryCall, which does not call this overload.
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
   * Builds the server definition with one addMethod per RPC, each pairing the shared descriptor
   * with a MethodHandlers that carries that RPC's id. build() checks the result against
   * getServiceDescriptor(): every method listed there must be bound, by the same instance, and
   * nothing else may be bound. Adding an RPC therefore means adding it to both lists.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor runs first, and it also builds every method descriptor that does not
    // exist yet.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getAddRegionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.AddRegionRequest,
              Debug.AddRegionResponse>(
                service, METHODID_ADD_REGION)))
        .addMethod(
          getChangeRegionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.ChangeRegionRequest,
              Debug.ChangeRegionResponse>(
                service, METHODID_CHANGE_REGION)))
        .addMethod(
          getMergeRegionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.MergeRegionRequest,
              Debug.MergeRegionResponse>(
                service, METHODID_MERGE_REGION)))
        .addMethod(
          getDestroyRegionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.DestroyRegionRequest,
              Debug.DestroyRegionResponse>(
                service, METHODID_DESTROY_REGION)))
        .addMethod(
          getSnapshotMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.SnapshotRequest,
              Debug.SnapshotResponse>(
                service, METHODID_SNAPSHOT)))
        .addMethod(
          getTransferLeaderMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.TransferLeaderRequest,
              Debug.TransferLeaderResponse>(
                service, METHODID_TRANSFER_LEADER)))
        .addMethod(
          getModifyRegionMetaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.ModifyRegionMetaRequest,
              Debug.ModifyRegionMetaResponse>(
                service, METHODID_MODIFY_REGION_META)))
        .addMethod(
          getSnapshotVectorIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.SnapshotVectorIndexRequest,
              Debug.SnapshotVectorIndexResponse>(
                service, METHODID_SNAPSHOT_VECTOR_INDEX)))
        .addMethod(
          getTriggerVectorIndexSnapshotMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.TriggerVectorIndexSnapshotRequest,
              Debug.TriggerVectorIndexSnapshotResponse>(
                service, METHODID_TRIGGER_VECTOR_INDEX_SNAPSHOT)))
        .addMethod(
          getTriggerRebuildVectorIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.TriggerRebuildVectorIndexRequest,
              Debug.TriggerRebuildVectorIndexResponse>(
                service, METHODID_TRIGGER_REBUILD_VECTOR_INDEX)))
        .addMethod(
          getTriggerSaveVectorIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.TriggerSaveVectorIndexRequest,
              Debug.TriggerSaveVectorIndexResponse>(
                service, METHODID_TRIGGER_SAVE_VECTOR_INDEX)))
        .addMethod(
          getCompactMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.CompactRequest,
              Debug.CompactResponse>(
                service, METHODID_COMPACT)))
        .addMethod(
          getDebugMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.DebugRequest,
              Debug.DebugResponse>(
                service, METHODID_DEBUG)))
        .addMethod(
          getGetMemoryStatsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.GetMemoryStatsRequest,
              Debug.GetMemoryStatsResponse>(
                service, METHODID_GET_MEMORY_STATS)))
        .addMethod(
          getReleaseFreeMemoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.ReleaseFreeMemoryRequest,
              Debug.ReleaseFreeMemoryResponse>(
                service, METHODID_RELEASE_FREE_MEMORY)))
        .addMethod(
          getTraceWorkQueueMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.TraceWorkQueueRequest,
              Debug.TraceWorkQueueResponse>(
                service, METHODID_TRACE_WORK_QUEUE)))
        .addMethod(
          getAdjustThreadPoolSizeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.AdjustThreadPoolSizeRequest,
              Debug.AdjustThreadPoolSizeResponse>(
                service, METHODID_ADJUST_THREAD_POOL_SIZE)))
        .addMethod(
          getBindCoreMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.BindCoreRequest,
              Debug.BindCoreResponse>(
                service, METHODID_BIND_CORE)))
        .addMethod(
          getUnbindCoreMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.UnbindCoreRequest,
              Debug.UnbindCoreResponse>(
                service, METHODID_UNBIND_CORE)))
        .addMethod(
          getShowAffinityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.ShowAffinityRequest,
              Debug.ShowAffinityResponse>(
                service, METHODID_SHOW_AFFINITY)))
        .addMethod(
          getDumpRegionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Debug.DumpRegionRequest,
              Debug.DumpRegionResponse>(
                service, METHODID_DUMP_REGION)))
        .build();
  }

  /**
   * Shared base for the schema suppliers. Both the file lookup and the service lookup go through
   * Debug.getDescriptor(), the protobuf file descriptor that holds DebugService.
   */
  private static abstract class DebugServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    DebugServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor from Debug on each call; this class does not cache it.
      return Debug.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its simple name within the file. Protobuf returns null if the file
      // declares no service with that name.
      return getFileDescriptor().findServiceByName("DebugService");
    }
  }

  /**
   * Attached to the service descriptor. It adds nothing to the base, so it answers only the file
   * and service lookups.
   */
  private static final class DebugServiceFileDescriptorSupplier
      extends DebugServiceBaseDescriptorSupplier {
    DebugServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor. Besides the file and the service, it resolves its one
   * method by the name given at construction.
   */
  private static final class DebugServiceMethodDescriptorSupplier
      extends DebugServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The RPC's proto name, such as "AddRegion". It must match a method in the service, or
     * getMethodDescriptor returns null.
     */
    private final String methodName;

    DebugServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Walks from the file to the service to the method on every call, and returns null when the
      // service has no method of that name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The cached service descriptor: null until the first getServiceDescriptor call and never reset.
   * bindService reads it through that getter.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor that lists all twenty-one method descriptors under
   * SERVICE_NAME. It is built lazily with the same lock-and-recheck pattern as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // This is the same class-wide lock the method getters take. The getters called inside
      // re-enter it, which Java monitors allow, so the thread does not block on itself.
      synchronized (DebugServiceGrpc.class) {
        result = serviceDescriptor;
        // Rechecked after taking the lock, because another thread may have finished the build
        // while this one waited.
        if (result == null) {
          // Each addMethod call fetches one method descriptor, building it if needed. build()
          // rejects a method whose full name does not start with SERVICE_NAME or whose name is
          // already listed. The order here matches the handler ids, starting with 0.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DebugServiceFileDescriptorSupplier())
              .addMethod(getAddRegionMethod())
              .addMethod(getChangeRegionMethod())
              .addMethod(getMergeRegionMethod())
              .addMethod(getDestroyRegionMethod())
              .addMethod(getSnapshotMethod())
              .addMethod(getTransferLeaderMethod())
              .addMethod(getModifyRegionMetaMethod())
              .addMethod(getSnapshotVectorIndexMethod())
              .addMethod(getTriggerVectorIndexSnapshotMethod())
              .addMethod(getTriggerRebuildVectorIndexMethod())
              .addMethod(getTriggerSaveVectorIndexMethod())
              .addMethod(getCompactMethod())
              .addMethod(getDebugMethod())
              .addMethod(getGetMemoryStatsMethod())
              .addMethod(getReleaseFreeMemoryMethod())
              .addMethod(getTraceWorkQueueMethod())
              .addMethod(getAdjustThreadPoolSizeMethod())
              .addMethod(getBindCoreMethod())
              .addMethod(getUnbindCoreMethod())
              .addMethod(getShowAffinityMethod())
              .addMethod(getDumpRegionMethod())
              .build();
        }
      }
    }
    // Non-null unless the build threw; in that case the field stays null and the next call
    // retries.
    return result;
  }
}
