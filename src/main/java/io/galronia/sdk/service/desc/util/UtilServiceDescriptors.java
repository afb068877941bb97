/*
 * Defines the gRPC method descriptor for the unary VectorCalcDistance call on the util service. It
 * also defines the call-cycle handler set bound to that descriptor and to a logger named after the
 * nested VectorCalcDistance class.
 */
package io.galronia.sdk.service.desc.util;

import io.galronia.sdk.service.ServiceCallCycles;
import io.galronia.sdk.service.ServiceMethodBuilder;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceRequest;
import io.galronia.sdk.service.entity.index.VectorCalcDistanceResponse;
import io.grpc.MethodDescriptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface UtilServiceDescriptors {

    MethodDescriptor<VectorCalcDistanceRequest, VectorCalcDistanceResponse> vectorCalcDistance
        = ServiceMethodBuilder.buildUnary(
             "galronia.pb.util.UtilService/VectorCalcDistance"
            , VectorCalcDistanceRequest::new
            , VectorCalcDistanceResponse::new
    );

    /**
     * Interface fields initialize in textual order, so the descriptor above is already set when
     * this handler set is built.
     */
    ServiceCallCycles<VectorCalcDistanceRequest, VectorCalcDistanceResponse> vectorCalcDistanceHandlers
        = new ServiceCallCycles<>(vectorCalcDistance, VectorCalcDistance.logger);

    /**
     * Exists only to give the call's logger its own class name.
     */
    final class VectorCalcDistance {
        public static final Logger logger = LoggerFactory.getLogger(VectorCalcDistance.class);
    }
}
