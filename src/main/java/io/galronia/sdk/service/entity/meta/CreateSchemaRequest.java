/*
 * Carries a schema-creation request and converts it to and from a protobuf-coded stream. write
 * emits requestInfo, parentSchemaId, schemaName and tenantId under field numbers 1 to 4, read
 * fills the same fields from those numbers, and sizeOf totals the same four entries. All three
 * methods must keep one numbering, since changing a number in only one of them breaks the round
 * trip.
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
public class CreateSchemaRequest implements Message, Message.Request {

  private long tenantId;
  private RequestInfo requestInfo;
  private String schemaName;
  private DingoCommonId parentSchemaId;
  private Object ext$;

  @Override
  public void write(final CodedOutputStream out) {
    Writer.write(1, requestInfo, out);
    Writer.write(2, parentSchemaId, out);
    Writer.write(3, schemaName, out);
    Writer.write(4, tenantId, out);
  }

  @Override
  public boolean read(final CodedInputStream input) {
    boolean hasValue = false;
    // Loops until Reader.readNumber yields 0. A number seen twice overwrites the earlier value,
    // and unknown numbers go to Reader.skip so that later fields still parse.
    for (int number = 0; (number = Reader.readNumber(input)) != 0;) {
      switch (number) {
        case 1:
          requestInfo = Reader.readMessage(new RequestInfo(), input);
          hasValue |= requestInfo != null;
          break;
        case 2:
          parentSchemaId = Reader.readMessage(new DingoCommonId(), input);
          hasValue |= parentSchemaId != null;
          break;
        case 3:
          schemaName = Reader.readString(input);
          // Any occurrence of field 3 or 4 counts as a value. The message fields above count only
          // when readMessage returns non-null.
          hasValue = true;
          break;
        case 4:
          tenantId = Reader.readLong(input);
          hasValue = true;
          break;
        default:
          Reader.skip(input);
      }
    }
    return hasValue;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, parentSchemaId);
    size += SizeUtils.sizeOf(3, schemaName);
    size += SizeUtils.sizeOf(4, tenantId);
    return size;
  }

}
