/*
 * Describes one vector search request: a result count, one index-specific search variant, three
 * without-data flags, a list of selected keys, and a filter with its type and an id list. It is
 * encoded as protobuf, with the search variant using the field number it reports (2 to 6) and the
 * plain fields using 1 and 7 to 13. write, read and sizeOf list the fields with the same numbers,
 * and the SearchNest classes and Nest constants must keep the numbers that read's cases use.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldNameConstants;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Data
@SuperBuilder
@NoArgsConstructor
@FieldNameConstants
public class VectorSearchParameter implements Message {
    /**
     * Written and read as field 1; numbers 2 to 6 belong to the search variants, which is why the
     * next plain field is 7.
     */
    private int topN;
    // One search variant; its number() is the field number it travels under (Flat 2 to Diskann 6).
    private SearchNest search;
    private boolean withoutVectorData;
    private boolean withoutScalarData;
    private List<String> selectedKeys;
    private boolean withoutTableData;
    private VectorFilter vectorFilter;
    private VectorFilterType vectorFilterType;
    // The ids to search among when vectorFilter is VECTOR_ID_FILTER.
    private List<Long> vectorIds;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, topN, output);
        // The variant supplies its own field number, so an IvfPq search goes out as field 4.
        Writer.write(search, search, output);
        Writer.write(7, withoutVectorData, output);
        Writer.write(8, withoutScalarData, output);
        // selectedKeys is given with a writer for a single string under field number n.
        Writer.write(9, selectedKeys, (n, v) -> Writer.write(n, v, output));
        Writer.write(10, withoutTableData, output);
        Writer.write(11, vectorFilter, output);
        Writer.write(12, vectorFilterType, output);
        // vectorIds goes out packed: the element writer and the long size function let Writer work
        // out the packed length, and sizeOfPack below must agree with it.
        Writer.write(13, vectorIds, output, Writer::write, SizeUtils::sizeOf);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    topN = Reader.readInt(input);
                    hasValue = true;
                    break;
                case 2:
                    // Each of cases 2 to 6 replaces search, so only the last variant seen is kept;
                    // hasValue becomes true only for a non-null message.
                    search = Reader.readMessage(new SearchNest.Flat(), input);
                    hasValue = hasValue || search != null;
                    break;
                case 3:
                    search = Reader.readMessage(new SearchNest.IvfFlat(), input);
                    hasValue = hasValue || search != null;
                    break;
                case 4:
                    search = Reader.readMessage(new SearchNest.IvfPq(), input);
                    hasValue = hasValue || search != null;
                    break;
                case 5:
                    search = Reader.readMessage(new SearchNest.Hnsw(), input);
                    hasValue = hasValue || search != null;
                    break;
                case 6:
                    search = Reader.readMessage(new SearchNest.Diskann(), input);
                    hasValue = hasValue || search != null;
                    break;
                case 7:
                    withoutVectorData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 8:
                    withoutScalarData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 9:
                    // readList is handed the list read so far, and its result replaces
                    // selectedKeys.
                    selectedKeys = Reader.readList(selectedKeys, input, Reader::readString);
                    hasValue = true;
                    break;
                case 10:
                    withoutTableData = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 11:
                    // The raw int is turned into a constant by VectorFilter.forNumber, and
                    // hasValue is set whatever that call returns.
                    vectorFilter = VectorFilter.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 12:
                    vectorFilterType = VectorFilterType.forNumber(Reader.readInt(input));
                    hasValue = true;
                    break;
                case 13:
                    // readPack is not given the current list, so vectorIds becomes whatever this
                    // one occurrence of field 13 yields.
                    vectorIds = Reader.readPack(input, Reader::readLong);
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
        size += SizeUtils.sizeOf(1, topN);
        size += SizeUtils.sizeOf(search, search);
        size += SizeUtils.sizeOf(7, withoutVectorData);
        size += SizeUtils.sizeOf(8, withoutScalarData);
        size += SizeUtils.sizeOf(9, selectedKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(10, withoutTableData);
        size += SizeUtils.sizeOf(11, vectorFilter);
        size += SizeUtils.sizeOf(12, vectorFilterType);
        // Unlike the per-element size for selectedKeys above, sizeOfPack counts all ids as one
        // length-delimited field, as packed encoding writes them.
        size += SizeUtils.sizeOfPack(13, vectorIds, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Each implementation extends a search parameter message type and adds its oneof field number
     * and Nest tag; the numbers start at 2, one higher than in VectorLoadParameter, because field
     * 1 here is topN.
     */
    public interface SearchNest extends Message, Numeric {
        @Override
        int number();

        Nest nest();

        @SuperBuilder
        @NoArgsConstructor
        class Flat extends SearchFlatParam implements SearchNest {
            public static final int number = 2;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.FLAT;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class IvfFlat extends SearchIvfFlatParam implements SearchNest {
            public static final int number = 3;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.IVF_FLAT;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class IvfPq extends SearchIvfPqParam implements SearchNest {
            public static final int number = 4;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.IVF_PQ;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class Hnsw extends SearchHNSWParam implements SearchNest {
            public static final int number = 5;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.HNSW;
            }
        }

        @SuperBuilder
        @NoArgsConstructor
        class Diskann extends SearchDiskAnnParam implements SearchNest {
            public static final int number = 6;

            @Override
            public int number() {
                return number;
            }

            @Override
            public Nest nest() {
                return Nest.DISKANN;
            }
        }

        /**
         * Carries the same numbers as the variant classes, 2 to 6; it has no forNumber, so mapping
         * a number back to a variant happens only in the cases of read.
         */
        enum Nest implements Numeric {
            FLAT(2),
            IVF_FLAT(3),
            IVF_PQ(4),
            HNSW(5),
            DISKANN(6);

            public final Integer number;

            Nest(Integer number) {
                this.number = number;
            }

            @Override
            public int number() {
                return number;
            }
        }
    }
}
