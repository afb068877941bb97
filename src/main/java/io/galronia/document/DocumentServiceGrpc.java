/*
 * Client and server bindings for the gRPC service galronia.pb.document.DocumentService, which has
 * 25 unary methods: ten exchange Document messages and fifteen exchange Store messages. Each
 * method's MethodDescriptor is built lazily under one class lock and cached in a volatile field.
 * Every stub, each AsyncService default, bindService and getServiceDescriptor fetch it through its
 * getter, so all of them share one instance. Clients reach the server through three stub flavours
 * that wrap a Channel. On the server, bindService pairs each descriptor with a MethodHandlers
 * object whose integer id selects the AsyncService method to run.
 */
package io.galronia.document;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.galronia.store.Store;

/**
 * The holder class is final and its constructor is private, so callers use only its static
 * getters, factories and nested types, and it keeps no per-instance state. Its static state is
 * twenty-five volatile descriptor fields plus the volatile serviceDescriptor, and each of them is
 * written only while the DocumentServiceGrpc.class monitor is held.
 */
@io.grpc.stub.annotations.GrpcGenerated
@SuppressWarnings("all")
public final class DocumentServiceGrpc {

  /**
   * Private and empty, so the class cannot be instantiated from outside; every member used
   * elsewhere is static or a nested type.
   */
  private DocumentServiceGrpc() {}

  /**
   * Fully qualified proto service name. It prefixes every full method name, e.g.
   * "galronia.pb.document.DocumentService/Hello", and names the ServiceDescriptor. Client and
   * server must use the same string, or the server answers UNIMPLEMENTED because nothing is
   * registered under the requested path.
   */
  public static final java.lang.String SERVICE_NAME = "galronia.pb.document.DocumentService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Document.HelloRequest,
      Document.HelloResponse> getHelloMethod;

  /**
   * Descriptor for Hello, built on first use and shared after that: full name
   * galronia.pb.document.DocumentService/Hello, HelloRequest in, HelloResponse out, dispatched as
   * METHODID_HELLO (0).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Hello",
      requestType = Document.HelloRequest.class,
      responseType = Document.HelloResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.HelloRequest,
      Document.HelloResponse> getHelloMethod() {
    // Reads the volatile field once into a local. The fast path then costs a single volatile read,
    // and the value returned at the end is the one that was tested, even if another thread writes
    // the field in between.
    io.grpc.MethodDescriptor<Document.HelloRequest, Document.HelloResponse> getHelloMethod;
    // Fast path: once any thread has published the descriptor, later calls return from here
    // without taking the lock.
    if ((getHelloMethod = DocumentServiceGrpc.getHelloMethod) == null) {
      // Locks the class object, the same monitor that every other descriptor getter and
      // getServiceDescriptor use. Java monitors are reentrant, so getServiceDescriptor can call
      // this getter while it already holds the lock without deadlocking.
      synchronized (DocumentServiceGrpc.class) {
        // Re-reads under the lock because another thread may have stored a descriptor between the
        // unlocked test and acquiring the monitor. Without this second test, two threads could
        // each build one and callers could hold different instances.
        // ServerServiceDefinition.Builder rejects a bound method that is not the same instance as
        // the entry in the service descriptor.
        if ((getHelloMethod = DocumentServiceGrpc.getHelloMethod) == null) {
          // Builds and publishes in one statement: the chained assignment sets the static field
          // and the local together. Because the field is volatile, the fully built descriptor is
          // visible to any thread that later reads it as non-null. The marshallers take the
          // message default instances, whose parsers turn incoming bytes into HelloRequest and
          // HelloResponse, and the schema supplier defers the proto lookup by name until something
          // asks for it.
          DocumentServiceGrpc.getHelloMethod = getHelloMethod =
              io.grpc.MethodDescriptor.<Document.HelloRequest, Document.HelloResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Hello"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("Hello"))
              .build();
        }
      }
    }
    // Returns the local, which is non-null on every path: it holds the value read on the fast
    // path, the value found on the re-check, or the descriptor just built.
    return getHelloMethod;
  }

  /**
   * Cache for the GetMemoryInfo descriptor. It is null until getGetMemoryInfoMethod first runs and
   * is then never reassigned, because the getter writes it only while it is still null and the
   * class lock is held.
   */
  private static volatile io.grpc.MethodDescriptor<Document.HelloRequest,
      Document.HelloResponse> getGetMemoryInfoMethod;

  /**
   * Descriptor for GetMemoryInfo, full name galronia.pb.document.DocumentService/GetMemoryInfo,
   * dispatched as METHODID_GET_MEMORY_INFO (1). It shares message types with Hello, so only this
   * full name tells the two apart on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMemoryInfo",
      requestType = Document.HelloRequest.class,
      responseType = Document.HelloResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.HelloRequest,
      Document.HelloResponse> getGetMemoryInfoMethod() {
    // Uses the same double-checked steps as getHelloMethod but with its own field, so the two
    // descriptors are built and cached independently even though their message types are
    // identical.
    io.grpc.MethodDescriptor<Document.HelloRequest, Document.HelloResponse> getGetMemoryInfoMethod;
    if ((getGetMemoryInfoMethod = DocumentServiceGrpc.getGetMemoryInfoMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getGetMemoryInfoMethod = DocumentServiceGrpc.getGetMemoryInfoMethod) == null) {
          // The request marshaller comes from HelloRequest's default instance, so a server
          // override of getMemoryInfo receives a Document.HelloRequest and must answer with a
          // Document.HelloResponse, just as hello does. The name given to the schema supplier must
          // be spelled the same as the proto method for reflection lookups to find it.
          DocumentServiceGrpc.getGetMemoryInfoMethod = getGetMemoryInfoMethod =
              io.grpc.MethodDescriptor.<Document.HelloRequest, Document.HelloResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMemoryInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.HelloRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.HelloResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("GetMemoryInfo"))
              .build();
        }
      }
    }
    // Non-null on every path, for the same reasons as in getHelloMethod.
    return getGetMemoryInfoMethod;
  }

  /**
   * Cache for the DocumentAdd descriptor. It is written once under the class lock and read without
   * locking afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<Document.DocumentAddRequest,
      Document.DocumentAddResponse> getDocumentAddMethod;

  /**
   * Descriptor for DocumentAdd: full name galronia.pb.document.DocumentService/DocumentAdd,
   * DocumentAddRequest in, DocumentAddResponse out, dispatched as METHODID_DOCUMENT_ADD (2).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DocumentAdd",
      requestType = Document.DocumentAddRequest.class,
      responseType = Document.DocumentAddResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.DocumentAddRequest,
      Document.DocumentAddResponse> getDocumentAddMethod() {
    io.grpc.MethodDescriptor<Document.DocumentAddRequest, Document.DocumentAddResponse> getDocumentAddMethod;
    // An unlocked read that finds a value skips the lock; only the first callers on a fresh class
    // contend for it.
    if ((getDocumentAddMethod = DocumentServiceGrpc.getDocumentAddMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getDocumentAddMethod = DocumentServiceGrpc.getDocumentAddMethod) == null) {
          // Pairs the DocumentAddRequest and DocumentAddResponse marshallers. The cast in
          // MethodHandlers.invoke for METHODID_DOCUMENT_ADD relies on this request marshaller
          // producing a DocumentAddRequest. Bytes that do not parse as that message fail the call
          // on the receiving side instead of reaching the handler.
          DocumentServiceGrpc.getDocumentAddMethod = getDocumentAddMethod =
              io.grpc.MethodDescriptor.<Document.DocumentAddRequest, Document.DocumentAddResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DocumentAdd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentAddRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentAddResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("DocumentAdd"))
              .build();
        }
      }
    }
    // The same instance is returned to stubs, to bindService and to getServiceDescriptor, which
    // lets the identity check in ServerServiceDefinition.Builder pass.
    return getDocumentAddMethod;
  }

  /**
   * Cache for the DocumentBatchQuery descriptor; null means it is not built yet.
   */
  private static volatile io.grpc.MethodDescriptor<Document.DocumentBatchQueryRequest,
      Document.DocumentBatchQueryResponse> getDocumentBatchQueryMethod;

  /**
   * Descriptor for DocumentBatchQuery: full name
   * galronia.pb.document.DocumentService/DocumentBatchQuery, dispatched as
   * METHODID_DOCUMENT_BATCH_QUERY (3).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DocumentBatchQuery",
      requestType = Document.DocumentBatchQueryRequest.class,
      responseType = Document.DocumentBatchQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.DocumentBatchQueryRequest,
      Document.DocumentBatchQueryResponse> getDocumentBatchQueryMethod() {
    // Local copy of the volatile field, tested and then returned, so a single read decides the
    // fast path.
    io.grpc.MethodDescriptor<Document.DocumentBatchQueryRequest, Document.DocumentBatchQueryResponse> getDocumentBatchQueryMethod;
    if ((getDocumentBatchQueryMethod = DocumentServiceGrpc.getDocumentBatchQueryMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getDocumentBatchQueryMethod = DocumentServiceGrpc.getDocumentBatchQueryMethod) == null) {
          // The schema supplier gets the bare name "DocumentBatchQuery", not the full name.
          // DocumentServiceMethodDescriptorSupplier.getMethodDescriptor looks it up inside the
          // proto service and yields null if no method of that name exists there.
          DocumentServiceGrpc.getDocumentBatchQueryMethod = getDocumentBatchQueryMethod =
              io.grpc.MethodDescriptor.<Document.DocumentBatchQueryRequest, Document.DocumentBatchQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DocumentBatchQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentBatchQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentBatchQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("DocumentBatchQuery"))
              .build();
        }
      }
    }
    return getDocumentBatchQueryMethod;
  }

  /**
   * Cache for the DocumentSearch descriptor, published by a volatile write so readers never see a
   * partly built object.
   */
  private static volatile io.grpc.MethodDescriptor<Document.DocumentSearchRequest,
      Document.DocumentSearchResponse> getDocumentSearchMethod;

