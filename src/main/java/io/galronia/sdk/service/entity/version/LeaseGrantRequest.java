/*
 * Holds a RequestInfo plus two long values, tTL and iD, serialized as a tagged message. Because it
 * implements Message.Request, it can be passed wherever a request is expected.
 */
package io.galronia.sdk.service.entity.version;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;

import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

@FieldNameConstants
@lombok.Data
@SuperBuilder
@NoArgsConstructor
public class LeaseGrantRequest implements Message, Message.Request {

  private long iD;

  private long tTL;

  private RequestInfo requestInfo;
  private Object ext$;

  @Override
  public void write(CodedOutputStream out) {
    Writer.write(1, requestInfo, out);
    Writer.write(2, tTL, out);
    Writer.write(3, iD, out);
  }

  @Override
  public boolean read(CodedInputStream input) {
    int number = 0;
    boolean hasValue = false;
    while ((number = Reader.readNumber(input)) != 0) {
      switch (number) {
        case 1:
          this.requestInfo = Reader.readMessage(new RequestInfo(), input);
          hasValue = hasValue ? hasValue : this.requestInfo != null;
          continue;
        case 2:
          this.tTL = Reader.readLong(input);
          hasValue = true;
          continue;
        case 3:
          this.iD = Reader.readLong(input);
          hasValue = true;
          continue;
        default:
          Reader.skip(input);
      }
    }
    return hasValue;
  }

  @Override
  public int sizeOf() {
    int size = 0;
    size += SizeUtils.sizeOf(1, requestInfo);
    size += SizeUtils.sizeOf(2, tTL);
    size += SizeUtils.sizeOf(3, iD);
    return size;
  }
}
