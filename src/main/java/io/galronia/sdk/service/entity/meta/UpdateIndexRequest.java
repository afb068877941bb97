/*
 * Serializes an index-update request carrying request info, index id and new index definition as
 * fields 1, 2 and 3. write emits the fields in that order, and read fills them back from a stream
 * in whatever order they arrive. sizeOf sums the sizes of the same numbered fields.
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
public class UpdateIndexRequest implements Message, Message.Request {

  private IndexDefinition newIndexDefinition;
  private DingoCommonId indexId;
  private RequestInfo requestInfo;
  private Object ext$;

  @Override
  public void write(CodedOutputStream output) {
    // These field numbers must match the case labels in read and the numbers in sizeOf, or a
    // written request will not read back into the same fields.
    Writer.write(1, requestInfo, output);
    Writer.write(2, indexId, output);
    Writer.write(3, newIndexDefinition, output);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number = 0;
    boolean set = false;
    // Reads until readNumber returns 0, and a repeated number replaces the earlier value. Unknown
    // numbers are skipped, so a stream holding fields 2 and 7 sets only indexId and returns true.
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          this.requestInfo = Reader.readMessage(new RequestInfo(), input);
          set |= requestInfo != null;
          break;
        case 2:
          this.indexId = Reader.readMessage(new DingoCommonId(), input);
          set |= indexId != null;
          break;
        case 3:
          this.newIndexDefinition = Reader.readMessage(new IndexDefinition(), input);
          set |= newIndexDefinition != null;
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
    size += SizeUtils.sizeOf(2, indexId);
    size += SizeUtils.sizeOf(3, newIndexDefinition);
    return size;
  }
}
