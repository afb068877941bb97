// Stand-in for the database's document service: DocumentAdd and DocumentCount on in-memory regions.
// Every other method is left to the server base, which answers UNIMPLEMENTED.
package io.galronia.standin;

import io.galronia.common.Common;
import io.galronia.document.Document;
import io.galronia.document.DocumentServiceGrpc;
import io.grpc.stub.StreamObserver;

public class DocumentStandIn extends DocumentServiceGrpc.DocumentServiceImplBase {

    private final IdRegions<Common.DocumentWithId> documents = new IdRegions<>();

    @Override
    public void documentAdd(Document.DocumentAddRequest request,
                            StreamObserver<Document.DocumentAddResponse> responseObserver) {
        Document.DocumentAddResponse.Builder response = Document.DocumentAddResponse.newBuilder();
        for (Common.DocumentWithId document : request.getDocumentsList()) {
            documents.put(request.getContext().getRegionId(), document.getId(), document);
            response.addKeyStates(true);
        }
        responseObserver.onNext(response.build());
        responseObserver.onCompleted();
    }

    @Override
    public void documentCount(Document.DocumentCountRequest request,
                              StreamObserver<Document.DocumentCountResponse> responseObserver) {
        long count = documents.count(
            request.getContext().getRegionId(), request.getDocumentIdStart(), request.getDocumentIdEnd());
        responseObserver.onNext(Document.DocumentCountResponse.newBuilder().setCount(count).build());
        responseObserver.onCompleted();
    }
}
