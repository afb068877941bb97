/*
 * A named fail point with a config string and a list of FailPointAction messages, serialized by
 * hand in protobuf wire form. write emits name as 1, config as 2 and actions as 10. read assigns
 * each known tag as it arrives and skips the rest until readNumber returns 0. sizeOf adds the
 * encoded size of those same three fields, so any new field needs its number in all three methods.
 */
package io.galronia.sdk.service.entity.node;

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

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@SuperBuilder
@FieldNameConstants
public class FailPoint implements Message {

    private String name;

    private List<FailPointAction> actions;

    private String config;

    /**
     * Never serialized here, but Lombok's equals, hashCode and toString still include it.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream out) {
        Writer.write(1, name, out);
        Writer.write(2, config, out);
        // Actions sit at field 10, leaving 3 to 9 unassigned; read and sizeOf must use 10 as well.
        Writer.write(10, actions, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        // Any recognised tag sets has, even one carrying an empty string. Reading tags 1, 5 and 10
        // sets name, skips 5, fills actions and returns true.
        boolean has = false;
        int number;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    name = Reader.readString(input);
                    has = true;
                    break;
                case 2:
                    config = Reader.readString(input);
                    has = true;
                    break;
                case 10:
                    // Each element is decoded into a new FailPointAction. The existing list goes
                    // into readList, and the list it returns replaces actions.
                    actions = Reader.readList(actions, input, in -> Reader.readMessage(new FailPointAction(), in));
                    has = true;
                    break;
                default:
                    Reader.skip(input);
            }
        }
        return has;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, name);
        size += SizeUtils.sizeOf(2, config);
        size += SizeUtils.sizeOf(10, actions, SizeUtils::sizeOf);
        return size;
    }
}
