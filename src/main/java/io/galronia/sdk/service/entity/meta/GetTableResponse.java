/*
 * Holds the reply to a single-table lookup: a ResponseInfo as field 1, an Error as field 2 and one
 * TableDefinitionWithId as field 3. write emits them in that order, sizeOf adds up their encoded
 * sizes under the same numbers, and read fills them back from a stream, so all three methods must
 * agree on each number. ext$ is never written, sized or read.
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

@EqualsAndHashCode
@Getter
@NoArgsConstructor
@ToString
@SuperBuilder
public class GetTableResponse
    implements Message, Message.Response {

  @Setter
  private Error error;

  @Setter
  private ResponseInfo responseInfo;

  @Setter
  private TableDefinitionWithId tableDefinitionWithId;

  @Setter
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    Writer.write(1, responseInfo, output);
    Writer.write(2, error, output);
    Writer.write(3, tableDefinitionWithId, output);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number = 0;
    boolean hasValue = false;
    // Field numbers are read until Reader.readNumber returns 0. Any number other than 1 to 3 goes
    // to Reader.skip, so unknown fields do not stop decoding.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          responseInfo = Reader.readMessage(new ResponseInfo(), input);
          // Once true, hasValue stays true. For example, a stream with only field 2 returns true,
          // while one holding only unknown fields returns false.
          hasValue = hasValue ? hasValue : responseInfo != null;
          break;
        case 2:
          error = Reader.readMessage(new Error(), input);
          hasValue = hasValue ? hasValue : error != null;
          break;
        case 3:
          tableDefinitionWithId = Reader.readMessage(new TableDefinitionWithId(), input);
          hasValue = hasValue ? hasValue : tableDefinitionWithId != null;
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
    size += SizeUtils.sizeOf(3, tableDefinitionWithId);
    return size;
  }

  /**
   * String constants naming each declared field, ext$ included.
   */
  public static final class Fields {
    public static final String error = "error";
    public static final String responseInfo = "responseInfo";
    public static final String tableDefinitionWithId = "tableDefinitionWithId";
    public static final String ext$ = "ext$";

    private Fields() {
    }
  }
}