  /**
   * Descriptor for DocumentSearch: full name galronia.pb.document.DocumentService/DocumentSearch,
   * dispatched as METHODID_DOCUMENT_SEARCH (4).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DocumentSearch",
      requestType = Document.DocumentSearchRequest.class,
      responseType = Document.DocumentSearchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.DocumentSearchRequest,
      Document.DocumentSearchResponse> getDocumentSearchMethod() {
    io.grpc.MethodDescriptor<Document.DocumentSearchRequest, Document.DocumentSearchResponse> getDocumentSearchMethod;
    // Fast path without locking once the descriptor exists.
    if ((getDocumentSearchMethod = DocumentServiceGrpc.getDocumentSearchMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getDocumentSearchMethod = DocumentServiceGrpc.getDocumentSearchMethod) == null) {
          // Declares the call type as UNARY, meaning one request and one response per call. The
          // stubs below use the unary ClientCalls helpers and bindService wraps the handler with
          // ServerCalls.asyncUnaryCall, and all of these match this type.
          DocumentServiceGrpc.getDocumentSearchMethod = getDocumentSearchMethod =
              io.grpc.MethodDescriptor.<Document.DocumentSearchRequest, Document.DocumentSearchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DocumentSearch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentSearchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentSearchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("DocumentSearch"))
              .build();
        }
      }
    }
    return getDocumentSearchMethod;
  }

  /**
   * Cache for the DocumentDelete descriptor, written at most once.
   */
  private static volatile io.grpc.MethodDescriptor<Document.DocumentDeleteRequest,
      Document.DocumentDeleteResponse> getDocumentDeleteMethod;

  /**
   * Descriptor for DocumentDelete: full name galronia.pb.document.DocumentService/DocumentDelete,
   * dispatched as METHODID_DOCUMENT_DELETE (5).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DocumentDelete",
      requestType = Document.DocumentDeleteRequest.class,
      responseType = Document.DocumentDeleteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.DocumentDeleteRequest,
      Document.DocumentDeleteResponse> getDocumentDeleteMethod() {
    io.grpc.MethodDescriptor<Document.DocumentDeleteRequest, Document.DocumentDeleteResponse> getDocumentDeleteMethod;
    if ((getDocumentDeleteMethod = DocumentServiceGrpc.getDocumentDeleteMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getDocumentDeleteMethod = DocumentServiceGrpc.getDocumentDeleteMethod) == null) {
          // setSampledToLocalTracing(true) flags calls of this method for sampling in local
          // tracing. No idempotent or safe flag is set, so both stay false on the built
          // descriptor, as they do for every method in this class.
          DocumentServiceGrpc.getDocumentDeleteMethod = getDocumentDeleteMethod =
              io.grpc.MethodDescriptor.<Document.DocumentDeleteRequest, Document.DocumentDeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DocumentDelete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentDeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentDeleteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("DocumentDelete"))
              .build();
        }
      }
    }
    return getDocumentDeleteMethod;
  }

  /**
   * Cache for the DocumentGetBorderId descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Document.DocumentGetBorderIdRequest,
      Document.DocumentGetBorderIdResponse> getDocumentGetBorderIdMethod;

  /**
   * Descriptor for DocumentGetBorderId: full name
   * galronia.pb.document.DocumentService/DocumentGetBorderId, dispatched as
   * METHODID_DOCUMENT_GET_BORDER_ID (6).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DocumentGetBorderId",
      requestType = Document.DocumentGetBorderIdRequest.class,
      responseType = Document.DocumentGetBorderIdResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.DocumentGetBorderIdRequest,
      Document.DocumentGetBorderIdResponse> getDocumentGetBorderIdMethod() {
    // Same double-checked sequence as the other getters: an unlocked read, then a locked re-read,
    // then a single build.
    io.grpc.MethodDescriptor<Document.DocumentGetBorderIdRequest, Document.DocumentGetBorderIdResponse> getDocumentGetBorderIdMethod;
    if ((getDocumentGetBorderIdMethod = DocumentServiceGrpc.getDocumentGetBorderIdMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getDocumentGetBorderIdMethod = DocumentServiceGrpc.getDocumentGetBorderIdMethod) == null) {
          // The annotation above only describes the method; the name built here with
          // generateFullMethodName is what calls use. Both give
          // galronia.pb.document.DocumentService/DocumentGetBorderId and must stay equal.
          DocumentServiceGrpc.getDocumentGetBorderIdMethod = getDocumentGetBorderIdMethod =
              io.grpc.MethodDescriptor.<Document.DocumentGetBorderIdRequest, Document.DocumentGetBorderIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DocumentGetBorderId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentGetBorderIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentGetBorderIdResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("DocumentGetBorderId"))
              .build();
        }
      }
    }
    // Returns the descriptor that getServiceDescriptor and bindService also register, so client
    // and server agree on the path.
    return getDocumentGetBorderIdMethod;
  }

  /**
   * Cache for the DocumentScanQuery descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<Document.DocumentScanQueryRequest,
      Document.DocumentScanQueryResponse> getDocumentScanQueryMethod;

  /**
   * Descriptor for DocumentScanQuery: full name
   * galronia.pb.document.DocumentService/DocumentScanQuery, dispatched as
   * METHODID_DOCUMENT_SCAN_QUERY (7).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DocumentScanQuery",
      requestType = Document.DocumentScanQueryRequest.class,
      responseType = Document.DocumentScanQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.DocumentScanQueryRequest,
      Document.DocumentScanQueryResponse> getDocumentScanQueryMethod() {
    io.grpc.MethodDescriptor<Document.DocumentScanQueryRequest, Document.DocumentScanQueryResponse> getDocumentScanQueryMethod;
    if ((getDocumentScanQueryMethod = DocumentServiceGrpc.getDocumentScanQueryMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getDocumentScanQueryMethod = DocumentServiceGrpc.getDocumentScanQueryMethod) == null) {
          // MethodDescriptor.Builder.build produces an immutable descriptor. Once it is stored
          // here it is reused for every call, and no call can change its marshallers or name.
          DocumentServiceGrpc.getDocumentScanQueryMethod = getDocumentScanQueryMethod =
              io.grpc.MethodDescriptor.<Document.DocumentScanQueryRequest, Document.DocumentScanQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DocumentScanQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentScanQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentScanQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("DocumentScanQuery"))
              .build();
        }
      }
    }
    return getDocumentScanQueryMethod;
  }

  /**
   * Cache for the DocumentGetRegionMetrics descriptor; stays null until the first call to
   * getDocumentGetRegionMetricsMethod.
   */
  private static volatile io.grpc.MethodDescriptor<Document.DocumentGetRegionMetricsRequest,
      Document.DocumentGetRegionMetricsResponse> getDocumentGetRegionMetricsMethod;

  /**
   * Descriptor for DocumentGetRegionMetrics: full name
   * galronia.pb.document.DocumentService/DocumentGetRegionMetrics, dispatched as
   * METHODID_DOCUMENT_GET_REGION_METRICS (8).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DocumentGetRegionMetrics",
      requestType = Document.DocumentGetRegionMetricsRequest.class,
      responseType = Document.DocumentGetRegionMetricsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.DocumentGetRegionMetricsRequest,
      Document.DocumentGetRegionMetricsResponse> getDocumentGetRegionMetricsMethod() {
    io.grpc.MethodDescriptor<Document.DocumentGetRegionMetricsRequest, Document.DocumentGetRegionMetricsResponse> getDocumentGetRegionMetricsMethod;
    if ((getDocumentGetRegionMetricsMethod = DocumentServiceGrpc.getDocumentGetRegionMetricsMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getDocumentGetRegionMetricsMethod = DocumentServiceGrpc.getDocumentGetRegionMetricsMethod) == null) {
          // The full name becomes galronia.pb.document.DocumentService/DocumentGetRegionMetrics.
          // It must match the annotation's fullMethodName, and the bare name passed to the schema
          // supplier must match the proto method.
          DocumentServiceGrpc.getDocumentGetRegionMetricsMethod = getDocumentGetRegionMetricsMethod =
              io.grpc.MethodDescriptor.<Document.DocumentGetRegionMetricsRequest, Document.DocumentGetRegionMetricsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DocumentGetRegionMetrics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentGetRegionMetricsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentGetRegionMetricsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("DocumentGetRegionMetrics"))
              .build();
        }
      }
    }
    return getDocumentGetRegionMetricsMethod;
  }

  /**
   * Cache for the DocumentCount descriptor, the last of the ten Document-typed entries.
   */
  private static volatile io.grpc.MethodDescriptor<Document.DocumentCountRequest,
      Document.DocumentCountResponse> getDocumentCountMethod;

