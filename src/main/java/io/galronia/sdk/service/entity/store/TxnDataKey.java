/*
 * Carries a byte key paired with a start timestamp and converts it to and from protobuf wire form.
 * The key is field 1 and the timestamp is field 2 in write, read and sizeOf alike.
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
public class TxnDataKey implements Message
{
  private long startTs;

  private byte[] key;

  private Object ext$;

  @Override
  public void write(CodedOutputStream output)
  {
    Writer.write( 1, this.key, output );
    Writer.write( 2, this.startTs, output );
  }

  @Override
  public boolean read(CodedInputStream input)
  {
    // Either field sets this to true whatever value it holds, so read reports whether the input
    // had field 1 or 2. Input with neither, or with only unknown numbers, leaves both fields as
    // they were and returns false.
    boolean done = false;
    int number = 0;
    while ( ( number = Reader.readNumber( input ) ) != 0 )
    {
      switch ( number )
      {
        case 1:
          this.key = Reader.readBytes( input );
          done = true;
          break;
        case 2:
          this.startTs = Reader.readLong( input );
          done = true;
          break;
        default:
          Reader.skip( input );
      }
    }
    return done;
  }

  @Override
  public int sizeOf()
  {
    // Must sum the same field numbers as write, so the size matches the bytes actually written.
    int size = 0;
    size += SizeUtils.sizeOf( 1, this.key );
    size += SizeUtils.sizeOf( 2, this.startTs );
    return size;
  }

  public static final class Fields
  {
    public static final String startTs = "startTs";
    public static final String key = "key";
    public static final String ext$ = "ext$";

    private Fields() {}
  }
}
