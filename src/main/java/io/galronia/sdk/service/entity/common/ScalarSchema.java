/*
 * Holds an ordered list of scalar schema items, each one naming and typing a single value, and
 * encodes the list as a repeated message under tag 1. write hands each item to Writer, read
 * decodes each tag-1 entry into a new ScalarSchemaItem, and sizeOf sums the per-item sizes through
 * SizeUtils. write and sizeOf walk the same list under the same tag, so they must be changed
 * together.
 */
package io.galronia.sdk.service.entity.common;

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
import lombok.experimental.FieldDefaults;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

/**
 * 定义标量数据结构, 可以看做key-value形式的"[]interface{}",
 * 其中fields的size对应上述[]的size,
 * fieldType对应interface{}的type,
 * key则是给每项数据的命名, 一般是这项数据的含义或用途
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@SuperBuilder
@FieldDefaults(level = AccessLevel.PRIVATE)
@FieldNameConstants
@NoArgsConstructor
public class ScalarSchema implements Message {

    List<ScalarSchemaItem> fields;

    Object ext$;


    @Override
    public void write(CodedOutputStream out) {
        // Each list element is written under the tag number passed into the lambda, using the same
        // output stream as the enclosing call.
        Writer.write(1, fields, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    // The current list is handed to readList together with a decoder, so each
                    // tag-1 entry becomes its own fresh ScalarSchemaItem.
                    fields = Reader.readList(fields, input, in -> Reader.readMessage(new ScalarSchemaItem(), in));
                    hasValue = true;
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
        size += SizeUtils.sizeOf(1, fields, SizeUtils::sizeOf);
        return size;
    }
}
