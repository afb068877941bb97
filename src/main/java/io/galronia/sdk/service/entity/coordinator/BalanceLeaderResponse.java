/*
 * Carries the answer to a leader-balancing request as a protobuf-style message. It holds
 * responseInfo, error, the two scores and a list of TransferLeaderTask entries under numbers 1, 2,
 * 10, 11 and 12. write and sizeOf visit those same numbers, and read maps each one back to its
 * field and skips any number it does not know. Both scores are kept as strings, and each task is
 * parsed as its own nested message. Instances come from setters or the self-typed builder. ext$
 * stays in memory only but takes part in equals, hashCode and toString.
 */
package io.galronia.sdk.service.entity.coordinator;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;
import io.galronia.sdk.service.entity.common.ResponseInfo;

import java.util.List;

/**
 * 请求负载均衡
 */
public class BalanceLeaderResponse implements Message, Message.Response {

    private io.galronia.sdk.service.entity.error.Error error;
    private ResponseInfo responseInfo;
    /**
     * 期望Leader 负载
     */
    private String expectLeaderScore;
    /**
     * 当前Leader 负载
     */
    private String leaderScore;
    /**
     * 生成详细的负载均衡任务
     */
    private List<TransferLeaderTask> tasks;
    private Object ext$;

    @Override
    public void write(CodedOutputStream os) {
        // Writes in ascending number order rather than declaration order. Note that 10 is
        // leaderScore and 11 is expectLeaderScore.
        Writer.write(1, responseInfo, os);
        Writer.write(2, error, os);
        Writer.write(10, leaderScore, os);
        Writer.write(11, expectLeaderScore, os);
        // The list goes through a callback: Writer.write hands it a number and a value, and the
        // callback writes them to the same stream os.
        Writer.write(12, tasks, (number, value) -> Writer.write(number, value, os));
    }

    @Override
    public boolean read(CodedInputStream is) {
        boolean hasField = false;
        // Loops until Reader.readNumber returns 0. A single-valued field seen twice keeps its last
        // value.
        for (int number = 0; (number = Reader.readNumber(is)) != 0; ) {
            switch (number) {
                case 1: {
                    responseInfo = Reader.readMessage(new ResponseInfo(), is);
                    // A nested message counts toward hasField only when readMessage returns
                    // non-null. Once hasField is true it stays true.
                    hasField = hasField ? true : responseInfo != null;
                    break;
                }
                case 2: {
                    // Follows the same rule as responseInfo: error affects hasField only when
                    // readMessage returned non-null.
                    error = Reader.readMessage(new io.galronia.sdk.service.entity.error.Error(), is);
                    hasField = hasField ? true : error != null;
                    break;
                }
                case 10: {
                    // A score string marks the message present whenever its number appears, even
                    // if the string read is empty.
                    leaderScore = Reader.readString(is);
                    hasField = true;
                    break;
                }
                case 11: {
                    expectLeaderScore = Reader.readString(is);
                    hasField = true;
                    break;
                }
                case 12: {
                    // Passes the current tasks list in and assigns the result back, so each
                    // occurrence of number 12 receives the list built from earlier ones. Each
                    // element is parsed into a fresh TransferLeaderTask.
                    tasks = Reader.readList(tasks, is, in -> Reader.readMessage(new TransferLeaderTask(), in));
                    hasField = true;
                    break;
                }
                default: {
                    // Numbers not handled above, such as 3 to 9, are skipped without marking the
                    // message present.
                    Reader.skip(is);
                    break;
                }
            }
        }
        // False means none of the five known numbers appeared in the stream.
        return hasField;
    }

    @Override
    public int sizeOf() {
        int size = 0;
        size += SizeUtils.sizeOf(1, responseInfo);
        size += SizeUtils.sizeOf(2, error);
        size += SizeUtils.sizeOf(10, leaderScore);
        size += SizeUtils.sizeOf(11, expectLeaderScore);
        // Passes SizeUtils::sizeOf as the per-element sizer, mirroring the per-element callback
        // used in write.
        size += SizeUtils.sizeOf(12, tasks, SizeUtils::sizeOf);
        return size;
    }

    /**
     * Holds one string constant per property name, including ext$. The private constructor
     * prevents instances.
     */
    public static final class Fields {
        public static final String error = "error";
        public static final String responseInfo = "responseInfo";
        public static final String expectLeaderScore = "expectLeaderScore";
        public static final String leaderScore = "leaderScore";
        public static final String tasks = "tasks";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }

    /**
     * Each call returns a new builder. Calling build() on it produces a BalanceLeaderResponse
     * through the protected constructor.
     */
    public static BalanceLeaderResponseBuilder<?, ?> builder() {
        return new BalanceLeaderResponseBuilderImpl();
    }

