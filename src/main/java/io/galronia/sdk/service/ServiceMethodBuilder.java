/*
 * Builds unary gRPC method descriptors whose request and response marshallers delegate to the
 * Message methods. Sending sizes an array with sizeOf and fills it with write; receiving reads
 * into a new instance taken from the supplier. For this to work, sizeOf and write must agree byte
 * for byte.
 */
package io.galronia.sdk.service;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.service.entity.Message;
import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

/**
 * Builds the gRPC method descriptors of the SDK's own calls, whose messages encode themselves.
 */
public final class ServiceMethodBuilder {

    private ServiceMethodBuilder() {
    }

    public static <REQ extends Message, RES extends Message> MethodDescriptor<REQ, RES> buildUnary(
        String fullMethodName, Supplier<REQ> requestSupplier, Supplier<RES> responseSupplier
    ) {
        return MethodDescriptor.<REQ, RES>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(fullMethodName)
            .setRequestMarshaller(new MessageMarshaller<>(requestSupplier))
            .setResponseMarshaller(new MessageMarshaller<>(responseSupplier))
            .build();
    }

    /**
     * Writes a message with its write and sizeOf; parses into a fresh instance with read.
     */
    private static final class MessageMarshaller<T extends Message> implements MethodDescriptor.Marshaller<T> {
        private final Supplier<T> supplier;

        private MessageMarshaller(Supplier<T> supplier) {
            this.supplier = supplier;
        }

        @Override
        public InputStream stream(T value) {
            // The buffer is exactly sizeOf bytes long. If write produced more, CodedOutputStream
            // throws for lack of space.
            byte[] bytes = new byte[value.sizeOf()];
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            value.write(output);
            // Fails if write produced fewer bytes than sizeOf, which would otherwise send trailing
            // zero bytes.
            output.checkNoSpaceLeft();
            return new ByteArrayInputStream(bytes);
        }

        @Override
        public T parse(InputStream stream) {
            // The supplier must give a fresh instance on each call, since read fills it in place.
            T value = supplier.get();
            CodedInputStream input = CodedInputStream.newInstance(stream);
            value.read(input);
            try {
                // read stops when readNumber returns 0. This check confirms that happened at the
                // true end of the input and not on an end-group tag.
                input.checkLastTagWas(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return value;
        }
    }
}
