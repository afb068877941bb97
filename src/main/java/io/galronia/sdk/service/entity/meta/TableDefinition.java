/*
 * Holds the metadata of one table and converts it to and from a numbered-field binary form over
 * protobuf's CodedOutputStream and CodedInputStream, with the encoding of each field delegated to
 * the shared Writer, Reader and SizeUtils helpers. write emits the fields in ascending
 * field-number order, sizeOf sums the encoded size of the same fields under the same numbers, and
 * read loops over incoming field numbers, assigning each known one and skipping the rest. The ext$
 * value takes part in equals, hashCode, toString and the builder, but write, sizeOf and read never
 * touch it, so it does not survive an encode and decode. Instances come from the no-argument
 * constructor plus setters, which is the state read fills in, or from the self-typed builder.
 */
package io.galronia.sdk.service.entity.meta;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.Engine;
import io.galronia.sdk.service.entity.common.IndexParameter;
import io.galronia.sdk.service.entity.common.SchemaState;
import io.galronia.sdk.service.entity.common.StorageEngine;

import java.util.List;
import java.util.Map;

/**
 * Each property has one field number, used identically by write, read and sizeOf; changing a
 * number in one of the three but not the others makes written data decode into the wrong property
 * or be sized wrongly.
 */
public class TableDefinition implements Message {

    /**
     * String constants spelling each property name exactly, ext$ included, so callers can name a
     * property without repeating the literal; the private constructor keeps the holder from being
     * instantiated.
     */
    public static final class Fields {
        public static final String storeEngine = "storeEngine";
        public static final String charset = "charset";
        public static final String name = "name";
        public static final String deleteTimestamp = "deleteTimestamp";
        public static final String tablePartition = "tablePartition";
        public static final String version = "version";
        public static final String engine = "engine";
        public static final String properties = "properties";
        public static final String schemaState = "schemaState";
        public static final String tableType = "tableType";
        public static final String createTimestamp = "createTimestamp";
        public static final String indexParameter = "indexParameter";
        public static final String collate = "collate";
        public static final String ttl = "ttl";
        public static final String revision = "revision";
        public static final String autoIncrement = "autoIncrement";
        public static final String updateTimestamp = "updateTimestamp";
        public static final String rowFormat = "rowFormat";
        public static final String createSql = "createSql";
        public static final String columns = "columns";
        public static final String comment = "comment";
        public static final String replica = "replica";
        public static final String ext$ = "ext$";

        private Fields() {}
    }

    /**
     * Field number 23; on read the stored value is whatever StorageEngine.forNumber returns for
     * the decoded int.
     */
    private StorageEngine storeEngine;
    private String charset;
    private String name;
    private long deleteTimestamp;
    /**
     * Field number 20, encoded as a nested PartitionRule message; unlike the scalar fields, it
     * only sets read's hasValue when the decoded message is non-null.
     */
    private PartitionRule tablePartition;
    private int version;
    private Engine engine;
    /**
     * Field number 40, a string-to-string map; read passes the current map to Reader.readMap and
     * keeps the map it returns.
     */
    private Map<String, String> properties;
    private SchemaState schemaState;
    private String tableType;
    private long createTimestamp;
    /**
     * Field number 41, a nested IndexParameter message handled like tablePartition.
     */
    private IndexParameter indexParameter;
    private String collate;
    private long ttl;
    private long revision;
    private long autoIncrement;
    private long updateTimestamp;
    private String rowFormat;
    private String createSql;
    /**
     * Field number 30, repeated: each element is a nested ColumnDefinition message under that same
     * number.
     */
    private List<ColumnDefinition> columns;
    private String comment;
    private int replica;
    /**
     * Not part of the wire form: write, read and sizeOf skip it, so a decoded instance keeps
     * whatever ext$ it had before read, null on a new one.
     */
    private Object ext$;

