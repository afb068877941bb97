/*
 * Holds the parameters of a transactional prewrite request to a store and converts them to and
 * from protobuf wire format, one numbered field at a time. write hands each field to Writer under
 * a fixed number from 1 to 13. read walks tagged input and fills the matching field, and sizeOf
 * sums SizeUtils terms for the same numbers, so all three must agree on the numbering. Instances
 * come from the no-argument constructor plus setters, or from builder(), whose builder passes its
 * collected values to a protected constructor. ext$ counts in equals, hashCode and toString but is
 * never encoded or decoded.
 */
package io.galronia.sdk.service.entity.store;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.RequestInfo;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Arrays;
import java.util.List;

@Data
@NoArgsConstructor
public class TxnPrewriteRequest implements Message, Message.Request, Message.StoreRequest {

    /**
     * Field 1 on the wire, decoded as a nested message; read stores whatever readMessage returns,
     * including null.
     */
    private RequestInfo requestInfo;

    /**
     * Field 2, a nested message handled the same way as requestInfo.
     */
    private Context context;

    /**
     * Field 3, repeated; each Mutation is written as its own element under number 3.
     */
    private List<Mutation> mutations;

    /**
     * Field 4; equals, hashCode and toString treat it by byte content through Arrays, not by array
     * identity.
     */
    private byte[] primaryLock;

    private long startTs;

    private long lockTtl;

    private long txnSize;

    private boolean tryOnePc;

    private long maxCommitTs;

    /**
     * Field 10, repeated enum values; read maps each decoded int to a constant with
     * PessimisticCheck.forNumber.
     */
    private List<PessimisticCheck> pessimisticChecks;

    /**
     * Field 11, a repeated nested message decoded one ForUpdateTsCheck per element.
     */
    private List<ForUpdateTsCheck> forUpdateTsChecks;

    /**
     * Field 12, a repeated nested message decoded one LockExtraData per element.
     */
    private List<LockExtraData> lockExtraDatas;

    private long minCommitTs;

    /**
     * Never touched by write, read or sizeOf, yet included in equals and hashCode, so two requests
     * that encode to the same bytes can still compare unequal.
     */
    private Object ext$;

    @Override
    public void write(CodedOutputStream output) {
        Writer.write(1, requestInfo, output);
        Writer.write(2, context, output);
        // List fields take a per-element callback, so each element is written under the list's
        // number f through the single-value Writer.write overload.
        Writer.write(3, mutations, (f, v) -> Writer.write(f, v, output));
        Writer.write(4, primaryLock, output);
        Writer.write(5, startTs, output);
        Writer.write(6, lockTtl, output);
        Writer.write(7, txnSize, output);
        Writer.write(8, tryOnePc, output);
        Writer.write(9, maxCommitTs, output);
        Writer.write(10, pessimisticChecks, (f, v) -> Writer.write(f, v, output));
        Writer.write(11, forUpdateTsChecks, (f, v) -> Writer.write(f, v, output));
        Writer.write(12, lockExtraDatas, (f, v) -> Writer.write(f, v, output));
        Writer.write(13, minCommitTs, output);
    }

