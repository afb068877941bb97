/*
 * Returns the tables of one schema: field 1 is a ResponseInfo, field 2 an Error and field 3 a
 * repeated list of TableDefinitionWithId. write emits the list through a per-element callback,
 * sizeOf sums element sizes through SizeUtils::sizeOf, and read builds the list back element by
 * element, so the three must keep the same field numbers. ext$ is not encoded.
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
import lombok.experimental.SuperBuilder;

import java.util.List;

@EqualsAndHashCode
@Getter
@NoArgsConstructor
@ToString
@SuperBuilder
public class GetTablesBySchemaResponse
    implements Message,
        Message.Response {

  @Setter
  private Error error;

  @Setter
  private List<TableDefinitionWithId> tableDefinitionWithIds;

  @Setter
  private ResponseInfo responseInfo;

  @Setter
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    Writer.write(1, responseInfo, output);
    Writer.write(2, error, output);
    // The lambda writes each list element under field number 3 by reusing the single-message
    // Writer.write.
    Writer.write(3, tableDefinitionWithIds, (n, v) -> Writer.write(n, v, output));
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number = 0;
    boolean hasValue = false;
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          responseInfo = Reader.readMessage(new ResponseInfo(), input);
          hasValue = hasValue ? hasValue : responseInfo != null;
          break;
        case 2:
          error = Reader.readMessage(new Error(), input);
          hasValue = hasValue ? hasValue : error != null;
          break;
        case 3:
          // The current list is passed along with a reader that decodes each element into a fresh
          // TableDefinitionWithId.
          tableDefinitionWithIds = Reader.readList(tableDefinitionWithIds, input, s ->
                  Reader.readMessage(new TableDefinitionWithId(), s));
          // Unlike fields 1 and 2, seeing field 3 sets hasValue to true without checking the
          // result for null.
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
    size += SizeUtils.sizeOf(1, responseInfo);
    size += SizeUtils.sizeOf(2, error);
    // SizeUtils::sizeOf gives each element's size for field 3, mirroring the per-element write
    // above.
    size += SizeUtils.sizeOf(3, tableDefinitionWithIds, SizeUtils::sizeOf);
    return size;
  }

  public static final class Fields {
    public static final String error = "error";
    public static final String tableDefinitionWithIds = "tableDefinitionWithIds";
    public static final String responseInfo = "responseInfo";
    public static final String ext$ = "ext$";

    private Fields() {
    }
  }
}
