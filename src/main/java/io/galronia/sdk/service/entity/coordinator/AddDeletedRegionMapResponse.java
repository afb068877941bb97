/*
 * Encodes and decodes a response holding response info as field 1 and an error as field 2, using
 * the same Writer, Reader and SizeUtils helpers as the request entities.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class AddDeletedRegionMapResponse implements Message, Message.Response {
  private Error error;
  private ResponseInfo responseInfo;
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    // Fields are written in field-number order, which differs from declaration order, and sizeOf
    // sums the same two numbered fields.
    Writer.write(1, responseInfo, output);
    Writer.write(2, error, output);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number;
    boolean isDef = false;
    // Reads field numbers until readNumber returns 0 and hands unknown numbers to Reader.skip. The
    // method returns true only if at least one nested message came back non-null.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          responseInfo = Reader.readMessage(new ResponseInfo(), input);
          isDef = isDef || responseInfo != null;
          break;
        case 2:
          error = Reader.readMessage(new Error(), input);
          isDef = isDef || error != null;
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
    size += SizeUtils.sizeOf(1, responseInfo);
    size += SizeUtils.sizeOf(2, error);
    return size;
  }
}
