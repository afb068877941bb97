/*
 * Holds an immutable record of one step in a service call. The record carries the remote, the
 * method, the trace id, the request and response messages, the call options and any exception. It
 * is built through a builder that fills in a status and a timestamp when the caller gives none.
 */
package io.galronia.sdk.service.entity;

import io.grpc.CallOptions;

public class ServiceCallCycleEntity {
    private static String defaultStatus() {
        return "OK";
    }

    private static long defaultTimestamp() {
        return System.currentTimeMillis();
    }

    public final String step;
    public final String status;
    public final String remote;
    public final String method;

    public final long timestamp;
    public final long trace;

    public final Message.Request request;
    public final Message.Response response;

    public final CallOptions options;

    public final Exception exception;

    /**
     * The builder's constructor is package-private, so code outside this package must start here.
     */
    public static ServiceCallCycleEntityBuilder builder() {
        return new ServiceCallCycleEntityBuilder();
    }

    public static class ServiceCallCycleEntityBuilder {
        private String step;
        /**
         * The Set flags separate "never set" from "set to a default-like value": status(null)
         * keeps a null status, and timestamp(0) keeps zero instead of taking the current time.
         */
        private boolean statusSet;
        private String statusValue;
        private String remote;
        private String method;
        private boolean timestampSet;
        private long timestampValue;
        private long trace;
        private Message.Request request;
        private Message.Response response;
        private CallOptions options;
        private Exception exception;

        /**
         * Package-private so that builder() is the public entry point.
         */
        ServiceCallCycleEntityBuilder() {
        }

        public ServiceCallCycleEntityBuilder step(String step) {
            this.step = step;
            return this;
        }

        public ServiceCallCycleEntityBuilder status(String status) {
            this.statusValue = status;
            this.statusSet = true;
            return this;
        }

        public ServiceCallCycleEntityBuilder remote(String remote) {
            this.remote = remote;
            return this;
        }

        public ServiceCallCycleEntityBuilder method(String method) {
            this.method = method;
            return this;
        }

        public ServiceCallCycleEntityBuilder timestamp(long timestamp) {
            this.timestampValue = timestamp;
            this.timestampSet = true;
            return this;
        }

        public ServiceCallCycleEntityBuilder trace(long trace) {
            this.trace = trace;
            return this;
        }

        public ServiceCallCycleEntityBuilder request(Message.Request request) {
            this.request = request;
            return this;
        }

        public ServiceCallCycleEntityBuilder response(Message.Response response) {
            this.response = response;
            return this;
        }

        public ServiceCallCycleEntityBuilder options(CallOptions options) {
            this.options = options;
            return this;
        }

        public ServiceCallCycleEntityBuilder exception(Exception exception) {
            this.exception = exception;
            return this;
        }

        /**
         * Defaults are resolved here, not when the builder is created. An unset timestamp
         * therefore takes System.currentTimeMillis() at the moment build() runs. For example,
         * builder().step("x").build() yields status "OK" and a timestamp from that instant.
         */
        public ServiceCallCycleEntity build() {
            String status$value = this.statusValue;
            if (!this.statusSet) {
                status$value = ServiceCallCycleEntity.defaultStatus();
            }
            long timestamp$value = this.timestampValue;
            if (!this.timestampSet) {
                timestamp$value = ServiceCallCycleEntity.defaultTimestamp();
            }

            return new ServiceCallCycleEntity(this.step, status$value,
                this.remote, this.method,
                timestamp$value, this.trace,
                this.request, this.response,
                this.options, this.exception);
        }

        /**
         * Prints the raw builder fields, so an unset status shows null and an unset timestamp
         * shows 0, even though build() would replace both.
         */
        @Override
        public String toString() {
            return "ServiceCallCycleEntity.ServiceCallCycleEntityBuilder(step=" + this.step + ", status$value=" + this.statusValue + ", remote=" + this.remote + ", method=" + this.method + ", timestamp$value=" + this.timestampValue + ", trace=" + this.trace + ", request=" + this.request + ", response=" + this.response + ", options=" + this.options + ", exception=" + this.exception + ")";
        }
    }


    /**
     * Assigns every argument as given, with no defaults or checks; only the builder applies the
     * "OK" and current-time defaults.
     */
    public ServiceCallCycleEntity(String step, String status, String remote, String method,
                                  long timestamp, long trace,
                                  Message.Request request, Message.Response response,
                                  CallOptions options,
                                  Exception exception) {
        this.step = step;
        this.status = status;
        this.remote = remote;
        this.method = method;
        this.timestamp = timestamp;
        this.trace = trace;
        this.request = request;
        this.response = response;
        this.options = options;
        this.exception = exception;
    }
}
