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

    interface Request {
        RequestInfo getRequestInfo();

        void setRequestInfo(RequestInfo requestInfo);
    }

    interface Response {
        ResponseInfo getResponseInfo();

        void setResponseInfo(ResponseInfo responseInfo);

        Error getError();
    }

    interface StoreRequest {
        Context getContext();

        void setContext(Context context);
    }
}
