/*
 * Serializes a table-update request holding request info as field 1 and a table definition with
 * its id as field 2. write emits both fields in number order, and sizeOf adds the encoded size of
 * the same two fields. read restores them from a stream and returns whether any came back
 * non-null.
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

@Setter
@Getter
@SuperBuilder
@ToString
@FieldNameConstants
@NoArgsConstructor
@EqualsAndHashCode
public class UpdateTablesRequest implements Message, Message.Request {

  private TableDefinitionWithId tableDefinitionWithId;
  private RequestInfo requestInfo;
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    Writer.write(1, requestInfo, output);
    Writer.write(2, tableDefinitionWithId, output);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number = 0;
    boolean set = false;
    // The loop ends when readNumber returns 0, and a null result from readMessage leaves set
    // unchanged. A stream with only unknown numbers, say 5 and 9, skips both and returns false.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          this.requestInfo = Reader.readMessage(new RequestInfo(), input);
          set |= requestInfo != null;
          break;
        case 2:
          this.tableDefinitionWithId = Reader.readMessage(new TableDefinitionWithId(), input);
          set |= tableDefinitionWithId != null;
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
    size += SizeUtils.sizeOf(1, requestInfo);
    // The numbers 1 and 2 must stay in step with write so the computed size matches the bytes
    // written.
    size += SizeUtils.sizeOf(2, tableDefinitionWithId);
    return size;
  }
}
