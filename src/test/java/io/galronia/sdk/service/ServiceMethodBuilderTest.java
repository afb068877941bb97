/*
 * Checks the wiring of UtilServiceDescriptors.vectorCalcDistance without any server: the
 * descriptor must be a unary method of "galronia.pb.util.UtilService", and its request and
 * response marshallers must turn an entity into a stream and back into an equal entity.
 */
package io.galronia.sdk.service;

import io.galronia.sdk.service.desc.util.UtilServiceDescriptors;
import io.galronia.sdk.service.entity.common.MetricType;
import io.galronia.sdk.service.entity.common.Vector;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceRequest;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceResponse;
import io.galronia.sdk.service.entity.index.VectorDistance;
import io.grpc.MethodDescriptor;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ServiceMethodBuilderTest {

    @Test
    void marshallersRoundTripTheCallsMessages() {
        MethodDescriptor<VectorCalcDistanceRequest, VectorCalcDistanceResponse> method
            = UtilServiceDescriptors.vectorCalcDistance;
        assertEquals(MethodDescriptor.MethodType.UNARY, method.getType());
        assertEquals("galronia.pb.util.UtilService", method.getServiceName());

        // Only the left vectors are set, so the round trip must also bring back the right-vector
        // field in whatever state the builder leaves it.
        VectorCalcDistanceRequest request = VectorCalcDistanceRequest.builder()
            .metricType(MetricType.METRIC_TYPE_INNER_PRODUCT)
            .opLeftVectors(List.of(Vector.builder().dimension(2).floatValues(List.of(1f, 2f)).build()))
            .build();
        // streamRequest serializes with the descriptor's request marshaller and parseRequest reads
        // it back, so equality here depends on the entity's equals covering the metric type and
        // the vectors' dimension and values.
        assertEquals(request, method.parseRequest(method.streamRequest(request)));

        VectorCalcDistanceResponse response = VectorCalcDistanceResponse.builder()
            .distances(List.of(VectorDistance.builder().internalDistances(List.of(0.5f, 4f)).build()))
            .build();
        // The response goes through the other marshaller pair; one distance row of two floats is
        // enough to show that the nested lists survive.
        assertEquals(response, method.parseResponse(method.streamResponse(response)));
    }
}
