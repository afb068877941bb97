// Stand-in for the database's version service: KvPut and KvRange on one in-memory key space with a
// revision counter. Every other method is left to the server base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import com.google.protobuf.ByteString;

import io.galronia.version.Version;
import io.galronia.version.VersionServiceGrpc;
import io.grpc.stub.StreamObserver;

import java.util.NavigableMap;
import java.util.TreeMap;

public class VersionStandIn extends VersionServiceGrpc.VersionServiceImplBase {

    private final NavigableMap<ByteString, Version.Kv> kvs = new TreeMap<>(ByteString.unsignedLexicographicalComparator());
    private long revision;

    /**
     * Each put takes the next revision; a key keeps its create revision and counts its versions.
     */
    @Override
    public synchronized void kvPut(Version.PutRequest request, StreamObserver<Version.PutResponse> responseObserver) {
        revision++;
        ByteString key = request.getKeyValue().getKey();
        Version.Kv previous = kvs.get(key);
        kvs.put(key, Version.Kv.newBuilder()
            .setKey(key)
            .setValue(request.getKeyValue().getValue())
            .setCreateRevision(previous == null ? revision : previous.getCreateRevision())
            .setModRevision(revision)
            .setVersion(previous == null ? 1 : previous.getVersion() + 1)
            .setLease(request.getLease())
            .build());
        Version.PutResponse.Builder response = Version.PutResponse.newBuilder()
            .setHeader(Version.ResponseHeader.newBuilder().setRevision(revision));
        if (request.getNeedPrevKv() && previous != null) {
            response.setPrevKv(previous);
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }

    /**
     * Reads one key, or the keys from key up to range_end (exclusive) when range_end is set.
     */
    @Override
    public synchronized void kvRange(Version.RangeRequest request, StreamObserver<Version.RangeResponse> responseObserver) {
        Version.RangeResponse.Builder response = Version.RangeResponse.newBuilder()
            .setHeader(Version.ResponseHeader.newBuilder().setRevision(revision));
        if (request.getRangeEnd().isEmpty()) {
            Version.Kv kv = kvs.get(request.getKey());
            if (kv != null) {
                response.addKvs(kv);
            }
        } else {
            response.addAllKvs(kvs.subMap(request.getKey(), request.getRangeEnd()).values());
        }
        responseObserver.onNext(response.setCount(response.getKvsCount()).build());
        responseObserver.onCompleted();
    }
}
