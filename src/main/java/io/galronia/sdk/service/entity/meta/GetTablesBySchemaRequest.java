/*
 * Asks for the tables under one schema, carrying a RequestInfo as field 1 and the schema's
 * DingoCommonId as field 2. write, sizeOf and read all use these same numbers, with write emitting
 * requestInfo before schemaId. ext$ takes no part in encoding.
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
import lombok.experimental.SuperBuilder;

@EqualsAndHashCode
@Getter
@NoArgsConstructor
@ToString
@SuperBuilder
public class GetTablesBySchemaRequest
    implements Message,
        Message.Request {

  @Setter
  private DingoCommonId schemaId;

  @Setter
  private RequestInfo requestInfo;

  @Setter
  private Object ext$;

  @Override
  public void write(final CodedOutputStream output) {
    Writer.write(1, requestInfo, output);
    Writer.write(2, schemaId, output);
  }

  @Override
  public boolean read(final CodedInputStream input) {
    int number = 0;
    boolean hasValue = false;
    // Decoding stops when readNumber returns 0, and any other unrecognised number is passed to
    // Reader.skip.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          requestInfo = Reader.readMessage(new RequestInfo(), input);
          // The result is true if at least one of the two known fields decoded to non-null. For
          // example, a stream with only a schema id yields true.
          hasValue = hasValue ? hasValue : requestInfo != null;
          break;
        case 2:
          schemaId = Reader.readMessage(new DingoCommonId(), input);
          hasValue = hasValue ? hasValue : schemaId != null;
          break;
        default:
          Reader.skip(input);
      }
    }
    return hasValue;
  }

  @Override
  public int sizeOf() {
    // This must sum the same fields under the same numbers as write, so a field added to one
    // method needs adding to the other.
    int size = 0;
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, schemaId);
    return size;
  }

  public static final class Fields {
    public static final String schemaId = "schemaId";
    public static final String requestInfo = "requestInfo";
    public static final String ext$ = "ext$";

    private Fields() {
    }
  }
}
