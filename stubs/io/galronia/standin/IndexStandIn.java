// Stand-in for the database's index service: VectorAdd and VectorCount on in-memory regions. Every
// other method is left to the server base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import io.galronia.common.Common;
import io.galronia.index.Index;
import io.galronia.index.IndexServiceGrpc;
import io.grpc.stub.StreamObserver;

public class IndexStandIn extends IndexServiceGrpc.IndexServiceImplBase {

    private final IdRegions<Common.VectorWithId> vectors = new IdRegions<>();

    @Override
    public void vectorAdd(Index.VectorAddRequest request, StreamObserver<Index.VectorAddResponse> responseObserver) {
        Index.VectorAddResponse.Builder response = Index.VectorAddResponse.newBuilder();
        for (Common.VectorWithId vector : request.getVectorsList()) {
            vectors.put(request.getContext().getRegionId(), vector.getId(), vector);
            response.addKeyStates(true);
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }

    @Override
    public void vectorCount(Index.VectorCountRequest request, StreamObserver<Index.VectorCountResponse> responseObserver) {
        long count = vectors.count(request.getContext().getRegionId(), request.getVectorIdStart(), request.getVectorIdEnd());
        responseObserver.onNext(Index.VectorCountResponse.newBuilder().setCount(count).build());
        responseObserver.onCompleted();
    }
}
