/*
 * Makes a real unary call to the in-process StandInServer through the SDK's own descriptor and
 * checks the distance matrix that comes back. There is one row for each left vector and one entry
 * for each right vector, in request order.
 */
package io.galronia.sdk.service.desc.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.galronia.sdk.service.entity.common.MetricType;
import io.galronia.sdk.service.entity.common.Vector;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceRequest;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceResponse;
import io.galronia.sdk.service.entity.index.VectorDistance;
import io.galronia.standin.StandInServer;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.stub.ClientCalls;

import java.util.List;

import org.junit.jupiter.api.Test;

class UtilServiceDescriptorsTest {

    /**
     * Builds a Vector whose dimension always equals the number of values passed.
     */
    private static Vector vector(Float... values) {
        return Vector.builder().dimension(values.length).floatValues(List.of(values)).build();
    }

    @Test
    void vectorCalcDistanceGivesEachLeftVectorItsDistanceToEachRightVector() throws Exception {
        // Under inner product the expected rows are (1,2)·(1,1)=3 and (1,2)·(0,2)=4, then
        // (3,0)·(1,1)=3 and (3,0)·(0,2)=0, giving [[3,4],[3,0]].
        VectorCalcDistanceRequest request = VectorCalcDistanceRequest.builder()
            .metricType(MetricType.METRIC_TYPE_INNER_PRODUCT)
            .opLeftVectors(List.of(vector(1f, 2f), vector(3f, 0f)))
            .opRightVectors(List.of(vector(1f, 1f), vector(0f, 2f)))
            .build();
        // try-with-resources makes close() shut the server down even when the call or an assertion
        // throws.
        try (StandInServer server = StandInServer.start("util-test")) {
            ManagedChannel channel = server.channel();
            // blockingUnaryCall returns the single response, or throws if the call fails with a
            // non-OK status.
            VectorCalcDistanceResponse response = ClientCalls.blockingUnaryCall(
                channel, UtilServiceDescriptors.vectorCalcDistance, CallOptions.DEFAULT, request);
            // The server's close() shuts only the server down and not this channel, so the channel
            // is shut here once its one call has finished.
            channel.shutdownNow();
            assertEquals(List.of(List.of(3f, 4f), List.of(3f, 0f)),
                response.getDistances().stream().map(VectorDistance::getInternalDistances).toList());
        }
    }
}
