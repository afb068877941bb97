package io.galronia.meta;

import io.grpc.MethodDescriptor;

@io.grpc.stub.annotations.GrpcGenerated
public final class MetaServiceGrpc {

  /**
   * These method descriptors are shared by every stub and server. They are volatile so that once
   * one thread stores a descriptor, other threads see the stored object fully.
   */
  private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getHelloMethod;
  private static volatile MethodDescriptor<Meta.HelloRequest, Meta.HelloResponse> getGetMemoryInfoMethod;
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

  /**
   * Exposes the protobuf descriptors behind this service, for example to reflection. Both
   * subclasses resolve everything from Meta.getDescriptor(), so they stay consistent with the
   * compiled proto.
   */
  private static abstract class MetaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    MetaServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Meta.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name within the file. This returns null if the proto
      // declares no service called "MetaService".
      return getFileDescriptor().findServiceByName("MetaService");
    }
  }

  /**
   * Used as the schema descriptor of the whole service, so it carries only file and service level
   * lookups.
   */
  private static final class MetaServiceFileDescriptorSupplier
      extends MetaServiceBaseDescriptorSupplier {
    MetaServiceFileDescriptorSupplier() {}
  }

  /**
   * Ties one gRPC method to its proto method by name. The lookup is repeated on every call rather
   * than cached.
   */
  private static final class MetaServiceMethodDescriptorSupplier
      extends MetaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * methodName is the short proto method name, not the full "package.Service/Method" path.
     */
    MetaServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null if the service has no method with this name, or if the service lookup itself
      // fails.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Double-checked locking: the field is read once into a local, so the fast path takes no lock
   * and returns exactly the value it checked. Under the class lock it is read again, so two
   * threads racing past the first check build the descriptor only once and both return the same
   * instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MetaServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The full service name has to match the proto package plus service name. Clients put it
          // in the call path, and grpc-java's build() rejects any added method whose full name
          // belongs to another service, as well as duplicate method names.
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
    // On the fast path this is the instance another thread published; it is never rebuilt.
    return result;
  }
}
