/*
 * Carries a request to create a table id within a schema and converts it to and from a
 * protobuf-coded stream. write, read and sizeOf all use requestInfo as field 1 and schemaId as
 * field 2.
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
public class CreateTableIdRequest implements Message, Message.Request {

  private DingoCommonId schemaId;
  private RequestInfo requestInfo;
  private Object ext$;

  @Override
  public void write(final CodedOutputStream out) {
    Writer.write(1, requestInfo, out);
    Writer.write(2, schemaId, out);
  }

  @Override
  public boolean read(final CodedInputStream input) {
    boolean hasValue = false;
    // Stops when Reader.readNumber yields 0 and skips any number other than 1 and 2. hasValue
    // turns true only when a nested message read returns non-null, so if readNumber yields 0 at
    // once, read returns false.
    for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
      switch (number) {
        case 1:
          requestInfo = Reader.readMessage(new RequestInfo(), input);
          hasValue |= requestInfo != null;
          break;
        case 2:
          schemaId = Reader.readMessage(new DingoCommonId(), input);
          hasValue |= schemaId != null;
          break;
        default:
          Reader.skip(input);
      }
    }
    return hasValue;
  }

  @Override
  public int sizeOf() {
    // Adds the SizeUtils size of each field, in step with write. Both list fields 1 and 2 with the
    // same numbering.
    int size = 0;
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, schemaId);
    return size;
  }

}
