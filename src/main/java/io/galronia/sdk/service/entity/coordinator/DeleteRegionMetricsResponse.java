/*
 * Encodes and decodes a response holding response info and an error. write emits them as tags 1
 * and 2, read restores them by tag, and sizeOf sums both to match write's output.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.error.Error;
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
@ToString
@NoArgsConstructor
public class DeleteRegionMetricsResponse implements Message, Message.Response {

  /**
   * Declared before responseInfo but carried on the wire as tag 2, because field order here does
   * not set tag order.
   */
  private Error error;
  private ResponseInfo responseInfo;
  private Object ext$;

  @Override
  public void write(CodedOutputStream out) {
    Writer.write(1, responseInfo, out);
    Writer.write(2, error, out);
  }

  @Override
  public boolean read(CodedInputStream input) {
    boolean parsed = false;
    // Unknown tags are skipped and leave parsed unchanged, so a message with only unknown fields
    // returns false.
    for (int tag = 0; (tag = Reader.readNumber(input)) != 0;) {
      switch (tag) {
        case 1:
          responseInfo = Reader.readMessage(new ResponseInfo(), input);
          parsed = parsed || responseInfo != null;
          continue;
        case 2:
          error = Reader.readMessage(new Error(), input);
          // Each nested field marks the message parsed only when its read returns non-null.
          parsed = parsed || error != null;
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
    size += SizeUtils.sizeOf(1, responseInfo);
    size += SizeUtils.sizeOf(2, error);
    return size;
  }

}
