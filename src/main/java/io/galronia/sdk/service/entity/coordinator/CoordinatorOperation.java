/*
 * Wraps a coordinator operation type and one variant of a oneof-style payload, and serializes both
 * with the shared wire helpers. The payload is typed as OperationNest, whose variants subclass a
 * concrete message and also report their own field number; the only variant is DropRegionOperation
 * at field 2. write and sizeOf follow the same field order, and read rebuilds both fields in place
 * from a stream.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;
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
public class CoordinatorOperation implements Message {
  private CoordinatorOperationType coordinatorOpType;
  private OperationNest operation;
  private Object ext$;

  @Override
  public void write(CodedOutputStream out) {
    Writer.write(1, coordinatorOpType, out);
    // The operation is passed twice: once as a Numeric whose number() is 2 for
    // DropRegionOperation, and once as the message body.
    Writer.write(operation, operation, out);
  }

  @Override
  public boolean read(CodedInputStream input) {
    boolean hasValue = false;
    for (int number; (number = Reader.readNumber(input)) != 0;) {
      switch (number) {
        case 1:
          this.coordinatorOpType = CoordinatorOperationType.forNumber(Reader.readInt(input));
          hasValue = true;
          break;
        case 2:
          // Field 2 always decodes as DropRegionOperation, since it is the only variant; another
          // variant needs its own case here under its number.
          this.operation = Reader.readMessage(new OperationNest.DropRegionOperation(), input);
          hasValue = hasValue || operation != null;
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
    size += SizeUtils.sizeOf(1, coordinatorOpType);
    size += SizeUtils.sizeOf(operation, operation);
    return size;
  }

  public interface OperationNest extends Message, Numeric {
    int number();
    Nest nest();
    enum Nest implements Numeric {
      DROP_REGION_OPERATION(2),
      ; // Oneof object type
      public final Integer number;
      Nest(Integer number) {
        this.number = number;
      }
      @Override
      public int number() {
        return number;
      }
    }

    @SuperBuilder
    @NoArgsConstructor
    public static class DropRegionOperation extends CoordinatorDropRegionOperation implements OperationNest {
      /**
       * Must stay equal to the number of Nest.DROP_REGION_OPERATION and to the case 2 label in
       * read.
       */
      public static final int number = 2;
      public int number() {
        return number;
      }
      public Nest nest() {
        return Nest.DROP_REGION_OPERATION;
      }
    }
  }

}
