// Stand-in for the database's DiskANN service: VectorNew and VectorStatus in memory; no index is
// built. Every other method is left to the server base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import io.galronia.common.Common;
import io.galronia.diskann.DiskAnnServiceGrpc;
import io.galronia.diskann.Diskann;
import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DiskAnnStandIn extends DiskAnnServiceGrpc.DiskAnnServiceImplBase {

    private final Map<Long, Common.DiskANNCoreState> states = new ConcurrentHashMap<>();

    /**
     * A new index starts INITIALIZED.
     */
    @Override
    public void vectorNew(Diskann.VectorNewRequest request, StreamObserver<Diskann.VectorNewResponse> responseObserver) {
        states.put(request.getVectorIndexId(), Common.DiskANNCoreState.INITIALIZED);
        responseObserver.onNext(Diskann.VectorNewResponse.getDefaultInstance());
        responseObserver.onCompleted();
    }

    /**
     * An index that VectorNew never made is UNKNOWN.
     */
    @Override
    public void vectorStatus(Diskann.VectorStatusRequest request,
                             StreamObserver<Diskann.VectorStatusResponse> responseObserver) {
        Common.DiskANNCoreState state = states.getOrDefault(request.getVectorIndexId(), Common.DiskANNCoreState.UNKNOWN);
        responseObserver.onNext(Diskann.VectorStatusResponse.newBuilder().setState(state).build());
        responseObserver.onCompleted();
    }
}
