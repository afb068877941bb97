package io.galronia.sdk.service;

import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.ServiceCallCycleEntity;
import io.grpc.MethodDescriptor;

import org.slf4j.Logger;

/**
 * The call-cycle handlers of one method: each step of a call is logged under the method's name.
 */
public class ServiceCallCycles<REQ extends Message, RES extends Message> {

    private final MethodDescriptor<REQ, RES> method;
    private final Logger logger;

    public ServiceCallCycles(MethodDescriptor<REQ, RES> method, Logger logger) {
        this.method = method;
        this.logger = logger;
    }

    /**
     * Logs one step of a call; a step that carries an exception is logged as a warning with it.
     */
    public void handle(ServiceCallCycleEntity cycle) {
        String format = "{} [{}] status={} remote={} trace={} request={} response={}";
        Object[] args = {
            method.getFullMethodName(), cycle.step, cycle.status, cycle.remote, cycle.trace,
            cycle.request, cycle.response, cycle.exception
        };
        if (cycle.exception != null) {
            logger.warn(format, args);
        } else {
            logger.info(format, args);
        }
    }
}
