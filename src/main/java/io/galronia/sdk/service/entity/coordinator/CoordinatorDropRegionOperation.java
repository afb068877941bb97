/*
 * Holds a single region id and converts it to and from protobuf wire format through the shared
 * Writer, Reader and SizeUtils helpers under field number 1; sizeOf must count what write emits,
 * and read fills this instance in place.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@EqualsAndHashCode
@SuperBuilder
@NoArgsConstructor
@Setter
@FieldNameConstants
@ToString
public class CoordinatorDropRegionOperation implements Message {
  private long regionId;
  private Object ext$;

  @Override
  public void write(CodedOutputStream out) {
    Writer.write(1, regionId, out);
  }

  @Override
  public boolean read(CodedInputStream input) {
    boolean hasValue = false;
    // Reads field numbers until Reader.readNumber returns 0, which ends the loop; a repeated field
    // 1 overwrites the earlier value.
    for (int number; (number = Reader.readNumber(input)) != 0;) {
      switch (number) {
        case 1:
          this.regionId = Reader.readLong(input);
          hasValue = true;
          break;
        default:
          Reader.skip(input);
      }
    }
    // False when no field 1 was seen, for example an empty stream or one holding only unknown
    // fields, which are skipped.
    return hasValue;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    size += SizeUtils.sizeOf(1, regionId);
    return size;
  }

  public long getRegionId() {
    return regionId;
  }

  public void setRegionId(long regionId) {
    this.regionId = regionId;
  }

}