    /**
     * Passes every field to Writer in ascending field-number order whatever its value; whether a
     * null or zero value produces any bytes is up to Writer.
     */
    @Override
    public void write(CodedOutputStream outputStream) {
        Writer.write(1, name, outputStream);
        Writer.write(2, version, outputStream);
        Writer.write(3, ttl, outputStream);
        Writer.write(4, autoIncrement, outputStream);
        Writer.write(5, createSql, outputStream);
        Writer.write(6, charset, outputStream);
        Writer.write(7, collate, outputStream);
        Writer.write(20, tablePartition, outputStream);
        Writer.write(21, replica, outputStream);
        Writer.write(22, engine, outputStream);
        Writer.write(23, storeEngine, outputStream);
        // The list overload takes a per-element callback; each ColumnDefinition is handed back to
        // Writer.write with the same number 30 and the same stream.
        Writer.write(30, columns, (n, v) -> Writer.write(n, v, outputStream));
        // The map overload receives the stream, a writer for keys, a writer for values, both
        // strings here, and SizeUtils::sizeOf references for key and value alongside those
        // writers.
        Writer.write(40, properties, outputStream,
            (n, v) -> Writer.write(n, v, outputStream),
            (n, v) -> Writer.write(n, v, outputStream),
            SizeUtils::sizeOf,
            SizeUtils::sizeOf
        );
        Writer.write(41, indexParameter, outputStream);
        Writer.write(51, createTimestamp, outputStream);
        Writer.write(52, updateTimestamp, outputStream);
        Writer.write(53, deleteTimestamp, outputStream);
        Writer.write(60, comment, outputStream);
        Writer.write(61, tableType, outputStream);
        Writer.write(62, rowFormat, outputStream);
        Writer.write(63, schemaState, outputStream);
        // A field added to write also needs its matching line in sizeOf and a case in read,
        // otherwise the computed size or the decoded object disagrees with the bytes written.
        Writer.write(100, revision, outputStream);
    }

