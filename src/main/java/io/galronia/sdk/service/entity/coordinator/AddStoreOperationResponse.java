/*
 * Encodes and decodes a response holding response info as field 1 and an error as field 2, with
 * the same layout as AddDeletedRegionMapResponse.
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
public class AddStoreOperationResponse implements Message, Message.Response {
  private Error error;
  private ResponseInfo responseInfo;
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    Writer.write(1, responseInfo, output);
    // Error goes out as field 2 after response info. read and sizeOf use these same numbers, so a
    // change here must be made in all three methods.
    Writer.write(2, error, output);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number;
    boolean isDef = false;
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
    // Returns false when the stream held no known field or only messages that read back null, for
    // example an empty stream or one with only unknown fields.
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
