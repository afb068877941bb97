/*
 * Encodes and decodes a request holding request info as field 1 and a nested StoreOperation as
 * field 2 through the shared Writer, Reader and SizeUtils helpers. sizeOf sums the same numbered
 * fields that write emits.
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
public class AddStoreOperationRequest implements Message, Message.Request {
  private RequestInfo requestInfo;
  private StoreOperation storeOperation;
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    Writer.write(1, requestInfo, output);
    Writer.write(2, storeOperation, output);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number;
    boolean isDef = false;
    // Loops over field numbers until readNumber returns 0, and unknown numbers are passed to
    // Reader.skip so extra fields do not stop parsing.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          requestInfo = Reader.readMessage(new RequestInfo(), input);
          isDef = isDef || requestInfo != null;
          break;
        case 2:
          // Each occurrence reads into a fresh StoreOperation, so a repeated field 2 replaces the
          // earlier value. isDef turns true only when a non-null message comes back.
          storeOperation = Reader.readMessage(new StoreOperation(), input);
          isDef = isDef || storeOperation != null;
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
    size += SizeUtils.sizeOf(2, storeOperation);
    return size;
  }
}
