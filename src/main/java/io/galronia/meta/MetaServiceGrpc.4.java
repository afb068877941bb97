package io.galronia.meta;

import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Holds one lazily built, shared MethodDescriptor for each unary MetaService method. Every getter
 * locks on MetaServiceGrpc.class, so the first calls to different methods wait on each other. Once
 * a descriptor exists, later calls take no lock.
 */
@GrpcGenerated
public final class MetaServiceGrpc {

    /**
     * Each descriptor field starts null and is assigned at most once, by its own getter. volatile
     * is required for the double-checked locking in those getters; without it, a reader could see
     * a reference to a partly built descriptor.
     */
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
        // This local shadows the static field of the same name, so the field must always be
        // written as MetaServiceGrpc.getCreateIndexMethod. An unqualified name here refers to the
        // local.
        MethodDescriptor<Meta.CreateIndexRequest, Meta.CreateIndexResponse> getCreateIndexMethod;
        // The volatile field is read once into the local, so the fast path costs a single volatile
        // read. The value returned is also the same one that was tested against null.
        if ((getCreateIndexMethod = MetaServiceGrpc.getCreateIndexMethod) == null) {
            synchronized (MetaServiceGrpc.class) {
                // Second check under the lock: another thread may have built and published the
                // descriptor while this one waited. Building again would replace an instance that
                // callers may already hold.
                if ((getCreateIndexMethod = MetaServiceGrpc.getCreateIndexMethod) == null) {
                    // The chained assignment fills the local and publishes through the volatile
                    // field in one step. The volatile write makes the fully built descriptor
                    // visible to threads that take the unlocked path. The marshallers use the
                    // default instances as parse prototypes.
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
        // Never null here: either the field was already set, or this call or a racing one built
        // it.
        return getCreateIndexMethod;
    }

    /**
     * Same lazy double-checked build as getCreateIndexMethod. "UpdateIndex" must match in the
     * annotation, the builder name and the supplier.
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
     * Same pattern as getCreateIndexMethod. "DropIndex" must match in the annotation, the builder
     * name and the supplier.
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
     * Same pattern as getCreateIndexMethod. "CreateSchema" must match in the annotation, the
     * builder name and the supplier.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/CreateSchema",
        requestType = Meta.CreateSchemaRequest.class,
        responseType = Meta.CreateSchemaResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.CreateSchemaRequest, Meta.CreateSchemaResponse> getCreateSchemaMethod() {
        MethodDescriptor<Meta.CreateSchemaRequest, Meta.CreateSchemaResponse> getCreateSchemaMethod;
        // Fast path: after the first successful build, this returns without locking.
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
     * Same pattern as getCreateIndexMethod. "DropSchema" must match in the annotation, the builder
     * name and the supplier.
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
     * Plural "GetAutoIncrements" is a different RPC from "GetAutoIncrement" below, with its own
     * message types and field. Swapping the two strings would send requests to the other method.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/GetAutoIncrements",
        requestType = Meta.GetAutoIncrementsRequest.class,
        responseType = Meta.GetAutoIncrementsResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.GetAutoIncrementsRequest, Meta.GetAutoIncrementsResponse> getGetAutoIncrementsMethod() {
        MethodDescriptor<Meta.GetAutoIncrementsRequest, Meta.GetAutoIncrementsResponse> getGetAutoIncrementsMethod;
        // The field, local and getter all use the doubled "getGet" prefix. The field must still be
        // qualified with MetaServiceGrpc to avoid the local.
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
     * Singular "GetAutoIncrement". Keep it distinct from the plural "GetAutoIncrements" above in
     * all three places: annotation, builder name and supplier.
     */
    @RpcMethod(
        fullMethodName = "galronia.pb.meta.MetaService/GetAutoIncrement",
        requestType = Meta.GetAutoIncrementRequest.class,
        responseType = Meta.GetAutoIncrementResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Meta.GetAutoIncrementRequest, Meta.GetAutoIncrementResponse> getGetAutoIncrementMethod() {
        MethodDescriptor<Meta.GetAutoIncrementRequest, Meta.GetAutoIncrementResponse> getGetAutoIncrementMethod;
        // The field, local and getter all use the doubled "getGet" prefix. The field must still be
        // qualified with MetaServiceGrpc to avoid the local.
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
     * Same pattern as getCreateIndexMethod. "CreateAutoIncrement" must match in the annotation,
     * the builder name and the supplier.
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
     * Same pattern as getCreateIndexMethod. "UpdateAutoIncrement" must match in the annotation,
     * the builder name and the supplier.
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
     * Same pattern as getCreateIndexMethod. "GenerateAutoIncrement" must match in the annotation,
     * the builder name and the supplier.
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
     * Same pattern as getCreateIndexMethod. "DeleteAutoIncrement" must match in the annotation,
     * the builder name and the supplier.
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

    /**
     * Supplies the proto method descriptor attached to each MethodDescriptor as its schema
     * descriptor. The service descriptor comes from the base class.
     */
    private static final class MetaServiceMethodDescriptorSupplier extends MetaServiceBaseDescriptorSupplier
        implements ProtoMethodDescriptorSupplier {
        /**
         * Only the name is kept, so creating a supplier inside a getter never touches the proto
         * descriptors.
         */
        private final String methodName;

        /**
         * Only the getters in this class create suppliers, one per descriptor build. Each passes
         * the same literal it uses in its full method name.
         */
        MetaServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Each call repeats the lookup by name. The result is not cached in this class.
         */
        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // The method is looked up by name in the inherited service descriptor on every call,
            // not at construction. findMethodByName returns null when no method has that exact,
            // case-sensitive name. So each name passed to the constructor must match the proto
            // method name.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

}
