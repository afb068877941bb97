/*
 * Encodes and decodes a hello response made of three nested messages: response info as field 1, an
 * error as 2 and coordinator memory info as 3. write and sizeOf walk the same numbers in the same
 * order, and read fills whichever fields appear, returning true only if at least one decoded to a
 * non-null message.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;
import io.galronia.sdk.service.entity.coordinator.CoordinatorMemoryInfo;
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
@EqualsAndHashCode
@ToString
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class HelloResponse implements Message, Message.Response {

  private Error error;
  private ResponseInfo responseInfo;
  private CoordinatorMemoryInfo memoryInfo;
  private Object ext$;


  /**
   * Field numbers must stay in step with read and sizeOf.
   */
  @Override
  public void write(CodedOutputStream out) {
    Writer.write(1, responseInfo, out);
    Writer.write(2, error, out);
    Writer.write(3, memoryInfo, out);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number = 0;
    boolean hasValue = false;
    // A 0 from readNumber ends the loop; a repeated number replaces the earlier value.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          responseInfo = Reader.readMessage(new ResponseInfo(), input);
          hasValue = hasValue ? hasValue : responseInfo != null;
          break;
        case 2:
          error = Reader.readMessage(new Error(), input);
          // An error alone makes read return true, e.g. a stream holding only field 2 with a
          // non-null Error.
          hasValue = hasValue ? hasValue : error != null;
          break;
        case 3:
          memoryInfo = Reader.readMessage(new CoordinatorMemoryInfo(), input);
          hasValue = hasValue ? hasValue : memoryInfo != null;
          break;
        default:
          // Unrecognized numbers are skipped so the remaining fields can still be read.
          Reader.skip(input);
      }
    }
    return hasValue;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    size += SizeUtils.sizeOf(1, responseInfo);
    size += SizeUtils.sizeOf(2, error);
    size += SizeUtils.sizeOf(3, memoryInfo);
    return size;
  }
}
