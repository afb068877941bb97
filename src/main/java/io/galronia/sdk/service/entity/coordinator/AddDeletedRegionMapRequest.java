/*
 * Encodes and decodes a request holding request info, a region id and a force flag as numbered
 * protobuf fields through the shared Writer, Reader and SizeUtils helpers. write, read and sizeOf
 * must use the same field numbers to stay in step.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class AddDeletedRegionMapRequest implements Message, Message.Request {
  private boolean force;
  private RequestInfo requestInfo;
  private long regionId;
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    // Field numbers come from these arguments, not from declaration order, so force is sent last
    // as field 3 even though it is declared first.
    Writer.write(1, requestInfo, output);
    Writer.write(2, regionId, output);
    Writer.write(3, force, output);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number;
    boolean isDef = false;
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          requestInfo = Reader.readMessage(new RequestInfo(), input);
          isDef = isDef || requestInfo != null;
          break;
        case 2:
          regionId = Reader.readLong(input);
          // Any scalar field found on the wire marks the result as read, even a zero id or a false
          // flag, while a nested message counts only when readMessage returns non-null.
          isDef = true;
          break;
        case 3:
          force = Reader.readBoolean(input);
          isDef = true;
          break;
        default:
          Reader.skip(input);
          break;
      }
    }
    return isDef;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, regionId);
    size += SizeUtils.sizeOf(3, force);
    return size;
  }
}
