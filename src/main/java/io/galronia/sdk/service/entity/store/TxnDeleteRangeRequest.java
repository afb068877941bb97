/*
 * Carries request info, a store context and a start and end key, and converts them to and from
 * protobuf wire form. write and sizeOf walk fields 1 to 4 in the same order, and read matches each
 * incoming number to the same field. A number changed in one of these methods must change in all
 * three.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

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
public class TxnDeleteRangeRequest implements Message, Message.Request, Message.StoreRequest
{
  private Context context;

  private RequestInfo requestInfo;

  private byte[] startKey;

  private byte[] endKey;

  private Object ext$;

  @Override
  public void write(CodedOutputStream output)
  {
    Writer.write( 1, this.requestInfo, output );
    Writer.write( 2, this.context, output );
    Writer.write( 3, this.startKey, output );
    Writer.write( 4, this.endKey, output );
  }

  @Override
  public boolean read(CodedInputStream input)
  {
    // A nested message sets this only when it reads back as non-null, while either key sets it
    // unconditionally. Once true it stays true, so a request holding only a context still returns
    // true, as long as that context reads as non-null.
    boolean done = false;
    int number = 0;
    while ( ( number = Reader.readNumber( input ) ) != 0 )
    {
      switch ( number )
      {
        case 1:
          this.requestInfo = Reader.readMessage( new RequestInfo(), input );
          done = done ? done : this.requestInfo != null;
          break;
        case 2:
          this.context = Reader.readMessage( new Context(), input );
          done = done ? done : this.context != null;
          break;
        // Each key field overwrites the one before it, so if field 3 or 4 repeats, only its last
        // bytes are kept.
        case 3:
          this.startKey = Reader.readBytes( input );
          done = true;
          break;
        case 4:
          this.endKey = Reader.readBytes( input );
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
    int size = 0;
    size += SizeUtils.sizeOf( 1, this.requestInfo );
    size += SizeUtils.sizeOf( 2, this.context );
    size += SizeUtils.sizeOf( 3, this.startKey );
    size += SizeUtils.sizeOf( 4, this.endKey );
    return size;
  }

  public static final class Fields
  {
    public static final String context = "context";
    public static final String requestInfo = "requestInfo";
    public static final String startKey = "startKey";
    public static final String endKey = "endKey";
    public static final String ext$ = "ext$";

    private Fields() {}
  }
}
