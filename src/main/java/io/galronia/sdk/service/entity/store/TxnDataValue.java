/*
 * Wraps a single byte-array value as field 1 of a protobuf message, and write, read and sizeOf
 * each handle only that field.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@FieldNameConstants
@ToString
@EqualsAndHashCode
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class TxnDataValue implements Message
{
  private byte[] value;

  /**
   * None of write, read or sizeOf handles this field, so it stays local to this object.
   */
  private Object ext$;

  @Override
  public void write(CodedOutputStream output)
  {
    Writer.write( 1, this.value, output );
  }

  @Override
  public boolean read(CodedInputStream input)
  {
    // True only if field 1 appears in the input. Each occurrence overwrites value, so value holds
    // the last one read.
    boolean done = false;
    int number = 0;
    while ( ( number = Reader.readNumber( input ) ) != 0 )
    {
      switch ( number )
      {
        case 1:
          this.value = Reader.readBytes( input );
          done = true;
          break;
        // Any other field number is skipped, so the loop can carry on to the next field.
        default:
          Reader.skip( input );
      }
    }
    return done;
  }

  @Override
  public int sizeOf()
  {
    int size = 0;
    size += SizeUtils.sizeOf( 1, this.value );
    return size;
  }

  public static final class Fields
  {
    public static final String value = "value";
    public static final String ext$ = "ext$";

    private Fields() {}
  }
}
