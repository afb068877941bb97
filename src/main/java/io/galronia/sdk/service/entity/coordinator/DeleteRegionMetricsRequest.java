/*
 * Encodes and decodes a request holding request info and a region id. write emits them as tags 1
 * and 2, read maps tags back onto the fields, and sizeOf sums the same tagged fields, so all three
 * must change together.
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
public class DeleteRegionMetricsRequest implements Message, Message.Request {

  private RequestInfo requestInfo;
  private long regionId;
  /**
   * Skipped by write, read and sizeOf, yet included in Lombok's equals, hashCode and toString.
   */
  private Object ext$;

  @Override
  public void write(CodedOutputStream out) {
    Writer.write(1, requestInfo, out);
    Writer.write(2, regionId, out);
  }

  @Override
  public boolean read(CodedInputStream input) {
    boolean parsed = false;
    // Loops until Reader.readNumber returns 0. Unknown tags are skipped without setting parsed, so
    // empty input returns false.
    for (int tag = 0; (tag = Reader.readNumber(input)) != 0;) {
      switch (tag) {
        case 1:
          requestInfo = Reader.readMessage(new RequestInfo(), input);
          // A tag-1 entry counts only if readMessage returns non-null.
          parsed = parsed || requestInfo != null;
          continue;
        case 2:
          regionId = Reader.readLong(input);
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
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, regionId);
    return size;
  }

}
