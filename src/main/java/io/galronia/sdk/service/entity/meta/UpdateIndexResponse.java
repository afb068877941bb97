/*
 * Serializes the reply to an index update, with response info as field 1 and an error as field 2.
 * write and sizeOf handle the two fields in the same order with the same numbers. read rebuilds
 * them from a stream and reports whether either came back non-null.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Setter
@Getter
@SuperBuilder
@ToString
@FieldNameConstants
@NoArgsConstructor
@EqualsAndHashCode
public class UpdateIndexResponse implements Message, Message.Response {

  /**
   * The type is fully qualified because a simple name Error would resolve to the implicitly
   * imported java.lang.Error.
   */
  private io.galronia.sdk.service.entity.error.Error error;
  private ResponseInfo responseInfo;
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    Writer.write(1, responseInfo, output);
    Writer.write(2, error, output);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number = 0;
    boolean set = false;
    // Reads numbered fields until readNumber returns 0, skipping other numbers. A stream holding
    // only field 2 sets error, leaves responseInfo untouched and returns true.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          this.responseInfo = Reader.readMessage(new ResponseInfo(), input);
          set |= responseInfo != null;
          break;
        case 2:
          this.error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
          set |= error != null;
          break;
        default:
          Reader.skip(input);
      }
    }
    return set;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    size += SizeUtils.sizeOf(1, responseInfo);
    size += SizeUtils.sizeOf(2, error);
    return size;
  }
}
