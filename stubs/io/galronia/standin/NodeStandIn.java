// Stand-in for the database's node service: SetFailPoint and GetFailPoints in memory; no fail point
// fires. Every other method is left to the server base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import io.galronia.node.Node;
import io.galronia.node.NodeServiceGrpc;
import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.TreeMap;

public class NodeStandIn extends NodeServiceGrpc.NodeServiceImplBase {

    private final Map<String, Node.FailPoint> failPoints = new TreeMap<>();

    @Override
    public synchronized void setFailPoint(Node.SetFailPointRequest request,
                                          StreamObserver<Node.SetFailPointResponse> responseObserver) {
        failPoints.put(request.getFailpoint().getName(), request.getFailpoint());
        responseObserver.onNext(Node.SetFailPointResponse.getDefaultInstance());
        responseObserver.onCompleted();
    }

    /**
     * The named fail points that are set, or all of them when no name is given.
     */
    @Override
    public synchronized void getFailPoints(Node.GetFailPointRequest request,
                                           StreamObserver<Node.GetFailPointResponse> responseObserver) {
        Node.GetFailPointResponse.Builder response = Node.GetFailPointResponse.newBuilder();
        for (Node.FailPoint failPoint : failPoints.values()) {
            if (request.getNamesCount() == 0 || request.getNamesList().contains(failPoint.getName())) {
                response.addFailpoints(failPoint);
            }
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }
}