    @Override
    public boolean read(CodedInputStream input) {
        // tag holds each field number as Reader.readNumber returns it; a 0 ends the loop.
        int tag = 0;
        // end records whether any recognized field produced data; once true it never goes back to
        // false.
        boolean end = false;
        // Each pass reads one field number and dispatches on it, and the case then reads that
        // field's value from input before the next number is taken.
        while ((tag = Reader.readNumber(input)) != 0) {
            switch (tag) {
                case 1:
                    requestInfo = Reader.readMessage(new RequestInfo(), input);
                    // A true end stays true; otherwise it becomes true only if the nested message
                    // came back non-null, e.g. input holding only field 1 decoding to null plus an
                    // unknown field 20 makes read return false.
                    end = end ? end : requestInfo != null;
                    break;
                case 2:
                    context = Reader.readMessage(new Context(), input);
                    end = end ? end : context != null;
                    break;
                case 3:
                    // The current list is handed to readList along with an element reader that
                    // decodes one Mutation per call.
                    mutations = Reader.readList(mutations, input, i -> Reader.readMessage(new Mutation(), i));
                    // Every list and scalar field sets end unconditionally, even when the value
                    // read is 0, false or an empty list.
                    end = true;
                    break;
                case 4:
                    primaryLock = Reader.readBytes(input);
                    end = true;
                    break;
                case 5:
                    startTs = Reader.readLong(input);
                    end = true;
                    break;
                case 6:
                    lockTtl = Reader.readLong(input);
                    end = true;
                    break;
                case 7:
                    txnSize = Reader.readLong(input);
                    end = true;
                    break;
                case 8:
                    tryOnePc = Reader.readBoolean(input);
                    end = true;
                    break;
                case 9:
                    maxCommitTs = Reader.readLong(input);
                    end = true;
                    break;
                case 10:
                    // Each element is an int turned into an enum constant via
                    // PessimisticCheck.forNumber.
                    pessimisticChecks = Reader.readList(pessimisticChecks, input, i -> PessimisticCheck.forNumber(Reader.readInt(input)));
                    end = true;
                    break;
                case 11:
                    // Elements are decoded as fresh ForUpdateTsCheck messages, one per readMessage
                    // call.
                    forUpdateTsChecks = Reader.readList(forUpdateTsChecks, input, i -> Reader.readMessage(new ForUpdateTsCheck(), i));
                    end = true;
                    break;
                case 12:
                    lockExtraDatas = Reader.readList(lockExtraDatas, input, i -> Reader.readMessage(new LockExtraData(), i));
                    end = true;
                    break;
                case 13:
                    minCommitTs = Reader.readLong(input);
                    end = true;
                    break;
                default:
                    // Unrecognized numbers are skipped, so such input still decodes; they leave
                    // end unchanged.
                    Reader.skip(input);
            }
        }
        // True means at least one recognized field was seen, with fields 1 and 2 counting only
        // when non-null; callers are not told which fields arrived.
        return end;
    }

