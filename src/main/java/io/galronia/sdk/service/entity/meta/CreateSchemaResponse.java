/*
 * Carries the reply to schema creation and converts it to and from a protobuf-coded stream. write,
 * read and sizeOf all place responseInfo, error and schema under field numbers 1, 2 and 3. Every
 * field is a nested message, so read reports a value only when at least one of them comes back
 * non-null.
 */
package io.galronia.sdk.service.entity.meta;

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
import lombok.experimental.Accessors;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants(asEnum = false, innerTypeName = "Fields")
@Setter
@Getter
@Accessors(fluent = false, chain = false)
@SuperBuilder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class CreateSchemaResponse implements Message, Message.Response {

  private Error error;
  private ResponseInfo responseInfo;
  private Schema schema;
  private Object ext$;

  @Override
  public void write(final CodedOutputStream out) {
    Writer.write(1, responseInfo, out);
    Writer.write(2, error, out);
    Writer.write(3, schema, out);
  }

  @Override
  public boolean read(final CodedInputStream input) {
    boolean hasValue = false;
    // Reads until Reader.readNumber yields 0 and skips unknown numbers. For example, a stream
    // holding only field 3 sets schema and leaves error and responseInfo null.
    for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
      switch (number) {
        case 1:
          responseInfo = Reader.readMessage(new ResponseInfo(), input);
          hasValue |= responseInfo != null;
          break;
        case 2:
          error = Reader.readMessage(new Error(), input);
          hasValue |= error != null;
          break;
        case 3:
          schema = Reader.readMessage(new Schema(), input);
          hasValue |= schema != null;
          break;
        default:
          Reader.skip(input);
      }
    }
    return hasValue;
  }

  @Override
  public int sizeOf() {
    // Sums exactly the entries that write emits, with the same numbers, so the computed size
    // matches the written bytes.
    int size = 0;
    size += SizeUtils.sizeOf(1, responseInfo);
    size += SizeUtils.sizeOf(2, error);
    size += SizeUtils.sizeOf(3, schema);
    return size;
  }

}