  /**
   * Descriptor for DocumentCount: full name galronia.pb.document.DocumentService/DocumentCount,
   * dispatched as METHODID_DOCUMENT_COUNT (9). This is the last method using Document message
   * types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DocumentCount",
      requestType = Document.DocumentCountRequest.class,
      responseType = Document.DocumentCountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Document.DocumentCountRequest,
      Document.DocumentCountResponse> getDocumentCountMethod() {
    io.grpc.MethodDescriptor<Document.DocumentCountRequest, Document.DocumentCountResponse> getDocumentCountMethod;
    // No lock is taken when the field is already set, which after warm-up is every call.
    if ((getDocumentCountMethod = DocumentServiceGrpc.getDocumentCountMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getDocumentCountMethod = DocumentServiceGrpc.getDocumentCountMethod) == null) {
          // Both marshallers parse with the default instance's parser. A response that is not a
          // valid DocumentCountResponse fails the client call instead of yielding a partial
          // message.
          DocumentServiceGrpc.getDocumentCountMethod = getDocumentCountMethod =
              io.grpc.MethodDescriptor.<Document.DocumentCountRequest, Document.DocumentCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DocumentCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Document.DocumentCountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("DocumentCount"))
              .build();
        }
      }
    }
    return getDocumentCountMethod;
  }

  /**
   * Cache for the TxnGet descriptor, the first of fifteen fields whose descriptors carry Store
   * message types.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnGetRequest,
      Store.TxnGetResponse> getTxnGetMethod;

  /**
   * Descriptor for TxnGet, dispatched as METHODID_TXN_GET (10) and the first method with Store
   * message types. Its path is still galronia.pb.document.DocumentService/TxnGet, so these calls go
   * to DocumentService.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnGet",
      requestType = Store.TxnGetRequest.class,
      responseType = Store.TxnGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnGetRequest,
      Store.TxnGetResponse> getTxnGetMethod() {
    io.grpc.MethodDescriptor<Store.TxnGetRequest, Store.TxnGetResponse> getTxnGetMethod;
    if ((getTxnGetMethod = DocumentServiceGrpc.getTxnGetMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnGetMethod = DocumentServiceGrpc.getTxnGetMethod) == null) {
          // The marshallers come from Store default instances, while the schema supplier still
          // resolves "TxnGet" inside the DocumentService proto found through Document's file
          // descriptor, so a reflection lookup depends on the proto declaring TxnGet in that
          // service.
          DocumentServiceGrpc.getTxnGetMethod = getTxnGetMethod =
              io.grpc.MethodDescriptor.<Store.TxnGetRequest, Store.TxnGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnGet"))
              .build();
        }
      }
    }
    return getTxnGetMethod;
  }

  /**
   * Cache for the TxnBatchGet descriptor, written once and then read lock-free.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnBatchGetRequest,
      Store.TxnBatchGetResponse> getTxnBatchGetMethod;

  /**
   * Descriptor for TxnBatchGet: full name galronia.pb.document.DocumentService/TxnBatchGet, Store
   * types, dispatched as METHODID_TXN_BATCH_GET (11).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnBatchGet",
      requestType = Store.TxnBatchGetRequest.class,
      responseType = Store.TxnBatchGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnBatchGetRequest,
      Store.TxnBatchGetResponse> getTxnBatchGetMethod() {
    io.grpc.MethodDescriptor<Store.TxnBatchGetRequest, Store.TxnBatchGetResponse> getTxnBatchGetMethod;
    if ((getTxnBatchGetMethod = DocumentServiceGrpc.getTxnBatchGetMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnBatchGetMethod = DocumentServiceGrpc.getTxnBatchGetMethod) == null) {
          // Chained assignment: the field and the local receive the same built descriptor, which
          // the getter then returns.
          DocumentServiceGrpc.getTxnBatchGetMethod = getTxnBatchGetMethod =
              io.grpc.MethodDescriptor.<Store.TxnBatchGetRequest, Store.TxnBatchGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnBatchGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnBatchGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnBatchGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnBatchGet"))
              .build();
        }
      }
    }
    return getTxnBatchGetMethod;
  }

  /**
   * Cache for the TxnScan descriptor; null only before its first build.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnScanRequest,
      Store.TxnScanResponse> getTxnScanMethod;

  /**
   * Descriptor for TxnScan: full name galronia.pb.document.DocumentService/TxnScan, Store types,
   * dispatched as METHODID_TXN_SCAN (12).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnScan",
      requestType = Store.TxnScanRequest.class,
      responseType = Store.TxnScanResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnScanRequest,
      Store.TxnScanResponse> getTxnScanMethod() {
    io.grpc.MethodDescriptor<Store.TxnScanRequest, Store.TxnScanResponse> getTxnScanMethod;
    if ((getTxnScanMethod = DocumentServiceGrpc.getTxnScanMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnScanMethod = DocumentServiceGrpc.getTxnScanMethod) == null) {
          // Builds the TxnScan descriptor with Store.TxnScanRequest in and Store.TxnScanResponse
          // out. MethodHandlers case METHODID_TXN_SCAN casts to these same two types.
          DocumentServiceGrpc.getTxnScanMethod = getTxnScanMethod =
              io.grpc.MethodDescriptor.<Store.TxnScanRequest, Store.TxnScanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnScan"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnScanRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnScanResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnScan"))
              .build();
        }
      }
    }
    return getTxnScanMethod;
  }

  /**
   * Cache for the TxnScanLock descriptor, published through a volatile write.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnScanLockRequest,
      Store.TxnScanLockResponse> getTxnScanLockMethod;

  /**
   * Descriptor for TxnScanLock: full name galronia.pb.document.DocumentService/TxnScanLock, Store
   * types, dispatched as METHODID_TXN_SCAN_LOCK (13).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnScanLock",
      requestType = Store.TxnScanLockRequest.class,
      responseType = Store.TxnScanLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnScanLockRequest,
      Store.TxnScanLockResponse> getTxnScanLockMethod() {
    io.grpc.MethodDescriptor<Store.TxnScanLockRequest, Store.TxnScanLockResponse> getTxnScanLockMethod;
    if ((getTxnScanLockMethod = DocumentServiceGrpc.getTxnScanLockMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnScanLockMethod = DocumentServiceGrpc.getTxnScanLockMethod) == null) {
          // Built only when the re-read under the lock still finds null, so concurrent first calls
          // yield one shared descriptor.
          DocumentServiceGrpc.getTxnScanLockMethod = getTxnScanLockMethod =
              io.grpc.MethodDescriptor.<Store.TxnScanLockRequest, Store.TxnScanLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnScanLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnScanLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnScanLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnScanLock"))
              .build();
        }
      }
    }
    return getTxnScanLockMethod;
  }

  /**
   * Cache for the TxnDump descriptor, written at most once.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnDumpRequest,
      Store.TxnDumpResponse> getTxnDumpMethod;

  /**
   * Descriptor for TxnDump: full name galronia.pb.document.DocumentService/TxnDump, Store types,
   * dispatched as METHODID_TXN_DUMP (14).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnDump",
      requestType = Store.TxnDumpRequest.class,
      responseType = Store.TxnDumpResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnDumpRequest,
      Store.TxnDumpResponse> getTxnDumpMethod() {
    io.grpc.MethodDescriptor<Store.TxnDumpRequest, Store.TxnDumpResponse> getTxnDumpMethod;
    if ((getTxnDumpMethod = DocumentServiceGrpc.getTxnDumpMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnDumpMethod = DocumentServiceGrpc.getTxnDumpMethod) == null) {
          // Sets the full name with generateFullMethodName, which joins SERVICE_NAME and "TxnDump"
          // with a slash into galronia.pb.document.DocumentService/TxnDump.
          DocumentServiceGrpc.getTxnDumpMethod = getTxnDumpMethod =
              io.grpc.MethodDescriptor.<Store.TxnDumpRequest, Store.TxnDumpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnDump"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnDumpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnDumpResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnDump"))
              .build();
        }
      }
    }
    return getTxnDumpMethod;
  }

  /**
   * Cache for the TxnPessimisticLock descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnPessimisticLockRequest,
      Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod;

  /**
   * Descriptor for TxnPessimisticLock: full name
   * galronia.pb.document.DocumentService/TxnPessimisticLock, dispatched as
   * METHODID_TXN_PESSIMISTIC_LOCK (15).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPessimisticLock",
      requestType = Store.TxnPessimisticLockRequest.class,
      responseType = Store.TxnPessimisticLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnPessimisticLockRequest,
      Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod() {
    io.grpc.MethodDescriptor<Store.TxnPessimisticLockRequest, Store.TxnPessimisticLockResponse> getTxnPessimisticLockMethod;
    if ((getTxnPessimisticLockMethod = DocumentServiceGrpc.getTxnPessimisticLockMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnPessimisticLockMethod = DocumentServiceGrpc.getTxnPessimisticLockMethod) == null) {
          // Marshallers for Store.TxnPessimisticLockRequest and Store.TxnPessimisticLockResponse;
          // the descriptor is unary, like every other one in this class.
          DocumentServiceGrpc.getTxnPessimisticLockMethod = getTxnPessimisticLockMethod =
              io.grpc.MethodDescriptor.<Store.TxnPessimisticLockRequest, Store.TxnPessimisticLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPessimisticLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPessimisticLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPessimisticLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnPessimisticLock"))
              .build();
        }
      }
    }
    return getTxnPessimisticLockMethod;
  }

  /**
   * Cache for the TxnPessimisticRollback descriptor, written under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnPessimisticRollbackRequest,
      Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod;

  /**
   * Descriptor for TxnPessimisticRollback: full name
   * galronia.pb.document.DocumentService/TxnPessimisticRollback, dispatched as
   * METHODID_TXN_PESSIMISTIC_ROLLBACK (16).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPessimisticRollback",
      requestType = Store.TxnPessimisticRollbackRequest.class,
      responseType = Store.TxnPessimisticRollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnPessimisticRollbackRequest,
      Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod() {
    io.grpc.MethodDescriptor<Store.TxnPessimisticRollbackRequest, Store.TxnPessimisticRollbackResponse> getTxnPessimisticRollbackMethod;
    if ((getTxnPessimisticRollbackMethod = DocumentServiceGrpc.getTxnPessimisticRollbackMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnPessimisticRollbackMethod = DocumentServiceGrpc.getTxnPessimisticRollbackMethod) == null) {
          // The schema supplier receives the bare name "TxnPessimisticRollback"; the proto method
          // is looked up only when getMethodDescriptor is called.
          DocumentServiceGrpc.getTxnPessimisticRollbackMethod = getTxnPessimisticRollbackMethod =
              io.grpc.MethodDescriptor.<Store.TxnPessimisticRollbackRequest, Store.TxnPessimisticRollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPessimisticRollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPessimisticRollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPessimisticRollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnPessimisticRollback"))
              .build();
        }
      }
    }
    return getTxnPessimisticRollbackMethod;
  }

  /**
   * Cache for the TxnPrewrite descriptor, shared by all stubs and the server binding.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnPrewriteRequest,
      Store.TxnPrewriteResponse> getTxnPrewriteMethod;

  /**
   * Descriptor for TxnPrewrite: full name galronia.pb.document.DocumentService/TxnPrewrite,
   * dispatched as METHODID_TXN_PREWRITE (17).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnPrewrite",
      requestType = Store.TxnPrewriteRequest.class,
      responseType = Store.TxnPrewriteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnPrewriteRequest,
      Store.TxnPrewriteResponse> getTxnPrewriteMethod() {
    io.grpc.MethodDescriptor<Store.TxnPrewriteRequest, Store.TxnPrewriteResponse> getTxnPrewriteMethod;
    if ((getTxnPrewriteMethod = DocumentServiceGrpc.getTxnPrewriteMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnPrewriteMethod = DocumentServiceGrpc.getTxnPrewriteMethod) == null) {
          // Builds the TxnPrewrite descriptor once. Every later call of getTxnPrewriteMethod
          // returns this same object from the fast path.
          DocumentServiceGrpc.getTxnPrewriteMethod = getTxnPrewriteMethod =
              io.grpc.MethodDescriptor.<Store.TxnPrewriteRequest, Store.TxnPrewriteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnPrewrite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPrewriteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnPrewriteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnPrewrite"))
              .build();
        }
      }
    }
    return getTxnPrewriteMethod;
  }

  /**
   * Cache for the TxnCommit descriptor, null until getTxnCommitMethod first completes.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnCommitRequest,
      Store.TxnCommitResponse> getTxnCommitMethod;

  /**
   * Descriptor for TxnCommit: full name galronia.pb.document.DocumentService/TxnCommit, dispatched
   * as METHODID_TXN_COMMIT (18).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnCommit",
      requestType = Store.TxnCommitRequest.class,
      responseType = Store.TxnCommitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnCommitRequest,
      Store.TxnCommitResponse> getTxnCommitMethod() {
    io.grpc.MethodDescriptor<Store.TxnCommitRequest, Store.TxnCommitResponse> getTxnCommitMethod;
    if ((getTxnCommitMethod = DocumentServiceGrpc.getTxnCommitMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnCommitMethod = DocumentServiceGrpc.getTxnCommitMethod) == null) {
          // Flags TxnCommit for local tracing sampling and attaches the Store.TxnCommitRequest and
          // Store.TxnCommitResponse marshallers.
          DocumentServiceGrpc.getTxnCommitMethod = getTxnCommitMethod =
              io.grpc.MethodDescriptor.<Store.TxnCommitRequest, Store.TxnCommitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnCommit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnCommitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnCommitResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnCommit"))
              .build();
        }
      }
    }
    return getTxnCommitMethod;
  }

  /**
   * Cache for the TxnCheckTxnStatus descriptor, written once.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnCheckTxnStatusRequest,
      Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod;

  /**
   * Descriptor for TxnCheckTxnStatus: full name
   * galronia.pb.document.DocumentService/TxnCheckTxnStatus, dispatched as
   * METHODID_TXN_CHECK_TXN_STATUS (19).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnCheckTxnStatus",
      requestType = Store.TxnCheckTxnStatusRequest.class,
      responseType = Store.TxnCheckTxnStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnCheckTxnStatusRequest,
      Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod() {
    io.grpc.MethodDescriptor<Store.TxnCheckTxnStatusRequest, Store.TxnCheckTxnStatusResponse> getTxnCheckTxnStatusMethod;
    if ((getTxnCheckTxnStatusMethod = DocumentServiceGrpc.getTxnCheckTxnStatusMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnCheckTxnStatusMethod = DocumentServiceGrpc.getTxnCheckTxnStatusMethod) == null) {
          // Full name galronia.pb.document.DocumentService/TxnCheckTxnStatus; getServiceDescriptor
          // accepts it because the part before the slash equals SERVICE_NAME.
          DocumentServiceGrpc.getTxnCheckTxnStatusMethod = getTxnCheckTxnStatusMethod =
              io.grpc.MethodDescriptor.<Store.TxnCheckTxnStatusRequest, Store.TxnCheckTxnStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnCheckTxnStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnCheckTxnStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnCheckTxnStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnCheckTxnStatus"))
              .build();
        }
      }
    }
    return getTxnCheckTxnStatusMethod;
  }

  /**
   * Cache for the TxnResolveLock descriptor, published by a volatile write after the build.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnResolveLockRequest,
      Store.TxnResolveLockResponse> getTxnResolveLockMethod;

  /**
   * Descriptor for TxnResolveLock: full name galronia.pb.document.DocumentService/TxnResolveLock,
   * dispatched as METHODID_TXN_RESOLVE_LOCK (20).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnResolveLock",
      requestType = Store.TxnResolveLockRequest.class,
      responseType = Store.TxnResolveLockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnResolveLockRequest,
      Store.TxnResolveLockResponse> getTxnResolveLockMethod() {
    io.grpc.MethodDescriptor<Store.TxnResolveLockRequest, Store.TxnResolveLockResponse> getTxnResolveLockMethod;
    if ((getTxnResolveLockMethod = DocumentServiceGrpc.getTxnResolveLockMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnResolveLockMethod = DocumentServiceGrpc.getTxnResolveLockMethod) == null) {
          // Built inside the synchronized block, so the request and response marshaller objects
          // are created once per class load.
          DocumentServiceGrpc.getTxnResolveLockMethod = getTxnResolveLockMethod =
              io.grpc.MethodDescriptor.<Store.TxnResolveLockRequest, Store.TxnResolveLockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnResolveLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnResolveLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnResolveLockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnResolveLock"))
              .build();
        }
      }
    }
    return getTxnResolveLockMethod;
  }

  /**
   * Cache for the TxnBatchRollback descriptor, read without locking after it is set.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnBatchRollbackRequest,
      Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod;

  /**
   * Descriptor for TxnBatchRollback: full name
   * galronia.pb.document.DocumentService/TxnBatchRollback, dispatched as
   * METHODID_TXN_BATCH_ROLLBACK (21).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnBatchRollback",
      requestType = Store.TxnBatchRollbackRequest.class,
      responseType = Store.TxnBatchRollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnBatchRollbackRequest,
      Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod() {
    io.grpc.MethodDescriptor<Store.TxnBatchRollbackRequest, Store.TxnBatchRollbackResponse> getTxnBatchRollbackMethod;
    if ((getTxnBatchRollbackMethod = DocumentServiceGrpc.getTxnBatchRollbackMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnBatchRollbackMethod = DocumentServiceGrpc.getTxnBatchRollbackMethod) == null) {
          // Builds the TxnBatchRollback descriptor with Store batch-rollback message marshallers
          // and the bare schema name "TxnBatchRollback".
          DocumentServiceGrpc.getTxnBatchRollbackMethod = getTxnBatchRollbackMethod =
              io.grpc.MethodDescriptor.<Store.TxnBatchRollbackRequest, Store.TxnBatchRollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnBatchRollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnBatchRollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnBatchRollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnBatchRollback"))
              .build();
        }
      }
    }
    return getTxnBatchRollbackMethod;
  }

  /**
   * Cache for the TxnHeartBeat descriptor; written only while still null.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnHeartBeatRequest,
      Store.TxnHeartBeatResponse> getTxnHeartBeatMethod;

  /**
   * Descriptor for TxnHeartBeat: full name galronia.pb.document.DocumentService/TxnHeartBeat,
   * dispatched as METHODID_TXN_HEART_BEAT (22).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnHeartBeat",
      requestType = Store.TxnHeartBeatRequest.class,
      responseType = Store.TxnHeartBeatResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnHeartBeatRequest,
      Store.TxnHeartBeatResponse> getTxnHeartBeatMethod() {
    io.grpc.MethodDescriptor<Store.TxnHeartBeatRequest, Store.TxnHeartBeatResponse> getTxnHeartBeatMethod;
    if ((getTxnHeartBeatMethod = DocumentServiceGrpc.getTxnHeartBeatMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnHeartBeatMethod = DocumentServiceGrpc.getTxnHeartBeatMethod) == null) {
          // The descriptor is unary, so each TxnHeartBeat call carries exactly one request and
          // yields at most one response.
          DocumentServiceGrpc.getTxnHeartBeatMethod = getTxnHeartBeatMethod =
              io.grpc.MethodDescriptor.<Store.TxnHeartBeatRequest, Store.TxnHeartBeatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnHeartBeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnHeartBeatRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnHeartBeatResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnHeartBeat"))
              .build();
        }
      }
    }
    return getTxnHeartBeatMethod;
  }

  /**
   * Cache for the TxnGc descriptor, null before first use.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnGcRequest,
      Store.TxnGcResponse> getTxnGcMethod;

  /**
   * Descriptor for TxnGc: full name galronia.pb.document.DocumentService/TxnGc, dispatched as
   * METHODID_TXN_GC (23).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnGc",
      requestType = Store.TxnGcRequest.class,
      responseType = Store.TxnGcResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnGcRequest,
      Store.TxnGcResponse> getTxnGcMethod() {
    io.grpc.MethodDescriptor<Store.TxnGcRequest, Store.TxnGcResponse> getTxnGcMethod;
    if ((getTxnGcMethod = DocumentServiceGrpc.getTxnGcMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnGcMethod = DocumentServiceGrpc.getTxnGcMethod) == null) {
          // Builds the TxnGc descriptor, pairing Store.TxnGcRequest and Store.TxnGcResponse
          // marshallers with the full name galronia.pb.document.DocumentService/TxnGc.
          DocumentServiceGrpc.getTxnGcMethod = getTxnGcMethod =
              io.grpc.MethodDescriptor.<Store.TxnGcRequest, Store.TxnGcResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnGc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnGcRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnGcResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnGc"))
              .build();
        }
      }
    }
    return getTxnGcMethod;
  }

  /**
   * Cache for the TxnDeleteRange descriptor, the last of the twenty-five method fields.
   */
  private static volatile io.grpc.MethodDescriptor<Store.TxnDeleteRangeRequest,
      Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod;