    @Override
    public int sizeOf() {
        // Sums one SizeUtils term per field, using the same numbers and values that write passes
        // to Writer; adding a field to write without a term here makes the two disagree.
        int size = 0;
        size += SizeUtils.sizeOf(1, requestInfo);
        size += SizeUtils.sizeOf(2, context);
        // List fields pass SizeUtils::sizeOf as the per-element sizer, mirroring the callback in
        // write.
        size += SizeUtils.sizeOf(3, mutations, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(4, primaryLock);
        size += SizeUtils.sizeOf(5, startTs);
        size += SizeUtils.sizeOf(6, lockTtl);
        size += SizeUtils.sizeOf(7, txnSize);
        size += SizeUtils.sizeOf(8, tryOnePc);
        size += SizeUtils.sizeOf(9, maxCommitTs);
        size += SizeUtils.sizeOf(10, pessimisticChecks, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(11, forUpdateTsChecks, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(12, lockExtraDatas, SizeUtils::sizeOf);
        size += SizeUtils.sizeOf(13, minCommitTs);
        return size;
    }

    /**
     * Returns a fresh concrete builder, whose build() calls the protected constructor below.
     */
    public static TxnPrewriteRequestBuilder<?, ?> builder() {
        return new TxnPrewriteRequestBuilderImpl();
    }

    /**
     * @see TxnPrewriteRequest
     **/
    public static final class Fields {
        /**
         * Constants naming each property, ext$ included, so code can refer to fields by name
         * without string literals; the private constructor below keeps Fields from being
         * instantiated.
         */
        public static final String requestInfo = "requestInfo";
        public static final String context = "context";
        public static final String mutations = "mutations";
        public static final String primaryLock = "primaryLock";
        public static final String startTs = "startTs";
        public static final String lockTtl = "lockTtl";
        public static final String txnSize = "txnSize";
        public static final String tryOnePc = "tryOnePc";
        public static final String maxCommitTs = "maxCommitTs";
        public static final String pessimisticChecks = "pessimisticChecks";
        public static final String forUpdateTsChecks = "forUpdateTsChecks";
        public static final String lockExtraDatas = "lockExtraDatas";
        public static final String minCommitTs = "minCommitTs";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Copies each builder value by reference, so the lists and primaryLock array are the same
     * objects the builder was given, and later changes to them show in the request.
     */
    protected TxnPrewriteRequest(TxnPrewriteRequestBuilder<?, ?> b) {
        this.tryOnePc = b.tryOnePc;
        this.mutations = b.mutations;
        this.pessimisticChecks = b.pessimisticChecks;
        this.primaryLock = b.primaryLock;
        this.maxCommitTs = b.maxCommitTs;
        this.requestInfo = b.requestInfo;
        this.minCommitTs = b.minCommitTs;
        this.txnSize = b.txnSize;
        this.lockTtl = b.lockTtl;
        this.startTs = b.startTs;
        this.lockExtraDatas = b.lockExtraDatas;
        this.context = b.context;
        this.forUpdateTsChecks = b.forUpdateTsChecks;
        this.ext$ = b.ext$;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut, then a type check before the cast.
        if (o == this) return true;
        if (!(o instanceof TxnPrewriteRequest)) return false;
        final TxnPrewriteRequest other = (TxnPrewriteRequest) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Primitive fields are compared first; the order of checks does not change the result.
        if (this.isTryOnePc() != other.isTryOnePc()) return false;
        if (this.getMaxCommitTs() != other.getMaxCommitTs()) return false;
        if (this.getMinCommitTs() != other.getMinCommitTs()) return false;
        if (this.getTxnSize() != other.getTxnSize()) return false;
        if (this.getLockTtl() != other.getLockTtl()) return false;
        if (this.getStartTs() != other.getStartTs()) return false;
        final Object this$mutations = this.getMutations();
        final Object other$mutations = other.getMutations();
        // Null-safe comparison: two nulls are equal, null against non-null is not, and otherwise
        // List.equals compares element by element.
        if (this$mutations == null ? other$mutations != null : !this$mutations.equals(other$mutations)) return false;
        final Object this$pessimisticChecks = this.getPessimisticChecks();
        final Object other$pessimisticChecks = other.getPessimisticChecks();
        if (this$pessimisticChecks == null ? other$pessimisticChecks != null : !this$pessimisticChecks.equals(other$pessimisticChecks)) return false;
        // Arrays.equals compares bytes, so two distinct arrays with the same contents are equal,
        // and null equals only null.
        if (!java.util.Arrays.equals(this.getPrimaryLock(), other.getPrimaryLock())) return false;
        final Object this$requestInfo = this.getRequestInfo();
        final Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo)) return false;
        final Object this$lockExtraDatas = this.getLockExtraDatas();
        final Object other$lockExtraDatas = other.getLockExtraDatas();
        if (this$lockExtraDatas == null ? other$lockExtraDatas != null : !this$lockExtraDatas.equals(other$lockExtraDatas)) return false;
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) return false;
        final Object this$forUpdateTsChecks = this.getForUpdateTsChecks();
        final Object other$forUpdateTsChecks = other.getForUpdateTsChecks();
        if (this$forUpdateTsChecks == null ? other$forUpdateTsChecks != null : !this$forUpdateTsChecks.equals(other$forUpdateTsChecks)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TxnPrewriteRequest;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds that field's hash, using 43
        // for a null reference.
        final int PRIME = 59;
        int result = 1;
        // Booleans hash to 79 or 97; with tryOnePc true the first step gives 1*59+79 = 138.
        result = result * PRIME + (this.isTryOnePc() ? 79 : 97);
        final long $maxCommitTs = this.getMaxCommitTs();
        // Folds a long into an int by XOR of its high and low halves: 5000000000L (0x12A05F200)
        // XOR 1 gives 0x12A05F201, and the int cast keeps 0x2A05F201, which is 705032705.
        result = result * PRIME + (int) ($maxCommitTs >>> 32 ^ $maxCommitTs);
        final long $minCommitTs = this.getMinCommitTs();
        result = result * PRIME + (int) ($minCommitTs >>> 32 ^ $minCommitTs);
        final long $txnSize = this.getTxnSize();
        result = result * PRIME + (int) ($txnSize >>> 32 ^ $txnSize);
        final long $lockTtl = this.getLockTtl();
        result = result * PRIME + (int) ($lockTtl >>> 32 ^ $lockTtl);
        final long $startTs = this.getStartTs();
        result = result * PRIME + (int) ($startTs >>> 32 ^ $startTs);
        final Object $mutations = this.getMutations();
        result = result * PRIME + ($mutations == null ? 43 : $mutations.hashCode());
        final Object $pessimisticChecks = this.getPessimisticChecks();
        result = result * PRIME + ($pessimisticChecks == null ? 43 : $pessimisticChecks.hashCode());
        // Hashes by array contents to stay consistent with Arrays.equals in equals.
        result = result * PRIME + java.util.Arrays.hashCode(this.getPrimaryLock());
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $lockExtraDatas = this.getLockExtraDatas();
        result = result * PRIME + ($lockExtraDatas == null ? 43 : $lockExtraDatas.hashCode());
        final Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $forUpdateTsChecks = this.getForUpdateTsChecks();
        result = result * PRIME + ($forUpdateTsChecks == null ? 43 : $forUpdateTsChecks.hashCode());
        final Object $ext$ = this.getExt$();
        // Includes ext$ just as equals does, so equal requests always get equal hashes.
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints primaryLock's bytes via Arrays.toString instead of the array's identity.
        return "TxnPrewriteRequest(tryOnePc=" + this.isTryOnePc() + ", mutations=" + this.getMutations() + ", pessimisticChecks=" + this.getPessimisticChecks() + ", primaryLock=" + java.util.Arrays.toString(this.getPrimaryLock()) + ", maxCommitTs=" + this.getMaxCommitTs() + ", requestInfo=" + this.getRequestInfo() + ", minCommitTs=" + this.getMinCommitTs() + ", txnSize=" + this.getTxnSize() + ", lockTtl=" + this.getLockTtl() + ", startTs=" + this.getStartTs() + ", lockExtraDatas=" + this.getLockExtraDatas() + ", context=" + this.getContext() + ", forUpdateTsChecks=" + this.getForUpdateTsChecks() + ", ext$=" + this.getExt$() + ")";
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public Context getContext() {
        return this.context;
    }

    @java.lang.SuppressWarnings("all")
    public List<ForUpdateTsCheck> getForUpdateTsChecks() {
        return this.forUpdateTsChecks;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public Object getExt$() {
        return this.ext$;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public void setRequestInfo(final RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public void setContext(final Context context) {
        this.context = context;
    }

    @java.lang.SuppressWarnings("all")
    public void setForUpdateTsChecks(final List<ForUpdateTsCheck> forUpdateTsChecks) {
        this.forUpdateTsChecks = forUpdateTsChecks;
    }

    @Override
    @java.lang.SuppressWarnings("all")
    public void setExt$(final Object ext$) {
        this.ext$ = ext$;
    }

    /**
     * Self-typed generic builder: B is the concrete builder type, so chained calls on a subclass
     * builder keep returning that subclass, and C is the type build() produces.
     */
    public static abstract class TxnPrewriteRequestBuilder<C extends TxnPrewriteRequest, B extends TxnPrewriteRequestBuilder<C, B>> {
        private boolean tryOnePc;
        private List<Mutation> mutations;
        private List<PessimisticCheck> pessimisticChecks;
        private byte[] primaryLock;
        private long maxCommitTs;
        private RequestInfo requestInfo;
        private long minCommitTs;
        private long txnSize;
        private long lockTtl;
        private long startTs;
        private List<LockExtraData> lockExtraDatas;
        private Context context;
        private List<ForUpdateTsCheck> forUpdateTsChecks;
        private Object ext$;

        public TxnPrewriteRequestBuilder() {
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B tryOnePc(final boolean tryOnePc) {
            this.tryOnePc = tryOnePc;
            // self() returns the concrete builder so the chain keeps type B.
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B mutations(final List<Mutation> mutations) {
            this.mutations = mutations;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B pessimisticChecks(final List<PessimisticCheck> pessimisticChecks) {
            this.pessimisticChecks = pessimisticChecks;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B primaryLock(final byte[] primaryLock) {
            this.primaryLock = primaryLock;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B maxCommitTs(final long maxCommitTs) {
            this.maxCommitTs = maxCommitTs;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B requestInfo(final RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B minCommitTs(final long minCommitTs) {
            this.minCommitTs = minCommitTs;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B txnSize(final long txnSize) {
            this.txnSize = txnSize;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B lockTtl(final long lockTtl) {
            this.lockTtl = lockTtl;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B startTs(final long startTs) {
            this.startTs = startTs;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B lockExtraDatas(final List<LockExtraData> lockExtraDatas) {
            this.lockExtraDatas = lockExtraDatas;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B context(final Context context) {
            this.context = context;
            return this.self();
        }

        /**
         * @see TxnPrewriteRequest
         **/
        public B forUpdateTsChecks(final List<ForUpdateTsCheck> forUpdateTsChecks) {
            this.forUpdateTsChecks = forUpdateTsChecks;
            return this.self();
        }

        /**
         * Sets ext$, which the built request keeps but never serializes.
         */
        public B ext$(final Object ext$) {
            this.ext$ = ext$;
            return this.self();
        }
        /**
         * Each concrete builder implements this by returning itself.
         */
        protected abstract B self();

        /**
         * Produces the request; in TxnPrewriteRequestBuilderImpl this passes the builder to the
         * protected constructor.
         */
        public abstract C build();

        @Override
        public String toString() {
            // Shows primaryLock contents, not the array reference, as the request's toString does.
            return "TxnPrewriteRequest.TxnPrewriteRequestBuilder(tryOnePc=" + this.tryOnePc + ", mutations=" + this.mutations + ", pessimisticChecks=" + this.pessimisticChecks + ", primaryLock=" + java.util.Arrays.toString(this.primaryLock) + ", maxCommitTs=" + this.maxCommitTs + ", requestInfo=" + this.requestInfo + ", minCommitTs=" + this.minCommitTs + ", txnSize=" + this.txnSize + ", lockTtl=" + this.lockTtl + ", startTs=" + this.startTs + ", lockExtraDatas=" + this.lockExtraDatas + ", context=" + this.context + ", forUpdateTsChecks=" + this.forUpdateTsChecks + ", ext$=" + this.ext$ + ")";
        }
    }

    /**
     * The only concrete builder; being private with a private constructor, it is reachable from
     * outside only through builder().
     */
    private static final class TxnPrewriteRequestBuilderImpl extends TxnPrewriteRequestBuilder<TxnPrewriteRequest, TxnPrewriteRequestBuilderImpl> {
        private TxnPrewriteRequestBuilderImpl() {
        }

        @Override
        protected TxnPrewriteRequestBuilderImpl self() {
            return this;
        }

        @Override
        public TxnPrewriteRequest build() {
            // Each build() makes a new request, but it reuses the builder's current list and array
            // references rather than copying them.
            return new TxnPrewriteRequest(this);
        }
    }
}
