/*
 * Holds request metadata as field 1, a cluster id as field 2 and an executor as field 3, each
 * serialized by the shared wire helpers. write and sizeOf visit the fields in the same order, and
 * read fills this instance in place from a stream, skipping unknown field numbers. Lombok supplies
 * the builder, equality and string forms, while the getters and setters are declared by hand.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Executor;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
@Setter
@FieldNameConstants
@ToString
public class CreateExecutorRequest implements Message, Message.Request {
  private Executor executor;
  private long clusterId;
  private RequestInfo requestInfo;
  private Object ext$;

  @Override
  public void write(CodedOutputStream out) {
    Writer.write(1, requestInfo, out);
    Writer.write(2, clusterId, out);
    Writer.write(3, executor, out);
  }

  @Override
  public boolean read(CodedInputStream input) {
    boolean hasValue = false;
    // Stops when Reader.readNumber returns 0; a field seen twice keeps its last value.
    for (int number; (number = Reader.readNumber(input)) != 0;) {
      switch (number) {
        case 1:
          this.requestInfo = Reader.readMessage(new RequestInfo(), input);
          // Nested messages count toward hasValue only when readMessage returns non-null, whereas
          // reading field 2 always counts; a stream holding only field 2 thus returns true, and an
          // empty one false.
          hasValue = hasValue || requestInfo != null;
          break;
        case 2:
          this.clusterId = Reader.readLong(input);
          hasValue = true;
          break;
        case 3:
          this.executor = Reader.readMessage(new Executor(), input);
          hasValue = hasValue || executor != null;
          break;
        default:
          Reader.skip(input);
      }
    }
    return hasValue;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, clusterId);
    size += SizeUtils.sizeOf(3, executor);
    return size;
  }

  public Executor getExecutor() {
    return executor;
  }

  public void setExecutor(Executor executor) {
    this.executor = executor;
  }

  public long getClusterId() {
    return clusterId;
  }

  public void setClusterId(long clusterId) {
    this.clusterId = clusterId;
  }

  public RequestInfo getRequestInfo() {
    return requestInfo;
  }

  public void setRequestInfo(RequestInfo requestInfo) {
    this.requestInfo = requestInfo;
  }

}
