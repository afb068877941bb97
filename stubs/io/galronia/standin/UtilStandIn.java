// Stand-in for the database's util service: VectorCalcDistance, served through the SDK's own
// descriptor UtilServiceDescriptors.vectorCalcDistance under "galronia.pb.util.UtilService".
package io.galronia.standin;

import io.galronia.sdk.service.desc.util.UtilServiceDescriptors;
import io.galronia.sdk.service.entity.common.MetricType;
import io.galronia.sdk.service.entity.common.Vector;
import io.galronia.sdk.service.entity.error.Errno;
import io.galronia.sdk.service.entity.error.Error;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceRequest;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceResponse;
import io.galronia.sdk.service.entity.index.VectorDistance;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

public final class UtilStandIn {

    private UtilStandIn() {
    }

    public static ServerServiceDefinition definition() {
        return ServerServiceDefinition.builder("galronia.pb.util.UtilService")
            .addMethod(UtilServiceDescriptors.vectorCalcDistance, ServerCalls.asyncUnaryCall(UtilStandIn::vectorCalcDistance))
            .build();
    }

    /**
     * One VectorDistance for each left vector, holding its distance to each right vector in order.
     */
    static void vectorCalcDistance(VectorCalcDistanceRequest request,
                                   StreamObserver<VectorCalcDistanceResponse> responseObserver) {
        MetricType metric = request.getMetricType();
        VectorCalcDistanceResponse response = new VectorCalcDistanceResponse();
        if (metric != MetricType.METRIC_TYPE_L2 && metric != MetricType.METRIC_TYPE_INNER_PRODUCT
            && metric != MetricType.METRIC_TYPE_COSINE) {
            response.setError(Error.builder().errcode(Errno.EILLEGAL_PARAMETERS).errmsg("metric type " + metric).build());
        } else {
            List<VectorDistance> distances = new ArrayList<>();
            for (Vector left : request.getOpLeftVectors()) {
                List<Float> row = new ArrayList<>();
                for (Vector right : request.getOpRightVectors()) {
                    row.add(distance(metric, left.getFloatValues(), right.getFloatValues()));
                }
                distances.add(VectorDistance.builder().internalDistances(row).build());
            }
            response.setDistances(distances);
        }
        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    /**
     * L2 is the squared Euclidean distance; inner product and cosine are similarities.
     */
    private static float distance(MetricType metric, List<Float> left, List<Float> right) {
        double dot = 0;
        double leftNorm = 0;
        double rightNorm = 0;
        double squared = 0;
        for (int i = 0; i < left.size(); i++) {
            double x = left.get(i);
            double y = right.get(i);
            dot += x * y;
            leftNorm += x * x;
            rightNorm += y * y;
            squared += (x - y) * (x - y);
        }
        if (metric == MetricType.METRIC_TYPE_L2) {
            return (float) squared;
        }
        return (float) (metric == MetricType.METRIC_TYPE_INNER_PRODUCT ? dot : dot / Math.sqrt(leftNorm * rightNorm));
    }
}
