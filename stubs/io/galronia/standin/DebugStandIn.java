// Stand-in for the database's debug service: AddRegion keeps a region's definition in memory, and
// DumpRegion answers with its table id and the key-values that StoreStandIn holds for it (the
// request's range, offset and limit are not applied). Every other method is left to the server
// base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import io.galronia.common.Common;
import io.galronia.debug.Debug;
import io.galronia.debug.DebugServiceGrpc;
import io.galronia.error.ErrorOuterClass;
import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DebugStandIn extends DebugServiceGrpc.DebugServiceImplBase {

    private final Map<Long, Common.RegionDefinition> regions = new ConcurrentHashMap<>();
    private final StoreStandIn store;

    public DebugStandIn(StoreStandIn store) {
        this.store = store;
    }

    @Override
    public void addRegion(Debug.AddRegionRequest request, StreamObserver<Debug.AddRegionResponse> responseObserver) {
        regions.put(request.getRegion().getId(), request.getRegion());
        responseObserver.onNext(Debug.AddRegionResponse.getDefaultInstance());
        responseObserver.onCompleted();
    }

    @Override
    public void dumpRegion(Debug.DumpRegionRequest request, StreamObserver<Debug.DumpRegionResponse> responseObserver) {
        Common.RegionDefinition definition = regions.get(request.getRegionId());
        Debug.DumpRegionResponse.Builder response = Debug.DumpRegionResponse.newBuilder();
        if (definition == null) {
            response.setError(ErrorOuterClass.Error.newBuilder()
                .setErrcode(ErrorOuterClass.Errno.EREGION_NOT_FOUND)
                .setErrmsg("region " + request.getRegionId() + " not found"));
        } else {
            Debug.Data.Builder data = Debug.Data.newBuilder();
            for (Common.KeyValue kv : store.kvs(definition.getId())) {
                data.addKvs(Debug.KV.newBuilder().setKey(kv.getKey()).setTs(kv.getTs()).setValue(kv.getValue()));
            }
            response.setTableId(definition.getTableId()).setData(data);
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }
}