  /**
   * Descriptor for TxnDeleteRange: full name galronia.pb.document.DocumentService/TxnDeleteRange,
   * dispatched as METHODID_TXN_DELETE_RANGE (24), the highest id.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TxnDeleteRange",
      requestType = Store.TxnDeleteRangeRequest.class,
      responseType = Store.TxnDeleteRangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Store.TxnDeleteRangeRequest,
      Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod() {
    io.grpc.MethodDescriptor<Store.TxnDeleteRangeRequest, Store.TxnDeleteRangeResponse> getTxnDeleteRangeMethod;
    if ((getTxnDeleteRangeMethod = DocumentServiceGrpc.getTxnDeleteRangeMethod) == null) {
      synchronized (DocumentServiceGrpc.class) {
        if ((getTxnDeleteRangeMethod = DocumentServiceGrpc.getTxnDeleteRangeMethod) == null) {
          // Built once under the class lock. getServiceDescriptor adds it last, matching its id of
          // 24.
          DocumentServiceGrpc.getTxnDeleteRangeMethod = getTxnDeleteRangeMethod =
              io.grpc.MethodDescriptor.<Store.TxnDeleteRangeRequest, Store.TxnDeleteRangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TxnDeleteRange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnDeleteRangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Store.TxnDeleteRangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DocumentServiceMethodDescriptorSupplier("TxnDeleteRange"))
              .build();
        }
      }
    }
    // Returns the shared TxnDeleteRange descriptor, never null.
    return getTxnDeleteRangeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DocumentServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is the only way AbstractStub can create the first stub, because the
    // stub's constructor is private. The factory forwards the channel and call options unchanged.
    io.grpc.stub.AbstractStub.StubFactory<DocumentServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DocumentServiceStub>() {
        @java.lang.Override
        public DocumentServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DocumentServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub starts the stub with CallOptions.DEFAULT, which carries no deadline.
    // Callers add one with withDeadline or withDeadlineAfter, each of which returns a new stub
    // made through build().
    return DocumentServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DocumentServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory shape as newStub, but it produces DocumentServiceBlockingStub, whose calls park
    // the calling thread until the response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<DocumentServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DocumentServiceBlockingStub>() {
        @java.lang.Override
        public DocumentServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DocumentServiceBlockingStub(channel, callOptions);
        }
      };
    // Starts from default call options; the channel is shared and not copied, so closing it
    // elsewhere ends calls made through this stub.
    return DocumentServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DocumentServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future-style stub. The stub's unary methods return a ListenableFuture
    // instead of blocking or taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<DocumentServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DocumentServiceFutureStub>() {
        @java.lang.Override
        public DocumentServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DocumentServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub holds the channel and default options; derived stubs with other options
    // come from build().
    return DocumentServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. Each default fails the call with
   * UNIMPLEMENTED through asyncUnimplementedUnaryCall, so an implementation overrides only the
   * RPCs it serves. MethodHandlers.invoke calls these by id, and an override should finish a unary
   * call by calling onNext once and then onCompleted, or by calling onError.
   */
  public interface AsyncService {

