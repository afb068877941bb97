/*
 * Carries one index event: an index id, a schema id, a parent table id and a TableDefinition.
 * These are encoded as protobuf fields 1 to 4 through the shared Reader, Writer and SizeUtils
 * helpers. write and sizeOf walk the same fields with the same numbers, so the predicted size
 * matches the bytes written, and read fills the fields from their numbers in any order. The object
 * is mutable, built through setters or the self-typed builder, and its ext$ value is kept in
 * memory only.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

public class MetaEventIndex implements Message {
    /**
     * Fields are declared in a different order from the wire order; the wire numbers appear only
     * in write, read and sizeOf.
     */
    private long schemaId;
    private long id;
    private long parentTableId;
    private TableDefinition definition;
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Field numbers are id 1, definition 2, schemaId 3 and parentTableId 4; read and sizeOf
        // must use the same mapping.
        Writer.write(1, id, output);
        Writer.write(2, definition, output);
        Writer.write(3, schemaId, output);
        Writer.write(4, parentTableId, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    id = Reader.readLong(input);
                    // A long field marks the message as present even when the decoded value is 0.
                    hasValue = true;
                    break;
                case 2:
                    definition = Reader.readMessage(new TableDefinition(), input);
                    // Counts as present only if readMessage returned a non-null definition, and an
                    // earlier true is never cleared.
                    hasValue = hasValue ? hasValue : definition != null;
                    break;
                case 3:
                    schemaId = Reader.readLong(input);
                    hasValue = true;
                    break;
                case 4:
                    parentTableId = Reader.readLong(input);
                    hasValue = true;
                    break;
                default:
                    // Fields outside 1 to 4 are skipped, so they do not stop decoding.
                    Reader.skip(input);
                    break;
            }
        }
        // False when no known field was read, for example on empty input.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, id);
        size += SizeUtils.sizeOf(2, definition);
        size += SizeUtils.sizeOf(3, schemaId);
        size += SizeUtils.sizeOf(4, parentTableId);
        return size;
    }

    /**
     * Copies the builder's values unchanged: unset longs stay 0 and unset references stay null.
     */
    protected MetaEventIndex(MetaEventIndexBuilder<?, ?> b) {
        this.schemaId = b.schemaId;
        this.id = b.id;
        this.parentTableId = b.parentTableId;
        this.definition = b.definition;
        this.ext$ = b.ext$;
    }

    public MetaEventIndex() {
    }

    public static MetaEventIndexBuilder<?, ?> builder() {
        return new MetaEventIndexBuilderImpl();
    }

    public long getSchemaId() {
        return this.schemaId;
    }

    public long getId() {
        return this.id;
    }

    public long getParentTableId() {
        return this.parentTableId;
    }

    public TableDefinition getDefinition() {
        return this.definition;
    }

    @Override
    public Object getExt$() {
        return this.ext$;
    }

    public void setSchemaId(long schemaId) {
        this.schemaId = schemaId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setParentTableId(long parentTableId) {
        this.parentTableId = parentTableId;
    }

    public void setDefinition(TableDefinition definition) {
        this.definition = definition;
    }

    @Override
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MetaEventIndex)) {
            return false;
        }
        MetaEventIndex other = (MetaEventIndex) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Primitive ids are compared by value first; definition and ext$ then use null-safe
        // equals, and ext$ counts even though it is never serialized.
        if (this.getSchemaId() != other.getSchemaId()) {
            return false;
        }
        if (this.getId() != other.getId()) {
            return false;
        }
        if (this.getParentTableId() != other.getParentTableId()) {
            return false;
        }
        Object this$definition = this.getDefinition();
        Object other$definition = other.getDefinition();
        if (this$definition == null ? other$definition != null : !this$definition.equals(other$definition)) {
            return false;
        }
        Object this$ext$ = this.getExt$();
        Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MetaEventIndex;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        long $schemaId = this.getSchemaId();
        // Folds the 64-bit value into 32 bits by xoring its high and low halves. For example,
        // 0x100000001 gives 1 ^ 0x100000001 = 0x100000000, whose low 32 bits are 0.
        result = result * PRIME + (int) ($schemaId >>> 32 ^ $schemaId);
        long $id = this.getId();
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        long $parentTableId = this.getParentTableId();
        result = result * PRIME + (int) ($parentTableId >>> 32 ^ $parentTableId);
        Object $definition = this.getDefinition();
        result = result * PRIME + ($definition == null ? 43 : $definition.hashCode());
        Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MetaEventIndex(schemaId=" + this.getSchemaId() + ", id=" + this.getId() + ", parentTableId=" + this.getParentTableId() + ", definition=" + this.getDefinition() + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * String constants that spell each property name.
     */
    public static final class Fields {
        public static final String schemaId = "schemaId";
        public static final String id = "id";
        public static final String parentTableId = "parentTableId";
        public static final String definition = "definition";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Concrete builder returned by builder(); build() hands it to the protected constructor.
     */
    private static final class MetaEventIndexBuilderImpl extends MetaEventIndexBuilder<MetaEventIndex, MetaEventIndexBuilderImpl> {
        @Override
        protected MetaEventIndexBuilderImpl self() {
            return this;
        }

        @Override
        public MetaEventIndex build() {
            return new MetaEventIndex(this);
        }
    }

    /**
     * Self-typed builder whose setters return B so subclass builders can keep chaining. Longs left
     * unset default to 0 and references to null.
     */
    public abstract static class MetaEventIndexBuilder<C extends MetaEventIndex, B extends MetaEventIndexBuilder<C, B>> {
        private long schemaId;
        private long id;
        private long parentTableId;
        private TableDefinition definition;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B schemaId(long schemaId) {
            this.schemaId = schemaId;
            return self();
        }

        public B id(long id) {
            this.id = id;
            return self();
        }

        public B parentTableId(long parentTableId) {
            this.parentTableId = parentTableId;
            return self();
        }

        public B definition(TableDefinition definition) {
            this.definition = definition;
            return self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "MetaEventIndex.MetaEventIndexBuilder(schemaId=" + this.schemaId + ", id=" + this.id + ", parentTableId=" + this.parentTableId + ", definition=" + this.definition + ", ext$=" + this.ext$ + ")";
        }
    }
}