    @Override
    public io.galronia.sdk.service.entity.error.Error getError() {
        return error;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public String getExpectLeaderScore() {
        return expectLeaderScore;
    }

    public String getLeaderScore() {
        return leaderScore;
    }

    public List<TransferLeaderTask> getTasks() {
        return tasks;
    }

    @Override
    public Object getExt$() {
        return ext$;
    }

    public void setError(io.galronia.sdk.service.entity.error.Error error) {
        this.error = error;
    }

    @Override
    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void setExpectLeaderScore(String expectLeaderScore) {
        this.expectLeaderScore = expectLeaderScore;
    }

    public void setLeaderScore(String leaderScore) {
        this.leaderScore = leaderScore;
    }

    public void setTasks(List<TransferLeaderTask> tasks) {
        this.tasks = tasks;
    }

    @Override
    public void setExt$(Object ext$) {
        this.ext$ = ext$;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BalanceLeaderResponse)) return false;
        final BalanceLeaderResponse other = (BalanceLeaderResponse) o;
        // Asking other.canEqual(this) lets a subclass that narrows canEqual reject equality
        // symmetrically.
        if (!other.canEqual((Object) this)) return false;
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
        final Object this$responseInfo = this.getResponseInfo();
        final Object other$responseInfo = other.getResponseInfo();
        if (this$responseInfo == null ? other$responseInfo != null : !this$responseInfo.equals(other$responseInfo))
            return false;
        final Object this$expectLeaderScore = this.getExpectLeaderScore();
        final Object other$expectLeaderScore = other.getExpectLeaderScore();
        if (this$expectLeaderScore == null ? other$expectLeaderScore != null : !this$expectLeaderScore.equals(other$expectLeaderScore))
            return false;
        final Object this$leaderScore = this.getLeaderScore();
        final Object other$leaderScore = other.getLeaderScore();
        if (this$leaderScore == null ? other$leaderScore != null : !this$leaderScore.equals(other$leaderScore))
            return false;
        final Object this$tasks = this.getTasks();
        final Object other$tasks = other.getTasks();
        // Compares the lists with List.equals, so two responses are equal only if their tasks
        // match element by element in order.
        if (this$tasks == null ? other$tasks != null : !this$tasks.equals(other$tasks)) return false;
        final Object this$ext$ = this.getExt$();
        final Object other$ext$ = other.getExt$();
        if (this$ext$ == null ? other$ext$ != null : !this$ext$.equals(other$ext$)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BalanceLeaderResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $error = this.getError();
        // Worked example with all six fields null: 102, 6061, 357642, 21100921, 1244954382. The
        // sixth step, 1244954382*59+43, overflows int and wraps to 437864549.
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        final Object $responseInfo = this.getResponseInfo();
        result = result * PRIME + ($responseInfo == null ? 43 : $responseInfo.hashCode());
        final Object $expectLeaderScore = this.getExpectLeaderScore();
        result = result * PRIME + ($expectLeaderScore == null ? 43 : $expectLeaderScore.hashCode());
        final Object $leaderScore = this.getLeaderScore();
        result = result * PRIME + ($leaderScore == null ? 43 : $leaderScore.hashCode());
        final Object $tasks = this.getTasks();
        result = result * PRIME + ($tasks == null ? 43 : $tasks.hashCode());
        final Object $ext$ = this.getExt$();
        result = result * PRIME + ($ext$ == null ? 43 : $ext$.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BalanceLeaderResponse(error=" + this.getError() + ", responseInfo=" + this.getResponseInfo() + ", expectLeaderScore=" + this.getExpectLeaderScore() + ", leaderScore=" + this.getLeaderScore() + ", tasks=" + this.getTasks() + ", ext$=" + this.getExt$() + ")";
    }

    /**
     * Copies every field by reference. The tasks list is the same object the builder held, so
     * later changes to that list show in both.
     */
    protected BalanceLeaderResponse(BalanceLeaderResponseBuilder<?, ?> b) {
        this.error = b.error;
        this.responseInfo = b.responseInfo;
        this.expectLeaderScore = b.expectLeaderScore;
        this.leaderScore = b.leaderScore;
        this.tasks = b.tasks;
        this.ext$ = b.ext$;
    }

    public BalanceLeaderResponse() {
    }

    private static final class BalanceLeaderResponseBuilderImpl extends BalanceLeaderResponseBuilder<BalanceLeaderResponse, BalanceLeaderResponseBuilderImpl> {

        @Override
        protected BalanceLeaderResponseBuilderImpl self() {
            return this;
        }

        @Override
        public BalanceLeaderResponse build() {
            return new BalanceLeaderResponse(this);
        }
    }

    /**
     * B is the concrete builder type, so setters return self() as B and chained calls keep
     * subclass builder methods visible.
     */
    public static abstract class BalanceLeaderResponseBuilder<C extends BalanceLeaderResponse, B extends BalanceLeaderResponseBuilder<C, B>> {

        private io.galronia.sdk.service.entity.error.Error error;
        private ResponseInfo responseInfo;
        private String expectLeaderScore;
        private String leaderScore;
        private List<TransferLeaderTask> tasks;
        private Object ext$;

        protected abstract B self();

        public abstract C build();

        public B error(io.galronia.sdk.service.entity.error.Error error) {
            this.error = error;
            return self();
        }

        public B responseInfo(ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
            return self();
        }

        public B expectLeaderScore(String expectLeaderScore) {
            this.expectLeaderScore = expectLeaderScore;
            return self();
        }

        public B leaderScore(String leaderScore) {
            this.leaderScore = leaderScore;
            return self();
        }

        /**
         * Stores the given list itself, not a copy, and build() passes that same list on to the
         * response.
         */
        public B tasks(List<TransferLeaderTask> tasks) {
            this.tasks = tasks;
            return self();
        }

        public B ext$(Object ext$) {
            this.ext$ = ext$;
            return self();
        }

        @Override
        public String toString() {
            return "BalanceLeaderResponse.BalanceLeaderResponseBuilder(error=" + this.error + ", responseInfo=" + this.responseInfo + ", expectLeaderScore=" + this.expectLeaderScore + ", leaderScore=" + this.leaderScore + ", tasks=" + this.tasks + ", ext$=" + this.ext$ + ")";
        }
    }
}
