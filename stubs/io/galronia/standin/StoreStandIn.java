// Stand-in for the database's store service: KvPut and KvGet on in-memory regions. Every other
// method is left to the server base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import com.google.protobuf.ByteString;

import io.galronia.common.Common;
import io.galronia.store.Store;
import io.galronia.store.StoreServiceGrpc;
import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class StoreStandIn extends StoreServiceGrpc.StoreServiceImplBase {

    private final Map<Long, NavigableMap<ByteString, Common.KeyValue>> regions = new ConcurrentHashMap<>();
    private final AtomicLong ts = new AtomicLong();

    /**
     * The key-values of one region in key order; DebugStandIn dumps them.
     */
    NavigableMap<ByteString, Common.KeyValue> region(long regionId) {
        return regions.computeIfAbsent(regionId, id -> new TreeMap<>(ByteString.unsignedLexicographicalComparator()));
    }

    @Override
    public void kvPut(Store.KvPutRequest request, StreamObserver<Store.KvPutResponse> responseObserver) {
        long now = ts.incrementAndGet();
        NavigableMap<ByteString, Common.KeyValue> region = region(request.getContext().getRegionId());
        synchronized (region) {
            region.put(request.getKv().getKey(), request.getKv().toBuilder().setTs(now).build());
        }
        responseObserver.onNext(Store.KvPutResponse.newBuilder().setTs(now).build());
        responseObserver.onCompleted();
    }

    @Override
    public void kvGet(Store.KvGetRequest request, StreamObserver<Store.KvGetResponse> responseObserver) {
        NavigableMap<ByteString, Common.KeyValue> region = region(request.getContext().getRegionId());
        Common.KeyValue kv;
        synchronized (region) {
            kv = region.get(request.getKey());
        }
        Store.KvGetResponse.Builder response = Store.KvGetResponse.newBuilder();
        if (kv != null) {
            response.setValue(kv.getValue());
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }
}
