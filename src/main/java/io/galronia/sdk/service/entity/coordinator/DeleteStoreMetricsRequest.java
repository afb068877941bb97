/*
 * Encodes and decodes a request holding request info and a store id, laid out like the
 * region-metrics request. write emits tags 1 and 2, read maps them back, and sizeOf sums the same
 * tagged fields.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@EqualsAndHashCode
@FieldNameConstants
@NoArgsConstructor
@ToString
public class DeleteStoreMetricsRequest implements Message, Message.Request {

  private RequestInfo requestInfo;
  private long storeId;
  /**
   * Left out of serialization but included in Lombok's equals, hashCode and toString.
   */
  private Object ext$;

  @Override
  public void write(CodedOutputStream out) {
    Writer.write(1, requestInfo, out);
    Writer.write(2, storeId, out);
  }

  @Override
  public boolean read(CodedInputStream input) {
    boolean parsed = false;
    for (int tag = 0; (tag = Reader.readNumber(input)) != 0;) {
      switch (tag) {
        case 1:
          requestInfo = Reader.readMessage(new RequestInfo(), input);
          parsed = parsed || requestInfo != null;
          continue;
        case 2:
          storeId = Reader.readLong(input);
          // A store id entry always marks the message parsed, even if its value is 0, while tag 1
          // counts only when readMessage returns non-null.
          parsed = true;
          continue;
        default:
          Reader.skip(input);
      }
    }
    return parsed;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    // Uses the same tags as write so the two stay consistent.
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, storeId);
    return size;
  }

}
