// Stand-in for the database's store service: KvPut and KvGet on in-memory regions. Every other
// method is left to the server base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import com.google.protobuf.ByteString;

import io.galronia.common.Common;
import io.galronia.store.Store;
import io.galronia.store.StoreServiceGrpc;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class StoreStandIn extends StoreServiceGrpc.StoreServiceImplBase {

    private final Map<Long, NavigableMap<ByteString, Common.KeyValue>> regions = new HashMap<>();
    private long ts;

    /**
     * The key-values of one region in key order; DebugStandIn dumps them.
     */
    synchronized List<Common.KeyValue> kvs(long regionId) {
        return new ArrayList<>(regions.getOrDefault(regionId, Collections.emptyNavigableMap()).values());
    }

    @Override
    public synchronized void kvPut(Store.KvPutRequest request, StreamObserver<Store.KvPutResponse> responseObserver) {
        ts++;
        regions.computeIfAbsent(request.getContext().getRegionId(),
                id -> new TreeMap<>(ByteString.unsignedLexicographicalComparator()))
            .put(request.getKv().getKey(), request.getKv().toBuilder().setTs(ts).build());
        responseObserver.onNext(Store.KvPutResponse.newBuilder().setTs(ts).build());
        responseObserver.onCompleted();
    }

    @Override
    public synchronized void kvGet(Store.KvGetRequest request, StreamObserver<Store.KvGetResponse> responseObserver) {
        Common.KeyValue kv = regions.getOrDefault(request.getContext().getRegionId(), Collections.emptyNavigableMap())
            .get(request.getKey());
        Store.KvGetResponse.Builder response = Store.KvGetResponse.newBuilder();
        if (kv != null) {
            response.setValue(kv.getValue());
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }
}
