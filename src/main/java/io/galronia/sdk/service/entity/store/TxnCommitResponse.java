/*
 * Holds the reply to a transaction commit (response info, error, transaction result and commit
 * timestamp) and converts it to and from protobuf wire form. write emits fields 1 to 4 in order,
 * sizeOf adds up the bytes for the same numbered fields, and read matches each incoming number
 * back to its field. A number changed in one of these three methods must change in the other two
 * as well.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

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
public class TxnCommitResponse implements Message, Message.Response
{
  private io.galronia.sdk.service.entity.error.Error error;

  private ResponseInfo responseInfo;

  private long commitTs;

  private TxnResultInfo txnResult;

  /**
   * None of write, read or sizeOf handles this field, so it never goes on the wire and lives only
   * in this object, its equals and its toString.
   */
  private Object ext$;

  @Override
  public void write(CodedOutputStream output)
  {
    Writer.write( 1, this.responseInfo, output );
    Writer.write( 2, this.error, output );
    Writer.write( 3, this.txnResult, output );
    Writer.write( 4, this.commitTs, output );
  }

  @Override
  public boolean read(CodedInputStream input)
  {
    // Turns true once any known field is read and stays true. A nested message counts only if
    // Reader.readMessage returns non-null, while field 4 counts whatever value it holds, so input
    // with only unknown numbers returns false.
    boolean done = false;
    int number = 0;
    while ( ( number = Reader.readNumber( input ) ) != 0 )
    {
      switch ( number )
      {
        case 1:
          this.responseInfo = Reader.readMessage( new ResponseInfo(), input );
          done = done ? done : this.responseInfo != null;
          break;
        case 2:
          this.error = Reader.readMessage( new io.galronia.sdk.service.entity.error.Error(), input );
          done = done ? done : this.error != null;
          break;
        case 3:
          this.txnResult = Reader.readMessage( new TxnResultInfo(), input );
          done = done ? done : this.txnResult != null;
          break;
        case 4:
          this.commitTs = Reader.readLong( input );
          done = true;
          break;
        // Unknown field numbers are skipped, so extra fields in the input are passed over rather
        // than stopping the loop.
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
    size += SizeUtils.sizeOf( 1, this.responseInfo );
    size += SizeUtils.sizeOf( 2, this.error );
    size += SizeUtils.sizeOf( 3, this.txnResult );
    size += SizeUtils.sizeOf( 4, this.commitTs );
    return size;
  }

  public static final class Fields
  {
    public static final String error = "error";
    public static final String responseInfo = "responseInfo";
    public static final String commitTs = "commitTs";
    public static final String txnResult = "txnResult";
    public static final String ext$ = "ext$";

    private Fields() {}
  }
}
