/*
 * Holds the reply to a transaction dump and converts it to and from protobuf wire format through
 * the shared Writer, Reader and SizeUtils helpers. The reply has response metadata, an optional
 * error, a transaction result and six lists of data, lock and write keys and values. write emits
 * wire fields 1 to 9, read walks tags until Reader reports 0, and sizeOf sums the same nine
 * fields. The object is mutable and can be built through the nested builder, filled by setters, or
 * filled in place by read. ext$ takes part in equality, hashing and toString but is never written,
 * read or sized.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import java.util.List;

public class TxnDumpResponse implements Message, Message.Response {

    /**
     * Declaration order differs from the wire numbers (responseInfo 1, error 2, txnResult 3,
     * dataKeys 4, dataValues 5, lockKeys 6, lockValues 7, writeKeys 8, writeValues 9). The numbers
     * drive the wire format, while the declaration order drives equals, hashCode and toString.
     */
    private ResponseInfo responseInfo;
    private List<TxnLockValue> lockValues;
    private List<TxnDataKey> dataKeys;
    private io.galronia.sdk.service.entity.error.Error error;
    private List<TxnWriteKey> writeKeys;
    private TxnResultInfo txnResult;
    private List<TxnLockKey> lockKeys;
    private List<TxnWriteValue> writeValues;
    private List<TxnDataValue> dataValues;
    /**
     * Sits outside the wire format: only the builder, the accessors, equals, hashCode and toString
     * touch it.
     */
    private Object ext$;

    @Override
    public void write(final CodedOutputStream out) {
        // Singular messages go out first, then the lists in ascending field number; what a null
        // field produces is left to the Writer overloads.
        Writer.write(1, responseInfo, out);
        Writer.write(2, error, out);
        Writer.write(3, txnResult, out);
        // Each list element is handed to the per-element writer under the same number n, so every
        // list becomes one repeated field.
        Writer.write(4, dataKeys, (n, v) -> Writer.write(n, v, out));
        Writer.write(5, dataValues, (n, v) -> Writer.write(n, v, out));
        Writer.write(6, lockKeys, (n, v) -> Writer.write(n, v, out));
        Writer.write(7, lockValues, (n, v) -> Writer.write(n, v, out));
        Writer.write(8, writeKeys, (n, v) -> Writer.write(n, v, out));
        Writer.write(9, writeValues, (n, v) -> Writer.write(n, v, out));
    }

    @Override
    public boolean read(final CodedInputStream input) {
        // A 0 from Reader.readNumber ends the loop. Fields may arrive in any order, and a later
        // occurrence of a singular field replaces the earlier one because it is assigned directly.
        int number = 0;
        // Starts false and is only ever switched on, so the result says whether at least one known
        // field produced something.
        boolean hasValue = false;
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), input);
                    // Once hasValue is true it stays true; otherwise it turns true only when
                    // readMessage returned a non-null message.
                    hasValue = hasValue ? hasValue : responseInfo != null;
                    break;
                }
                case 2: {
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), input);
                    hasValue = hasValue ? hasValue : error != null;
                    break;
                }
                case 3: {
                    txnResult = Reader.readMessage(new TxnResultInfo(), input);
                    hasValue = hasValue ? hasValue : txnResult != null;
                    break;
                }
                case 4: {
                    // readList receives the list held so far, which is null until the first tag 4,
                    // and its result becomes the new value. The cast narrows readMessage's result
                    // to the element type.
                    dataKeys = Reader.readList(dataKeys, input, (in) -> (TxnDataKey)Reader.readMessage(new TxnDataKey(), in));
                    // List tags set hasValue unconditionally, unlike the message tags, which need
                    // a non-null result.
                    hasValue = true;
                    break;
                }
                case 5: {
                    dataValues = Reader.readList(dataValues, input, (in) -> (TxnDataValue)Reader.readMessage(new TxnDataValue(), in));
                    hasValue = true;
                    break;
                }
                case 6: {
                    lockKeys = Reader.readList(lockKeys, input, (in) -> (TxnLockKey)Reader.readMessage(new TxnLockKey(), in));
                    hasValue = true;
                    break;
                }
                case 7: {
                    lockValues = Reader.readList(lockValues, input, (in) -> (TxnLockValue)Reader.readMessage(new TxnLockValue(), in));
                    hasValue = true;
                    break;
                }
                case 8: {
                    writeKeys = Reader.readList(writeKeys, input, (in) -> (TxnWriteKey)Reader.readMessage(new TxnWriteKey(), in));
                    hasValue = true;
                    break;
                }
                case 9: {
                    writeValues = Reader.readList(writeValues, input, (in) -> (TxnWriteValue)Reader.readMessage(new TxnWriteValue(), in));
                    hasValue = true;
                    break;
                }
                // Unknown numbers are skipped without touching hasValue, so input holding only
                // unknown fields makes read return false.
                default: {
                    Reader.skip(input);
                }
            }
        }
        // For example, input carrying only tag 2 that decodes to an Error returns true, while
        // empty input returns false. Neither case clears fields set before the call.
        return hasValue;
    }
  
    @Override
    public int sizeOf() {
        // Must stay in step with write, with the same nine fields under the same numbers, or the
        // computed size will not match what write emits.
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(3, txnResult);
        // SizeUtils::sizeOf is the per-element measure, mirroring the per-element lambda used in
        // write.
        size += SizeUtils.sizeOf(4, dataKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(5, dataValues, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(6, lockKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(7, lockValues, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(8, writeKeys, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(9, writeValues, SizeUtils::sizeOf);
        return size;
    }    
  
    /**
     * String constants naming each Java field, ext$ included, for code that refers to fields by
     * name; the private constructor keeps the holder from being instantiated.
     */
    public static final class Fields {
      public static final String responseInfo = "responseInfo";
      public static final String lockValues = "lockValues";
      public static final String dataKeys = "dataKeys";
      public static final String error = "error";
      public static final String writeKeys = "writeKeys";
      public static final String txnResult = "txnResult";
      public static final String lockKeys = "lockKeys";
      public static final String writeValues = "writeValues";
      public static final String dataValues = "dataValues";
      public static final String ext$ = "ext$";
  
      private Fields() {
      }
    }

    /**
     * Copies each builder value by reference, so lists passed to the builder are shared with the
     * new response; anything never set stays null.
     */
    protected TxnDumpResponse(TxnDumpResponseBuilder<?, ?> b) {
        this.responseInfo = b.responseInfo;
        this.lockValues = b.lockValues;
        this.dataKeys = b.dataKeys;
        this.error = b.error;
        this.writeKeys = b.writeKeys;
        this.txnResult = b.txnResult;
        this.lockKeys = b.lockKeys;
        this.writeValues = b.writeValues;
        this.dataValues = b.dataValues;
        this.ext$ = b.ext$;
    }

    /**
     * Returns the private concrete builder behind wildcards: chained setters keep the builder type
     * and build() yields a TxnDumpResponse.
     */
    public static TxnDumpResponseBuilder<?, ?> builder() {
        return new TxnDumpResponseBuilderImpl();
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this response and in
     * its equals and hashCode.
     */
    public List<TxnLockValue> getLockValues() {
        return this.lockValues;
    }

    public List<TxnDataKey> getDataKeys() {
        return this.dataKeys;
    }

    @Override
    public io.galronia.sdk.service.entity.error.Error getError() {
        return this.error;
    }

    public List<TxnWriteKey> getWriteKeys() {
        return this.writeKeys;
    }

    public TxnResultInfo getTxnResult() {
        return this.txnResult;
    }

    public List<TxnLockKey> getLockKeys() {
        return this.lockKeys;
    }

    public List<TxnWriteValue> getWriteValues() {
        return this.writeValues;
    }

    public List<TxnDataValue> getDataValues() {
        return this.dataValues;
    }

    @Override
    public Object getExt$() {
        return this.ext$;
    }

    @Override
    public void setResponseInfo(final ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setLockValues(final List<TxnLockValue> lockValues) {
        this.lockValues = lockValues;
    }

    public void setDataKeys(final List<TxnDataKey> dataKeys) {
        this.dataKeys = dataKeys;
    }

    public void setError(final io.galronia.sdk.service.entity.error.Error error) {
        this.error = error;
    }

    public void setWriteKeys(final List<TxnWriteKey> writeKeys) {
        this.writeKeys = writeKeys;
    }

    public void setTxnResult(final TxnResultInfo txnResult) {
        this.txnResult = txnResult;
    }

    public void setLockKeys(final List<TxnLockKey> lockKeys) {
        this.lockKeys = lockKeys;
    }

    public void setWriteValues(final List<TxnWriteValue> writeValues) {
        this.writeValues = writeValues;
    }

    public void setDataValues(final List<TxnDataValue> dataValues) {
        this.dataValues = dataValues;
    }

    @Override
    public void setExt$(final Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TxnDumpResponse)) return false;
        final TxnDumpResponse other = (TxnDumpResponse) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain TxnDumpResponse,
        // which keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$responseInfo = this.getResponseInfo();
        final Object other$responseInfo = other.getResponseInfo();
        // Each field compares null-safely: two nulls match, null against non-null does not. Lists
        // use List.equals, so element order matters.
        if (this$responseInfo == null ? other$responseInfo != null : !this$responseInfo.equals(other$responseInfo)) return false;
        final Object this$lockValues = this.getLockValues();
        final Object other$lockValues = other.getLockValues();
        if (this$lockValues == null ? other$lockValues != null : !this$lockValues.equals(other$lockValues)) return false;
        final Object this$dataKeys = this.getDataKeys();
        final Object other$dataKeys = other.getDataKeys();
        if (this$dataKeys == null ? other$dataKeys != null : !this$dataKeys.equals(other$dataKeys)) return false;
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
        final Object this$writeKeys = this.getWriteKeys();
        final Object other$writeKeys = other.getWriteKeys();
        if (this$writeKeys == null ? other$writeKeys != null : !this$writeKeys.equals(other$writeKeys)) return false;
        final Object this$txnResult = this.getTxnResult();
        final Object other$txnResult = other.getTxnResult();
        if (this$txnResult == null ? other$txnResult != null : !this$txnResult.equals(other$txnResult)) return false;
        final Object this$lockKeys = this.getLockKeys();
        final Object other$lockKeys = other.getLockKeys();
        if (this$lockKeys == null ? other$lockKeys != null : !this$lockKeys.equals(other$lockKeys)) return false;
        final Object this$writeValues = this.getWriteValues();
        final Object other$writeValues = other.getWriteValues();
        if (this$writeValues == null ? other$writeValues != null : !this$writeValues.equals(other$writeValues)) return false;
        final Object this$dataValues = this.getDataValues();
        final Object other$dataValues = other.getDataValues();
        if (this$dataValues == null ? other$dataValues != null : !this$dataValues.equals(other$dataValues)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TxnDumpResponse;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null. With everything
        // null the first step gives 1*59+43 = 102 and the second 102*59+43 = 6061; later steps
        // wrap on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $responseInfo = this.getResponseInfo();
        result = result * PRIME + ($responseInfo == null ? 43 : $responseInfo.hashCode());
        final Object $lockValues = this.getLockValues();
        result = result * PRIME + ($lockValues == null ? 43 : $lockValues.hashCode());
        final Object $dataKeys = this.getDataKeys();
        result = result * PRIME + ($dataKeys == null ? 43 : $dataKeys.hashCode());
        final Object $error = this.getError();
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        final Object $writeKeys = this.getWriteKeys();
        result = result * PRIME + ($writeKeys == null ? 43 : $writeKeys.hashCode());
        final Object $txnResult = this.getTxnResult();
        result = result * PRIME + ($txnResult == null ? 43 : $txnResult.hashCode());
        final Object $lockKeys = this.getLockKeys();
        result = result * PRIME + ($lockKeys == null ? 43 : $lockKeys.hashCode());
        final Object $writeValues = this.getWriteValues();
        result = result * PRIME + ($writeValues == null ? 43 : $writeValues.hashCode());
        final Object $dataValues = this.getDataValues();
        result = result * PRIME + ($dataValues == null ? 43 : $dataValues.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter in declaration order; a null field prints as null,
        // and lists print through their own toString.
        return "TxnDumpResponse(responseInfo=" + this.getResponseInfo() + ", lockValues=" + this.getLockValues() + ", dataKeys=" + this.getDataKeys() + ", error=" + this.getError() + ", writeKeys=" + this.getWriteKeys() + ", txnResult=" + this.getTxnResult() + ", lockKeys=" + this.getLockKeys() + ", writeValues=" + this.getWriteValues() + ", dataValues=" + this.getDataValues() + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * Leaves every field null, which is the state read starts from when it fills a fresh instance.
     */
    public TxnDumpResponse() {
    }

    /**
     * Sole concrete builder: binding both type parameters to itself lets self() return this with
     * no cast.
     */
    private static final class TxnDumpResponseBuilderImpl extends TxnDumpResponseBuilder<TxnDumpResponse, TxnDumpResponseBuilderImpl> {
        @Override
        protected TxnDumpResponseBuilderImpl self() {
            return this;
        }

        @Override
        public TxnDumpResponse build() {
            return new TxnDumpResponse(this);
        }
    }

    /**
     * C is the built type and B the builder's own type, so setters declared here return B and a
     * subclass builder keeps its own methods in a chain.
     */
    public static abstract class TxnDumpResponseBuilder<C extends TxnDumpResponse, B extends TxnDumpResponseBuilder<C, B>> {
        private ResponseInfo responseInfo;
        private List<TxnLockValue> lockValues;
        private List<TxnDataKey> dataKeys;
        private io.galronia.sdk.service.entity.error.Error error;
        private List<TxnWriteKey> writeKeys;
        private TxnResultInfo txnResult;
        private List<TxnLockKey> lockKeys;
        private List<TxnWriteValue> writeValues;
        private List<TxnDataValue> dataValues;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        /**
         * Each setter only stores the value and returns self(); nothing is validated or copied.
         */
        public B responseInfo(final ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
            return self();
        }

        public B lockValues(final List<TxnLockValue> lockValues) {
            this.lockValues = lockValues;
            return self();
        }

        public B dataKeys(final List<TxnDataKey> dataKeys) {
            this.dataKeys = dataKeys;
            return self();
        }

        public B error(final io.galronia.sdk.service.entity.error.Error error) {
            this.error = error;
            return self();
        }

        public B writeKeys(final List<TxnWriteKey> writeKeys) {
            this.writeKeys = writeKeys;
            return self();
        }

        public B txnResult(final TxnResultInfo txnResult) {
            this.txnResult = txnResult;
            return self();
        }

        public B lockKeys(final List<TxnLockKey> lockKeys) {
            this.lockKeys = lockKeys;
            return self();
        }

        public B writeValues(final List<TxnWriteValue> writeValues) {
            this.writeValues = writeValues;
            return self();
        }

        public B dataValues(final List<TxnDataValue> dataValues) {
            this.dataValues = dataValues;
            return self();
        }

        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            // Reads the builder's fields directly, since the builder has no getters.
            return "TxnDumpResponse.TxnDumpResponseBuilder(responseInfo=" + this.responseInfo + ", lockValues=" + this.lockValues + ", dataKeys=" + this.dataKeys + ", error=" + this.error + ", writeKeys=" + this.writeKeys + ", txnResult=" + this.txnResult + ", lockKeys=" + this.lockKeys + ", writeValues=" + this.writeValues + ", dataValues=" + this.dataValues + ", ext$=" + this.ext$ + ")";
        }
    }
}
