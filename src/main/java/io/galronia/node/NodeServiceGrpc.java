/*
 * Defines the client and server plumbing for a gRPC service of fifteen unary calls, each
 * exchanging one request message and one response message from the Node class. Each call has a
 * MethodDescriptor that is built lazily and then cached; it carries the call's full path and its
 * protobuf marshallers. The three client stubs (callback, blocking and future) all send through
 * those descriptors over a Channel. On the server side, an AsyncService implementation goes to
 * bindService, which pairs each descriptor with a MethodHandlers instance keyed by an integer id;
 * that handler's switch forwards decoded requests to the matching service method. The descriptor
 * getters and getServiceDescriptor share one lock on the class object, and the service descriptor
 * reuses the cached method descriptors, so clients and the server match on identical paths.
 */
package io.galronia.node;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. The descriptors cached in its static volatile fields
 * are shared by every stub and every server binding that loads this class.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class NodeServiceGrpc {

  /**
   * The private constructor blocks instantiation, so everything is reached through static methods
   * such as newStub, newBlockingStub, newFutureStub and bindService.
   */
  private NodeServiceGrpc() {}

  /**
   * This fully qualified service name forms the first half of every method path, e.g.
   * "galronia.pb.node.NodeService/GetNodeInfo". Client and server must agree on it character for
   * character. If it changes, every call from an unchanged peer is answered as unimplemented.
   */
  public static final String SERVICE_NAME = "galronia.pb.node.NodeService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Node.GetNodeInfoRequest,
      Node.GetNodeInfoResponse> getGetNodeInfoMethod;

  /**
   * Returns the single descriptor for GetNodeInfo and builds it on first use. The annotation
   * restates the path, the request type, the response type and the UNARY kind. Its fullMethodName,
   * SERVICE_NAME + '/' + "GetNodeInfo", must stay equal to the string that generateFullMethodName
   * builds below, or the two would name different paths.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetNodeInfo",
      requestType = Node.GetNodeInfoRequest.class,
      responseType = Node.GetNodeInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.GetNodeInfoRequest,
      Node.GetNodeInfoResponse> getGetNodeInfoMethod() {
    // Copies the field into a local so the fast path reads the volatile field once and returns
    // that same reference, rather than paying a second volatile read at the return.
    io.grpc.MethodDescriptor<Node.GetNodeInfoRequest, Node.GetNodeInfoResponse> getGetNodeInfoMethod;
    // First check, without the lock. Once the descriptor exists, every later call returns through
    // here without synchronizing.
    if ((getGetNodeInfoMethod = NodeServiceGrpc.getGetNodeInfoMethod) == null) {
      // Locks on the class object, which is the same monitor getServiceDescriptor holds when it
      // calls this getter. Java monitors are reentrant, so that nested call does not deadlock.
      synchronized (NodeServiceGrpc.class) {
        // Second check, under the lock. If two threads both saw null above, the second one to
        // enter finds the descriptor the first built and does not build another, so callers never
        // hold two different instances.
        if ((getGetNodeInfoMethod = NodeServiceGrpc.getGetNodeInfoMethod) == null) {
          // The volatile field is written only after build() returns a complete object, so a
          // thread on the unlocked path that sees a non-null reference also sees all of its
          // settings. Example: the full name becomes "galronia.pb.node.NodeService/GetNodeInfo".
          // The marshallers use the default instances as prototypes to parse incoming bytes into
          // GetNodeInfoRequest and GetNodeInfoResponse. The schema supplier looks up the protobuf
          // method named "GetNodeInfo", and that lookup yields null if the schema spells it
          // differently.
          NodeServiceGrpc.getGetNodeInfoMethod = getGetNodeInfoMethod =
              io.grpc.MethodDescriptor.<Node.GetNodeInfoRequest, Node.GetNodeInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNodeInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetNodeInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetNodeInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetNodeInfo"))
              .build();
        }
      }
    }
    // Non-null on every path: the value is either read from the field or just built and stored.
    return getGetNodeInfoMethod;
  }

  /**
   * Cache for the GetRegionInfo descriptor. It is null until getGetRegionInfoMethod first runs,
   * and it is volatile so a reference written under the class lock is visible to threads that read
   * it without the lock.
   */
  private static volatile io.grpc.MethodDescriptor<Node.GetRegionInfoRequest,
      Node.GetRegionInfoResponse> getGetRegionInfoMethod;

  /**
   * Uses the same lazy, locked construction as getGetNodeInfoMethod, for path
   * "galronia.pb.node.NodeService/GetRegionInfo" with GetRegionInfoRequest in and
   * GetRegionInfoResponse out. All three stubs, the AsyncService default, bindService (id 1) and
   * getServiceDescriptor fetch the descriptor here, so they share one instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRegionInfo",
      requestType = Node.GetRegionInfoRequest.class,
      responseType = Node.GetRegionInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.GetRegionInfoRequest,
      Node.GetRegionInfoResponse> getGetRegionInfoMethod() {
    io.grpc.MethodDescriptor<Node.GetRegionInfoRequest, Node.GetRegionInfoResponse> getGetRegionInfoMethod;
    if ((getGetRegionInfoMethod = NodeServiceGrpc.getGetRegionInfoMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getGetRegionInfoMethod = NodeServiceGrpc.getGetRegionInfoMethod) == null) {
          // setSampledToLocalTracing(true) marks this method, like each one in this class, for
          // sampling by local tracing. The flag lives on the descriptor and so applies equally to
          // the client and server sides that use it.
          NodeServiceGrpc.getGetRegionInfoMethod = getGetRegionInfoMethod =
              io.grpc.MethodDescriptor.<Node.GetRegionInfoRequest, Node.GetRegionInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRegionInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetRegionInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetRegionInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetRegionInfo"))
              .build();
        }
      }
    }
    return getGetRegionInfoMethod;
  }

  /**
   * Cache for the GetRaftStatus descriptor. Like the other method fields, it is written once under
   * the class lock and is never reset to null afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<Node.GetRaftStatusRequest,
      Node.GetRaftStatusResponse> getGetRaftStatusMethod;

  /**
   * Builds or returns the descriptor for "galronia.pb.node.NodeService/GetRaftStatus", mapping
   * GetRaftStatusRequest to GetRaftStatusResponse. The server dispatch routes it under id
   * METHODID_GET_RAFT_STATUS, which is 2.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRaftStatus",
      requestType = Node.GetRaftStatusRequest.class,
      responseType = Node.GetRaftStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.GetRaftStatusRequest,
      Node.GetRaftStatusResponse> getGetRaftStatusMethod() {
    io.grpc.MethodDescriptor<Node.GetRaftStatusRequest, Node.GetRaftStatusResponse> getGetRaftStatusMethod;
    if ((getGetRaftStatusMethod = NodeServiceGrpc.getGetRaftStatusMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getGetRaftStatusMethod = NodeServiceGrpc.getGetRaftStatusMethod) == null) {
          // ProtoUtils.marshaller serializes outgoing messages to protobuf bytes and parses
          // incoming bytes with the parser of the given default instance. Passing the wrong
          // message type here would make the peer parse bytes as the wrong message.
          NodeServiceGrpc.getGetRaftStatusMethod = getGetRaftStatusMethod =
              io.grpc.MethodDescriptor.<Node.GetRaftStatusRequest, Node.GetRaftStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRaftStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetRaftStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetRaftStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetRaftStatus"))
              .build();
        }
      }
    }
    return getGetRaftStatusMethod;
  }

  /**
   * Cache for the GetLogLevel descriptor, written under the shared class lock.
   */
  private static volatile io.grpc.MethodDescriptor<Node.GetLogLevelRequest,
      Node.GetLogLevelResponse> getGetLogLevelMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/GetLogLevel" (GetLogLevelRequest to
   * GetLogLevelResponse), dispatched as id 3. It is built on first use by whichever stub call,
   * binding or service-descriptor build reaches it first.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLogLevel",
      requestType = Node.GetLogLevelRequest.class,
      responseType = Node.GetLogLevelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.GetLogLevelRequest,
      Node.GetLogLevelResponse> getGetLogLevelMethod() {
    io.grpc.MethodDescriptor<Node.GetLogLevelRequest, Node.GetLogLevelResponse> getGetLogLevelMethod;
    if ((getGetLogLevelMethod = NodeServiceGrpc.getGetLogLevelMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getGetLogLevelMethod = NodeServiceGrpc.getGetLogLevelMethod) == null) {
          NodeServiceGrpc.getGetLogLevelMethod = getGetLogLevelMethod =
              io.grpc.MethodDescriptor.<Node.GetLogLevelRequest, Node.GetLogLevelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLogLevel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetLogLevelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetLogLevelResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetLogLevel"))
              .build();
        }
      }
    }
    return getGetLogLevelMethod;
  }

  /**
   * Cache for the ChangeLogLevel descriptor. Like its neighbours, it starts null and is filled at
   * most once.
   */
  private static volatile io.grpc.MethodDescriptor<Node.ChangeLogLevelRequest,
      Node.ChangeLogLevelResponse> getChangeLogLevelMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/ChangeLogLevel", taking ChangeLogLevelRequest and
   * returning ChangeLogLevelResponse, with dispatch id 4. The UNARY type tells the stubs and the
   * server to expect exactly one message each way.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ChangeLogLevel",
      requestType = Node.ChangeLogLevelRequest.class,
      responseType = Node.ChangeLogLevelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.ChangeLogLevelRequest,
      Node.ChangeLogLevelResponse> getChangeLogLevelMethod() {
    io.grpc.MethodDescriptor<Node.ChangeLogLevelRequest, Node.ChangeLogLevelResponse> getChangeLogLevelMethod;
    if ((getChangeLogLevelMethod = NodeServiceGrpc.getChangeLogLevelMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getChangeLogLevelMethod = NodeServiceGrpc.getChangeLogLevelMethod) == null) {
          NodeServiceGrpc.getChangeLogLevelMethod = getChangeLogLevelMethod =
              io.grpc.MethodDescriptor.<Node.ChangeLogLevelRequest, Node.ChangeLogLevelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ChangeLogLevel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.ChangeLogLevelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.ChangeLogLevelResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("ChangeLogLevel"))
              .build();
        }
      }
    }
    return getChangeLogLevelMethod;
  }

  /**
   * Cache for the DingoMetrics descriptor, whose request and response types are MetricsRequest and
   * MetricsResponse rather than types carrying the method's own name.
   */
  private static volatile io.grpc.MethodDescriptor<Node.MetricsRequest,
      Node.MetricsResponse> getDingoMetricsMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/DingoMetrics" with dispatch id 5. The path suffix
   * "DingoMetrics" differs from the message type names, so the path string, not the types, decides
   * the routing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DingoMetrics",
      requestType = Node.MetricsRequest.class,
      responseType = Node.MetricsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.MetricsRequest,
      Node.MetricsResponse> getDingoMetricsMethod() {
    io.grpc.MethodDescriptor<Node.MetricsRequest, Node.MetricsResponse> getDingoMetricsMethod;
    if ((getDingoMetricsMethod = NodeServiceGrpc.getDingoMetricsMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getDingoMetricsMethod = NodeServiceGrpc.getDingoMetricsMethod) == null) {
          NodeServiceGrpc.getDingoMetricsMethod = getDingoMetricsMethod =
              io.grpc.MethodDescriptor.<Node.MetricsRequest, Node.MetricsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DingoMetrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.MetricsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.MetricsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("DingoMetrics"))
              .build();
        }
      }
    }
    return getDingoMetricsMethod;
  }

  /**
   * Cache for the SetFailPoint descriptor, filled on first call of its getter.
   */
  private static volatile io.grpc.MethodDescriptor<Node.SetFailPointRequest,
      Node.SetFailPointResponse> getSetFailPointMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/SetFailPoint" (SetFailPointRequest to
   * SetFailPointResponse), dispatch id 6. The stubs call it through setFailPoint.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetFailPoint",
      requestType = Node.SetFailPointRequest.class,
      responseType = Node.SetFailPointResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.SetFailPointRequest,
      Node.SetFailPointResponse> getSetFailPointMethod() {
    io.grpc.MethodDescriptor<Node.SetFailPointRequest, Node.SetFailPointResponse> getSetFailPointMethod;
    if ((getSetFailPointMethod = NodeServiceGrpc.getSetFailPointMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getSetFailPointMethod = NodeServiceGrpc.getSetFailPointMethod) == null) {
          // The name "SetFailPoint" appears three times in this builder and once in the
          // annotation. All of these must stay identical, because the path and the schema lookup
          // are matched separately.
          NodeServiceGrpc.getSetFailPointMethod = getSetFailPointMethod =
              io.grpc.MethodDescriptor.<Node.SetFailPointRequest, Node.SetFailPointResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetFailPoint"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.SetFailPointRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.SetFailPointResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("SetFailPoint"))
              .build();
        }
      }
    }
    return getSetFailPointMethod;
  }

  /**
   * Cache for the GetFailPoints descriptor. Its path is plural while the message types are
   * GetFailPointRequest and GetFailPointResponse.
   */
  private static volatile io.grpc.MethodDescriptor<Node.GetFailPointRequest,
      Node.GetFailPointResponse> getGetFailPointsMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/GetFailPoints", dispatch id 7. The plural path
   * and the singular message names are both as declared, and callers reach it through
   * getFailPoints.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetFailPoints",
      requestType = Node.GetFailPointRequest.class,
      responseType = Node.GetFailPointResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.GetFailPointRequest,
      Node.GetFailPointResponse> getGetFailPointsMethod() {
    io.grpc.MethodDescriptor<Node.GetFailPointRequest, Node.GetFailPointResponse> getGetFailPointsMethod;
    if ((getGetFailPointsMethod = NodeServiceGrpc.getGetFailPointsMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getGetFailPointsMethod = NodeServiceGrpc.getGetFailPointsMethod) == null) {
          NodeServiceGrpc.getGetFailPointsMethod = getGetFailPointsMethod =
              io.grpc.MethodDescriptor.<Node.GetFailPointRequest, Node.GetFailPointResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetFailPoints"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetFailPointRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetFailPointResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetFailPoints"))
              .build();
        }
      }
    }
    return getGetFailPointsMethod;
  }

  /**
   * Cache for the DeleteFailPoints descriptor, paired with DeleteFailPointRequest and
   * DeleteFailPointResponse.
   */
  private static volatile io.grpc.MethodDescriptor<Node.DeleteFailPointRequest,
      Node.DeleteFailPointResponse> getDeleteFailPointsMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/DeleteFailPoints", dispatch id 8. It is built
   * lazily under the same class lock as the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteFailPoints",
      requestType = Node.DeleteFailPointRequest.class,
      responseType = Node.DeleteFailPointResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.DeleteFailPointRequest,
      Node.DeleteFailPointResponse> getDeleteFailPointsMethod() {
    io.grpc.MethodDescriptor<Node.DeleteFailPointRequest, Node.DeleteFailPointResponse> getDeleteFailPointsMethod;
    if ((getDeleteFailPointsMethod = NodeServiceGrpc.getDeleteFailPointsMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getDeleteFailPointsMethod = NodeServiceGrpc.getDeleteFailPointsMethod) == null) {
          NodeServiceGrpc.getDeleteFailPointsMethod = getDeleteFailPointsMethod =
              io.grpc.MethodDescriptor.<Node.DeleteFailPointRequest, Node.DeleteFailPointResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteFailPoints"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.DeleteFailPointRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.DeleteFailPointResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("DeleteFailPoints"))
              .build();
        }
      }
    }
    return getDeleteFailPointsMethod;
  }

  /**
   * Cache for the InstallVectorIndexSnapshot descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Node.InstallVectorIndexSnapshotRequest,
      Node.InstallVectorIndexSnapshotResponse> getInstallVectorIndexSnapshotMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/InstallVectorIndexSnapshot"
   * (InstallVectorIndexSnapshotRequest to InstallVectorIndexSnapshotResponse), dispatch id 9.
   * Although it is unary, the whole request is one message, so its size is bounded by the
   * channel's inbound message limit on the receiving side.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InstallVectorIndexSnapshot",
      requestType = Node.InstallVectorIndexSnapshotRequest.class,
      responseType = Node.InstallVectorIndexSnapshotResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.InstallVectorIndexSnapshotRequest,
      Node.InstallVectorIndexSnapshotResponse> getInstallVectorIndexSnapshotMethod() {
    io.grpc.MethodDescriptor<Node.InstallVectorIndexSnapshotRequest, Node.InstallVectorIndexSnapshotResponse> getInstallVectorIndexSnapshotMethod;
    if ((getInstallVectorIndexSnapshotMethod = NodeServiceGrpc.getInstallVectorIndexSnapshotMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getInstallVectorIndexSnapshotMethod = NodeServiceGrpc.getInstallVectorIndexSnapshotMethod) == null) {
          NodeServiceGrpc.getInstallVectorIndexSnapshotMethod = getInstallVectorIndexSnapshotMethod =
              io.grpc.MethodDescriptor.<Node.InstallVectorIndexSnapshotRequest, Node.InstallVectorIndexSnapshotResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InstallVectorIndexSnapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.InstallVectorIndexSnapshotRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.InstallVectorIndexSnapshotResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("InstallVectorIndexSnapshot"))
              .build();
        }
      }
    }
    return getInstallVectorIndexSnapshotMethod;
  }

  /**
   * Cache for the GetVectorIndexSnapshot descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Node.GetVectorIndexSnapshotRequest,
      Node.GetVectorIndexSnapshotResponse> getGetVectorIndexSnapshotMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/GetVectorIndexSnapshot", dispatch id 10. One
   * GetVectorIndexSnapshotRequest yields exactly one GetVectorIndexSnapshotResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetVectorIndexSnapshot",
      requestType = Node.GetVectorIndexSnapshotRequest.class,
      responseType = Node.GetVectorIndexSnapshotResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.GetVectorIndexSnapshotRequest,
      Node.GetVectorIndexSnapshotResponse> getGetVectorIndexSnapshotMethod() {
    io.grpc.MethodDescriptor<Node.GetVectorIndexSnapshotRequest, Node.GetVectorIndexSnapshotResponse> getGetVectorIndexSnapshotMethod;
    if ((getGetVectorIndexSnapshotMethod = NodeServiceGrpc.getGetVectorIndexSnapshotMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getGetVectorIndexSnapshotMethod = NodeServiceGrpc.getGetVectorIndexSnapshotMethod) == null) {
          NodeServiceGrpc.getGetVectorIndexSnapshotMethod = getGetVectorIndexSnapshotMethod =
              io.grpc.MethodDescriptor.<Node.GetVectorIndexSnapshotRequest, Node.GetVectorIndexSnapshotResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetVectorIndexSnapshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetVectorIndexSnapshotRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetVectorIndexSnapshotResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetVectorIndexSnapshot"))
              .build();
        }
      }
    }
    return getGetVectorIndexSnapshotMethod;
  }

  /**
   * Cache for the CheckVectorIndex descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Node.CheckVectorIndexRequest,
      Node.CheckVectorIndexResponse> getCheckVectorIndexMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/CheckVectorIndex" (CheckVectorIndexRequest to
   * CheckVectorIndexResponse), dispatch id 11.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CheckVectorIndex",
      requestType = Node.CheckVectorIndexRequest.class,
      responseType = Node.CheckVectorIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.CheckVectorIndexRequest,
      Node.CheckVectorIndexResponse> getCheckVectorIndexMethod() {
    io.grpc.MethodDescriptor<Node.CheckVectorIndexRequest, Node.CheckVectorIndexResponse> getCheckVectorIndexMethod;
    if ((getCheckVectorIndexMethod = NodeServiceGrpc.getCheckVectorIndexMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getCheckVectorIndexMethod = NodeServiceGrpc.getCheckVectorIndexMethod) == null) {
          NodeServiceGrpc.getCheckVectorIndexMethod = getCheckVectorIndexMethod =
              io.grpc.MethodDescriptor.<Node.CheckVectorIndexRequest, Node.CheckVectorIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckVectorIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.CheckVectorIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.CheckVectorIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("CheckVectorIndex"))
              .build();
        }
      }
    }
    return getCheckVectorIndexMethod;
  }

  /**
   * Cache for the CommitMerge descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Node.CommitMergeRequest,
      Node.CommitMergeResponse> getCommitMergeMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/CommitMerge", dispatch id 12. It maps
   * CommitMergeRequest to CommitMergeResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CommitMerge",
      requestType = Node.CommitMergeRequest.class,
      responseType = Node.CommitMergeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.CommitMergeRequest,
      Node.CommitMergeResponse> getCommitMergeMethod() {
    io.grpc.MethodDescriptor<Node.CommitMergeRequest, Node.CommitMergeResponse> getCommitMergeMethod;
    if ((getCommitMergeMethod = NodeServiceGrpc.getCommitMergeMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getCommitMergeMethod = NodeServiceGrpc.getCommitMergeMethod) == null) {
          // The NodeServiceMethodDescriptorSupplier created here only stores the name
          // "CommitMerge". The schema lookup happens later, when something asks the supplier for
          // its method descriptor.
          NodeServiceGrpc.getCommitMergeMethod = getCommitMergeMethod =
              io.grpc.MethodDescriptor.<Node.CommitMergeRequest, Node.CommitMergeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CommitMerge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.CommitMergeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.CommitMergeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("CommitMerge"))
              .build();
        }
      }
    }
    return getCommitMergeMethod;
  }

  /**
   * Cache for the GetMemoryStats descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Node.GetMemoryStatsRequest,
      Node.GetMemoryStatsResponse> getGetMemoryStatsMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/GetMemoryStats" (GetMemoryStatsRequest to
   * GetMemoryStatsResponse), dispatch id 13.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMemoryStats",
      requestType = Node.GetMemoryStatsRequest.class,
      responseType = Node.GetMemoryStatsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.GetMemoryStatsRequest,
      Node.GetMemoryStatsResponse> getGetMemoryStatsMethod() {
    io.grpc.MethodDescriptor<Node.GetMemoryStatsRequest, Node.GetMemoryStatsResponse> getGetMemoryStatsMethod;
    if ((getGetMemoryStatsMethod = NodeServiceGrpc.getGetMemoryStatsMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getGetMemoryStatsMethod = NodeServiceGrpc.getGetMemoryStatsMethod) == null) {
          NodeServiceGrpc.getGetMemoryStatsMethod = getGetMemoryStatsMethod =
              io.grpc.MethodDescriptor.<Node.GetMemoryStatsRequest, Node.GetMemoryStatsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMemoryStats"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetMemoryStatsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.GetMemoryStatsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("GetMemoryStats"))
              .build();
        }
      }
    }
    return getGetMemoryStatsMethod;
  }

  /**
   * Cache for the ReleaseFreeMemory descriptor, the last of the fifteen method fields.
   */
  private static volatile io.grpc.MethodDescriptor<Node.ReleaseFreeMemoryRequest,
      Node.ReleaseFreeMemoryResponse> getReleaseFreeMemoryMethod;

  /**
   * Descriptor for "galronia.pb.node.NodeService/ReleaseFreeMemory", dispatch id 14, the highest
   * id. It is also the last method added in bindService and getServiceDescriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReleaseFreeMemory",
      requestType = Node.ReleaseFreeMemoryRequest.class,
      responseType = Node.ReleaseFreeMemoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Node.ReleaseFreeMemoryRequest,
      Node.ReleaseFreeMemoryResponse> getReleaseFreeMemoryMethod() {
    io.grpc.MethodDescriptor<Node.ReleaseFreeMemoryRequest, Node.ReleaseFreeMemoryResponse> getReleaseFreeMemoryMethod;
    if ((getReleaseFreeMemoryMethod = NodeServiceGrpc.getReleaseFreeMemoryMethod) == null) {
      synchronized (NodeServiceGrpc.class) {
        if ((getReleaseFreeMemoryMethod = NodeServiceGrpc.getReleaseFreeMemoryMethod) == null) {
          NodeServiceGrpc.getReleaseFreeMemoryMethod = getReleaseFreeMemoryMethod =
              io.grpc.MethodDescriptor.<Node.ReleaseFreeMemoryRequest, Node.ReleaseFreeMemoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReleaseFreeMemory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.ReleaseFreeMemoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Node.ReleaseFreeMemoryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeServiceMethodDescriptorSupplier("ReleaseFreeMemory"))
              .build();
        }
      }
    }
    return getReleaseFreeMemoryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NodeServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub through its private
    // constructor, which code outside this class cannot call.
    io.grpc.stub.AbstractStub.StubFactory<NodeServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NodeServiceStub>() {
        @Override
        public NodeServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NodeServiceStub(channel, callOptions);
        }
      };
    // Starts from default CallOptions. Deadlines and other per-call settings come later from the
    // with-methods on the returned stub, which make new stubs through build.
    return NodeServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NodeServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<NodeServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NodeServiceBlockingStub>() {
        @Override
        public NodeServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NodeServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub makes the caller's thread wait on each call, so using it on a thread that
    // must not block, such as a channel callback thread, stalls that thread.
    return NodeServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NodeServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<NodeServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NodeServiceFutureStub>() {
        @Override
        public NodeServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NodeServiceFutureStub(channel, callOptions);
        }
      };
    // As with the other two factories, the channel is shared rather than owned: shutting it down
    // is left to whoever created it.
    return NodeServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per RPC. Every method has a default body, so an
   * implementation overrides only the calls it supports, and the rest answer clients with an
   * UNIMPLEMENTED status. MethodHandlers calls these methods with the request already decoded and
   * an observer for the single reply.
   */
  public interface AsyncService {

    /**
     * An override must finish the call on responseObserver, either with onNext followed by
     * onCompleted, or with onError. A unary call that is never finished leaves the client waiting
     * until its deadline, if it set one.
     */
    default void getNodeInfo(Node.GetNodeInfoRequest request,
        io.grpc.stub.StreamObserver<Node.GetNodeInfoResponse> responseObserver) {
      // Passes the descriptor so the UNIMPLEMENTED status names this method's full path. The
      // request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNodeInfoMethod(), responseObserver);
    }

    default void getRegionInfo(Node.GetRegionInfoRequest request,
        io.grpc.stub.StreamObserver<Node.GetRegionInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRegionInfoMethod(), responseObserver);
    }

    default void getRaftStatus(Node.GetRaftStatusRequest request,
        io.grpc.stub.StreamObserver<Node.GetRaftStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRaftStatusMethod(), responseObserver);
    }

    default void getLogLevel(Node.GetLogLevelRequest request,
        io.grpc.stub.StreamObserver<Node.GetLogLevelResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLogLevelMethod(), responseObserver);
    }

    default void changeLogLevel(Node.ChangeLogLevelRequest request,
        io.grpc.stub.StreamObserver<Node.ChangeLogLevelResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChangeLogLevelMethod(), responseObserver);
    }

    /**
     * The Java method name dingoMetrics, not the message type names, is what the stubs and the
     * dispatch switch call, so an implementation must override exactly this name.
     */
    default void dingoMetrics(Node.MetricsRequest request,
        io.grpc.stub.StreamObserver<Node.MetricsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDingoMetricsMethod(), responseObserver);
    }

    default void setFailPoint(Node.SetFailPointRequest request,
        io.grpc.stub.StreamObserver<Node.SetFailPointResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetFailPointMethod(), responseObserver);
    }

    default void getFailPoints(Node.GetFailPointRequest request,
        io.grpc.stub.StreamObserver<Node.GetFailPointResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFailPointsMethod(), responseObserver);
    }

    default void deleteFailPoints(Node.DeleteFailPointRequest request,
        io.grpc.stub.StreamObserver<Node.DeleteFailPointResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteFailPointsMethod(), responseObserver);
    }

    /**
     * Like every default here, this ends the call with an error at once and never reads the
     * request.
     */
    default void installVectorIndexSnapshot(Node.InstallVectorIndexSnapshotRequest request,
        io.grpc.stub.StreamObserver<Node.InstallVectorIndexSnapshotResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInstallVectorIndexSnapshotMethod(), responseObserver);
    }

    default void getVectorIndexSnapshot(Node.GetVectorIndexSnapshotRequest request,
        io.grpc.stub.StreamObserver<Node.GetVectorIndexSnapshotResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVectorIndexSnapshotMethod(), responseObserver);
    }

    default void checkVectorIndex(Node.CheckVectorIndexRequest request,
        io.grpc.stub.StreamObserver<Node.CheckVectorIndexResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckVectorIndexMethod(), responseObserver);
    }

    default void commitMerge(Node.CommitMergeRequest request,
        io.grpc.stub.StreamObserver<Node.CommitMergeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCommitMergeMethod(), responseObserver);
    }

    default void getMemoryStats(Node.GetMemoryStatsRequest request,
        io.grpc.stub.StreamObserver<Node.GetMemoryStatsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMemoryStatsMethod(), responseObserver);
    }

    default void releaseFreeMemory(Node.ReleaseFreeMemoryRequest request,
        io.grpc.stub.StreamObserver<Node.ReleaseFreeMemoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReleaseFreeMemoryMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service NodeService.
   */
  public static abstract class NodeServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so subclasses cannot change the binding. It hands this object to the static
     * bindService, which registers all fifteen methods, including those still at their
     * UNIMPLEMENTED defaults.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return NodeServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NodeService.
   */
  public static final class NodeServiceStub
      extends io.grpc.stub.AbstractAsyncStub<NodeServiceStub> {
    /**
     * Private, so instances come only from the newStub factory or from build.
     */
    private NodeServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The AbstractStub with-methods call this hook to copy the stub with changed CallOptions. For
     * example, withDeadlineAfter returns a new NodeServiceStub on the same channel and leaves the
     * original unchanged.
     */
    @Override
    protected NodeServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NodeServiceStub(channel, callOptions);
    }

    /**
     * Returns at once. asyncUnaryCall starts a fresh ClientCall with this stub's options, sends
     * the single request and half-closes. Later it delivers either onNext followed by onCompleted,
     * or a single onError, to responseObserver on a channel thread rather than the caller's
     * thread.
     */
    public void getNodeInfo(Node.GetNodeInfoRequest request,
        io.grpc.stub.StreamObserver<Node.GetNodeInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNodeInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRegionInfo(Node.GetRegionInfoRequest request,
        io.grpc.stub.StreamObserver<Node.GetRegionInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRegionInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRaftStatus(Node.GetRaftStatusRequest request,
        io.grpc.stub.StreamObserver<Node.GetRaftStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRaftStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLogLevel(Node.GetLogLevelRequest request,
        io.grpc.stub.StreamObserver<Node.GetLogLevelResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLogLevelMethod(), getCallOptions()), request, responseObserver);
    }

    public void changeLogLevel(Node.ChangeLogLevelRequest request,
        io.grpc.stub.StreamObserver<Node.ChangeLogLevelResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeLogLevelMethod(), getCallOptions()), request, responseObserver);
    }

    public void dingoMetrics(Node.MetricsRequest request,
        io.grpc.stub.StreamObserver<Node.MetricsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDingoMetricsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setFailPoint(Node.SetFailPointRequest request,
        io.grpc.stub.StreamObserver<Node.SetFailPointResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFailPointMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFailPoints(Node.GetFailPointRequest request,
        io.grpc.stub.StreamObserver<Node.GetFailPointResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFailPointsMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteFailPoints(Node.DeleteFailPointRequest request,
        io.grpc.stub.StreamObserver<Node.DeleteFailPointResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteFailPointsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each call builds a new ClientCall, so one stub can carry many concurrent calls, snapshot
     * installs included, each with its own observer.
     */
    public void installVectorIndexSnapshot(Node.InstallVectorIndexSnapshotRequest request,
        io.grpc.stub.StreamObserver<Node.InstallVectorIndexSnapshotResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInstallVectorIndexSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVectorIndexSnapshot(Node.GetVectorIndexSnapshotRequest request,
        io.grpc.stub.StreamObserver<Node.GetVectorIndexSnapshotResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVectorIndexSnapshotMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkVectorIndex(Node.CheckVectorIndexRequest request,
        io.grpc.stub.StreamObserver<Node.CheckVectorIndexResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckVectorIndexMethod(), getCallOptions()), request, responseObserver);
    }

    public void commitMerge(Node.CommitMergeRequest request,
        io.grpc.stub.StreamObserver<Node.CommitMergeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCommitMergeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMemoryStats(Node.GetMemoryStatsRequest request,
        io.grpc.stub.StreamObserver<Node.GetMemoryStatsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMemoryStatsMethod(), getCallOptions()), request, responseObserver);
    }

    public void releaseFreeMemory(Node.ReleaseFreeMemoryRequest request,
        io.grpc.stub.StreamObserver<Node.ReleaseFreeMemoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReleaseFreeMemoryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NodeService.
   */
  public static final class NodeServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<NodeServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private NodeServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook for the with-methods. Example: stub.withDeadlineAfter(5, SECONDS) returns a new
     * blocking stub whose every call gives up after five seconds.
     */
    @Override
    protected NodeServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NodeServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies or the call fails. A non-OK status
     * surfaces as a StatusRuntimeException, and if the call options carry no deadline the wait has
     * no time limit.
     */
    public Node.GetNodeInfoResponse getNodeInfo(Node.GetNodeInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNodeInfoMethod(), getCallOptions(), request);
    }

    public Node.GetRegionInfoResponse getRegionInfo(Node.GetRegionInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRegionInfoMethod(), getCallOptions(), request);
    }

    public Node.GetRaftStatusResponse getRaftStatus(Node.GetRaftStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRaftStatusMethod(), getCallOptions(), request);
    }

    public Node.GetLogLevelResponse getLogLevel(Node.GetLogLevelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLogLevelMethod(), getCallOptions(), request);
    }

    public Node.ChangeLogLevelResponse changeLogLevel(Node.ChangeLogLevelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeLogLevelMethod(), getCallOptions(), request);
    }

    public Node.MetricsResponse dingoMetrics(Node.MetricsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDingoMetricsMethod(), getCallOptions(), request);
    }

    public Node.SetFailPointResponse setFailPoint(Node.SetFailPointRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetFailPointMethod(), getCallOptions(), request);
    }

    public Node.GetFailPointResponse getFailPoints(Node.GetFailPointRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFailPointsMethod(), getCallOptions(), request);
    }

    public Node.DeleteFailPointResponse deleteFailPoints(Node.DeleteFailPointRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteFailPointsMethod(), getCallOptions(), request);
    }

    /**
     * A large snapshot request is serialized in full before sending, and the thread stays blocked
     * until the response arrives, however long the install takes.
     */
    public Node.InstallVectorIndexSnapshotResponse installVectorIndexSnapshot(Node.InstallVectorIndexSnapshotRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInstallVectorIndexSnapshotMethod(), getCallOptions(), request);
    }

    public Node.GetVectorIndexSnapshotResponse getVectorIndexSnapshot(Node.GetVectorIndexSnapshotRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVectorIndexSnapshotMethod(), getCallOptions(), request);
    }

    public Node.CheckVectorIndexResponse checkVectorIndex(Node.CheckVectorIndexRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckVectorIndexMethod(), getCallOptions(), request);
    }

    public Node.CommitMergeResponse commitMerge(Node.CommitMergeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCommitMergeMethod(), getCallOptions(), request);
    }

    public Node.GetMemoryStatsResponse getMemoryStats(Node.GetMemoryStatsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMemoryStatsMethod(), getCallOptions(), request);
    }

    public Node.ReleaseFreeMemoryResponse releaseFreeMemory(Node.ReleaseFreeMemoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReleaseFreeMemoryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service NodeService.
   */
  public static final class NodeServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<NodeServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private NodeServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook for the with-methods, keeping the channel and replacing only the CallOptions.
     */
    @Override
    protected NodeServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NodeServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. It completes with the response, or fails so that get
     * throws an ExecutionException wrapping a StatusRuntimeException; cancelling the future
     * cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<Node.GetNodeInfoResponse> getNodeInfo(
        Node.GetNodeInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNodeInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.GetRegionInfoResponse> getRegionInfo(
        Node.GetRegionInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRegionInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.GetRaftStatusResponse> getRaftStatus(
        Node.GetRaftStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRaftStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.GetLogLevelResponse> getLogLevel(
        Node.GetLogLevelRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLogLevelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.ChangeLogLevelResponse> changeLogLevel(
        Node.ChangeLogLevelRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeLogLevelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.MetricsResponse> dingoMetrics(
        Node.MetricsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDingoMetricsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.SetFailPointResponse> setFailPoint(
        Node.SetFailPointRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetFailPointMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.GetFailPointResponse> getFailPoints(
        Node.GetFailPointRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFailPointsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.DeleteFailPointResponse> deleteFailPoints(
        Node.DeleteFailPointRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteFailPointsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.InstallVectorIndexSnapshotResponse> installVectorIndexSnapshot(
        Node.InstallVectorIndexSnapshotRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInstallVectorIndexSnapshotMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.GetVectorIndexSnapshotResponse> getVectorIndexSnapshot(
        Node.GetVectorIndexSnapshotRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVectorIndexSnapshotMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.CheckVectorIndexResponse> checkVectorIndex(
        Node.CheckVectorIndexRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckVectorIndexMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.CommitMergeResponse> commitMerge(
        Node.CommitMergeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCommitMergeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.GetMemoryStatsResponse> getMemoryStats(
        Node.GetMemoryStatsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMemoryStatsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Node.ReleaseFreeMemoryResponse> releaseFreeMemory(
        Node.ReleaseFreeMemoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReleaseFreeMemoryMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used only inside this class: bindService gives each MethodHandlers one of these,
   * and invoke switches on it. The values run 0 through 14 with no gaps. Because invoke uses them
   * as case labels, a repeated value would not compile. A new RPC needs a fresh id, a case in
   * invoke and an addMethod entry.
   */
  private static final int METHODID_GET_NODE_INFO = 0;
  private static final int METHODID_GET_REGION_INFO = 1;
  private static final int METHODID_GET_RAFT_STATUS = 2;
  private static final int METHODID_GET_LOG_LEVEL = 3;
  private static final int METHODID_CHANGE_LOG_LEVEL = 4;
  private static final int METHODID_DINGO_METRICS = 5;
  private static final int METHODID_SET_FAIL_POINT = 6;
  private static final int METHODID_GET_FAIL_POINTS = 7;
  private static final int METHODID_DELETE_FAIL_POINTS = 8;
  private static final int METHODID_INSTALL_VECTOR_INDEX_SNAPSHOT = 9;
  private static final int METHODID_GET_VECTOR_INDEX_SNAPSHOT = 10;
  private static final int METHODID_CHECK_VECTOR_INDEX = 11;
  private static final int METHODID_COMMIT_MERGE = 12;
  private static final int METHODID_GET_MEMORY_STATS = 13;
  /**
   * The last id, 14, belongs to the fifteenth method, matching the fifteen addMethod calls in
   * bindService.
   */
  private static final int METHODID_RELEASE_FREE_MEMORY = 14;

  /**
   * One class serves as the handler for every method. It stores which service method to forward to
   * and implements all four call-shape interfaces, but bindService wraps each instance only with
   * asyncUnaryCall, so only the unary invoke receives calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation passed to bindService. All fifteen handlers from one bindService call
     * share it, so it must cope with concurrent calls.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it picks the case that invoke takes.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, reached after the framework has decoded the request with the descriptor's
     * request marshaller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a call to ".../GetRaftStatus" reaches the handler built with id 2, lands in case
      // METHODID_GET_RAFT_STATUS and is forwarded as a GetRaftStatusRequest. The unchecked casts
      // hold because bindService pairs each id with the descriptor whose marshallers yield exactly
      // those types. Pairing an id with the wrong descriptor would end in a ClassCastException
      // here.
      switch (methodId) {
        case METHODID_GET_NODE_INFO:
          serviceImpl.getNodeInfo((Node.GetNodeInfoRequest) request,
              (io.grpc.stub.StreamObserver<Node.GetNodeInfoResponse>) responseObserver);
          break;
        case METHODID_GET_REGION_INFO:
          serviceImpl.getRegionInfo((Node.GetRegionInfoRequest) request,
              (io.grpc.stub.StreamObserver<Node.GetRegionInfoResponse>) responseObserver);
          break;
        case METHODID_GET_RAFT_STATUS:
          serviceImpl.getRaftStatus((Node.GetRaftStatusRequest) request,
              (io.grpc.stub.StreamObserver<Node.GetRaftStatusResponse>) responseObserver);
          break;
        case METHODID_GET_LOG_LEVEL:
          serviceImpl.getLogLevel((Node.GetLogLevelRequest) request,
              (io.grpc.stub.StreamObserver<Node.GetLogLevelResponse>) responseObserver);
          break;
        case METHODID_CHANGE_LOG_LEVEL:
          serviceImpl.changeLogLevel((Node.ChangeLogLevelRequest) request,
              (io.grpc.stub.StreamObserver<Node.ChangeLogLevelResponse>) responseObserver);
          break;
        case METHODID_DINGO_METRICS:
          serviceImpl.dingoMetrics((Node.MetricsRequest) request,
              (io.grpc.stub.StreamObserver<Node.MetricsResponse>) responseObserver);
          break;
        case METHODID_SET_FAIL_POINT:
          serviceImpl.setFailPoint((Node.SetFailPointRequest) request,
              (io.grpc.stub.StreamObserver<Node.SetFailPointResponse>) responseObserver);
          break;
        case METHODID_GET_FAIL_POINTS:
          serviceImpl.getFailPoints((Node.GetFailPointRequest) request,
              (io.grpc.stub.StreamObserver<Node.GetFailPointResponse>) responseObserver);
          break;
        case METHODID_DELETE_FAIL_POINTS:
          serviceImpl.deleteFailPoints((Node.DeleteFailPointRequest) request,
              (io.grpc.stub.StreamObserver<Node.DeleteFailPointResponse>) responseObserver);
          break;
        case METHODID_INSTALL_VECTOR_INDEX_SNAPSHOT:
          serviceImpl.installVectorIndexSnapshot((Node.InstallVectorIndexSnapshotRequest) request,
              (io.grpc.stub.StreamObserver<Node.InstallVectorIndexSnapshotResponse>) responseObserver);
          break;
        case METHODID_GET_VECTOR_INDEX_SNAPSHOT:
          serviceImpl.getVectorIndexSnapshot((Node.GetVectorIndexSnapshotRequest) request,
              (io.grpc.stub.StreamObserver<Node.GetVectorIndexSnapshotResponse>) responseObserver);
          break;
        case METHODID_CHECK_VECTOR_INDEX:
          serviceImpl.checkVectorIndex((Node.CheckVectorIndexRequest) request,
              (io.grpc.stub.StreamObserver<Node.CheckVectorIndexResponse>) responseObserver);
          break;
        case METHODID_COMMIT_MERGE:
          serviceImpl.commitMerge((Node.CommitMergeRequest) request,
              (io.grpc.stub.StreamObserver<Node.CommitMergeResponse>) responseObserver);
          break;
        case METHODID_GET_MEMORY_STATS:
          serviceImpl.getMemoryStats((Node.GetMemoryStatsRequest) request,
              (io.grpc.stub.StreamObserver<Node.GetMemoryStatsResponse>) responseObserver);
          break;
        case METHODID_RELEASE_FREE_MEMORY:
          serviceImpl.releaseFreeMemory((Node.ReleaseFreeMemoryRequest) request,
              (io.grpc.stub.StreamObserver<Node.ReleaseFreeMemoryResponse>) responseObserver);
          break;
        // Reached only for an id without a case. None of the ids that bindService assigns lands
        // here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidirectional-streaming
     * interfaces. No streaming RPC exists in this service, so the switch has no case, and
     * bindService never registers a handler in a streaming form that would reach this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server's routing table for one implementation. Each addMethod ties a descriptor to
   * a handler wrapped by asyncUnaryCall, which reads one request, calls invoke and sends what the
   * observer produces. The builder is seeded with getServiceDescriptor, and build checks that the
   * bound methods and the descriptor's methods match one to one, so adding or removing an entry on
   * only one side throws an IllegalStateException there.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetNodeInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.GetNodeInfoRequest,
              Node.GetNodeInfoResponse>(
                service, METHODID_GET_NODE_INFO)))
        .addMethod(
          getGetRegionInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.GetRegionInfoRequest,
              Node.GetRegionInfoResponse>(
                service, METHODID_GET_REGION_INFO)))
        .addMethod(
          getGetRaftStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.GetRaftStatusRequest,
              Node.GetRaftStatusResponse>(
                service, METHODID_GET_RAFT_STATUS)))
        .addMethod(
          getGetLogLevelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.GetLogLevelRequest,
              Node.GetLogLevelResponse>(
                service, METHODID_GET_LOG_LEVEL)))
        .addMethod(
          getChangeLogLevelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.ChangeLogLevelRequest,
              Node.ChangeLogLevelResponse>(
                service, METHODID_CHANGE_LOG_LEVEL)))
        .addMethod(
          getDingoMetricsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.MetricsRequest,
              Node.MetricsResponse>(
                service, METHODID_DINGO_METRICS)))
        .addMethod(
          getSetFailPointMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.SetFailPointRequest,
              Node.SetFailPointResponse>(
                service, METHODID_SET_FAIL_POINT)))
        .addMethod(
          getGetFailPointsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.GetFailPointRequest,
              Node.GetFailPointResponse>(
                service, METHODID_GET_FAIL_POINTS)))
        .addMethod(
          getDeleteFailPointsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.DeleteFailPointRequest,
              Node.DeleteFailPointResponse>(
                service, METHODID_DELETE_FAIL_POINTS)))
        .addMethod(
          getInstallVectorIndexSnapshotMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.InstallVectorIndexSnapshotRequest,
              Node.InstallVectorIndexSnapshotResponse>(
                service, METHODID_INSTALL_VECTOR_INDEX_SNAPSHOT)))
        .addMethod(
          getGetVectorIndexSnapshotMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.GetVectorIndexSnapshotRequest,
              Node.GetVectorIndexSnapshotResponse>(
                service, METHODID_GET_VECTOR_INDEX_SNAPSHOT)))
        .addMethod(
          getCheckVectorIndexMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.CheckVectorIndexRequest,
              Node.CheckVectorIndexResponse>(
                service, METHODID_CHECK_VECTOR_INDEX)))
        .addMethod(
          getCommitMergeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.CommitMergeRequest,
              Node.CommitMergeResponse>(
                service, METHODID_COMMIT_MERGE)))
        .addMethod(
          getGetMemoryStatsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.GetMemoryStatsRequest,
              Node.GetMemoryStatsResponse>(
                service, METHODID_GET_MEMORY_STATS)))
        .addMethod(
          getReleaseFreeMemoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Node.ReleaseFreeMemoryRequest,
              Node.ReleaseFreeMemoryResponse>(
                service, METHODID_RELEASE_FREE_MEMORY)))
        .build();
  }

  /**
   * Supplies the protobuf schema for the service and its methods through the
   * ProtoFileDescriptorSupplier and ProtoServiceDescriptorSupplier interfaces. The file comes from
   * Node, and the service is found by its short name.
   */
  private static abstract class NodeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    NodeServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Node.getDescriptor returns the file descriptor of the protobuf schema whose messages the
      // Node class holds.
      return Node.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the short name "NodeService", not SERVICE_NAME, and returns null
      // if the file declares no service by that name.
      return getFileDescriptor().findServiceByName("NodeService");
    }
  }

  /**
   * Attached by getServiceDescriptor to the service as a whole; it adds nothing to the base class.
   */
  private static final class NodeServiceFileDescriptorSupplier
      extends NodeServiceBaseDescriptorSupplier {
    NodeServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor along with that method's short name, so schema lookups can
   * go down to the single protobuf method.
   */
  private static final class NodeServiceMethodDescriptorSupplier
      extends NodeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * A short name such as "CommitMerge", passed in from each descriptor getter. It must match the
     * path suffix and the method name in the schema.
     */
    private final String methodName;

    NodeServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Runs two lookups on every call without caching: the service by name, then the method by
      // name. findMethodByName returns null when the name is absent.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the assembled service descriptor once it is built. It is volatile for the same unlocked
   * read that the method descriptor fields use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor listing all fifteen methods, built on first use. bindService
   * calls it to seed the server definition.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read, so the common path returns without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Uses the same class monitor as the method getters. Each getter called below locks that
      // monitor again, which works because Java monitors are reentrant.
      synchronized (NodeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each addMethod pulls in the cached method descriptor, building it on demand under the
          // lock already held. ServiceDescriptor checks that every method's full name carries
          // SERVICE_NAME as its service part and that no name repeats, so a descriptor with a
          // mismatched prefix fails at this point.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new NodeServiceFileDescriptorSupplier())
              .addMethod(getGetNodeInfoMethod())
              .addMethod(getGetRegionInfoMethod())
              .addMethod(getGetRaftStatusMethod())
              .addMethod(getGetLogLevelMethod())
              .addMethod(getChangeLogLevelMethod())
              .addMethod(getDingoMetricsMethod())
              .addMethod(getSetFailPointMethod())
              .addMethod(getGetFailPointsMethod())
              .addMethod(getDeleteFailPointsMethod())
              .addMethod(getInstallVectorIndexSnapshotMethod())
              .addMethod(getGetVectorIndexSnapshotMethod())
              .addMethod(getCheckVectorIndexMethod())
              .addMethod(getCommitMergeMethod())
              .addMethod(getGetMemoryStatsMethod())
              .addMethod(getReleaseFreeMemoryMethod())
              .build();
        }
      }
    }
    // Non-null on every path, and the same instance for all callers after the first build.
    return result;
  }
}
