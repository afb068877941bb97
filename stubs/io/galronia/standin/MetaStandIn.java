// Stand-in for the database's meta service: CreateSchema and GetSchemas in memory. Every other
// method is left to the server base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import io.galronia.meta.Meta;
import io.galronia.meta.MetaServiceGrpc;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

public class MetaStandIn extends MetaServiceGrpc.MetaServiceImplBase {

    private final List<Meta.Schema> schemas = new ArrayList<>();
    private long nextId = 1;

    @Override
    public synchronized void createSchema(Meta.CreateSchemaRequest request,
                                          StreamObserver<Meta.CreateSchemaResponse> responseObserver) {
        Meta.Schema schema = Meta.Schema.newBuilder()
            .setId(Meta.DingoCommonId.newBuilder()
                .setEntityType(Meta.EntityType.ENTITY_TYPE_SCHEMA)
                .setParentEntityId(request.getParentSchemaId().getEntityId())
                .setEntityId(nextId++))
            .setName(request.getSchemaName())
            .setTenantId(request.getTenantId())
            .build();
        schemas.add(schema);
        responseObserver.onNext(Meta.CreateSchemaResponse.newBuilder().setSchema(schema).build());
        responseObserver.onCompleted();
    }

    /**
     * The schemas created under the given parent schema for the given tenant, in creation order.
     */
    @Override
    public synchronized void getSchemas(Meta.GetSchemasRequest request,
                                        StreamObserver<Meta.GetSchemasResponse> responseObserver) {
        Meta.GetSchemasResponse.Builder response = Meta.GetSchemasResponse.newBuilder();
        for (Meta.Schema schema : schemas) {
            if (schema.getId().getParentEntityId() == request.getSchemaId().getEntityId()
                && schema.getTenantId() == request.getTenantId()) {
                response.addSchemas(schema);
            }
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }
}
