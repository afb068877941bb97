/*
 * Holds one metadata event, an event type plus at most one payload variant (schema, table, index,
 * table index, region or tenant), and converts it to and from the protobuf wire format through the
 * shared Reader, Writer and SizeUtils helpers. write and sizeOf put the type on field 1 and let
 * the payload's own number choose its field. read maps field numbers 2 to 7 back onto the matching
 * EventNest subclass, so the variant survives a round trip. Instances come from the no-argument
 * constructor plus setters, or from the self-typed builder. The ext$ slot is kept by builders,
 * equals, hashCode and toString but is never written, sized or read.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.Numeric;

public class MetaEvent implements Message {
    /**
     * Only one payload is held at a time; if a second variant field is decoded, it replaces
     * whatever variant was stored before.
     */
    private EventNest event;
    /**
     * Written on field 1, and decoded from an int through MetaEventType.forNumber.
     */
    private MetaEventType eventType;
    /**
     * Extension slot that stays in memory only: write, sizeOf and read never touch it, so it is
     * lost on a round trip through the wire.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        // Order on the wire is not needed for decoding, because read's switch accepts the fields
        // in any order.
        Writer.write(1, eventType, output);
        // the event variant carries its own field number
        Writer.write(event, event, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        int number = 0;
        boolean hasValue = false;
        // Reads field numbers until the helper returns 0, which ends the message. Each case
        // consumes the value that follows its number, and unknown numbers are skipped so extra
        // fields do not stop decoding.
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1:
                    eventType = MetaEventType.forNumber(Reader.readInt(input));
                    // Any type field marks the message as present, whatever value forNumber
                    // returns for it.
                    hasValue = true;
                    break;
                // Cases 2 to 7 must match the number constants and Nest values of the EventNest
                // variants, because write lets the payload's number choose the field. Each case
                // hands a fresh variant instance to readMessage to fill.
                case 2:
                    event = Reader.readMessage(new EventNest.Schema(), input);
                    // Keeps an earlier true, and otherwise becomes true only when the nested read
                    // returned a non-null payload. For example, a type on field 1 followed by a
                    // table on field 3 is already true after the first step.
                    hasValue = hasValue ? hasValue : event != null;
                    break;
                case 3:
                    // Every case assigns the same field, so if a table field and later an index
                    // field both arrive, event ends up as the Index.
                    event = Reader.readMessage(new EventNest.Table(), input);
                    hasValue = hasValue ? hasValue : event != null;
                    break;
                case 4:
                    event = Reader.readMessage(new EventNest.Index(), input);
                    hasValue = hasValue ? hasValue : event != null;
                    break;
                case 5:
                    event = Reader.readMessage(new EventNest.TableIndex(), input);
                    hasValue = hasValue ? hasValue : event != null;
                    break;
                case 6:
                    event = Reader.readMessage(new EventNest.Region(), input);
                    hasValue = hasValue ? hasValue : event != null;
                    break;
                case 7:
                    event = Reader.readMessage(new EventNest.Tenant(), input);
                    hasValue = hasValue ? hasValue : event != null;
                    break;
                default:
                    Reader.skip(input);
                    break;
            }
        }
        // False means no recognised field was decoded; for empty input the loop ends at once and
        // false is returned.
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Mirrors write field for field, so the size predicted here equals the bytes written. A
        // field added to one of the two methods must be added to the other.
        int size = 0;
        size += SizeUtils.sizeOf(1, eventType);
        // Sized under the payload's own number, the same key that write uses.
        size += SizeUtils.sizeOf(event, event);
        return size;
    }

    /**
     * Copies the builder's values as they are. No field is required, so build() can produce an
     * event with a null payload or type.
     */
    protected MetaEvent(MetaEventBuilder<?, ?> b) {
        this.event = b.event;
        this.eventType = b.eventType;
        this.ext$ = b.ext$;
    }

    /**
     * Leaves every field null, which is the state read starts from when it is called on a new
     * instance.
     */
    public MetaEvent() {
    }

    /**
     * Returns the concrete builder; the wildcard types let subclass builders share the same
     * chained setters.
     */
    public static MetaEventBuilder<?, ?> builder() {
        return new MetaEventBuilderImpl();
    }

    public EventNest getEvent() {
        return this.event;
    }

    public MetaEventType getEventType() {
        return this.eventType;
    }

    @Override
    public Object getExt$() {
        return this.ext$;
    }

    public void setEvent(EventNest event) {
        this.event = event;
    }

    public void setEventType(MetaEventType eventType) {
        this.eventType = eventType;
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
        if (!(o instanceof MetaEvent)) {
            return false;
        }
        MetaEvent other = (MetaEvent) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain MetaEvent, which
        // keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$event = this.getEvent();
        Object other$event = other.getEvent();
        // Null-safe comparison; whether two payloads are equal depends on the variant's own
        // equals.
        if (this$event == null ? other$event != null : !this$event.equals(other$event)) {
            return false;
        }
        Object this$eventType = this.getEventType();
        Object other$eventType = other.getEventType();
        if (this$eventType == null ? other$eventType != null : !this$eventType.equals(other$eventType)) {
            return false;
        }
        Object this$ext$ = this.getExt$();
        Object other$ext$ = other.getExt$();
        // ext$ takes part in equality even though it is not serialized, so two events that encode
        // to the same bytes can still compare unequal here.
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MetaEvent;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, using multiplier 59 and 43 for a null field. With
        // every field null the result is ((1*59+43)*59+43)*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $event = this.getEvent();
        result = result * PRIME + ($event == null ? 43 : $event.hashCode());
        Object $eventType = this.getEventType();
        result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());
        Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MetaEvent(event=" + this.getEvent() + ", eventType=" + this.getEventType() + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * String constants that spell each property name, so references by name can use a constant
     * instead of a literal.
     */
    public static final class Fields {
        public static final String event = "event";
        public static final String eventType = "eventType";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * The concrete builder behind builder(). self() returns this so chained calls keep the Impl
     * type, and build() passes the builder to the protected constructor.
     */
    private static final class MetaEventBuilderImpl extends MetaEventBuilder<MetaEvent, MetaEventBuilderImpl> {
        @Override
        protected MetaEventBuilderImpl self() {
            return this;
        }

        @Override
        public MetaEvent build() {
            return new MetaEvent(this);
        }
    }

    /**
     * Self-typed builder: C is the product and B is the builder type that every setter returns, so
     * subclasses can extend it and still chain their own setters. Fields left unset stay null.
     */
    public abstract static class MetaEventBuilder<C extends MetaEvent, B extends MetaEventBuilder<C, B>> {
        private EventNest event;
        private MetaEventType eventType;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B event(EventNest event) {
            this.event = event;
            return self();
        }

        public B eventType(MetaEventType eventType) {
            this.eventType = eventType;
            return self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "MetaEvent.MetaEventBuilder(event=" + this.event + ", eventType=" + this.eventType + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * Common type for the six payload variants. Each one is a Message that also reports its wire
     * field number and its Nest tag, so MetaEvent can write any of them without knowing which it
     * holds.
     */
    public interface EventNest extends Message, Numeric {
        @Override
        int number();

        /**
         * Tag that identifies the variant; for every variant shown, its numeric value equals
         * number().
         */
        Nest nest();

        /**
         * Member classes of an interface are implicitly public and static. Schema adds only the
         * field number and the tag to MetaEventSchema, and its builder passes its own C and B to
         * the parent builder.
         */
        static class Schema extends MetaEventSchema implements EventNest {
            /**
             * Same value that number() returns and that selects this class in MetaEvent.read; all
             * three must change together.
             */
            public static final int number = 2;

            @Override
            public int number() {
                return 2;
            }

            @Override
            public Nest nest() {
                return Nest.SCHEMA;
            }

            /**
             * Lets the parent class take its values from the builder.
             */
            protected Schema(SchemaBuilder<?, ?> b) {
                super(b);
            }

            public Schema() {
            }

            public static SchemaBuilder<?, ?> builder() {
                return new SchemaBuilderImpl();
            }

            private static final class SchemaBuilderImpl extends SchemaBuilder<Schema, SchemaBuilderImpl> {
                @Override
                protected SchemaBuilderImpl self() {
                    return this;
                }

                @Override
                public Schema build() {
                    return new Schema(this);
                }
            }

            public abstract static class SchemaBuilder<C extends Schema, B extends SchemaBuilder<C, B>> extends MetaEventSchema.MetaEventSchemaBuilder<C, B> {
                @Override
                protected abstract B self();

                @Override
                public abstract C build();

                @Override
                public String toString() {
                    // Puts this class's nested name in front of the parent builder's text.
                    return "MetaEvent.EventNest.Schema.SchemaBuilder(super=" + super.toString() + ")";
                }
            }
        }

        /**
         * Field 3 payload wrapping MetaEventTable, built the same way as Schema.
         */
        static class Table extends MetaEventTable implements EventNest {
            public static final int number = 3;

            @Override
            public int number() {
                return 3;
            }

            @Override
            public Nest nest() {
                return Nest.TABLE;
            }

            protected Table(TableBuilder<?, ?> b) {
                super(b);
            }

            public Table() {
            }

            public static TableBuilder<?, ?> builder() {
                return new TableBuilderImpl();
            }

            private static final class TableBuilderImpl extends TableBuilder<Table, TableBuilderImpl> {
                @Override
                protected TableBuilderImpl self() {
                    return this;
                }

                @Override
                public Table build() {
                    return new Table(this);
                }
            }

            public abstract static class TableBuilder<C extends Table, B extends TableBuilder<C, B>> extends MetaEventTable.MetaEventTableBuilder<C, B> {
                @Override
                protected abstract B self();

                @Override
                public abstract C build();

                @Override
                public String toString() {
                    return "MetaEvent.EventNest.Table.TableBuilder(super=" + super.toString() + ")";
                }
            }
        }

        /**
         * Field 4 payload wrapping MetaEventIndex, the index message defined alongside this class.
         */
        static class Index extends MetaEventIndex implements EventNest {
            public static final int number = 4;

            @Override
            public int number() {
                return 4;
            }

            @Override
            public Nest nest() {
                return Nest.INDEX;
            }

            protected Index(IndexBuilder<?, ?> b) {
                super(b);
            }

            public Index() {
            }

            public static IndexBuilder<?, ?> builder() {
                return new IndexBuilderImpl();
            }

            private static final class IndexBuilderImpl extends IndexBuilder<Index, IndexBuilderImpl> {
                @Override
                protected IndexBuilderImpl self() {
                    return this;
                }

                @Override
                public Index build() {
                    return new Index(this);
                }
            }

            public abstract static class IndexBuilder<C extends Index, B extends IndexBuilder<C, B>> extends MetaEventIndex.MetaEventIndexBuilder<C, B> {
                @Override
                protected abstract B self();

                @Override
                public abstract C build();

                @Override
                public String toString() {
                    return "MetaEvent.EventNest.Index.IndexBuilder(super=" + super.toString() + ")";
                }
            }
        }

        /**
         * Field 5 payload wrapping MetaEventTableIndex.
         */
        static class TableIndex extends MetaEventTableIndex implements EventNest {
            public static final int number = 5;

            @Override
            public int number() {
                return 5;
            }

            @Override
            public Nest nest() {
                return Nest.TABLE_INDEX;
            }

            protected TableIndex(TableIndexBuilder<?, ?> b) {
                super(b);
            }

            public TableIndex() {
            }

            public static TableIndexBuilder<?, ?> builder() {
                return new TableIndexBuilderImpl();
            }

            private static final class TableIndexBuilderImpl extends TableIndexBuilder<TableIndex, TableIndexBuilderImpl> {
                @Override
                protected TableIndexBuilderImpl self() {
                    return this;
                }

                @Override
                public TableIndex build() {
                    return new TableIndex(this);
                }
            }

            public abstract static class TableIndexBuilder<C extends TableIndex, B extends TableIndexBuilder<C, B>> extends MetaEventTableIndex.MetaEventTableIndexBuilder<C, B> {
                @Override
                protected abstract B self();

                @Override
                public abstract C build();

                @Override
                public String toString() {
                    return "MetaEvent.EventNest.TableIndex.TableIndexBuilder(super=" + super.toString() + ")";
                }
            }
        }

        /**
         * Field 6 payload wrapping MetaEventRegion.
         */
        static class Region extends MetaEventRegion implements EventNest {
            public static final int number = 6;

            @Override
            public int number() {
                return 6;
            }

            @Override
            public Nest nest() {
                return Nest.REGION;
            }

            protected Region(RegionBuilder<?, ?> b) {
                super(b);
            }

            public Region() {
            }

            public static RegionBuilder<?, ?> builder() {
                return new RegionBuilderImpl();
            }

            private static final class RegionBuilderImpl extends RegionBuilder<Region, RegionBuilderImpl> {
                @Override
                protected RegionBuilderImpl self() {
                    return this;
                }

                @Override
                public Region build() {
                    return new Region(this);
                }
            }

            public abstract static class RegionBuilder<C extends Region, B extends RegionBuilder<C, B>> extends MetaEventRegion.MetaEventRegionBuilder<C, B> {
                @Override
                protected abstract B self();

                @Override
                public abstract C build();

                @Override
                public String toString() {
                    return "MetaEvent.EventNest.Region.RegionBuilder(super=" + super.toString() + ")";
                }
            }
        }

        /**
         * Field 7 payload wrapping MetaEventTenant; this is the highest number read accepts.
         */
        static class Tenant extends MetaEventTenant implements EventNest {
            public static final int number = 7;

            @Override
            public int number() {
                return 7;
            }

            @Override
            public Nest nest() {
                return Nest.TENANT;
            }

            protected Tenant(TenantBuilder<?, ?> b) {
                super(b);
            }

            public Tenant() {
            }

            public static TenantBuilder<?, ?> builder() {
                return new TenantBuilderImpl();
            }

            private static final class TenantBuilderImpl extends TenantBuilder<Tenant, TenantBuilderImpl> {
                @Override
                protected TenantBuilderImpl self() {
                    return this;
                }

                @Override
                public Tenant build() {
                    return new Tenant(this);
                }
            }

            public abstract static class TenantBuilder<C extends Tenant, B extends TenantBuilder<C, B>> extends MetaEventTenant.MetaEventTenantBuilder<C, B> {
                @Override
                protected abstract B self();

                @Override
                public abstract C build();

                @Override
                public String toString() {
                    return "MetaEvent.EventNest.Tenant.TenantBuilder(super=" + super.toString() + ")";
                }
            }
        }

        /**
         * Maps each variant to its wire field number. The values must stay equal to the variants'
         * number constants and to the cases in read.
         */
        enum Nest implements Numeric {
            SCHEMA(2),
            TABLE(3),
            INDEX(4),
            TABLE_INDEX(5),
            REGION(6),
            TENANT(7);

            /**
             * Boxed Integer that number() unboxes, so it must never be null; every constant passes
             * a literal.
             */
            public final Integer number;

            private Nest(Integer number) {
                this.number = number;
            }

            @Override
            public int number() {
                return this.number;
            }
        }
    }
}
