package io.galronia.sdk.service.entity;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.common.RequestInfo;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
import io.galronia.sdk.service.entity.store.Context;

/**
 * A message that encodes itself in protobuf's wire format.
 */
public interface Message {

    /**
     * Writes every set field, each under its own field number.
     */
    void write(CodedOutputStream output);

    /**
     * Reads fields until the end of the input and tells whether any known field was read.
     */
    boolean read(CodedInputStream input);

    /**
     * The number of bytes that write gives.
     */
    int sizeOf();

    Object getExt$();

    void setExt$(Object ext$);

    /**
     * The defaults serve a request that carries no request info, such as the cluster requests.
     */
    interface Request {
        default RequestInfo getRequestInfo() {
            return null;
        }

        default void setRequestInfo(RequestInfo requestInfo) {
        }
    }

    /**
     * The defaults serve a response that carries neither response info nor error.
     */
    interface Response {
        default ResponseInfo getResponseInfo() {
            return null;
        }

        default void setResponseInfo(ResponseInfo responseInfo) {
        }

        default Error getError() {
            return null;
        }
    }

    interface StoreRequest {
        Context getContext();

        void setContext(Context context);
    }
}