    /**
     * The default ignores the request and reports status UNIMPLEMENTED to responseObserver, with a
     * description that names the full method galronia.pb.document.DocumentService/Hello.
     */
    default void hello(Document.HelloRequest request,
        io.grpc.stub.StreamObserver<Document.HelloResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHelloMethod(), responseObserver);
    }

    /**
     * Overriding hello does not cover this method. Although the types match, MethodHandlers sends
     * METHODID_GET_MEMORY_INFO here, so without an override clients of GetMemoryInfo get
     * UNIMPLEMENTED.
     */
    default void getMemoryInfo(Document.HelloRequest request,
        io.grpc.stub.StreamObserver<Document.HelloResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMemoryInfoMethod(), responseObserver);
    }

    /**
     * Until overridden, every DocumentAdd call ends with UNIMPLEMENTED, and the request is never
     * inspected.
     */
    default void documentAdd(Document.DocumentAddRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentAddResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDocumentAddMethod(), responseObserver);
    }

    default void documentBatchQuery(Document.DocumentBatchQueryRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentBatchQueryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDocumentBatchQueryMethod(), responseObserver);
    }

    /**
     * The default passes getDocumentSearchMethod() only so that the UNIMPLEMENTED status text can
     * name the method.
     */
    default void documentSearch(Document.DocumentSearchRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentSearchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDocumentSearchMethod(), responseObserver);
    }

    default void documentDelete(Document.DocumentDeleteRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentDeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDocumentDeleteMethod(), responseObserver);
    }

    /**
     * Same behaviour as the other defaults: UNIMPLEMENTED for DocumentGetBorderId unless a
     * subclass overrides documentGetBorderId.
     */
    default void documentGetBorderId(Document.DocumentGetBorderIdRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentGetBorderIdResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDocumentGetBorderIdMethod(), responseObserver);
    }

    default void documentScanQuery(Document.DocumentScanQueryRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentScanQueryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDocumentScanQueryMethod(), responseObserver);
    }

    default void documentGetRegionMetrics(Document.DocumentGetRegionMetricsRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentGetRegionMetricsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDocumentGetRegionMetricsMethod(), responseObserver);
    }

    /**
     * Last Document-typed default; DocumentCount calls fail with UNIMPLEMENTED until it is
     * overridden.
     */
    default void documentCount(Document.DocumentCountRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDocumentCountMethod(), responseObserver);
    }

    /**
     * First of the fifteen Store-typed defaults. They take Store requests and observers, and each
     * fails its call with UNIMPLEMENTED until overridden.
     */
    default void txnGet(Store.TxnGetRequest request,
        io.grpc.stub.StreamObserver<Store.TxnGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnGetMethod(), responseObserver);
    }

    default void txnBatchGet(Store.TxnBatchGetRequest request,
        io.grpc.stub.StreamObserver<Store.TxnBatchGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnBatchGetMethod(), responseObserver);
    }

    default void txnScan(Store.TxnScanRequest request,
        io.grpc.stub.StreamObserver<Store.TxnScanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnScanMethod(), responseObserver);
    }

    default void txnScanLock(Store.TxnScanLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnScanLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnScanLockMethod(), responseObserver);
    }

    default void txnDump(Store.TxnDumpRequest request,
        io.grpc.stub.StreamObserver<Store.TxnDumpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnDumpMethod(), responseObserver);
    }

    /**
     * Default for TxnPessimisticLock; the descriptor passed in supplies the method name for the
     * error status.
     */
    default void txnPessimisticLock(Store.TxnPessimisticLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPessimisticLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPessimisticLockMethod(), responseObserver);
    }

    default void txnPessimisticRollback(Store.TxnPessimisticRollbackRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPessimisticRollbackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPessimisticRollbackMethod(), responseObserver);
    }

    default void txnPrewrite(Store.TxnPrewriteRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPrewriteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnPrewriteMethod(), responseObserver);
    }

    /**
     * Default for TxnCommit; a server that leaves this unoverridden answers every TxnCommit with
     * UNIMPLEMENTED.
     */
    default void txnCommit(Store.TxnCommitRequest request,
        io.grpc.stub.StreamObserver<Store.TxnCommitResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnCommitMethod(), responseObserver);
    }

    default void txnCheckTxnStatus(Store.TxnCheckTxnStatusRequest request,
        io.grpc.stub.StreamObserver<Store.TxnCheckTxnStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnCheckTxnStatusMethod(), responseObserver);
    }

    default void txnResolveLock(Store.TxnResolveLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnResolveLockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnResolveLockMethod(), responseObserver);
    }

    default void txnBatchRollback(Store.TxnBatchRollbackRequest request,
        io.grpc.stub.StreamObserver<Store.TxnBatchRollbackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnBatchRollbackMethod(), responseObserver);
    }

    default void txnHeartBeat(Store.TxnHeartBeatRequest request,
        io.grpc.stub.StreamObserver<Store.TxnHeartBeatResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnHeartBeatMethod(), responseObserver);
    }

    default void txnGc(Store.TxnGcRequest request,
        io.grpc.stub.StreamObserver<Store.TxnGcResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnGcMethod(), responseObserver);
    }

    /**
     * Last default, matching METHODID_TXN_DELETE_RANGE (24), the final case in
     * MethodHandlers.invoke.
     */
    default void txnDeleteRange(Store.TxnDeleteRangeRequest request,
        io.grpc.stub.StreamObserver<Store.TxnDeleteRangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTxnDeleteRangeMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DocumentService.
   */
  public static abstract class DocumentServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change the method table. It passes this object as the
     * AsyncService, so the subclass's overrides are what MethodHandlers calls.
     * ServerBuilder.addService calls this method on a BindableService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService, which builds the ServerServiceDefinition with all 25
      // methods registered.
      return DocumentServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DocumentService.
   */
  public static final class DocumentServiceStub
      extends io.grpc.stub.AbstractAsyncStub<DocumentServiceStub> {
    /**
     * Private, so instances come only from newStub's factory or from build. AbstractAsyncStub
     * keeps the channel and options that getChannel and getCallOptions return.
     */
    private DocumentServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with* methods, for example withDeadlineAfter or withInterceptors.
     * Each returns a fresh stub with changed options or an intercepted channel and leaves this one
     * unchanged.
     */
    @java.lang.Override
    protected DocumentServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DocumentServiceStub(channel, callOptions);
    }

    /**
     * Returns at once. responseObserver later receives onNext with the single HelloResponse
     * followed by onCompleted, or onError carrying the failure status.
     */
    public void hello(Document.HelloRequest request,
        io.grpc.stub.StreamObserver<Document.HelloResponse> responseObserver) {
      // A new ClientCall is created for each invocation from the cached descriptor and this stub's
      // current options, so a deadline set on a derived stub applies only to calls made through
      // that stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHelloMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same wire shape as hello but a different full name, so the server routes this call to
     * getMemoryInfo.
     */
    public void getMemoryInfo(Document.HelloRequest request,
        io.grpc.stub.StreamObserver<Document.HelloResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * asyncUnaryCall starts the call, sends the one request and half-closes; the observer is
     * called on a gRPC executor thread, not on the caller's.
     */
    public void documentAdd(Document.DocumentAddRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentAddResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDocumentAddMethod(), getCallOptions()), request, responseObserver);
    }

    public void documentBatchQuery(Document.DocumentBatchQueryRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentBatchQueryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDocumentBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void documentSearch(Document.DocumentSearchRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentSearchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDocumentSearchMethod(), getCallOptions()), request, responseObserver);
    }

    public void documentDelete(Document.DocumentDeleteRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentDeleteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDocumentDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void documentGetBorderId(Document.DocumentGetBorderIdRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentGetBorderIdResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDocumentGetBorderIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void documentScanQuery(Document.DocumentScanQueryRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentScanQueryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDocumentScanQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void documentGetRegionMetrics(Document.DocumentGetRegionMetricsRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentGetRegionMetricsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDocumentGetRegionMetricsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one DocumentCountRequest; the count response or an error reaches responseObserver
     * asynchronously.
     */
    public void documentCount(Document.DocumentCountRequest request,
        io.grpc.stub.StreamObserver<Document.DocumentCountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDocumentCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * First Store-typed async call. The request still goes to
     * galronia.pb.document.DocumentService/TxnGet on this stub's channel.
     */
    public void txnGet(Store.TxnGetRequest request,
        io.grpc.stub.StreamObserver<Store.TxnGetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnBatchGet(Store.TxnBatchGetRequest request,
        io.grpc.stub.StreamObserver<Store.TxnBatchGetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnBatchGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnScan(Store.TxnScanRequest request,
        io.grpc.stub.StreamObserver<Store.TxnScanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnScanMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnScanLock(Store.TxnScanLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnScanLockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnScanLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnDump(Store.TxnDumpRequest request,
        io.grpc.stub.StreamObserver<Store.TxnDumpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnDumpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one TxnPessimisticLockRequest; a failure status arrives through onError and is not
     * thrown to the caller.
     */
    public void txnPessimisticLock(Store.TxnPessimisticLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPessimisticLockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPessimisticLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnPessimisticRollback(Store.TxnPessimisticRollbackRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPessimisticRollbackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPessimisticRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnPrewrite(Store.TxnPrewriteRequest request,
        io.grpc.stub.StreamObserver<Store.TxnPrewriteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnPrewriteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The TxnCommit response or error is delivered only to responseObserver, and this method
     * itself returns before the server answers.
     */
    public void txnCommit(Store.TxnCommitRequest request,
        io.grpc.stub.StreamObserver<Store.TxnCommitResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnCommitMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnCheckTxnStatus(Store.TxnCheckTxnStatusRequest request,
        io.grpc.stub.StreamObserver<Store.TxnCheckTxnStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnCheckTxnStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnResolveLock(Store.TxnResolveLockRequest request,
        io.grpc.stub.StreamObserver<Store.TxnResolveLockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnResolveLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnBatchRollback(Store.TxnBatchRollbackRequest request,
        io.grpc.stub.StreamObserver<Store.TxnBatchRollbackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnBatchRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnHeartBeat(Store.TxnHeartBeatRequest request,
        io.grpc.stub.StreamObserver<Store.TxnHeartBeatResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnHeartBeatMethod(), getCallOptions()), request, responseObserver);
    }

    public void txnGc(Store.TxnGcRequest request,
        io.grpc.stub.StreamObserver<Store.TxnGcResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnGcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last async method; like the others it builds a fresh ClientCall per invocation.
     */
    public void txnDeleteRange(Store.TxnDeleteRangeRequest request,
        io.grpc.stub.StreamObserver<Store.TxnDeleteRangeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTxnDeleteRangeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DocumentService.
   */
  public static final class DocumentServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DocumentServiceBlockingStub> {
    /**
     * Private; instances come from newBlockingStub's factory or from build.
     */
    private DocumentServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with* methods return a blocking stub with new options while this one keeps its own.
     */
    @java.lang.Override
    protected DocumentServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DocumentServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives. A non-OK status is thrown as
     * StatusRuntimeException rather than returned.
     */
    public Document.HelloResponse hello(Document.HelloRequest request) {
      // blockingUnaryCall takes the channel and creates the ClientCall itself, then waits for the
      // single response. Interrupting the waiting thread cancels the call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHelloMethod(), getCallOptions(), request);
    }

    /**
     * Returns the HelloResponse produced by the server's getMemoryInfo override, not by hello.
     */
    public Document.HelloResponse getMemoryInfo(Document.HelloRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMemoryInfoMethod(), getCallOptions(), request);
    }

    /**
     * Waits for DocumentAdd to finish; failures surface as StatusRuntimeException carrying the
     * server's status.
     */
    public Document.DocumentAddResponse documentAdd(Document.DocumentAddRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDocumentAddMethod(), getCallOptions(), request);
    }

    public Document.DocumentBatchQueryResponse documentBatchQuery(Document.DocumentBatchQueryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDocumentBatchQueryMethod(), getCallOptions(), request);
    }

    public Document.DocumentSearchResponse documentSearch(Document.DocumentSearchRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDocumentSearchMethod(), getCallOptions(), request);
    }

    public Document.DocumentDeleteResponse documentDelete(Document.DocumentDeleteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDocumentDeleteMethod(), getCallOptions(), request);
    }

    public Document.DocumentGetBorderIdResponse documentGetBorderId(Document.DocumentGetBorderIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDocumentGetBorderIdMethod(), getCallOptions(), request);
    }

    public Document.DocumentScanQueryResponse documentScanQuery(Document.DocumentScanQueryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDocumentScanQueryMethod(), getCallOptions(), request);
    }

    public Document.DocumentGetRegionMetricsResponse documentGetRegionMetrics(Document.DocumentGetRegionMetricsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDocumentGetRegionMetricsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the DocumentCount response arrives or the call fails with
     * StatusRuntimeException.
     */
    public Document.DocumentCountResponse documentCount(Document.DocumentCountRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDocumentCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnGet; with CallOptions.DEFAULT there is no deadline, so the wait ends only when
     * the call completes or fails.
     */
    public Store.TxnGetResponse txnGet(Store.TxnGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnGetMethod(), getCallOptions(), request);
    }

    public Store.TxnBatchGetResponse txnBatchGet(Store.TxnBatchGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnBatchGetMethod(), getCallOptions(), request);
    }

    public Store.TxnScanResponse txnScan(Store.TxnScanRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnScanMethod(), getCallOptions(), request);
    }

    public Store.TxnScanLockResponse txnScanLock(Store.TxnScanLockRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnScanLockMethod(), getCallOptions(), request);
    }

    public Store.TxnDumpResponse txnDump(Store.TxnDumpRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnDumpMethod(), getCallOptions(), request);
    }

    public Store.TxnPessimisticLockResponse txnPessimisticLock(Store.TxnPessimisticLockRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPessimisticLockMethod(), getCallOptions(), request);
    }

    public Store.TxnPessimisticRollbackResponse txnPessimisticRollback(Store.TxnPessimisticRollbackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPessimisticRollbackMethod(), getCallOptions(), request);
    }

    public Store.TxnPrewriteResponse txnPrewrite(Store.TxnPrewriteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnPrewriteMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TxnCommit; the returned Store.TxnCommitResponse is the server's only reply.
     */
    public Store.TxnCommitResponse txnCommit(Store.TxnCommitRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnCommitMethod(), getCallOptions(), request);
    }

    public Store.TxnCheckTxnStatusResponse txnCheckTxnStatus(Store.TxnCheckTxnStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnCheckTxnStatusMethod(), getCallOptions(), request);
    }

    public Store.TxnResolveLockResponse txnResolveLock(Store.TxnResolveLockRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnResolveLockMethod(), getCallOptions(), request);
    }

    public Store.TxnBatchRollbackResponse txnBatchRollback(Store.TxnBatchRollbackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnBatchRollbackMethod(), getCallOptions(), request);
    }

    public Store.TxnHeartBeatResponse txnHeartBeat(Store.TxnHeartBeatRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnHeartBeatMethod(), getCallOptions(), request);
    }

    public Store.TxnGcResponse txnGc(Store.TxnGcRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnGcMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking method, with the same blocking and exception behaviour as the others.
     */
    public Store.TxnDeleteRangeResponse txnDeleteRange(Store.TxnDeleteRangeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTxnDeleteRangeMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DocumentService.
   */
  public static final class DocumentServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<DocumentServiceFutureStub> {
    /**
     * Private; instances come from newFutureStub's factory or from build.
     */
    private DocumentServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with* methods derive future stubs with changed options.
     */
    @java.lang.Override
    protected DocumentServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DocumentServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The future completes with the HelloResponse or fails with a
     * StatusRuntimeException as its cause, and cancelling the future cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<Document.HelloResponse> hello(
        Document.HelloRequest request) {
      // futureUnaryCall receives a ClientCall already created from the cached descriptor and this
      // stub's options, and it sends the request immediately.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHelloMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Document.HelloResponse> getMemoryInfo(
        Document.HelloRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMemoryInfoMethod(), getCallOptions()), request);
    }

    /**
     * The DocumentAdd response arrives through the future; listeners added to it run when the call
     * completes.
     */
    public com.google.common.util.concurrent.ListenableFuture<Document.DocumentAddResponse> documentAdd(
        Document.DocumentAddRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDocumentAddMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Document.DocumentBatchQueryResponse> documentBatchQuery(
        Document.DocumentBatchQueryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDocumentBatchQueryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Document.DocumentSearchResponse> documentSearch(
        Document.DocumentSearchRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDocumentSearchMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Document.DocumentDeleteResponse> documentDelete(
        Document.DocumentDeleteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDocumentDeleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Document.DocumentGetBorderIdResponse> documentGetBorderId(
        Document.DocumentGetBorderIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDocumentGetBorderIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Document.DocumentScanQueryResponse> documentScanQuery(
        Document.DocumentScanQueryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDocumentScanQueryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Document.DocumentGetRegionMetricsResponse> documentGetRegionMetrics(
        Document.DocumentGetRegionMetricsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDocumentGetRegionMetricsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Document.DocumentCountResponse> documentCount(
        Document.DocumentCountRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDocumentCountMethod(), getCallOptions()), request);
    }

    /**
     * First Store-typed future call; the path is galronia.pb.document.DocumentService/TxnGet.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnGetResponse> txnGet(
        Store.TxnGetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnBatchGetResponse> txnBatchGet(
        Store.TxnBatchGetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnBatchGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnScanResponse> txnScan(
        Store.TxnScanRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnScanMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnScanLockResponse> txnScanLock(
        Store.TxnScanLockRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnScanLockMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnDumpResponse> txnDump(
        Store.TxnDumpRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnDumpMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnPessimisticLockResponse> txnPessimisticLock(
        Store.TxnPessimisticLockRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPessimisticLockMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnPessimisticRollbackResponse> txnPessimisticRollback(
        Store.TxnPessimisticRollbackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPessimisticRollbackMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnPrewriteResponse> txnPrewrite(
        Store.TxnPrewriteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnPrewriteMethod(), getCallOptions()), request);
    }

    /**
     * The TxnCommit result arrives through the future, and a failed call makes get() throw
     * ExecutionException wrapping the status exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnCommitResponse> txnCommit(
        Store.TxnCommitRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnCommitMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnCheckTxnStatusResponse> txnCheckTxnStatus(
        Store.TxnCheckTxnStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnCheckTxnStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnResolveLockResponse> txnResolveLock(
        Store.TxnResolveLockRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnResolveLockMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnBatchRollbackResponse> txnBatchRollback(
        Store.TxnBatchRollbackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnBatchRollbackMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnHeartBeatResponse> txnHeartBeat(
        Store.TxnHeartBeatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnHeartBeatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Store.TxnGcResponse> txnGc(
        Store.TxnGcRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnGcMethod(), getCallOptions()), request);
    }

    /**
     * Last future method, following the same pattern as the others.
     */
    public com.google.common.util.concurrent.ListenableFuture<Store.TxnDeleteRangeResponse> txnDeleteRange(
        Store.TxnDeleteRangeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTxnDeleteRangeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Private dispatch keys used only inside this process: bindService gives each MethodHandlers one
   * of them, and invoke switches on it. They never go on the wire, where the full method name
   * identifies the call. For example, a call to galronia.pb.document.DocumentService/TxnGet
   * reaches the handler bound with 10, whose case calls txnGet.
   */
  private static final int METHODID_HELLO = 0;
  private static final int METHODID_GET_MEMORY_INFO = 1;
  /**
   * Ids 0 to 9 belong to methods with Document message types, and ids 2 to 9 belong to the
   * Document* RPCs in declaration order.
   */
  private static final int METHODID_DOCUMENT_ADD = 2;
  private static final int METHODID_DOCUMENT_BATCH_QUERY = 3;
  private static final int METHODID_DOCUMENT_SEARCH = 4;
  private static final int METHODID_DOCUMENT_DELETE = 5;
  private static final int METHODID_DOCUMENT_GET_BORDER_ID = 6;
  private static final int METHODID_DOCUMENT_SCAN_QUERY = 7;
  private static final int METHODID_DOCUMENT_GET_REGION_METRICS = 8;
  private static final int METHODID_DOCUMENT_COUNT = 9;
  /**
   * Ids 10 to 24 belong to methods with Store message types, in the same order as
   * getServiceDescriptor lists them.
   */
  private static final int METHODID_TXN_GET = 10;
  private static final int METHODID_TXN_BATCH_GET = 11;
  private static final int METHODID_TXN_SCAN = 12;
  private static final int METHODID_TXN_SCAN_LOCK = 13;
  private static final int METHODID_TXN_DUMP = 14;
  private static final int METHODID_TXN_PESSIMISTIC_LOCK = 15;
  private static final int METHODID_TXN_PESSIMISTIC_ROLLBACK = 16;
  private static final int METHODID_TXN_PREWRITE = 17;
  private static final int METHODID_TXN_COMMIT = 18;
  private static final int METHODID_TXN_CHECK_TXN_STATUS = 19;
  private static final int METHODID_TXN_RESOLVE_LOCK = 20;
  private static final int METHODID_TXN_BATCH_ROLLBACK = 21;
  private static final int METHODID_TXN_HEART_BEAT = 22;
  private static final int METHODID_TXN_GC = 23;
  /**
   * Highest id. Another method would need its own distinct id, a case in invoke, an addMethod in
   * bindService and an addMethod in getServiceDescriptor, or the server definition fails to build.
   */
  private static final int METHODID_TXN_DELETE_RANGE = 24;

  /**
   * Adapter between ServerCalls and AsyncService. Each instance stores the service and one method
   * id, and bindService wraps it with asyncUnaryCall, which uses only its UnaryMethod side. It
   * implements all four handler interfaces, but only the unary invoke has cases.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object passed to bindService, shared by all 25 handler instances created in that
     * one call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; picks the switch case, and with it the AsyncService method and the
     * casts applied.
     */
    private final int methodId;

    /**
     * Reached only from bindService, which passes one of the METHODID constants each time.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, which ServerCalls calls once per call with the deserialized request. The
     * unchecked casts rely on bindService pairing each id with the same method's descriptor: for
     * id 2 the descriptor is getDocumentAddMethod(), whose request marshaller yields
     * DocumentAddRequest, matching the cast in case METHODID_DOCUMENT_ADD.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The constants are compile-time ints, so the switch can branch directly on methodId.
      switch (methodId) {
        // Hello: the request arrives as Document.HelloRequest and responses go out as
        // Document.HelloResponse.
        case METHODID_HELLO:
          serviceImpl.hello((Document.HelloRequest) request,
              (io.grpc.stub.StreamObserver<Document.HelloResponse>) responseObserver);
          break;
        // Same casts as the case above; only the id decides that getMemoryInfo, not hello, handles
        // the call.
        case METHODID_GET_MEMORY_INFO:
          serviceImpl.getMemoryInfo((Document.HelloRequest) request,
              (io.grpc.stub.StreamObserver<Document.HelloResponse>) responseObserver);
          break;
        // Each case ends with break, so exactly one AsyncService method runs per call.
        case METHODID_DOCUMENT_ADD:
          serviceImpl.documentAdd((Document.DocumentAddRequest) request,
              (io.grpc.stub.StreamObserver<Document.DocumentAddResponse>) responseObserver);
          break;
        case METHODID_DOCUMENT_BATCH_QUERY:
          serviceImpl.documentBatchQuery((Document.DocumentBatchQueryRequest) request,
              (io.grpc.stub.StreamObserver<Document.DocumentBatchQueryResponse>) responseObserver);
          break;
        case METHODID_DOCUMENT_SEARCH:
          serviceImpl.documentSearch((Document.DocumentSearchRequest) request,
              (io.grpc.stub.StreamObserver<Document.DocumentSearchResponse>) responseObserver);
          break;
        case METHODID_DOCUMENT_DELETE:
          serviceImpl.documentDelete((Document.DocumentDeleteRequest) request,
              (io.grpc.stub.StreamObserver<Document.DocumentDeleteResponse>) responseObserver);
          break;
        case METHODID_DOCUMENT_GET_BORDER_ID:
          serviceImpl.documentGetBorderId((Document.DocumentGetBorderIdRequest) request,
              (io.grpc.stub.StreamObserver<Document.DocumentGetBorderIdResponse>) responseObserver);
          break;
        case METHODID_DOCUMENT_SCAN_QUERY:
          serviceImpl.documentScanQuery((Document.DocumentScanQueryRequest) request,
              (io.grpc.stub.StreamObserver<Document.DocumentScanQueryResponse>) responseObserver);
          break;
        case METHODID_DOCUMENT_GET_REGION_METRICS:
          serviceImpl.documentGetRegionMetrics((Document.DocumentGetRegionMetricsRequest) request,
              (io.grpc.stub.StreamObserver<Document.DocumentGetRegionMetricsResponse>) responseObserver);
          break;
        // Last Document-typed case.
        case METHODID_DOCUMENT_COUNT:
          serviceImpl.documentCount((Document.DocumentCountRequest) request,
              (io.grpc.stub.StreamObserver<Document.DocumentCountResponse>) responseObserver);
          break;
        // From here on the cases cast to Store types.
        case METHODID_TXN_GET:
          serviceImpl.txnGet((Store.TxnGetRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnGetResponse>) responseObserver);
          break;
        case METHODID_TXN_BATCH_GET:
          serviceImpl.txnBatchGet((Store.TxnBatchGetRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnBatchGetResponse>) responseObserver);
          break;
        case METHODID_TXN_SCAN:
          serviceImpl.txnScan((Store.TxnScanRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnScanResponse>) responseObserver);
          break;
        case METHODID_TXN_SCAN_LOCK:
          serviceImpl.txnScanLock((Store.TxnScanLockRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnScanLockResponse>) responseObserver);
          break;
        case METHODID_TXN_DUMP:
          serviceImpl.txnDump((Store.TxnDumpRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnDumpResponse>) responseObserver);
          break;
        case METHODID_TXN_PESSIMISTIC_LOCK:
          serviceImpl.txnPessimisticLock((Store.TxnPessimisticLockRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnPessimisticLockResponse>) responseObserver);
          break;
        case METHODID_TXN_PESSIMISTIC_ROLLBACK:
          serviceImpl.txnPessimisticRollback((Store.TxnPessimisticRollbackRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnPessimisticRollbackResponse>) responseObserver);
          break;
        case METHODID_TXN_PREWRITE:
          serviceImpl.txnPrewrite((Store.TxnPrewriteRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnPrewriteResponse>) responseObserver);
          break;
        // The TxnCommit request reaches serviceImpl.txnCommit; if that method is not overridden,
        // the call ends with UNIMPLEMENTED.
        case METHODID_TXN_COMMIT:
          serviceImpl.txnCommit((Store.TxnCommitRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnCommitResponse>) responseObserver);
          break;
        case METHODID_TXN_CHECK_TXN_STATUS:
          serviceImpl.txnCheckTxnStatus((Store.TxnCheckTxnStatusRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnCheckTxnStatusResponse>) responseObserver);
          break;
        case METHODID_TXN_RESOLVE_LOCK:
          serviceImpl.txnResolveLock((Store.TxnResolveLockRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnResolveLockResponse>) responseObserver);
          break;
        case METHODID_TXN_BATCH_ROLLBACK:
          serviceImpl.txnBatchRollback((Store.TxnBatchRollbackRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnBatchRollbackResponse>) responseObserver);
          break;
        case METHODID_TXN_HEART_BEAT:
          serviceImpl.txnHeartBeat((Store.TxnHeartBeatRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnHeartBeatResponse>) responseObserver);
          break;
        case METHODID_TXN_GC:
          serviceImpl.txnGc((Store.TxnGcRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnGcResponse>) responseObserver);
          break;
        // Final case; id 24 is the highest constant.
        case METHODID_TXN_DELETE_RANGE:
          serviceImpl.txnDeleteRange((Store.TxnDeleteRangeRequest) request,
              (io.grpc.stub.StreamObserver<Store.TxnDeleteRangeResponse>) responseObserver);
          break;
        // Reached only for an id with no case. bindService uses only the 25 constants above, and
        // each of them has a case, so reaching this line throws AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the implemented interfaces. The switch has only a default,
     * so every id throws AssertionError here, and bindService wraps these handlers only as unary
     * calls.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side table that pairs each of the 25 descriptors with asyncUnaryCall around
   * a MethodHandlers carrying the matching id. ServerServiceDefinition.Builder.build checks that
   * every entry in getServiceDescriptor() has a bound method of the same instance and that no
   * bound method is missing from it. A method added in one place but not the other fails with
   * IllegalStateException when the definition is built.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor() is evaluated first, so the first bindService on a freshly loaded
    // class builds all 25 descriptors under the class lock before any addMethod runs.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getHelloMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.HelloRequest,
              Document.HelloResponse>(
                service, METHODID_HELLO)))
        .addMethod(
          getGetMemoryInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.HelloRequest,
              Document.HelloResponse>(
                service, METHODID_GET_MEMORY_INFO)))
        .addMethod(
          getDocumentAddMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.DocumentAddRequest,
              Document.DocumentAddResponse>(
                service, METHODID_DOCUMENT_ADD)))
        .addMethod(
          getDocumentBatchQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.DocumentBatchQueryRequest,
              Document.DocumentBatchQueryResponse>(
                service, METHODID_DOCUMENT_BATCH_QUERY)))
        .addMethod(
          getDocumentSearchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.DocumentSearchRequest,
              Document.DocumentSearchResponse>(
                service, METHODID_DOCUMENT_SEARCH)))
        .addMethod(
          getDocumentDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.DocumentDeleteRequest,
              Document.DocumentDeleteResponse>(
                service, METHODID_DOCUMENT_DELETE)))
        .addMethod(
          getDocumentGetBorderIdMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.DocumentGetBorderIdRequest,
              Document.DocumentGetBorderIdResponse>(
                service, METHODID_DOCUMENT_GET_BORDER_ID)))
        .addMethod(
          getDocumentScanQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.DocumentScanQueryRequest,
              Document.DocumentScanQueryResponse>(
                service, METHODID_DOCUMENT_SCAN_QUERY)))
        .addMethod(
          getDocumentGetRegionMetricsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.DocumentGetRegionMetricsRequest,
              Document.DocumentGetRegionMetricsResponse>(
                service, METHODID_DOCUMENT_GET_REGION_METRICS)))
        .addMethod(
          getDocumentCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Document.DocumentCountRequest,
              Document.DocumentCountResponse>(
                service, METHODID_DOCUMENT_COUNT)))
        .addMethod(
          getTxnGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnGetRequest,
              Store.TxnGetResponse>(
                service, METHODID_TXN_GET)))
        .addMethod(
          getTxnBatchGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnBatchGetRequest,
              Store.TxnBatchGetResponse>(
                service, METHODID_TXN_BATCH_GET)))
        .addMethod(
          getTxnScanMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnScanRequest,
              Store.TxnScanResponse>(
                service, METHODID_TXN_SCAN)))
        .addMethod(
          getTxnScanLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnScanLockRequest,
              Store.TxnScanLockResponse>(
                service, METHODID_TXN_SCAN_LOCK)))
        .addMethod(
          getTxnDumpMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnDumpRequest,
              Store.TxnDumpResponse>(
                service, METHODID_TXN_DUMP)))
        .addMethod(
          getTxnPessimisticLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnPessimisticLockRequest,
              Store.TxnPessimisticLockResponse>(
                service, METHODID_TXN_PESSIMISTIC_LOCK)))
        .addMethod(
          getTxnPessimisticRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnPessimisticRollbackRequest,
              Store.TxnPessimisticRollbackResponse>(
                service, METHODID_TXN_PESSIMISTIC_ROLLBACK)))
        .addMethod(
          getTxnPrewriteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnPrewriteRequest,
              Store.TxnPrewriteResponse>(
                service, METHODID_TXN_PREWRITE)))
        .addMethod(
          getTxnCommitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnCommitRequest,
              Store.TxnCommitResponse>(
                service, METHODID_TXN_COMMIT)))
        .addMethod(
          getTxnCheckTxnStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnCheckTxnStatusRequest,
              Store.TxnCheckTxnStatusResponse>(
                service, METHODID_TXN_CHECK_TXN_STATUS)))
        .addMethod(
          getTxnResolveLockMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnResolveLockRequest,
              Store.TxnResolveLockResponse>(
                service, METHODID_TXN_RESOLVE_LOCK)))
        .addMethod(
          getTxnBatchRollbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnBatchRollbackRequest,
              Store.TxnBatchRollbackResponse>(
                service, METHODID_TXN_BATCH_ROLLBACK)))
        .addMethod(
          getTxnHeartBeatMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnHeartBeatRequest,
              Store.TxnHeartBeatResponse>(
                service, METHODID_TXN_HEART_BEAT)))
        .addMethod(
          getTxnGcMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnGcRequest,
              Store.TxnGcResponse>(
                service, METHODID_TXN_GC)))
        .addMethod(
          getTxnDeleteRangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Store.TxnDeleteRangeRequest,
              Store.TxnDeleteRangeResponse>(
                service, METHODID_TXN_DELETE_RANGE)))
        .build();
  }

  /**
   * Base schema supplier that links the gRPC descriptors to the protobuf descriptors of Document's
   * file, so a reader of getSchemaDescriptor() can reach the proto definitions. Both lookups run
   * on every call, and nothing is cached here.
   */
  private static abstract class DocumentServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * No state; subclasses add only the optional method name.
     */
    DocumentServiceBaseDescriptorSupplier() {}

    /**
     * Returns Document.getDescriptor(), the file descriptor in which DocumentService is looked up.
     * The Txn methods are resolved through this file too, although their message classes come from
     * Store.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Document.getDescriptor();
    }

    /**
     * findServiceByName takes the simple name "DocumentService", not SERVICE_NAME's
     * "galronia.pb.document.DocumentService", and returns null if the file declares no such
     * service.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("DocumentService");
    }
  }

  /**
   * Service-level supplier with no method name; getServiceDescriptor attaches it to the
   * ServiceDescriptor as its schema.
   */
  private static final class DocumentServiceFileDescriptorSupplier
      extends DocumentServiceBaseDescriptorSupplier {
    DocumentServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier: each of the 25 descriptor getters creates one with its bare method name
   * and attaches it as that method's schema.
   */
  private static final class DocumentServiceMethodDescriptorSupplier
      extends DocumentServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Bare proto method name without the service prefix, e.g. "DocumentAdd", not
     * "galronia.pb.document.DocumentService/DocumentAdd".
     */
    private final String methodName;

    /**
     * Stores the name as given; nothing is checked until getMethodDescriptor runs.
     */
    DocumentServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves in two steps: it finds the service by simple name, then the method by bare name.
     * For example, "TxnCommit" yields the proto method TxnCommit of DocumentService, or null if
     * that service declares no such method.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor. It is null until getServiceDescriptor first completes
   * and is written only under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Used by bindService and callable by clients. It lazily builds one ServiceDescriptor that lists
   * every method descriptor, and returns the same instance afterwards.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into result, which is both tested and returned.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same monitor as the descriptor getters. The getters called below re-enter it, and the
      // reentrant lock lets them run without blocking.
      synchronized (DocumentServiceGrpc.class) {
        // Re-read under the lock, so a descriptor stored by another thread in the meantime is
        // reused and not rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all 25 methods in id order. ServiceDescriptor rejects, with
          // IllegalArgumentException, any method whose full name before the slash differs from
          // SERVICE_NAME, and any repeated full name. For example,
          // galronia.pb.document.DocumentService/TxnGet passes because its prefix equals
          // SERVICE_NAME exactly.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DocumentServiceFileDescriptorSupplier())
              .addMethod(getHelloMethod())
              .addMethod(getGetMemoryInfoMethod())
              .addMethod(getDocumentAddMethod())
              .addMethod(getDocumentBatchQueryMethod())
              .addMethod(getDocumentSearchMethod())
              .addMethod(getDocumentDeleteMethod())
              .addMethod(getDocumentGetBorderIdMethod())
              .addMethod(getDocumentScanQueryMethod())
              .addMethod(getDocumentGetRegionMetricsMethod())
              .addMethod(getDocumentCountMethod())
              .addMethod(getTxnGetMethod())
              .addMethod(getTxnBatchGetMethod())
              .addMethod(getTxnScanMethod())
              .addMethod(getTxnScanLockMethod())
              .addMethod(getTxnDumpMethod())
              .addMethod(getTxnPessimisticLockMethod())
              .addMethod(getTxnPessimisticRollbackMethod())
              .addMethod(getTxnPrewriteMethod())
              .addMethod(getTxnCommitMethod())
              .addMethod(getTxnCheckTxnStatusMethod())
              .addMethod(getTxnResolveLockMethod())
              .addMethod(getTxnBatchRollbackMethod())
              .addMethod(getTxnHeartBeatMethod())
              .addMethod(getTxnGcMethod())
              .addMethod(getTxnDeleteRangeMethod())
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor; on every path it is the instance stored in
    // serviceDescriptor.
    return result;
  }
}
