/*
 * Checks the protobuf schema classes against themselves. First, a push response must survive a
 * byte round trip, and the push file descriptor must list the expected messages and service. Then,
 * for eight services, each gRPC method descriptor must resolve to a schema entry whose input and
 * output types match the prototypes held by that method's marshallers.
 */
package io.galronia;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import io.galronia.common.Common;
import io.galronia.coordinator.Coordinator;
import io.galronia.coordinator.Push;
import io.galronia.debug.DebugServiceGrpc;
import io.galronia.diskann.DiskAnnServiceGrpc;
import io.galronia.document.DocumentServiceGrpc;
import io.galronia.error.ErrorOuterClass;
import io.galronia.index.IndexServiceGrpc;
import io.galronia.meta.MetaServiceGrpc;
import io.galronia.node.NodeServiceGrpc;
import io.galronia.store.StoreServiceGrpc;
import io.galronia.version.VersionServiceGrpc;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class ProtoSchemaTest {

    @Test
    void pushMessagesRoundTripAndItsDescriptorListsThem() throws Exception {
        // Sets nested messages from three other schema classes, so the round trip also covers
        // cross-file message references.
        Push.PushStoreOperationResponse response = Push.PushStoreOperationResponse.newBuilder()
            .setResponseInfo(Common.ResponseInfo.newBuilder().setRequestId(9))
            .setError(ErrorOuterClass.Error.newBuilder().setErrmsg("busy"))
            .addRegionCmdResults(Push.RegionCmdResult.newBuilder()
                .setRegionCmdId(4).setRegionCmdType(Coordinator.RegionCmdType.CMD_SPLIT))
            .build();
        // Protobuf message equality compares every set field, so any field lost in toByteArray or
        // parseFrom fails this.
        assertEquals(response, Push.PushStoreOperationResponse.parseFrom(response.toByteArray()));

        Descriptors.FileDescriptor file = Push.getDescriptor();
        // Descriptor message types come back in declaration order, so reordering or adding
        // messages in the push schema breaks this list.
        assertEquals(List.of("PushHeartbeatRequest", "PushHeartbeatResponse", "RegionCmdResult",
                "PushStoreOperationRequest", "PushStoreOperationResponse"),
            file.getMessageTypes().stream().map(Descriptors.Descriptor::getName).toList());
        // get(0) assumes the push schema file declares its service first.
        assertEquals("galronia.pb.push.PushService", file.getServices().get(0).getFullName());
    }

    /** Each method's schema is found by name and takes and returns the classes its stub names. */
    @Test
    void everyServiceFindsTheSchemaOfEachMethod() {
        // Eight service descriptors; every method of each one is checked.
        for (ServiceDescriptor service : List.of(DebugServiceGrpc.getServiceDescriptor(),
                DiskAnnServiceGrpc.getServiceDescriptor(), DocumentServiceGrpc.getServiceDescriptor(),
                IndexServiceGrpc.getServiceDescriptor(), MetaServiceGrpc.getServiceDescriptor(),
                NodeServiceGrpc.getServiceDescriptor(), StoreServiceGrpc.getServiceDescriptor(),
                VersionServiceGrpc.getServiceDescriptor())) {
            for (MethodDescriptor<?, ?> method : service.getMethods()) {
                // The cast holds only when the method's schema descriptor is a
                // ProtoMethodDescriptorSupplier; otherwise the test fails with a
                // ClassCastException.
                Descriptors.MethodDescriptor schema =
                    ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
                // The full method name is the failure message, so a failing assertion names the
                // method that has no schema.
                assertNotNull(schema, method.getFullMethodName());
                // Matching descriptors show that the message class the stub sends and receives is
                // the one the schema declares.
                assertEquals(schema.getInputType(), prototype(method.getRequestMarshaller()).getDescriptorForType());
                assertEquals(schema.getOutputType(), prototype(method.getResponseMarshaller()).getDescriptorForType());
            }
        }
    }

    private static Message prototype(MethodDescriptor.Marshaller<?> marshaller) {
        // Both casts assume a prototype-carrying marshaller whose prototype is a protobuf Message;
        // any other marshaller fails the test with a ClassCastException.
        return (Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype();
    }
}
