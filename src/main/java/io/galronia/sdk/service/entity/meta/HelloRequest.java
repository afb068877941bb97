/*
 * Encodes and decodes a hello request as tagged fields: nested request info as 1, a long as 2 and
 * a boolean as 3. write and sizeOf cover the same three numbers, and read refills them from a
 * stream, reporting whether any was found.
 */
package io.galronia.sdk.service.entity.meta;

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
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class HelloRequest implements Message, Message.Request {

  private boolean getMemoryInfo;
  private RequestInfo requestInfo;
  private long hello;
  private Object ext$;

  /**
   * Field numbers must match read and sizeOf, or the written bytes and the computed size disagree.
   */
  @Override
  public void write(final CodedOutputStream out) {
    Writer.write(1, requestInfo, out);
    Writer.write(2, hello, out);
    Writer.write(3, getMemoryInfo, out);
  }

  @Override
  public boolean read(final CodedInputStream input) {
    int number = 0;
    boolean hasValue = false;
    // Loops until readNumber yields 0, so fields may arrive in any order.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          this.requestInfo = Reader.readMessage(new RequestInfo(), input);
          // Once true, hasValue stays true; otherwise only a non-null nested message sets it.
          hasValue = hasValue ? hasValue : this.requestInfo != null;
          break;
        case 2:
          this.hello = Reader.readLong(input);
          // A scalar counts as present whenever its number appears, even as 0 or false.
          hasValue = true;
          break;
        case 3:
          this.getMemoryInfo = Reader.readBoolean(input);
          hasValue = true;
          break;
        default:
          // Unknown numbers are skipped instead of ending the read.
          Reader.skip(input);
      }
    }
    return hasValue;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, hello);
    size += SizeUtils.sizeOf(3, getMemoryInfo);
    return size;
  }

}
