// Stand-in: not the database server, which is not rebuilt here. An in-process gRPC server that
// binds a small in-memory stand-in of each service, so the stubs and the SDK's calls run end to end.
package io.galronia.standin;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;

import java.io.IOException;

public final class StandInServer implements AutoCloseable {

    private final String name;
    private final Server server;

    private StandInServer(String name, Server server) {
        this.name = name;
        this.server = server;
    }

    /**
     * Starts the stand-in under an in-process name; channel() connects to it.
     */
    public static StandInServer start(String name) throws IOException {
        StoreStandIn store = new StoreStandIn();
        Server server = InProcessServerBuilder.forName(name)
            .directExecutor()
            .addService(store)
            .addService(new VersionStandIn())
            .addService(new MetaStandIn())
            .addService(new IndexStandIn())
            .addService(new DocumentStandIn())
            .addService(new DiskAnnStandIn())
            .addService(new NodeStandIn())
            .addService(new DebugStandIn(store))
            .addService(UtilStandIn.definition())
            .build()
            .start();
        return new StandInServer(name, server);
    }

    public ManagedChannel channel() {
        return InProcessChannelBuilder.forName(name).directExecutor().build();
    }

    @Override
    public void close() {
        server.shutdownNow();
    }
}
