package io.galronia.meta;

import io.grpc.protobuf.ProtoUtils;

/**
 * Holds one lazily built, shared method descriptor per RPC of galronia.pb.meta.MetaService. Every
 * getter follows the same publish-once pattern, and all of them declare UNARY calls.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MetaServiceGrpc {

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
    // Copying the volatile field into a local means the fast path reads it only once. The method
    // then returns that same reference, with no second volatile read that could observe something
    // different.
    io.grpc.MethodDescriptor<Meta.SwitchAutoSplitRequest, Meta.SwitchAutoSplitResponse> getSwitchAutoSplitMethod;
    // First check, done without the lock. Once the descriptor exists, every later call returns
    // here and never takes the class monitor.
    if ((getSwitchAutoSplitMethod = MetaServiceGrpc.getSwitchAutoSplitMethod) == null) {
      // Locking on the class object is shared by every getter in this class, so only one
      // descriptor is built at a time across all methods.
      synchronized (MetaServiceGrpc.class) {
        // Second check under the lock. Two threads can both see null above; only the first to
        // enter builds, and the second picks up its result. This keeps exactly one instance per
        // method for the life of the class.
        if ((getSwitchAutoSplitMethod = MetaServiceGrpc.getSwitchAutoSplitMethod) == null) {
          // The field is assigned only after build() has returned a complete descriptor. Because
          // the field is volatile, a thread that sees it non-null also sees every value set on the
          // builder.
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
    // Returns the local copy. It is non-null on every path, because it is either read as non-null
    // or assigned just above.
    return getSwitchAutoSplitMethod;
  }

  /**
   * Stays null until the first call to its getter, and is never reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<Meta.TsoRequest,
      Meta.TsoResponse> getTsoServiceMethod;

  /**
   * The service name "TsoService" is also the method name used in the descriptor and in the schema
   * lookup. It must appear exactly like this in all three places.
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetDeletedTableRequest,
      Meta.GetDeletedTableResponse> getGetDeletedTableMethod;

  /**
   * The request and response marshallers come from each message's default instance. That instance
   * serves only as the parsing prototype, so the wire format follows the message classes and not
   * this annotation.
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

  private static volatile io.grpc.MethodDescriptor<Meta.CleanDeletedTableRequest,
      Meta.CleanDeletedTableResponse> getCleanDeletedTableMethod;

  /**
   * Same publish-once pattern. The builder repeats the full name, type and marshallers given in
   * this annotation, so any change has to touch both.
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetDeletedIndexRequest,
      Meta.GetDeletedIndexResponse> getGetDeletedIndexMethod;

  /**
   * The request and response types here are paired with those used in the builder generics.
   * Changing one side without the other gives a descriptor whose marshallers do not match its
   * declared types.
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

  private static volatile io.grpc.MethodDescriptor<Meta.CleanDeletedIndexRequest,
      Meta.CleanDeletedIndexResponse> getCleanDeletedIndexMethod;

  /**
   * Same publish-once pattern as the getters above. The descriptor is built on first use, not at
   * class load.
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

  private static volatile io.grpc.MethodDescriptor<Meta.WatchRequest,
      Meta.WatchResponse> getWatchMethod;

  /**
   * Watch is declared UNARY here and again in the builder below. Both must stay in step with each
   * other and with the server; a mismatch in call type makes the call fail instead of being
   * adapted.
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

  private static volatile io.grpc.MethodDescriptor<Meta.ListWatchRequest,
      Meta.ListWatchResponse> getListWatchMethod;

  /**
   * ListWatch is declared UNARY here and again in the builder below. Both must stay in step with
   * each other and with the server.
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

  private static volatile io.grpc.MethodDescriptor<Meta.CreateTenantRequest,
      Meta.CreateTenantResponse> getCreateTenantMethod;

  /**
   * Each tenant getter builds its own descriptor under the shared class lock. The first call to
   * any one of them does not build the others.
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

  private static volatile io.grpc.MethodDescriptor<Meta.DropTenantRequest,
      Meta.DropTenantResponse> getDropTenantMethod;

  /**
   * Same publish-once pattern. The string "DropTenant" appears three times below, and all three
   * must match.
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

  private static volatile io.grpc.MethodDescriptor<Meta.UpdateTenantRequest,
      Meta.UpdateTenantResponse> getUpdateTenantMethod;

  /**
   * Same publish-once pattern. The string "UpdateTenant" appears three times below, and all three
   * must match.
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

  private static volatile io.grpc.MethodDescriptor<Meta.GetTenantsRequest,
      Meta.GetTenantsResponse> getGetTenantsMethod;

  /**
   * Same publish-once pattern. The string "GetTenants" appears three times below, and all three
   * must match.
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
   * Attaches schema information to each method descriptor. Code given only the descriptor can then
   * map it back to its protobuf method definition, which is how reflection-style tooling finds
   * request and response types.
   */
  private static final class MetaServiceMethodDescriptorSupplier
      extends MetaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Fixed at construction; one supplier instance exists per method descriptor.
     */
    private final String methodName;

    /**
     * Only the bare method name is kept, such as "TsoService", not the "service/method" form. The
     * lookup above expects the short name.
     */
    MetaServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call and is not cached. findMethodByName returns null when the
      // service has no method of that exact name. Each name passed to the constructor must
      // therefore match the proto method name character for character, with the same case as in
      // the full method name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