    @Override
    public boolean read(CodedInputStream inputStream) {
        // hasValue tells the caller whether at least one recognized field was decoded; skipped
        // numbers never set it, so input holding only unknown fields, or none, returns false.
        boolean hasValue = false;
        int number = 0;
        // Reader.readNumber yields the next field number and 0 ends the loop, so the method
        // consumes fields until that signal rather than a fixed count; a scalar number that
        // appears twice keeps its last value.
        while ((number = Reader.readNumber(inputStream)) != 0) {
            switch (number) {
                case 1: {
                    name = Reader.readString(inputStream);
                    hasValue = true;
                    break;
                }
                case 2: {
                    version = Reader.readInt(inputStream);
                    hasValue = true;
                    break;
                }
                case 3: {
                    ttl = Reader.readLong(inputStream);
                    hasValue = true;
                    break;
                }
                case 4: {
                    autoIncrement = Reader.readLong(inputStream);
                    hasValue = true;
                    break;
                }
                case 5: {
                    createSql = Reader.readString(inputStream);
                    hasValue = true;
                    break;
                }
                case 6: {
                    charset = Reader.readString(inputStream);
                    hasValue = true;
                    break;
                }
                case 7: {
                    collate = Reader.readString(inputStream);
                    hasValue = true;
                    break;
                }
                case 20: {
                    tablePartition = Reader.readMessage(new PartitionRule(), inputStream);
                    // hasValue ? hasValue : tablePartition != null equals hasValue ||
                    // tablePartition != null: a true already set stays true, and this case alone
                    // turns it on only for a non-null message. Input whose only field is 20 and
                    // whose readMessage returns null makes read return false.
                    hasValue = hasValue ? hasValue : tablePartition != null;
                    break;
                }
                case 21: {
                    replica = Reader.readInt(inputStream);
                    hasValue = true;
                    break;
                }
                case 22: {
                    // hasValue becomes true whatever Engine.forNumber returns, unlike the
                    // nested-message cases, which check for null.
                    engine = Engine.forNumber(Reader.readInt(inputStream));
                    hasValue = true;
                    break;
                }
                case 23: {
                    storeEngine = StorageEngine.forNumber(Reader.readInt(inputStream));
                    hasValue = true;
                    break;
                }
                case 30: {
                    // The list read so far is passed in and the returned list replaces the field,
                    // so every occurrence of number 30 goes through readList with the current
                    // list; each element is decoded into a fresh ColumnDefinition.
                    columns = Reader.readList(columns, inputStream, in -> Reader.readMessage(new ColumnDefinition(), in));
                    hasValue = true;
                    break;
                }
                case 40: {
                    // Unlike readList, readMap also receives the field number; keys and values are
                    // both decoded with Reader::readString.
                    properties = Reader.readMap(number, properties, inputStream, Reader::readString, Reader::readString);
                    hasValue = true;
                    break;
                }
                case 41: {
                    indexParameter = Reader.readMessage(new IndexParameter(), inputStream);
                    // Same rule as tablePartition: only a non-null IndexParameter can turn
                    // hasValue on.
                    hasValue = hasValue ? hasValue : indexParameter != null;
                    break;
                }
                case 51: {
                    createTimestamp = Reader.readLong(inputStream);
                    hasValue = true;
                    break;
                }
                case 52: {
                    updateTimestamp = Reader.readLong(inputStream);
                    hasValue = true;
                    break;
                }
                case 53: {
                    deleteTimestamp = Reader.readLong(inputStream);
                    hasValue = true;
                    break;
                }
                case 60: {
                    comment = Reader.readString(inputStream);
                    hasValue = true;
                    break;
                }
                case 61: {
                    tableType = Reader.readString(inputStream);
                    hasValue = true;
                    break;
                }
                case 62: {
                    rowFormat = Reader.readString(inputStream);
                    hasValue = true;
                    break;
                }
                case 63: {
                    // Decoded as an int and mapped through SchemaState.forNumber, as with engine
                    // and storeEngine.
                    schemaState = SchemaState.forNumber(Reader.readInt(inputStream));
                    hasValue = true;
                    break;
                }
                case 100: {
                    revision = Reader.readLong(inputStream);
                    hasValue = true;
                    break;
                }
                // Every number without a case goes to Reader.skip and leaves hasValue unchanged;
                // this label has no break but is the last one, so nothing falls through.
                default: {
                    Reader.skip(inputStream);
                }
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, name);
        size += SizeUtils.sizeOf(2, version);
        size += SizeUtils.sizeOf(3, ttl);
        size += SizeUtils.sizeOf(4, autoIncrement);
        size += SizeUtils.sizeOf(5, createSql);
        size += SizeUtils.sizeOf(6, charset);
        size += SizeUtils.sizeOf(7, collate);
        size += SizeUtils.sizeOf(20, tablePartition);
        size += SizeUtils.sizeOf(21, replica);
        size += SizeUtils.sizeOf(22, engine);
        size += SizeUtils.sizeOf(23, storeEngine);
        // The repeated and map fields take per-element sizers; the map call takes only key and
        // value sizers, while Writer's map call also needs the writers.
        size += SizeUtils.sizeOf(30, columns, (n, v) -> SizeUtils.sizeOf(n, v)) ;
        size += SizeUtils.sizeOf(40, properties,
            (n, v) -> SizeUtils.sizeOf(n, v),
            (n, v) -> SizeUtils.sizeOf(n, v)
        );
        size += SizeUtils.sizeOf(41, indexParameter);
        size += SizeUtils.sizeOf(51, createTimestamp);
        size += SizeUtils.sizeOf(52, updateTimestamp);
        size += SizeUtils.sizeOf(53, deleteTimestamp);
        size += SizeUtils.sizeOf(60, comment);
        size += SizeUtils.sizeOf(61, tableType);
        size += SizeUtils.sizeOf(62, rowFormat);
        size += SizeUtils.sizeOf(63, schemaState);
        size += SizeUtils.sizeOf(100, revision);
        return size;
    }

    /**
     * Compares the eight primitive fields first, then each reference field with a null-safe check
     * in which two nulls are equal; ext$ is compared too, so two instances that encode to
     * identical bytes can still be unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TableDefinition)) return false;
        final TableDefinition other = (TableDefinition) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // refuses equality in both directions and the relation stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.getDeleteTimestamp() != other.getDeleteTimestamp()) return false;
        if (this.getVersion() != other.getVersion()) return false;
        if (this.getCreateTimestamp() != other.getCreateTimestamp()) return false;
        if (this.getTtl() != other.getTtl()) return false;
        if (this.getRevision() != other.getRevision()) return false;
        if (this.getAutoIncrement() != other.getAutoIncrement()) return false;
        if (this.getUpdateTimestamp() != other.getUpdateTimestamp()) return false;
        if (this.getReplica() != other.getReplica()) return false;
        final Object this$storeEngine = this.getStoreEngine();
        final Object other$storeEngine = other.getStoreEngine();
        if (this$storeEngine == null ? other$storeEngine != null : !this$storeEngine.equals(other$storeEngine))
            return false;
        final Object this$charset = this.getCharset();
        final Object other$charset = other.getCharset();
        if (this$charset == null ? other$charset != null : !this$charset.equals(other$charset)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$tablePartition = this.getTablePartition();
        final Object other$tablePartition = other.getTablePartition();
        if (this$tablePartition == null ? other$tablePartition != null : !this$tablePartition.equals(other$tablePartition))
            return false;
        final Object this$engine = this.getEngine();
        final Object other$engine = other.getEngine();
        if (this$engine == null ? other$engine != null : !this$engine.equals(other$engine)) return false;
        // Map equality follows Map.equals: same entries, whatever the map implementation or
        // iteration order.
        final Object this$properties = this.getProperties();
        final Object other$properties = other.getProperties();
        if (this$properties == null ? other$properties != null : !this$properties.equals(other$properties))
            return false;
        final Object this$schemaState = this.getSchemaState();
        final Object other$schemaState = other.getSchemaState();
        if (this$schemaState == null ? other$schemaState != null : !this$schemaState.equals(other$schemaState))
            return false;
        final Object this$tableType = this.getTableType();
        final Object other$tableType = other.getTableType();
        if (this$tableType == null ? other$tableType != null : !this$tableType.equals(other$tableType))
            return false;
        final Object this$indexParameter = this.getIndexParameter();
        final Object other$indexParameter = other.getIndexParameter();
        if (this$indexParameter == null ? other$indexParameter != null : !this$indexParameter.equals(other$indexParameter))
            return false;
        final Object this$collate = this.getCollate();
        final Object other$collate = other.getCollate();
        if (this$collate == null ? other$collate != null : !this$collate.equals(other$collate)) return false;
        final Object this$rowFormat = this.getRowFormat();
        final Object other$rowFormat = other.getRowFormat();
        if (this$rowFormat == null ? other$rowFormat != null : !this$rowFormat.equals(other$rowFormat))
            return false;
        final Object this$createSql = this.getCreateSql();
        final Object other$createSql = other.getCreateSql();
        if (this$createSql == null ? other$createSql != null : !this$createSql.equals(other$createSql))
            return false;
        // List equality is order-sensitive, so the same columns in a different order make the
        // tables unequal.
        final Object this$columns = this.getColumns();
        final Object other$columns = other.getColumns();
        if (this$columns == null ? other$columns != null : !this$columns.equals(other$columns)) return false;
        final Object this$comment = this.getComment();
        final Object other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    /**
     * Returns true for any TableDefinition, subclasses included; equals calls it on the other
     * object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TableDefinition;
    }

    /**
     * Folds the same fields equals compares, in the same order, as result = result * 59 +
     * fieldHash starting from 1, with int arithmetic wrapping silently; a null reference adds 43,
     * so equal objects always hash equal.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $deleteTimestamp = this.getDeleteTimestamp();
        // A long becomes an int by XORing its high 32 bits into its low 32; shift binds before ^.
        // For 0x1_0000_0002L, v >>> 32 is 1, 1 ^ v is 0x1_0000_0003, and the int cast keeps 3.
        result = result * PRIME + (int) ($deleteTimestamp >>> 32 ^ $deleteTimestamp);
        // For a new instance every primitive is 0, so result runs 1, then 59, then 3481,
        // multiplying by 59 at each step before any reference field contributes.
        result = result * PRIME + this.getVersion();
        final long $createTimestamp = this.getCreateTimestamp();
        result = result * PRIME + (int) ($createTimestamp >>> 32 ^ $createTimestamp);
        final long $ttl = this.getTtl();
        result = result * PRIME + (int) ($ttl >>> 32 ^ $ttl);
        final long $revision = this.getRevision();
        result = result * PRIME + (int) ($revision >>> 32 ^ $revision);
        final long $autoIncrement = this.getAutoIncrement();
        result = result * PRIME + (int) ($autoIncrement >>> 32 ^ $autoIncrement);
        final long $updateTimestamp = this.getUpdateTimestamp();
        result = result * PRIME + (int) ($updateTimestamp >>> 32 ^ $updateTimestamp);
        result = result * PRIME + this.getReplica();
        final Object $storeEngine = this.getStoreEngine();
        result = result * PRIME + ($storeEngine == null ? 43 : $storeEngine.hashCode());
        final Object $charset = this.getCharset();
        result = result * PRIME + ($charset == null ? 43 : $charset.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $tablePartition = this.getTablePartition();
        result = result * PRIME + ($tablePartition == null ? 43 : $tablePartition.hashCode());
        final Object $engine = this.getEngine();
        result = result * PRIME + ($engine == null ? 43 : $engine.hashCode());
        final Object $properties = this.getProperties();
        result = result * PRIME + ($properties == null ? 43 : $properties.hashCode());
        final Object $schemaState = this.getSchemaState();
        result = result * PRIME + ($schemaState == null ? 43 : $schemaState.hashCode());
        final Object $tableType = this.getTableType();
        result = result * PRIME + ($tableType == null ? 43 : $tableType.hashCode());
        final Object $indexParameter = this.getIndexParameter();
        result = result * PRIME + ($indexParameter == null ? 43 : $indexParameter.hashCode());
        final Object $collate = this.getCollate();
        result = result * PRIME + ($collate == null ? 43 : $collate.hashCode());
        final Object $rowFormat = this.getRowFormat();
        result = result * PRIME + ($rowFormat == null ? 43 : $rowFormat.hashCode());
        final Object $createSql = this.getCreateSql();
        result = result * PRIME + ($createSql == null ? 43 : $createSql.hashCode());
        final Object $columns = this.getColumns();
        result = result * PRIME + ($columns == null ? 43 : $columns.hashCode());
        final Object $comment = this.getComment();
        result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
        final Object $ext$ = this.getExt$();
        // ext$ is hashed like the other references though it is never encoded, so a decoded copy
        // with ext$ null hashes differently from a source whose ext$ was set.
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    public String toString() {
        // Prints every field through its getter, ext$ included; strings are not quoted, so a null
        // and the text null print the same, and lists and maps use their own toString.
        return "TableDefinition(storeEngine=" + this.getStoreEngine() + ", charset=" + this.getCharset() + ", name=" + this.getName() + ", deleteTimestamp=" + this.getDeleteTimestamp() + ", tablePartition=" + this.getTablePartition() + ", version=" + this.getVersion() + ", engine=" + this.getEngine() + ", properties=" + this.getProperties() + ", schemaState=" + this.getSchemaState() + ", tableType=" + this.getTableType() + ", createTimestamp=" + this.getCreateTimestamp() + ", indexParameter=" + this.getIndexParameter() + ", collate=" + this.getCollate() + ", ttl=" + this.getTtl() + ", revision=" + this.getRevision() + ", autoIncrement=" + this.getAutoIncrement() + ", updateTimestamp=" + this.getUpdateTimestamp() + ", rowFormat=" + this.getRowFormat() + ", createSql=" + this.getCreateSql() + ", columns=" + this.getColumns() + ", comment=" + this.getComment() + ", replica=" + this.getReplica() + ", ext$=" + this.getExt$() + ")";
    }

    public StorageEngine getStoreEngine() {
        return this.storeEngine;
    }

    public String getCharset() {
        return this.charset;
    }

    public String getName() {
        return this.name;
    }

    public long getDeleteTimestamp() {
        return this.deleteTimestamp;
    }

    /**
     * Returns the stored PartitionRule itself, so changes made through it show up in this table's
     * equals, hashCode and encoding.
     */
    public PartitionRule getTablePartition() {
        return this.tablePartition;
    }

    public int getVersion() {
        return this.version;
    }

    public Engine getEngine() {
        return this.engine;
    }

    /**
     * Returns the map held by this object, not a copy, so a caller's edits change what write and
     * sizeOf see.
     */
    public Map<String, String> getProperties() {
        return this.properties;
    }

    public SchemaState getSchemaState() {
        return this.schemaState;
    }

    public String getTableType() {
        return this.tableType;
    }

    public long getCreateTimestamp() {
        return this.createTimestamp;
    }

    public IndexParameter getIndexParameter() {
        return this.indexParameter;
    }

    public String getCollate() {
        return this.collate;
    }

    public long getTtl() {
        return this.ttl;
    }

    public long getRevision() {
        return this.revision;
    }

    public long getAutoIncrement() {
        return this.autoIncrement;
    }

    public long getUpdateTimestamp() {
        return this.updateTimestamp;
    }

    public String getRowFormat() {
        return this.rowFormat;
    }

    public String getCreateSql() {
        return this.createSql;
    }

    /**
     * Returns the held list itself; adding or removing columns through it changes the encoded
     * output.
     */
    public List<ColumnDefinition> getColumns() {
        return this.columns;
    }

    public String getComment() {
        return this.comment;
    }

    public int getReplica() {
        return this.replica;
    }

    /**
     * Reads the one property that has no field number; read never assigns it.
     */
    public Object getExt$() {
        return this.ext$;
    }

    public void setStoreEngine(final StorageEngine storeEngine) {
        this.storeEngine = storeEngine;
    }

    public void setCharset(final String charset) {
        this.charset = charset;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDeleteTimestamp(final long deleteTimestamp) {
        this.deleteTimestamp = deleteTimestamp;
    }

    public void setTablePartition(final PartitionRule tablePartition) {
        this.tablePartition = tablePartition;
    }

    public void setVersion(final int version) {
        this.version = version;
    }

    public void setEngine(final Engine engine) {
        this.engine = engine;
    }

    /**
     * Stores the given map reference; if field 40 arrives later, read passes this same map to
     * Reader.readMap.
     */
    public void setProperties(final Map<String, String> properties) {
        this.properties = properties;
    }

    public void setSchemaState(final SchemaState schemaState) {
        this.schemaState = schemaState;
    }

    public void setTableType(final String tableType) {
        this.tableType = tableType;
    }

    public void setCreateTimestamp(final long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setIndexParameter(final IndexParameter indexParameter) {
        this.indexParameter = indexParameter;
    }

    public void setCollate(final String collate) {
        this.collate = collate;
    }

    public void setTtl(final long ttl) {
        this.ttl = ttl;
    }

    public void setRevision(final long revision) {
        this.revision = revision;
    }

    public void setAutoIncrement(final long autoIncrement) {
        this.autoIncrement = autoIncrement;
    }

    public void setUpdateTimestamp(final long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setRowFormat(final String rowFormat) {
        this.rowFormat = rowFormat;
    }

    public void setCreateSql(final String createSql) {
        this.createSql = createSql;
    }

    /**
     * Stores the given list reference; if field 30 arrives later, read passes this same list to
     * Reader.readList.
     */
    public void setColumns(final List<ColumnDefinition> columns) {
        this.columns = columns;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setReplica(final int replica) {
        this.replica = replica;
    }

    /**
     * Sets a value that only affects equals, hashCode and toString, never the encoded bytes.
     */
    public void setExt$(final Object ext$) {
        this.ext$ = ext$;
    }

    /**
     * Leaves every reference null and every number 0, the state a fresh instance has before read
     * fills it.
     */
    public TableDefinition() {
    }

    /**
     * Copies each builder value by reference, so a list or map given to the builder is shared by
     * the built table and by any later table built from the same builder.
     */
    protected TableDefinition(final TableDefinitionBuilder<?, ?> b) {
        this.storeEngine = b.storeEngine;
        this.charset = b.charset;
        this.name = b.name;
        this.deleteTimestamp = b.deleteTimestamp;
        this.tablePartition = b.tablePartition;
        this.version = b.version;
        this.engine = b.engine;
        this.properties = b.properties;
        this.schemaState = b.schemaState;
        this.tableType = b.tableType;
        this.createTimestamp = b.createTimestamp;
        this.indexParameter = b.indexParameter;
        this.collate = b.collate;
        this.ttl = b.ttl;
        this.revision = b.revision;
        this.autoIncrement = b.autoIncrement;
        this.updateTimestamp = b.updateTimestamp;
        this.rowFormat = b.rowFormat;
        this.createSql = b.createSql;
        this.columns = b.columns;
        this.comment = b.comment;
        this.replica = b.replica;
        this.ext$ = b.ext$;
    }

    /**
     * Returns the concrete builder behind the wildcard type; its setters chain, and build yields a
     * TableDefinition.
     */
    public static TableDefinitionBuilder<?, ?> builder() {
        return new TableDefinitionBuilderImpl();
    }

    /**
     * Self-typed builder: B is the concrete builder, so each setter returns it through self() and
     * chaining keeps the subclass type, while C is what build produces; unset values stay null or
     * 0.
     */
    public static abstract class TableDefinitionBuilder<C extends TableDefinition, B extends TableDefinitionBuilder<C, B>> {
        private StorageEngine storeEngine;
        private String charset;
        private String name;
        private long deleteTimestamp;
        private PartitionRule tablePartition;
        private int version;
        private Engine engine;
        private Map<String, String> properties;
        private SchemaState schemaState;
        private String tableType;
        private long createTimestamp;
        private IndexParameter indexParameter;
        private String collate;
        private long ttl;
        private long revision;
        private long autoIncrement;
        private long updateTimestamp;
        private String rowFormat;
        private String createSql;
        private List<ColumnDefinition> columns;
        private String comment;
        private int replica;
        private Object ext$;

        /**
         * Lets the shared setters return the concrete builder type without a cast.
         */
        protected abstract B self();

        public abstract C build();

        public B storeEngine(final StorageEngine storeEngine) {
            this.storeEngine = storeEngine;
            return self();
        }

        public B charset(final String charset) {
            this.charset = charset;
            return self();
        }

        public B name(final String name) {
            this.name = name;
            return self();
        }

        public B deleteTimestamp(final long deleteTimestamp) {
            this.deleteTimestamp = deleteTimestamp;
            return self();
        }

        public B tablePartition(final PartitionRule tablePartition) {
            this.tablePartition = tablePartition;
            return self();
        }

        public B version(final int version) {
            this.version = version;
            return self();
        }

        public B engine(final Engine engine) {
            this.engine = engine;
            return self();
        }

        /**
         * Stores the reference without copying; the built table holds the same map.
         */
        public B properties(final Map<String, String> properties) {
            this.properties = properties;
            return self();
        }

        public B schemaState(final SchemaState schemaState) {
            this.schemaState = schemaState;
            return self();
        }

        public B tableType(final String tableType) {
            this.tableType = tableType;
            return self();
        }

        public B createTimestamp(final long createTimestamp) {
            this.createTimestamp = createTimestamp;
            return self();
        }

        public B indexParameter(final IndexParameter indexParameter) {
            this.indexParameter = indexParameter;
            return self();
        }

        public B collate(final String collate) {
            this.collate = collate;
            return self();
        }

        public B ttl(final long ttl) {
            this.ttl = ttl;
            return self();
        }

        public B revision(final long revision) {
            this.revision = revision;
            return self();
        }

        public B autoIncrement(final long autoIncrement) {
            this.autoIncrement = autoIncrement;
            return self();
        }

        public B updateTimestamp(final long updateTimestamp) {
            this.updateTimestamp = updateTimestamp;
            return self();
        }

        public B rowFormat(final String rowFormat) {
            this.rowFormat = rowFormat;
            return self();
        }

        public B createSql(final String createSql) {
            this.createSql = createSql;
            return self();
        }

        /**
         * Stores the list reference as given; no copy is made here or in the table's constructor.
         */
        public B columns(final List<ColumnDefinition> columns) {
            this.columns = columns;
            return self();
        }

        public B comment(final String comment) {
            this.comment = comment;
            return self();
        }

        public B replica(final int replica) {
            this.replica = replica;
            return self();
        }

        /**
         * Sets the one value the built table carries but never encodes.
         */
        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        /**
         * Reads the builder's fields directly, since the builder has no getters.
         */
        public String toString() {
            return "TableDefinition.TableDefinitionBuilder(storeEngine=" + this.storeEngine + ", charset=" + this.charset + ", name=" + this.name + ", deleteTimestamp=" + this.deleteTimestamp + ", tablePartition=" + this.tablePartition + ", version=" + this.version + ", engine=" + this.engine + ", properties=" + this.properties + ", schemaState=" + this.schemaState + ", tableType=" + this.tableType + ", createTimestamp=" + this.createTimestamp + ", indexParameter=" + this.indexParameter + ", collate=" + this.collate + ", ttl=" + this.ttl + ", revision=" + this.revision + ", autoIncrement=" + this.autoIncrement + ", updateTimestamp=" + this.updateTimestamp + ", rowFormat=" + this.rowFormat + ", createSql=" + this.createSql + ", columns=" + this.columns + ", comment=" + this.comment + ", replica=" + this.replica + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * The only concrete builder; its private constructor leaves builder() as the way to obtain
     * one.
     */
    private static final class TableDefinitionBuilderImpl extends TableDefinitionBuilder<TableDefinition, TableDefinitionBuilderImpl> {
        private TableDefinitionBuilderImpl() {
        }

        protected TableDefinitionBuilderImpl self() {
            return this;
        }

        /**
         * Each call constructs a new TableDefinition from the current values, so the builder can
         * be reused; later changes to it do not alter tables already built, apart from lists and
         * maps they share.
         */
        public TableDefinition build() {
            return new TableDefinition(this);
        }
    }
}
