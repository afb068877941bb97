/*
 * Defines five wire messages: PushHeartbeatRequest, PushHeartbeatResponse, RegionCmdResult,
 * PushStoreOperationRequest and PushStoreOperationResponse. Each has an immutable message class, a
 * mutable Builder and a read-only OrBuilder interface that both implement. Callers fill a Builder,
 * whose presence bits and per-field holders (a plain reference or a lazily created nested field
 * builder) buildPartial copies into a fresh message. That message serializes only the fields it
 * holds, through writeTo and getSerializedSize. Parsing runs the other way: each class's PARSER
 * creates a Builder and lets its tag-driven mergeFrom loop fill it. The outer static initializer
 * builds the file descriptor from embedded serialized data plus the Common, Coordinator and
 * ErrorOuterClass descriptors, then publishes per-message descriptors and reflection tables that
 * every message and Builder reads.
 */
package io.galronia.coordinator;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.galronia.common.Common;
import io.galronia.error.ErrorOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-instance state; it groups the five message types and owns the static descriptors
 * and accessor tables that their getDescriptor and internalGetFieldAccessorTable methods read.
 */
public final class Push {
  /**
   * Private constructor, so nothing ever creates an instance; every member is static.
   */
  private Push() {}

  /**
   * No extensions are declared for these messages, so there is nothing to add to the registry and
   * the body stays empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes overload resolution pick the ExtensionRegistryLite overload; without it this
    // call would resolve to this same method, because ExtensionRegistry is the more specific type,
    // and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view implemented by both PushHeartbeatRequest and its Builder, so code can inspect
   * either one without building a message first; the has-methods report presence, while the
   * getters fall back to default instances instead of returning null.
   */
  public interface PushHeartbeatRequestOrBuilder extends
      MessageOrBuilder {

    boolean hasRequestInfo();

    Common.RequestInfo getRequestInfo();

    Common.RequestInfoOrBuilder getRequestInfoOrBuilder();

    boolean hasHeartbeatResponse();

    Coordinator.StoreHeartbeatResponse getHeartbeatResponse();

    Coordinator.StoreHeartbeatResponseOrBuilder getHeartbeatResponseOrBuilder();
  }

   /**
    * Protobuf type {@code galronia.pb.push.PushHeartbeatRequest}
    */
  public static final class PushHeartbeatRequest extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:galronia.pb.push.PushHeartbeatRequest)
      PushHeartbeatRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PushHeartbeatRequest.newBuilder() to construct.
    private PushHeartbeatRequest(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes over the builder's unknown fields; the declared fields are
      // filled in afterwards by Builder.buildPartial0, so a message built from a builder with no
      // presence bits keeps both field references null.
      super(builder);
    }
    /**
     * Empty constructor used for DEFAULT_INSTANCE and newInstance: both references stay null and
     * bitField0_ stays 0, so every has-method reports false.
     */
    private PushHeartbeatRequest() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the base message class a fresh empty instance of this exact type when it needs one.
      return new PushHeartbeatRequest();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer static initializer took from position 0 of the
      // message types; the message class and its Builder share this one object.
      return Push.internal_static_galronia_pb_push_PushHeartbeatRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection accessor table to this class and its Builder the first time it is
      // needed and returns it; the names RequestInfo and HeartbeatResponse in the table are
      // matched to the has/get/set methods of those names.
      return Push.internal_static_galronia_pb_push_PushHeartbeatRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PushHeartbeatRequest.class, Builder.class);
    }

    /**
     * Presence bits for the two message fields: 0x1 means request_info is set and 0x2 means
     * heartbeat_response is set; a clear bit means the field is absent and is neither written,
     * hashed nor compared by value.
     */
    private int bitField0_;
    public static final int REQUEST_INFO_FIELD_NUMBER = 1;
    /**
     * Null while request_info was never set; the getters substitute the shared default instance
     * instead of exposing null.
     */
    private Common.RequestInfo requestInfo_;
     /**
      * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
      * @return Whether the requestInfo field is set.
      */
    @Override
    public boolean hasRequestInfo() {
      // Presence is read from the bit, not from the reference, so a field explicitly set to an
      // empty RequestInfo still reports true and is still written by writeTo.
      return ((bitField0_ & 0x00000001) != 0);
    }
     /**
      * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
      * @return The requestInfo.
      */
    @Override
    public Common.RequestInfo getRequestInfo() {
      // Never returns null: an absent field reads as RequestInfo's shared default instance, so
      // code that must tell absent from empty has to call hasRequestInfo first.
      return requestInfo_ == null ? Common.RequestInfo.getDefaultInstance() : requestInfo_;
    }
     /**
      * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
      */
    @Override
    public Common.RequestInfoOrBuilder getRequestInfoOrBuilder() {
      // The stored message doubles as its own OrBuilder view because messages implement that
      // interface; the same default-instance fallback applies when the field is absent.
      return requestInfo_ == null ? Common.RequestInfo.getDefaultInstance() : requestInfo_;
    }

    public static final int HEARTBEAT_RESPONSE_FIELD_NUMBER = 2;
    /**
     * Same null-while-absent convention as requestInfo_, with presence tracked in bit 0x2.
     */
    private Coordinator.StoreHeartbeatResponse heartbeatResponse_;
     /**
      * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
      * @return Whether the heartbeatResponse field is set.
      */
    @Override
    public boolean hasHeartbeatResponse() {
      // Bit 0x2 is tracked independently of bit 0x1, so either field, both or neither may be
      // present in a given request.
      return ((bitField0_ & 0x00000002) != 0);
    }
     /**
      * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
      * @return The heartbeatResponse.
      */
    @Override
    public Coordinator.StoreHeartbeatResponse getHeartbeatResponse() {
      // An absent heartbeat_response reads as StoreHeartbeatResponse's default instance, never as
      // null.
      return heartbeatResponse_ == null ? Coordinator.StoreHeartbeatResponse.getDefaultInstance() : heartbeatResponse_;
    }
     /**
      * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
      */
    @Override
    public Coordinator.StoreHeartbeatResponseOrBuilder getHeartbeatResponseOrBuilder() {
      return heartbeatResponse_ == null ? Coordinator.StoreHeartbeatResponse.getDefaultInstance() : heartbeatResponse_;
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 true, 0 false; this message
     * declares no required fields, so only the value 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields or nested checks, so the first call caches 1 and every call
      // returns true; Builder.build therefore never throws for this type.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, each only when its presence bit is set;
      // writeMessage emits tag 10 (field 1, length-delimited), then a length prefix, then the
      // nested message's bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getRequestInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Field 2 follows with tag 18 when bit 0x2 is set; an absent field contributes no bytes at
        // all.
        output.writeMessage(2, getHeartbeatResponse());
      }
      // Data the parser did not recognise is kept on the message and written back last, so parsing
      // and re-serializing keeps it rather than dropping it.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1, and the message never changes after construction, so the first
      // computed size stays valid and later calls return it directly.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeMessageSize counts tag, length prefix and body; for an empty nested RequestInfo
        // that is 1 tag byte plus 1 length byte for the zero length, 2 bytes in total.
        size += CodedOutputStream.computeMessageSize(1, getRequestInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getHeartbeatResponse());
      }
      // Unknown fields are counted too, so the total matches exactly the number of bytes writeTo
      // emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut before any field is compared.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PushHeartbeatRequest)) {
        // Any argument of another type is left to the base class's descriptor-driven comparison.
        return super.equals(obj);
      }
      PushHeartbeatRequest other = (PushHeartbeatRequest) obj;

      // Presence is compared before values, so a request with request_info set to an empty
      // RequestInfo is unequal to one where the field is absent, even though both getters return
      // equal messages.
      if (hasRequestInfo() != other.hasRequestInfo()) return false;
      if (hasRequestInfo()) {
        if (!getRequestInfo()
            .equals(other.getRequestInfo())) return false;
      }
      if (hasHeartbeatResponse() != other.hasHeartbeatResponse()) return false;
      if (hasHeartbeatResponse()) {
        if (!getHeartbeatResponse()
            .equals(other.getHeartbeatResponse())) return false;
      }
      // Unknown fields take part in equality, so two requests with the same known fields but
      // different unrecognised data compare unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not computed yet; a hash that really comes out as 0 is
      // simply recomputed on every call, which costs time but stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Starts at 41 and mixes in the descriptor's hash so different message types with equal
      // contents tend to hash apart; with no field set the result is 29 * (19 * 41 +
      // descriptorHash) + unknownFieldsHash.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRequestInfo()) {
        // Only present fields contribute, first their field number through the factor 37, then
        // their value's hash through 53, so the same value held in field 1 or field 2 yields
        // different hashes.
        hash = (37 * hash) + REQUEST_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getRequestInfo().hashCode();
      }
      if (hasHeartbeatResponse()) {
        hash = (37 * hash) + HEARTBEAT_RESPONSE_FIELD_NUMBER;
        hash = (53 * hash) + getHeartbeatResponse().hashCode();
      }
      // Unknown fields are folded in last, matching equals, which compares them as well.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PushHeartbeatRequest parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every byte-based parseFrom overload hands its input to PARSER, which throws
      // InvalidProtocolBufferException when the bytes are malformed.
      return PARSER.parseFrom(data);
    }
    public static PushHeartbeatRequest parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is passed through to nested message parsing; Push itself registers no
      // extensions.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushHeartbeatRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // ByteString input is parsed the same way as a byte array, with no difference in result.
      return PARSER.parseFrom(data);
    }
    public static PushHeartbeatRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushHeartbeatRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushHeartbeatRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushHeartbeatRequest parseFrom(InputStream input)
        throws IOException {
      // Stream variants go through parseWithIOException so that a failure of the stream itself
      // reaches the caller as an IOException rather than as a protocol error.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushHeartbeatRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushHeartbeatRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be written back to back on one stream and read one per call.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PushHeartbeatRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushHeartbeatRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      // Parsing reads tags until the input reports its end or a limit set on it, then builds the
      // message from everything merged so far.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushHeartbeatRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Going through DEFAULT_INSTANCE.toBuilder() yields a brand-new empty Builder, because
      // toBuilder special-cases the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PushHeartbeatRequest prototype) {
      // Copies only the fields present in prototype into a fresh builder; fields absent from
      // prototype stay unset.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so a plain new Builder skips the mergeFrom
      // walk; any other instance is merged into the new builder field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message sits inside another builder: the parent link lets edits made here
      // mark the enclosing builder as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
     /**
      * Protobuf type {@code galronia.pb.push.PushHeartbeatRequest}
      */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:galronia.pb.push.PushHeartbeatRequest)
        PushHeartbeatRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor object the message class returns; both read the outer class's static
        // field.
        return Push.internal_static_galronia_pb_push_PushHeartbeatRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Push.internal_static_galronia_pb_push_PushHeartbeatRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PushHeartbeatRequest.class, Builder.class);
      }

      // Construct using Push.PushHeartbeatRequest.newBuilder()
      private Builder() {
        // A builder made through newBuilder has no parent, so change notifications stop at this
        // builder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        // A parent-linked builder runs the same eager-initialization check as a top-level one.
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a switch on the base message class; when it is true both
        // nested field builders are created at once instead of on the first nested edit or parse.
        if (PushHeartbeatRequest.alwaysUseFieldBuilders) {
          getRequestInfoFieldBuilder();
          getHeartbeatResponseFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the unknown fields; the lines after it reset both presence bits and
        // drop both holders of each field.
        super.clear();
        bitField0_ = 0;
        requestInfo_ = null;
        if (requestInfoBuilder_ != null) {
          // dispose releases the nested builder's link back to this builder before it is dropped,
          // so edits through a nested Builder reference a caller still holds no longer mark this
          // builder changed.
          requestInfoBuilder_.dispose();
          requestInfoBuilder_ = null;
        }
        heartbeatResponse_ = null;
        if (heartbeatResponseBuilder_ != null) {
          heartbeatResponseBuilder_.dispose();
          heartbeatResponseBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Push.internal_static_galronia_pb_push_PushHeartbeatRequest_descriptor;
      }

      @Override
      public PushHeartbeatRequest getDefaultInstanceForType() {
        return PushHeartbeatRequest.getDefaultInstance();
      }

      @Override
      public PushHeartbeatRequest build() {
        // build delegates to buildPartial and then checks initialization; since the message's
        // isInitialized always returns true, this check never throws for this type.
        PushHeartbeatRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PushHeartbeatRequest buildPartial() {
        // The message constructor takes this builder's unknown fields; declared fields are copied
        // only when some presence bit is set, so an untouched builder yields a message with both
        // fields null.
        PushHeartbeatRequest result = new PushHeartbeatRequest(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt tells the base builder that a message has been produced, so that the next change
        // is reported to a parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(PushHeartbeatRequest result) {
        // Works on a local copy of the builder's bits and collects the result's bits separately,
        // writing them in a single OR at the end.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Takes the nested builder's build() when one exists, otherwise the stored message; for
          // bitField0_ = 0x3 both branches run and the result ends with bits 0x3.
          result.requestInfo_ = requestInfoBuilder_ == null
              ? requestInfo_
              : requestInfoBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.heartbeatResponse_ = heartbeatResponseBuilder_ == null
              ? heartbeatResponse_
              : heartbeatResponseBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        // OR keeps any bits the result already had; a freshly constructed message starts at 0, so
        // after this the result holds exactly the copied bits.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // Clones through the base builder; the override only narrows the return type so chained
        // calls keep this Builder type.
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // The reflection-based mutators are forwarded unchanged to the base class, which finds the
        // field through the accessor table; the overrides only narrow the return type to this
        // Builder.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A PushHeartbeatRequest goes to the typed merge below; any other Message is merged
        // reflectively by the base class through its descriptor.
        if (other instanceof PushHeartbeatRequest) {
          return mergeFrom((PushHeartbeatRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PushHeartbeatRequest other) {
        // Merging the shared default instance changes nothing, so it returns at once and does not
        // even call onChanged.
        if (other == PushHeartbeatRequest.getDefaultInstance()) return this;
        // Only fields present in other are touched; a present message field is merged into this
        // builder's value rather than replacing it, so sub-fields other leaves unset survive.
        if (other.hasRequestInfo()) {
          mergeRequestInfo(other.getRequestInfo());
        }
        if (other.hasHeartbeatResponse()) {
          mergeHeartbeatResponse(other.getHeartbeatResponse());
        }
        // Unknown fields from other are merged into this builder's own set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder always counts as initialized.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
              // RequestInfo.
              case 10: {
                // readMessage merges into the nested builder, so if field 1 appears twice in the
                // input the second occurrence merges into the first instead of replacing it.
                input.readMessage(
                    getRequestInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                // The bit is raised after the nested read returns; getRequestInfoFieldBuilder does
                // not touch presence by itself.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the nested
              // StoreHeartbeatResponse.
              case 18: {
                input.readMessage(
                    getHeartbeatResponseFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unrecognised tags are stored as unknown fields and parsing continues with the
                // next tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protocol exception wraps one, otherwise
          // the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure alike, so whatever was merged before an error is still
          // reported as a change.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder-side presence bits with the same meaning as on the message: 0x1 request_info, 0x2
       * heartbeat_response.
       */
      private int bitField0_;

      /**
       * Holds the value only while requestInfoBuilder_ is null; once the field builder exists it
       * owns the value and this reference is set to null.
       */
      private Common.RequestInfo requestInfo_;
      /**
       * Created lazily on the first nested edit, builder request or parse; from then on every
       * request_info accessor goes through it.
       */
      private SingleFieldBuilderV3<
          Common.RequestInfo, Common.RequestInfo.Builder, Common.RequestInfoOrBuilder> requestInfoBuilder_;
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        * @return Whether the requestInfo field is set.
        */
      public boolean hasRequestInfo() {
        // Presence comes from the builder's own bit, which the setters, the merge of a non-null
        // value and getRequestInfoBuilder raise.
        return ((bitField0_ & 0x00000001) != 0);
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        * @return The requestInfo.
        */
      public Common.RequestInfo getRequestInfo() {
        // Reads from whichever holder is active; with a field builder present its getMessage
        // supplies the current value.
        if (requestInfoBuilder_ == null) {
          return requestInfo_ == null ? Common.RequestInfo.getDefaultInstance() : requestInfo_;
        } else {
          return requestInfoBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Builder setRequestInfo(Common.RequestInfo value) {
        if (requestInfoBuilder_ == null) {
          // On the direct path a null value is refused here, before any state changes; on the
          // field-builder path the value is handed to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          // Messages cannot change after construction, so the reference is stored as is instead of
          // being copied.
          requestInfo_ = value;
        } else {
          requestInfoBuilder_.setMessage(value);
        }
        // Setting raises presence even when value is the default instance, so an empty RequestInfo
        // is then serialized as field 1.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Builder setRequestInfo(
          Common.RequestInfo.Builder builderForValue) {
        if (requestInfoBuilder_ == null) {
          // build() takes a snapshot, so later edits to builderForValue do not reach this request.
          requestInfo_ = builderForValue.build();
        } else {
          requestInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Builder mergeRequestInfo(Common.RequestInfo value) {
        if (requestInfoBuilder_ == null) {
          // Merges only into a real existing value: bit set, reference non-null and not the
          // default instance. In every other case merging would equal taking value, so value is
          // stored directly.
          if (((bitField0_ & 0x00000001) != 0) &&
            requestInfo_ != null &&
            requestInfo_ != Common.RequestInfo.getDefaultInstance()) {
            // getRequestInfoBuilder raises the bit and moves the current value into a field
            // builder, so later calls on this field take the requestInfoBuilder_ branch.
            getRequestInfoBuilder().mergeFrom(value);
          } else {
            requestInfo_ = value;
          }
        } else {
          requestInfoBuilder_.mergeFrom(value);
        }
        // When value was stored directly requestInfo_ is non-null here, and presence is raised
        // with a change notification.
        if (requestInfo_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Builder clearRequestInfo() {
        // Clears presence and drops both holders; the next read starts from the default instance
        // again.
        bitField0_ = (bitField0_ & ~0x00000001);
        requestInfo_ = null;
        if (requestInfoBuilder_ != null) {
          requestInfoBuilder_.dispose();
          requestInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Common.RequestInfo.Builder getRequestInfoBuilder() {
        // Asking for the nested builder marks the field present even if the caller never edits it;
        // an untouched one is then written as an empty field 1.
        bitField0_ |= 0x00000001;
        onChanged();
        // The returned builder is live: edits made through it show up in this builder and notify
        // it through the parent link.
        return getRequestInfoFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Common.RequestInfoOrBuilder getRequestInfoOrBuilder() {
        if (requestInfoBuilder_ != null) {
          // Returns the live nested builder or the stored message without building anything.
          return requestInfoBuilder_.getMessageOrBuilder();
        } else {
          return requestInfo_ == null ?
              Common.RequestInfo.getDefaultInstance() : requestInfo_;
        }
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      private SingleFieldBuilderV3<
          Common.RequestInfo, Common.RequestInfo.Builder, Common.RequestInfoOrBuilder>
          getRequestInfoFieldBuilder() {
        if (requestInfoBuilder_ == null) {
          // Seeds the field builder with the current value, which getRequestInfo still reads from
          // requestInfo_ because the assignment has not happened yet, links it to this builder and
          // passes on the current clean state.
          requestInfoBuilder_ = new SingleFieldBuilderV3<
              Common.RequestInfo, Common.RequestInfo.Builder, Common.RequestInfoOrBuilder>(
                  getRequestInfo(),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the value; clearing the reference keeps exactly one holder.
          requestInfo_ = null;
        }
        return requestInfoBuilder_;
        }

      /**
       * Direct holder for heartbeat_response, used only while heartbeatResponseBuilder_ is null.
       */
      private Coordinator.StoreHeartbeatResponse heartbeatResponse_;
      /**
       * Lazy nested builder for heartbeat_response; once created it replaces heartbeatResponse_ as
       * the holder.
       */
      private SingleFieldBuilderV3<
          Coordinator.StoreHeartbeatResponse, Coordinator.StoreHeartbeatResponse.Builder, Coordinator.StoreHeartbeatResponseOrBuilder> heartbeatResponseBuilder_;
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        * @return Whether the heartbeatResponse field is set.
        */
      public boolean hasHeartbeatResponse() {
        // Bit 0x2 of the builder's presence word, raised independently of request_info.
        return ((bitField0_ & 0x00000002) != 0);
      }
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        * @return The heartbeatResponse.
        */
      public Coordinator.StoreHeartbeatResponse getHeartbeatResponse() {
        if (heartbeatResponseBuilder_ == null) {
          return heartbeatResponse_ == null ? Coordinator.StoreHeartbeatResponse.getDefaultInstance() : heartbeatResponse_;
        } else {
          // With a field builder present, the current value is produced by it rather than read
          // from heartbeatResponse_.
          return heartbeatResponseBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        */
      public Builder setHeartbeatResponse(Coordinator.StoreHeartbeatResponse value) {
        if (heartbeatResponseBuilder_ == null) {
          // Null is refused on the direct path before the field or its bit changes.
          if (value == null) {
            throw new NullPointerException();
          }
          heartbeatResponse_ = value;
        } else {
          heartbeatResponseBuilder_.setMessage(value);
        }
        // Presence is raised for any accepted value, including an empty StoreHeartbeatResponse.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        */
      public Builder setHeartbeatResponse(
          Coordinator.StoreHeartbeatResponse.Builder builderForValue) {
        if (heartbeatResponseBuilder_ == null) {
          // The passed builder is built immediately; no link to it remains afterwards.
          heartbeatResponse_ = builderForValue.build();
        } else {
          heartbeatResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        */
      public Builder mergeHeartbeatResponse(Coordinator.StoreHeartbeatResponse value) {
        if (heartbeatResponseBuilder_ == null) {
          // Merging into an absent or default value would give the incoming value unchanged, so
          // only a real existing value is merged field by field.
          if (((bitField0_ & 0x00000002) != 0) &&
            heartbeatResponse_ != null &&
            heartbeatResponse_ != Coordinator.StoreHeartbeatResponse.getDefaultInstance()) {
            getHeartbeatResponseBuilder().mergeFrom(value);
          } else {
            // Stores the incoming message directly, replacing the absent or default one.
            heartbeatResponse_ = value;
          }
        } else {
          // Field-builder path: the merge happens inside the nested builder, which already holds
          // the current value.
          heartbeatResponseBuilder_.mergeFrom(value);
        }
        if (heartbeatResponse_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        */
      public Builder clearHeartbeatResponse() {
        // Clears the bit first, then releases the stored value and the nested builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        heartbeatResponse_ = null;
        if (heartbeatResponseBuilder_ != null) {
          heartbeatResponseBuilder_.dispose();
          heartbeatResponseBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        */
      public Coordinator.StoreHeartbeatResponse.Builder getHeartbeatResponseBuilder() {
        // Marks heartbeat_response present before handing out the live builder, so it is written
        // even if left empty.
        bitField0_ |= 0x00000002;
        onChanged();
        return getHeartbeatResponseFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        */
      public Coordinator.StoreHeartbeatResponseOrBuilder getHeartbeatResponseOrBuilder() {
        if (heartbeatResponseBuilder_ != null) {
          // Avoids a build by returning the nested builder's current view.
          return heartbeatResponseBuilder_.getMessageOrBuilder();
        } else {
          return heartbeatResponse_ == null ?
              Coordinator.StoreHeartbeatResponse.getDefaultInstance() : heartbeatResponse_;
        }
      }
       /**
        * <code>.galronia.pb.coordinator.StoreHeartbeatResponse heartbeat_response = 2;</code>
        */
      private SingleFieldBuilderV3<
          Coordinator.StoreHeartbeatResponse, Coordinator.StoreHeartbeatResponse.Builder, Coordinator.StoreHeartbeatResponseOrBuilder>
          getHeartbeatResponseFieldBuilder() {
        if (heartbeatResponseBuilder_ == null) {
          // Seeded from getHeartbeatResponse(), which still reads heartbeatResponse_ here because
          // heartbeatResponseBuilder_ is assigned only after the constructor returns.
          heartbeatResponseBuilder_ = new SingleFieldBuilderV3<
              Coordinator.StoreHeartbeatResponse, Coordinator.StoreHeartbeatResponse.Builder, Coordinator.StoreHeartbeatResponseOrBuilder>(
                  getHeartbeatResponse(),
                  getParentForChildren(),
                  isClean());
          // Dropped after the hand-over so the two holders never both carry a value.
          heartbeatResponse_ = null;
        }
        return heartbeatResponseBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Final override that only pins the return type; the given set replaces the current
        // unknown fields.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Final override; the given unknown fields are merged into the current set rather than
        // replacing it.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:galronia.pb.push.PushHeartbeatRequest)
    }

    // @@protoc_insertion_point(class_scope:galronia.pb.push.PushHeartbeatRequest)
    private static final PushHeartbeatRequest DEFAULT_INSTANCE;
    static {
      // Built once during class initialization with every field absent; newBuilder and
      // getDefaultInstance share this one object, and the merge code compares against it by
      // identity.
      DEFAULT_INSTANCE = new PushHeartbeatRequest();
    }

    public static PushHeartbeatRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload of this type and exposed through
     * parser().
     */
    private static final Parser<PushHeartbeatRequest>
        PARSER = new AbstractParser<PushHeartbeatRequest>() {
      @Override
      public PushHeartbeatRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // A fresh builder per call, so separate parses never share mutable state.
        Builder builder = newBuilder();
        try {
          // All tag handling lives in Builder.mergeFrom; the parser only adapts its exceptions and
          // builds the result.
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, so callers can inspect what
          // was read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Initialization failures are converted to the protocol exception type, still carrying
          // the partial message.
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other I/O failures are wrapped the same way, so this method only throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial returns the message without the initialization check that build applies.
        return builder.buildPartial();
      }
    };

    public static Parser<PushHeartbeatRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<PushHeartbeatRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public PushHeartbeatRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by PushHeartbeatResponse and its Builder, covering response_info and
   * error through has, get and OrBuilder accessors.
   */
  public interface PushHeartbeatResponseOrBuilder extends
      MessageOrBuilder {

    boolean hasResponseInfo();

    Common.ResponseInfo getResponseInfo();

    Common.ResponseInfoOrBuilder getResponseInfoOrBuilder();

    boolean hasError();

    ErrorOuterClass.Error getError();

    ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder();
  }

   /**
    * Protobuf type {@code galronia.pb.push.PushHeartbeatResponse}
    */
  public static final class PushHeartbeatResponse extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:galronia.pb.push.PushHeartbeatResponse)
      PushHeartbeatResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PushHeartbeatResponse.newBuilder() to construct.
    private PushHeartbeatResponse(GeneratedMessageV3.Builder<?> builder) {
      // Unknown fields come from the builder here; response_info and error are copied in
      // afterwards by buildPartial0.
      super(builder);
    }
    /**
     * Leaves both references null and bitField0_ at 0: the empty response that DEFAULT_INSTANCE
     * holds.
     */
    private PushHeartbeatResponse() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new PushHeartbeatResponse();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Position 1 of the message types, set by the outer static initializer.
      return Push.internal_static_galronia_pb_push_PushHeartbeatResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor table keyed by the names ResponseInfo and Error, bound to this class and its
      // Builder on first use.
      return Push.internal_static_galronia_pb_push_PushHeartbeatResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PushHeartbeatResponse.class, Builder.class);
    }

    /**
     * 0x1 marks response_info present and 0x2 marks error present.
     */
    private int bitField0_;
    public static final int RESPONSE_INFO_FIELD_NUMBER = 1;
    private Common.ResponseInfo responseInfo_;
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      * @return Whether the responseInfo field is set.
      */
    @Override
    public boolean hasResponseInfo() {
      // True only after response_info was set, merged, parsed or had its nested builder requested
      // on the builder that made this message.
      return ((bitField0_ & 0x00000001) != 0);
    }
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      * @return The responseInfo.
      */
    @Override
    public Common.ResponseInfo getResponseInfo() {
      // An absent response_info reads as ResponseInfo's default instance rather than null.
      return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
    }
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      */
    @Override
    public Common.ResponseInfoOrBuilder getResponseInfoOrBuilder() {
      return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    /**
     * Null while error is absent.
     */
    private ErrorOuterClass.Error error_;
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      * @return Whether the error field is set.
      */
    @Override
    public boolean hasError() {
      // Presence of error is independent of response_info, so a response may carry both, either or
      // neither.
      return ((bitField0_ & 0x00000002) != 0);
    }
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      * @return The error.
      */
    @Override
    public ErrorOuterClass.Error getError() {
      // Code that needs to know whether an error was sent must check hasError, because an absent
      // error reads as an empty Error instead of null.
      return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
    }
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      */
    @Override
    public ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder() {
      return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing to validate, so 1 is cached and true returned on this and every later call.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes response_info as field 1 and error as field 2, each only when present, followed by
      // any unknown fields.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getResponseInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getError());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // Returns the cached size once computed; -1 marks that no size has been computed yet.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getResponseInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Error is counted only when bit 0x2 is set, mirroring writeTo so the size equals the
        // bytes written.
        size += CodedOutputStream.computeMessageSize(2, getError());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PushHeartbeatResponse)) {
        // Arguments that are not PushHeartbeatResponse go to the base comparison.
        return super.equals(obj);
      }
      PushHeartbeatResponse other = (PushHeartbeatResponse) obj;

      if (hasResponseInfo() != other.hasResponseInfo()) return false;
      if (hasResponseInfo()) {
        if (!getResponseInfo()
            .equals(other.getResponseInfo())) return false;
      }
      // A response carrying an empty Error is unequal to one with no error at all, because
      // presence is compared first.
      if (hasError() != other.hasError()) return false;
      if (hasError()) {
        if (!getError()
            .equals(other.getError())) return false;
      }
      // Unknown fields must match as well for the two responses to be equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Same mixing as the other messages: descriptor hash first, then number and value hash of
      // each present field.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasResponseInfo()) {
        hash = (37 * hash) + RESPONSE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getResponseInfo().hashCode();
      }
      if (hasError()) {
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
      }
      // Unknown fields go in last and the result is cached in memoizedHashCode for later calls.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PushHeartbeatResponse parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // All byte-based parse overloads funnel through PARSER and report malformed input as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static PushHeartbeatResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushHeartbeatResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushHeartbeatResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushHeartbeatResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushHeartbeatResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushHeartbeatResponse parseFrom(InputStream input)
        throws IOException {
      // Stream parsing lets failures of the stream itself surface as IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushHeartbeatResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushHeartbeatResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed variant for reading one of several messages written back to back on a
      // stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PushHeartbeatResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushHeartbeatResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushHeartbeatResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Fresh empty builder, since toBuilder on the default instance skips merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PushHeartbeatResponse prototype) {
      // Builder seeded with only the fields present in prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any instance other than the default is copied into the new builder through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder linked to an enclosing builder so its changes propagate upward through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
     /**
      * Protobuf type {@code galronia.pb.push.PushHeartbeatResponse}
      */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:galronia.pb.push.PushHeartbeatResponse)
        PushHeartbeatResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Push.internal_static_galronia_pb_push_PushHeartbeatResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Push.internal_static_galronia_pb_push_PushHeartbeatResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PushHeartbeatResponse.class, Builder.class);
      }

      // Construct using Push.PushHeartbeatResponse.newBuilder()
      private Builder() {
        // No parent: changes made here are not reported anywhere else.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Eager creation of both nested field builders when the base-class switch is on.
        if (PushHeartbeatResponse.alwaysUseFieldBuilders) {
          getResponseInfoFieldBuilder();
          getErrorFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets unknown fields, both presence bits and both holders of each field.
        super.clear();
        bitField0_ = 0;
        responseInfo_ = null;
        if (responseInfoBuilder_ != null) {
          // Releases the old nested builder's link to this one before dropping it.
          responseInfoBuilder_.dispose();
          responseInfoBuilder_ = null;
        }
        error_ = null;
        if (errorBuilder_ != null) {
          errorBuilder_.dispose();
          errorBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Push.internal_static_galronia_pb_push_PushHeartbeatResponse_descriptor;
      }

      @Override
      public PushHeartbeatResponse getDefaultInstanceForType() {
        return PushHeartbeatResponse.getDefaultInstance();
      }

      @Override
      public PushHeartbeatResponse build() {
        // Cannot throw for this type, because the message's isInitialized always returns true.
        PushHeartbeatResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PushHeartbeatResponse buildPartial() {
        // Unknown fields come along with the constructor call; declared fields follow only if some
        // bit is set.
        PushHeartbeatResponse result = new PushHeartbeatResponse(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(PushHeartbeatResponse result) {
        // Copies each present field from whichever holder is active and carries its bit over to
        // the result.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // response_info comes from the nested builder's build() when one exists, otherwise from
          // responseInfo_.
          result.responseInfo_ = responseInfoBuilder_ == null
              ? responseInfo_
              : responseInfoBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Likewise for error, guarded by bit 0x2.
          result.error_ = errorBuilder_ == null
              ? error_
              : errorBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        // Result bits are ORed in after both fields have been placed.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective setters reach the base class unchanged; only the return type is narrowed.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Typed merge when the argument is a PushHeartbeatResponse, descriptor-driven merge
        // otherwise.
        if (other instanceof PushHeartbeatResponse) {
          return mergeFrom((PushHeartbeatResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PushHeartbeatResponse other) {
        // The identity check against the shared empty instance makes merging it a no-op.
        if (other == PushHeartbeatResponse.getDefaultInstance()) return this;
        // Present message fields are merged, not replaced, so sub-fields already set in this
        // builder's ResponseInfo survive unless other sets them too.
        if (other.hasResponseInfo()) {
          mergeResponseInfo(other.getResponseInfo());
        }
        if (other.hasError()) {
          mergeError(other.getError());
        }
        // Merges other's unknown fields into this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Rejects a null registry before reading anything.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited, read into the response_info builder.
              case 10: {
                input.readMessage(
                    getResponseInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18 is field 2, length-delimited, read into the error builder; a second
              // occurrence merges into the first.
              case 18: {
                input.readMessage(
                    getErrorFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Any other tag is kept as unknown data, and the loop continues.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwraps a wrapped IOException before rethrowing.
          throw e.unwrapIOException();
        } finally {
          // Reports the change even when parsing stopped early on an error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: 0x1 response_info, 0x2 error.
       */
      private int bitField0_;

      /**
       * Direct holder for response_info, meaningful only while responseInfoBuilder_ is null.
       */
      private Common.ResponseInfo responseInfo_;
      private SingleFieldBuilderV3<
          Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder> responseInfoBuilder_;
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        * @return Whether the responseInfo field is set.
        */
      public boolean hasResponseInfo() {
        return ((bitField0_ & 0x00000001) != 0);
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        * @return The responseInfo.
        */
      public Common.ResponseInfo getResponseInfo() {
        if (responseInfoBuilder_ == null) {
          return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
        } else {
          // getMessage produces the current value from the nested builder.
          return responseInfoBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder setResponseInfo(Common.ResponseInfo value) {
        if (responseInfoBuilder_ == null) {
          // The direct path refuses null before anything changes.
          if (value == null) {
            throw new NullPointerException();
          }
          responseInfo_ = value;
        } else {
          responseInfoBuilder_.setMessage(value);
        }
        // Raises presence for the stored value, even an empty one.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder setResponseInfo(
          Common.ResponseInfo.Builder builderForValue) {
        if (responseInfoBuilder_ == null) {
          // Snapshots the given builder with build(); later edits to it are not seen here.
          responseInfo_ = builderForValue.build();
        } else {
          responseInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder mergeResponseInfo(Common.ResponseInfo value) {
        if (responseInfoBuilder_ == null) {
          // Only a real previous value is merged; an absent or default one is simply replaced by
          // value.
          if (((bitField0_ & 0x00000001) != 0) &&
            responseInfo_ != null &&
            responseInfo_ != Common.ResponseInfo.getDefaultInstance()) {
            // Switches to the field builder, which also raises bit 0x1, and merges there.
            getResponseInfoBuilder().mergeFrom(value);
          } else {
            responseInfo_ = value;
          }
        } else {
          responseInfoBuilder_.mergeFrom(value);
        }
        // Raises presence when the value was stored directly.
        if (responseInfo_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder clearResponseInfo() {
        // Unsets bit 0x1 and discards both holders.
        bitField0_ = (bitField0_ & ~0x00000001);
        responseInfo_ = null;
        if (responseInfoBuilder_ != null) {
          responseInfoBuilder_.dispose();
          responseInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Common.ResponseInfo.Builder getResponseInfoBuilder() {
        // Requesting the builder counts as setting the field, even if it is never edited.
        bitField0_ |= 0x00000001;
        onChanged();
        return getResponseInfoFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Common.ResponseInfoOrBuilder getResponseInfoOrBuilder() {
        if (responseInfoBuilder_ != null) {
          return responseInfoBuilder_.getMessageOrBuilder();
        } else {
          return responseInfo_ == null ?
              Common.ResponseInfo.getDefaultInstance() : responseInfo_;
        }
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      private SingleFieldBuilderV3<
          Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder>
          getResponseInfoFieldBuilder() {
        if (responseInfoBuilder_ == null) {
          // Field builder seeded with the current value, which is read before the assignment and
          // so still comes from responseInfo_.
          responseInfoBuilder_ = new SingleFieldBuilderV3<
              Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder>(
                  getResponseInfo(),
                  getParentForChildren(),
                  isClean());
          // Hand-over complete; only the field builder holds the value from now on.
          responseInfo_ = null;
        }
        return responseInfoBuilder_;
      }

      /**
       * Direct holder for error while errorBuilder_ is null.
       */
      private ErrorOuterClass.Error error_;
      /**
       * Lazy nested builder for error, created on the first nested edit, builder request or parse.
       */
      private SingleFieldBuilderV3<
          ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder> errorBuilder_;
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        * @return Whether the error field is set.
        */
      public boolean hasError() {
        return ((bitField0_ & 0x00000002) != 0);
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        * @return The error.
        */
      public ErrorOuterClass.Error getError() {
        if (errorBuilder_ == null) {
          // An absent error reads as the default Error.
          return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
        } else {
          return errorBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder setError(ErrorOuterClass.Error value) {
        if (errorBuilder_ == null) {
          // Null error values are refused on the direct path.
          if (value == null) {
            throw new NullPointerException();
          }
          error_ = value;
        } else {
          errorBuilder_.setMessage(value);
        }
        // Presence raised for error.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder setError(
          ErrorOuterClass.Error.Builder builderForValue) {
        if (errorBuilder_ == null) {
          // Built at once; no link to builderForValue remains.
          error_ = builderForValue.build();
        } else {
          errorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder mergeError(ErrorOuterClass.Error value) {
        if (errorBuilder_ == null) {
          // Same merge-or-replace choice as for response_info: merge only into a real, non-default
          // error.
          if (((bitField0_ & 0x00000002) != 0) &&
            error_ != null &&
            error_ != ErrorOuterClass.Error.getDefaultInstance()) {
            // Moves error into a field builder, raising bit 0x2, and merges there.
            getErrorBuilder().mergeFrom(value);
          } else {
            error_ = value;
          }
        } else {
          errorBuilder_.mergeFrom(value);
        }
        // Presence for a directly stored error.
        if (error_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder clearError() {
        // Clears error's bit and both of its holders.
        bitField0_ = (bitField0_ & ~0x00000002);
        error_ = null;
        if (errorBuilder_ != null) {
          errorBuilder_.dispose();
          errorBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public ErrorOuterClass.Error.Builder getErrorBuilder() {
        // Marks error present and hands out a live builder linked to this one.
        bitField0_ |= 0x00000002;
        onChanged();
        return getErrorFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder() {
        if (errorBuilder_ != null) {
          // Live view without building a message.
          return errorBuilder_.getMessageOrBuilder();
        } else {
          return error_ == null ?
              ErrorOuterClass.Error.getDefaultInstance() : error_;
        }
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      private SingleFieldBuilderV3<
          ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder>
          getErrorFieldBuilder() {
        if (errorBuilder_ == null) {
          // Creates the error field builder from the current value, the parent link and the clean
          // state.
          errorBuilder_ = new SingleFieldBuilderV3<
              ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder>(
                  getError(),
                  getParentForChildren(),
                  isClean());
          // Only the field builder holds error from here on.
          error_ = null;
        }
        return errorBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:galronia.pb.push.PushHeartbeatResponse)
    }

    // @@protoc_insertion_point(class_scope:galronia.pb.push.PushHeartbeatResponse)
    private static final PushHeartbeatResponse DEFAULT_INSTANCE;
    static {
      // Shared empty response, created once when the class initializes.
      DEFAULT_INSTANCE = new PushHeartbeatResponse();
    }

    public static PushHeartbeatResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser reused by all parse overloads of this type.
     */
    private static final Parser<PushHeartbeatResponse>
        PARSER = new AbstractParser<PushHeartbeatResponse>() {
      @Override
      public PushHeartbeatResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // New builder for each parse call.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial result travels with the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain IOExceptions are wrapped into the protocol exception.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns the parsed message without an initialization check.
        return builder.buildPartial();
      }
    };

    public static Parser<PushHeartbeatResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<PushHeartbeatResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public PushHeartbeatResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by RegionCmdResult and its Builder; besides response_info and error it
   * exposes region_cmd_id and region_cmd_type, the latter both as a raw number and as an enum
   * constant.
   */
  public interface RegionCmdResultOrBuilder extends
      MessageOrBuilder {

    boolean hasResponseInfo();

    Common.ResponseInfo getResponseInfo();

    Common.ResponseInfoOrBuilder getResponseInfoOrBuilder();

    boolean hasError();

    ErrorOuterClass.Error getError();

    ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder();

    /**
     * Plain 64-bit scalar with no presence accessor; 0 stands for both not set and set to 0.
     */
    long getRegionCmdId();

    /**
     * Raw enum number exactly as stored, including numbers the enum does not define.
     */
    int getRegionCmdTypeValue();

    /**
     * Enum view that maps numbers the enum does not define to UNRECOGNIZED.
     */
    Coordinator.RegionCmdType getRegionCmdType();
  }

   /**
    * Protobuf type {@code galronia.pb.push.RegionCmdResult}
    */
  public static final class RegionCmdResult extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:galronia.pb.push.RegionCmdResult)
      RegionCmdResultOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RegionCmdResult.newBuilder() to construct.
    private RegionCmdResult(GeneratedMessageV3.Builder<?> builder) {
      // Unknown fields from the builder; declared fields are filled in by buildPartial0.
      super(builder);
    }
    private RegionCmdResult() {
      // Enum number 0 for the empty instance, the same value clear() and clearRegionCmdType()
      // restore on the builder.
      regionCmdType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new RegionCmdResult();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Position 2 of the message types.
      return Push.internal_static_galronia_pb_push_RegionCmdResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor table names ResponseInfo, Error, RegionCmdId and RegionCmdType, listed in field
      // order.
      return Push.internal_static_galronia_pb_push_RegionCmdResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RegionCmdResult.class, Builder.class);
    }

    /**
     * Only the two message fields have presence bits here (0x1 response_info, 0x2 error); the two
     * scalars carry no bit on the message and count as set when non-zero.
     */
    private int bitField0_;
    public static final int RESPONSE_INFO_FIELD_NUMBER = 1;
    private Common.ResponseInfo responseInfo_;
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      * @return Whether the responseInfo field is set.
      */
    @Override
    public boolean hasResponseInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      * @return The responseInfo.
      */
    @Override
    public Common.ResponseInfo getResponseInfo() {
      return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
    }
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      */
    @Override
    public Common.ResponseInfoOrBuilder getResponseInfoOrBuilder() {
      return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private ErrorOuterClass.Error error_;
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      * @return Whether the error field is set.
      */
    @Override
    public boolean hasError() {
      return ((bitField0_ & 0x00000002) != 0);
    }
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      * @return The error.
      */
    @Override
    public ErrorOuterClass.Error getError() {
      return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
    }
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      */
    @Override
    public ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder() {
      return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
    }

    public static final int REGION_CMD_ID_FIELD_NUMBER = 3;
    /**
     * Defaults to 0; writeTo omits it then, and a parse that meets no field 3 leaves it at 0.
     */
    private long regionCmdId_ = 0L;
     /**
      * <code>int64 region_cmd_id = 3;</code>
      * @return The regionCmdId.
      */
    @Override
    public long getRegionCmdId() {
      // Returns 0 both when the sender wrote 0 and when the field was missing; the two cases
      // cannot be told apart here.
      return regionCmdId_;
    }

    public static final int REGION_CMD_TYPE_FIELD_NUMBER = 4;
    /**
     * Kept as a raw int so numbers unknown to Coordinator.RegionCmdType survive parsing and are
     * written back unchanged.
     */
    private int regionCmdType_ = 0;
     /**
      * <code>.galronia.pb.coordinator.RegionCmdType region_cmd_type = 4;</code>
      * @return The enum numeric value on the wire for regionCmdType.
      */
    @Override public int getRegionCmdTypeValue() {
      // Raw wire value with no mapping or check.
      return regionCmdType_;
    }
     /**
      * <code>.galronia.pb.coordinator.RegionCmdType region_cmd_type = 4;</code>
      * @return The regionCmdType.
      */
    @Override public Coordinator.RegionCmdType getRegionCmdType() {
      // forNumber returns null for numbers the enum does not define.
      Coordinator.RegionCmdType result = Coordinator.RegionCmdType.forNumber(regionCmdType_);
      // Such numbers read as UNRECOGNIZED here, while getRegionCmdTypeValue still returns the
      // original number.
      return result == null ? Coordinator.RegionCmdType.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so 1 is cached and true returned.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Message fields go first, in field-number order, each only when its bit is set.
        output.writeMessage(1, getResponseInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getError());
      }
      // The id is written only when non-zero, so a value of 0 produces no bytes at all.
      if (regionCmdId_ != 0L) {
        // writeInt64 emits tag 24 and the value as a varint; a negative id always takes the full
        // 10 varint bytes.
        output.writeInt64(3, regionCmdId_);
      }
      // The enum is skipped when it equals CMD_NONE's number; any other number, including ones the
      // enum does not define, is written.
      if (regionCmdType_ != Coordinator.RegionCmdType.CMD_NONE.getNumber()) {
        // Written with tag 32 as a varint of the raw number.
        output.writeEnum(4, regionCmdType_);
      }
      // Unknown fields close the encoding.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // Returns the cached size when one has been computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getResponseInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getError());
      }
      if (regionCmdId_ != 0L) {
        // Worked example: regionCmdId_ = 5 costs 1 tag byte plus 1 value byte, 2 in total; 300
        // needs 2 value bytes, so 3.
        size += CodedOutputStream.computeInt64Size(3, regionCmdId_);
      }
      if (regionCmdType_ != Coordinator.RegionCmdType.CMD_NONE.getNumber()) {
        // Same condition as writeTo, so the computed size matches the bytes written.
        size += CodedOutputStream.computeEnumSize(4, regionCmdType_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RegionCmdResult)) {
        // Other types use the base comparison.
        return super.equals(obj);
      }
      RegionCmdResult other = (RegionCmdResult) obj;

      if (hasResponseInfo() != other.hasResponseInfo()) return false;
      if (hasResponseInfo()) {
        if (!getResponseInfo()
            .equals(other.getResponseInfo())) return false;
      }
      if (hasError() != other.hasError()) return false;
      if (hasError()) {
        if (!getError()
            .equals(other.getError())) return false;
      }
      // Scalars are compared by value without a presence check, since they have none.
      if (getRegionCmdId()
          != other.getRegionCmdId()) return false;
      // Raw numbers are compared, so two different unrecognised enum numbers are unequal even
      // though both read as UNRECOGNIZED.
      if (regionCmdType_ != other.regionCmdType_) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasResponseInfo()) {
        hash = (37 * hash) + RESPONSE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getResponseInfo().hashCode();
      }
      if (hasError()) {
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
      }
      // Scalars are always mixed in, even when 0, unlike the message fields, which count only when
      // present.
      hash = (37 * hash) + REGION_CMD_ID_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit id into an int before it is mixed in.
      hash = (53 * hash) + Internal.hashLong(
          getRegionCmdId());
      hash = (37 * hash) + REGION_CMD_TYPE_FIELD_NUMBER;
      // The raw enum number is hashed, consistent with equals comparing raw numbers.
      hash = (53 * hash) + regionCmdType_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RegionCmdResult parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Byte-based parsing through PARSER.
      return PARSER.parseFrom(data);
    }
    public static RegionCmdResult parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegionCmdResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RegionCmdResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegionCmdResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RegionCmdResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegionCmdResult parseFrom(InputStream input)
        throws IOException {
      // Stream parsing through parseWithIOException, which lets stream failures surface as
      // IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RegionCmdResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RegionCmdResult parseDelimitedFrom(InputStream input)
        throws IOException {
      // Delimited variant for messages written back to back.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RegionCmdResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RegionCmdResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RegionCmdResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Fresh empty builder with id 0 and type number 0.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RegionCmdResult prototype) {
      // Builder preloaded from prototype; zero scalars in prototype are not copied, as mergeFrom
      // skips them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips the merge entirely.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Parent-linked builder, used when this builder is made on behalf of an enclosing builder,
      // such as for an element of a repeated field.
      Builder builder = new Builder(parent);
      return builder;
    }
     /**
      * Protobuf type {@code galronia.pb.push.RegionCmdResult}
      */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:galronia.pb.push.RegionCmdResult)
        RegionCmdResultOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Push.internal_static_galronia_pb_push_RegionCmdResult_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Push.internal_static_galronia_pb_push_RegionCmdResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RegionCmdResult.class, Builder.class);
      }

      // Construct using Push.RegionCmdResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Eager nested builders for the two message fields; the scalars need none.
        if (RegionCmdResult.alwaysUseFieldBuilders) {
          getResponseInfoFieldBuilder();
          getErrorFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets unknown fields, then every field and presence bit below.
        super.clear();
        bitField0_ = 0;
        responseInfo_ = null;
        if (responseInfoBuilder_ != null) {
          responseInfoBuilder_.dispose();
          responseInfoBuilder_ = null;
        }
        error_ = null;
        if (errorBuilder_ != null) {
          errorBuilder_.dispose();
          errorBuilder_ = null;
        }
        // The id simply returns to 0.
        regionCmdId_ = 0L;
        // Enum number back to 0, matching the empty instance.
        regionCmdType_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Push.internal_static_galronia_pb_push_RegionCmdResult_descriptor;
      }

      @Override
      public RegionCmdResult getDefaultInstanceForType() {
        return RegionCmdResult.getDefaultInstance();
      }

      @Override
      public RegionCmdResult build() {
        // Never throws, because the message's isInitialized always returns true.
        RegionCmdResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RegionCmdResult buildPartial() {
        // Message constructed with this builder's unknown fields.
        RegionCmdResult result = new RegionCmdResult(this);
        // The copy step is skipped entirely when no bit is set, leaving both scalars at 0 and both
        // message fields null.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(RegionCmdResult result) {
        // Local snapshot of the builder's bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // response_info from the nested builder's build() or from the direct holder.
          result.responseInfo_ = responseInfoBuilder_ == null
              ? responseInfo_
              : responseInfoBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // error, taken the same way from whichever holder is active.
          result.error_ = errorBuilder_ == null
              ? error_
              : errorBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        // Bit 0x4 marks a region_cmd_id touched on the builder; the value is copied but no bit is
        // carried over, since the message judges the id by its value alone.
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.regionCmdId_ = regionCmdId_;
        }
        // Bit 0x8 does the same for region_cmd_type; a builder that set the type back to 0 copies
        // 0.
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.regionCmdType_ = regionCmdType_;
        }
        // Only bits 0x1 and 0x2 can reach the result's presence word.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective setters forwarded to the base class; only the return type is narrowed.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Typed merge when possible, descriptor-driven merge otherwise.
        if (other instanceof RegionCmdResult) {
          return mergeFrom((RegionCmdResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RegionCmdResult other) {
        // Merging the default instance is a no-op.
        if (other == RegionCmdResult.getDefaultInstance()) return this;
        if (other.hasResponseInfo()) {
          // Message fields are merged when present in other.
          mergeResponseInfo(other.getResponseInfo());
        }
        if (other.hasError()) {
          mergeError(other.getError());
        }
        // Scalar merge rule: a non-zero id in other overwrites this one, a zero id leaves it
        // alone; with other's id 0 and this builder's id 7 the result keeps 7.
        if (other.getRegionCmdId() != 0L) {
          setRegionCmdId(other.getRegionCmdId());
        }
        // Likewise for the enum: only a non-zero number replaces this builder's value, and the raw
        // number is copied so unrecognised values survive.
        if (other.regionCmdType_ != 0) {
          setRegionCmdTypeValue(other.getRegionCmdTypeValue());
        }
        // Merges in other's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 ends the loop at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10, field 1: nested response_info.
              case 10: {
                input.readMessage(
                    getResponseInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18, field 2: nested error.
              case 18: {
                input.readMessage(
                    getErrorFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint.
              case 24: {
                // If field 3 appears more than once, the last value wins.
                regionCmdId_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              // Tag 32 is field 4 with wire type 0 (4 << 3 | 0), a varint.
              case 32: {
                // readEnum returns the raw number, which is stored unchecked, so enum numbers
                // unknown here are kept.
                regionCmdType_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              default: {
                // Other tags become unknown fields.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Surfaces wrapped IOExceptions as themselves.
          throw e.unwrapIOException();
        } finally {
          // The change is reported even after a failure.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x1 response_info, 0x2 error, 0x4 region_cmd_id touched, 0x8 region_cmd_type
       * touched.
       */
      private int bitField0_;

      /**
       * response_info holder, used while no field builder exists.
       */
      private Common.ResponseInfo responseInfo_;
      /**
       * Lazy field builder for response_info; once created it owns the value.
       */
      private SingleFieldBuilderV3<
          Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder> responseInfoBuilder_;
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        * @return Whether the responseInfo field is set.
        */
      public boolean hasResponseInfo() {
        return ((bitField0_ & 0x00000001) != 0);
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        * @return The responseInfo.
        */
      public Common.ResponseInfo getResponseInfo() {
        if (responseInfoBuilder_ == null) {
          return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
        } else {
          return responseInfoBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder setResponseInfo(Common.ResponseInfo value) {
        if (responseInfoBuilder_ == null) {
          // Direct-path null check before any change.
          if (value == null) {
            throw new NullPointerException();
          }
          responseInfo_ = value;
        } else {
          responseInfoBuilder_.setMessage(value);
        }
        // Presence raised for any accepted value.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder setResponseInfo(
          Common.ResponseInfo.Builder builderForValue) {
        if (responseInfoBuilder_ == null) {
          // Stores a build() snapshot of the given builder.
          responseInfo_ = builderForValue.build();
        } else {
          responseInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder mergeResponseInfo(Common.ResponseInfo value) {
        if (responseInfoBuilder_ == null) {
          // Merges only into an existing non-default value; otherwise value is stored as is.
          if (((bitField0_ & 0x00000001) != 0) &&
            responseInfo_ != null &&
            responseInfo_ != Common.ResponseInfo.getDefaultInstance()) {
            // Switches to the field builder for the merge; that call raises bit 0x1.
            getResponseInfoBuilder().mergeFrom(value);
          } else {
            responseInfo_ = value;
          }
        } else {
          responseInfoBuilder_.mergeFrom(value);
        }
        // Presence for a directly stored value.
        if (responseInfo_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder clearResponseInfo() {
        // Drops response_info entirely, bit and both holders.
        bitField0_ = (bitField0_ & ~0x00000001);
        responseInfo_ = null;
        if (responseInfoBuilder_ != null) {
          responseInfoBuilder_.dispose();
          responseInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Common.ResponseInfo.Builder getResponseInfoBuilder() {
        // Marks response_info present and returns its live builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getResponseInfoFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Common.ResponseInfoOrBuilder getResponseInfoOrBuilder() {
        if (responseInfoBuilder_ != null) {
          return responseInfoBuilder_.getMessageOrBuilder();
        } else {
          return responseInfo_ == null ?
              Common.ResponseInfo.getDefaultInstance() : responseInfo_;
        }
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      private SingleFieldBuilderV3<
          Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder>
          getResponseInfoFieldBuilder() {
        if (responseInfoBuilder_ == null) {
          // Field builder seeded with the current value, the parent link and the clean state.
          responseInfoBuilder_ = new SingleFieldBuilderV3<
              Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder>(
                  getResponseInfo(),
                  getParentForChildren(),
                  isClean());
          // Direct holder cleared after the hand-over.
          responseInfo_ = null;
        }
        return responseInfoBuilder_;
      }

      /**
       * error holder, used while errorBuilder_ is null.
       */
      private ErrorOuterClass.Error error_;
      private SingleFieldBuilderV3<
          ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder> errorBuilder_;
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        * @return Whether the error field is set.
        */
      public boolean hasError() {
        return ((bitField0_ & 0x00000002) != 0);
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        * @return The error.
        */
      public ErrorOuterClass.Error getError() {
        if (errorBuilder_ == null) {
          return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
        } else {
          return errorBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder setError(ErrorOuterClass.Error value) {
        if (errorBuilder_ == null) {
          // Null error refused on the direct path.
          if (value == null) {
            throw new NullPointerException();
          }
          error_ = value;
        } else {
          errorBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder setError(
          ErrorOuterClass.Error.Builder builderForValue) {
        if (errorBuilder_ == null) {
          // Stores a build() snapshot of the given builder.
          error_ = builderForValue.build();
        } else {
          errorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder mergeError(ErrorOuterClass.Error value) {
        if (errorBuilder_ == null) {
          // Merge into a real existing error, replace otherwise.
          if (((bitField0_ & 0x00000002) != 0) &&
            error_ != null &&
            error_ != ErrorOuterClass.Error.getDefaultInstance()) {
            getErrorBuilder().mergeFrom(value);
          } else {
            error_ = value;
          }
        } else {
          errorBuilder_.mergeFrom(value);
        }
        // Presence for a directly stored error.
        if (error_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder clearError() {
        // error cleared together with both holders.
        bitField0_ = (bitField0_ & ~0x00000002);
        error_ = null;
        if (errorBuilder_ != null) {
          errorBuilder_.dispose();
          errorBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public ErrorOuterClass.Error.Builder getErrorBuilder() {
        // Requesting the error builder marks error present, even if it stays empty.
        bitField0_ |= 0x00000002;
        onChanged();
        return getErrorFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder() {
        if (errorBuilder_ != null) {
          return errorBuilder_.getMessageOrBuilder();
        } else {
          return error_ == null ?
              ErrorOuterClass.Error.getDefaultInstance() : error_;
        }
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      private SingleFieldBuilderV3<
          ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder>
          getErrorFieldBuilder() {
        if (errorBuilder_ == null) {
          // Lazily creates the error field builder from the current value.
          errorBuilder_ = new SingleFieldBuilderV3<
              ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder>(
                  getError(),
                  getParentForChildren(),
                  isClean());
          error_ = null;
        }
        return errorBuilder_;
      }

      /**
       * Builder copy of region_cmd_id, starting at 0.
       */
      private long regionCmdId_;
       /**
        * <code>int64 region_cmd_id = 3;</code>
        * @return The regionCmdId.
        */
      @Override
      public long getRegionCmdId() {
        return regionCmdId_;
      }
       /**
        * <code>int64 region_cmd_id = 3;</code>
        * @param value The regionCmdId to set.
        * @return This builder for chaining.
        */
      public Builder setRegionCmdId(long value) {

        // Any long is accepted; setting 0 still raises bit 0x4, but the built message treats 0 as
        // unset and writes nothing for it.
        regionCmdId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
       /**
        * <code>int64 region_cmd_id = 3;</code>
        * @return This builder for chaining.
        */
      public Builder clearRegionCmdId() {
        // Clears bit 0x4 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000004);
        regionCmdId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Raw enum number on the builder, starting at 0.
       */
      private int regionCmdType_ = 0;
       /**
        * <code>.galronia.pb.coordinator.RegionCmdType region_cmd_type = 4;</code>
        * @return The enum numeric value on the wire for regionCmdType.
        */
      @Override public int getRegionCmdTypeValue() {
        return regionCmdType_;
      }
       /**
        * <code>.galronia.pb.coordinator.RegionCmdType region_cmd_type = 4;</code>
        * @param value The enum numeric value on the wire for regionCmdType to set.
        * @return This builder for chaining.
        */
      public Builder setRegionCmdTypeValue(int value) {
        // Accepts any int without checking it against the enum, so numbers the enum does not
        // define can be set and will be written.
        regionCmdType_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.RegionCmdType region_cmd_type = 4;</code>
        * @return The regionCmdType.
        */
      @Override
      public Coordinator.RegionCmdType getRegionCmdType() {
        // Numbers the enum does not define read as UNRECOGNIZED here.
        Coordinator.RegionCmdType result = Coordinator.RegionCmdType.forNumber(regionCmdType_);
        return result == null ? Coordinator.RegionCmdType.UNRECOGNIZED : result;
      }
       /**
        * <code>.galronia.pb.coordinator.RegionCmdType region_cmd_type = 4;</code>
        * @param value The regionCmdType to set.
        * @return This builder for chaining.
        */
      public Builder setRegionCmdType(Coordinator.RegionCmdType value) {
        // A null enum constant is refused.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        // Stores the constant's number; value must be a defined constant, since the library's
        // enums throw from getNumber on UNRECOGNIZED.
        regionCmdType_ = value.getNumber();
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.RegionCmdType region_cmd_type = 4;</code>
        * @return This builder for chaining.
        */
      public Builder clearRegionCmdType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Clears bit 0x8 and resets the number to 0.
        regionCmdType_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:galronia.pb.push.RegionCmdResult)
    }

    // @@protoc_insertion_point(class_scope:galronia.pb.push.RegionCmdResult)
    private static final RegionCmdResult DEFAULT_INSTANCE;
    static {
      // Shared empty result: no message fields, id 0 and type number 0.
      DEFAULT_INSTANCE = new RegionCmdResult();
    }

    public static RegionCmdResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by all parse calls; PushStoreOperationResponse's builder reads each repeated
     * element through it.
     */
    private static final Parser<RegionCmdResult>
        PARSER = new AbstractParser<RegionCmdResult>() {
      @Override
      public RegionCmdResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Fresh builder per call.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached to the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // IOExceptions are wrapped into the protocol exception.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<RegionCmdResult> parser() {
      // Exposes PARSER; PushStoreOperationResponse's mergeFrom uses it to read each
      // region_cmd_results element.
      return PARSER;
    }

    @Override
    public Parser<RegionCmdResult> getParserForType() {
      return PARSER;
    }

    @Override
    public RegionCmdResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view for PushStoreOperationRequest and its Builder, covering request_info and
   * store_operation.
   */
  public interface PushStoreOperationRequestOrBuilder extends
      MessageOrBuilder {

    boolean hasRequestInfo();

    Common.RequestInfo getRequestInfo();

    Common.RequestInfoOrBuilder getRequestInfoOrBuilder();

    boolean hasStoreOperation();

    Coordinator.StoreOperation getStoreOperation();

    Coordinator.StoreOperationOrBuilder getStoreOperationOrBuilder();
  }

   /**
    * Protobuf type {@code galronia.pb.push.PushStoreOperationRequest}
    */
  public static final class PushStoreOperationRequest extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:galronia.pb.push.PushStoreOperationRequest)
      PushStoreOperationRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PushStoreOperationRequest.newBuilder() to construct.
    private PushStoreOperationRequest(GeneratedMessageV3.Builder<?> builder) {
      // Unknown fields from the builder; the known fields follow in buildPartial0.
      super(builder);
    }
    /**
     * Empty request: both fields absent and bitField0_ at 0.
     */
    private PushStoreOperationRequest() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new PushStoreOperationRequest();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Position 3 of the message types.
      return Push.internal_static_galronia_pb_push_PushStoreOperationRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor table for the names RequestInfo and StoreOperation.
      return Push.internal_static_galronia_pb_push_PushStoreOperationRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PushStoreOperationRequest.class, Builder.class);
    }

    /**
     * 0x1 marks request_info present and 0x2 marks store_operation present.
     */
    private int bitField0_;
    public static final int REQUEST_INFO_FIELD_NUMBER = 1;
    private Common.RequestInfo requestInfo_;
     /**
      * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
      * @return Whether the requestInfo field is set.
      */
    @Override
    public boolean hasRequestInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
     /**
      * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
      * @return The requestInfo.
      */
    @Override
    public Common.RequestInfo getRequestInfo() {
      // An absent request_info reads as the default instance.
      return requestInfo_ == null ? Common.RequestInfo.getDefaultInstance() : requestInfo_;
    }
     /**
      * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
      */
    @Override
    public Common.RequestInfoOrBuilder getRequestInfoOrBuilder() {
      return requestInfo_ == null ? Common.RequestInfo.getDefaultInstance() : requestInfo_;
    }

    public static final int STORE_OPERATION_FIELD_NUMBER = 2;
    /**
     * Null while store_operation is absent.
     */
    private Coordinator.StoreOperation storeOperation_;
     /**
      * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
      * @return Whether the storeOperation field is set.
      */
    @Override
    public boolean hasStoreOperation() {
      // store_operation presence comes from bit 0x2, not from the reference.
      return ((bitField0_ & 0x00000002) != 0);
    }
     /**
      * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
      * @return The storeOperation.
      */
    @Override
    public Coordinator.StoreOperation getStoreOperation() {
      // An absent store_operation reads as StoreOperation's default instance, never as null.
      return storeOperation_ == null ? Coordinator.StoreOperation.getDefaultInstance() : storeOperation_;
    }
     /**
      * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
      */
    @Override
    public Coordinator.StoreOperationOrBuilder getStoreOperationOrBuilder() {
      return storeOperation_ == null ? Coordinator.StoreOperation.getDefaultInstance() : storeOperation_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No checks to run, so 1 is cached.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 then field 2, with tags 10 and 18, each only when present.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getRequestInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getStoreOperation());
      }
      // Unrecognised data is written back last.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // Cached after the first computation.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getRequestInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Counted under the same bit test as writeTo, so both agree.
        size += CodedOutputStream.computeMessageSize(2, getStoreOperation());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PushStoreOperationRequest)) {
        return super.equals(obj);
      }
      PushStoreOperationRequest other = (PushStoreOperationRequest) obj;

      // Presence must match before values are compared.
      if (hasRequestInfo() != other.hasRequestInfo()) return false;
      if (hasRequestInfo()) {
        if (!getRequestInfo()
            .equals(other.getRequestInfo())) return false;
      }
      // store_operation is compared the same way, presence first.
      if (hasStoreOperation() != other.hasStoreOperation()) return false;
      if (hasStoreOperation()) {
        if (!getStoreOperation()
            .equals(other.getStoreOperation())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        // Cached hash; 0 means not yet computed.
        return memoizedHashCode;
      }
      int hash = 41;
      // Descriptor hash first, then each present field.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRequestInfo()) {
        hash = (37 * hash) + REQUEST_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getRequestInfo().hashCode();
      }
      if (hasStoreOperation()) {
        // Field number 2 is mixed in before the value hash.
        hash = (37 * hash) + STORE_OPERATION_FIELD_NUMBER;
        hash = (53 * hash) + getStoreOperation().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PushStoreOperationRequest parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Parses through PARSER.
      return PARSER.parseFrom(data);
    }
    public static PushStoreOperationRequest parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushStoreOperationRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushStoreOperationRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushStoreOperationRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushStoreOperationRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushStoreOperationRequest parseFrom(InputStream input)
        throws IOException {
      // Stream form; I/O failures surface as IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushStoreOperationRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushStoreOperationRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Length-prefixed stream form.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PushStoreOperationRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushStoreOperationRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushStoreOperationRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // New empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PushStoreOperationRequest prototype) {
      // Builder preloaded with prototype's present fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Default instance shortcut: nothing to merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder with a parent, for nested use.
      Builder builder = new Builder(parent);
      return builder;
    }
     /**
      * Protobuf type {@code galronia.pb.push.PushStoreOperationRequest}
      */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:galronia.pb.push.PushStoreOperationRequest)
        PushStoreOperationRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Push.internal_static_galronia_pb_push_PushStoreOperationRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Push.internal_static_galronia_pb_push_PushStoreOperationRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PushStoreOperationRequest.class, Builder.class);
      }

      // Construct using Push.PushStoreOperationRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Eager nested builders when the base-class switch is on.
        if (PushStoreOperationRequest.alwaysUseFieldBuilders) {
          getRequestInfoFieldBuilder();
          getStoreOperationFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets unknown fields, presence bits and both holders of each field.
        super.clear();
        bitField0_ = 0;
        requestInfo_ = null;
        if (requestInfoBuilder_ != null) {
          // Releases the old request_info builder before dropping it.
          requestInfoBuilder_.dispose();
          requestInfoBuilder_ = null;
        }
        storeOperation_ = null;
        if (storeOperationBuilder_ != null) {
          // Same release for the store_operation builder.
          storeOperationBuilder_.dispose();
          storeOperationBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Push.internal_static_galronia_pb_push_PushStoreOperationRequest_descriptor;
      }

      @Override
      public PushStoreOperationRequest getDefaultInstanceForType() {
        return PushStoreOperationRequest.getDefaultInstance();
      }

      @Override
      public PushStoreOperationRequest build() {
        // build cannot throw for this type.
        PushStoreOperationRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PushStoreOperationRequest buildPartial() {
        // Message built with this builder's unknown fields.
        PushStoreOperationRequest result = new PushStoreOperationRequest(this);
        // Fields copied only if some presence bit is set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(PushStoreOperationRequest result) {
        // Snapshot of the builder's bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // request_info taken from the active holder.
          result.requestInfo_ = requestInfoBuilder_ == null
              ? requestInfo_
              : requestInfoBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // store_operation taken from the active holder.
          result.storeOperation_ = storeOperationBuilder_ == null
              ? storeOperation_
              : storeOperationBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        // Result bits set in one step.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective forwarding to the base class.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Typed or reflective merge, depending on the argument's class.
        if (other instanceof PushStoreOperationRequest) {
          return mergeFrom((PushStoreOperationRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PushStoreOperationRequest other) {
        // Merging the default instance is a no-op.
        if (other == PushStoreOperationRequest.getDefaultInstance()) return this;
        if (other.hasRequestInfo()) {
          // Nested merge of request_info when present in other.
          mergeRequestInfo(other.getRequestInfo());
        }
        if (other.hasStoreOperation()) {
          // Nested merge of store_operation when present in other.
          mergeStoreOperation(other.getStoreOperation());
        }
        // Merges in other's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before reading.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 signals end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10: request_info, merged into its nested builder.
              case 10: {
                input.readMessage(
                    getRequestInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18: store_operation, merged into its builder, so repeated occurrences
              // accumulate rather than replace.
              case 18: {
                input.readMessage(
                    getStoreOperationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // The change is reported in all cases, including errors.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits, same layout as the message's.
       */
      private int bitField0_;

      /**
       * request_info holder while no field builder exists.
       */
      private Common.RequestInfo requestInfo_;
      /**
       * Lazy field builder for request_info.
       */
      private SingleFieldBuilderV3<
          Common.RequestInfo, Common.RequestInfo.Builder, Common.RequestInfoOrBuilder> requestInfoBuilder_;
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        * @return Whether the requestInfo field is set.
        */
      public boolean hasRequestInfo() {
        return ((bitField0_ & 0x00000001) != 0);
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        * @return The requestInfo.
        */
      public Common.RequestInfo getRequestInfo() {
        if (requestInfoBuilder_ == null) {
          return requestInfo_ == null ? Common.RequestInfo.getDefaultInstance() : requestInfo_;
        } else {
          return requestInfoBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Builder setRequestInfo(Common.RequestInfo value) {
        if (requestInfoBuilder_ == null) {
          // Null refused on the direct path.
          if (value == null) {
            throw new NullPointerException();
          }
          requestInfo_ = value;
        } else {
          requestInfoBuilder_.setMessage(value);
        }
        // Marks request_info present.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Builder setRequestInfo(
          Common.RequestInfo.Builder builderForValue) {
        if (requestInfoBuilder_ == null) {
          // Stores a snapshot of builderForValue.
          requestInfo_ = builderForValue.build();
        } else {
          requestInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Builder mergeRequestInfo(Common.RequestInfo value) {
        if (requestInfoBuilder_ == null) {
          // Merge only into a real existing value; replace otherwise.
          if (((bitField0_ & 0x00000001) != 0) &&
            requestInfo_ != null &&
            requestInfo_ != Common.RequestInfo.getDefaultInstance()) {
            // Moves request_info into a field builder for the merge, raising bit 0x1.
            getRequestInfoBuilder().mergeFrom(value);
          } else {
            requestInfo_ = value;
          }
        } else {
          requestInfoBuilder_.mergeFrom(value);
        }
        // Presence when the value was stored directly.
        if (requestInfo_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Builder clearRequestInfo() {
        // Drops request_info, its bit and both holders.
        bitField0_ = (bitField0_ & ~0x00000001);
        requestInfo_ = null;
        if (requestInfoBuilder_ != null) {
          requestInfoBuilder_.dispose();
          requestInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Common.RequestInfo.Builder getRequestInfoBuilder() {
        // Marks request_info present and returns the live builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getRequestInfoFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      public Common.RequestInfoOrBuilder getRequestInfoOrBuilder() {
        if (requestInfoBuilder_ != null) {
          return requestInfoBuilder_.getMessageOrBuilder();
        } else {
          return requestInfo_ == null ?
              Common.RequestInfo.getDefaultInstance() : requestInfo_;
        }
      }
       /**
        * <code>.galronia.pb.common.RequestInfo request_info = 1;</code>
        */
      private SingleFieldBuilderV3<
          Common.RequestInfo, Common.RequestInfo.Builder, Common.RequestInfoOrBuilder>
          getRequestInfoFieldBuilder() {
        if (requestInfoBuilder_ == null) {
          // Seeded from getRequestInfo() before the assignment, so the current value carries over
          // into the field builder.
          requestInfoBuilder_ = new SingleFieldBuilderV3<
              Common.RequestInfo, Common.RequestInfo.Builder, Common.RequestInfoOrBuilder>(
                  getRequestInfo(),
                  getParentForChildren(),
                  isClean());
          // Direct holder cleared after the hand-over.
          requestInfo_ = null;
        }
        return requestInfoBuilder_;
      }

      /**
       * store_operation holder while storeOperationBuilder_ is null.
       */
      private Coordinator.StoreOperation storeOperation_;
      /**
       * Lazy nested builder for store_operation.
       */
      private SingleFieldBuilderV3<
          Coordinator.StoreOperation, Coordinator.StoreOperation.Builder, Coordinator.StoreOperationOrBuilder> storeOperationBuilder_;
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        * @return Whether the storeOperation field is set.
        */
      public boolean hasStoreOperation() {
        return ((bitField0_ & 0x00000002) != 0);
      }
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        * @return The storeOperation.
        */
      public Coordinator.StoreOperation getStoreOperation() {
        if (storeOperationBuilder_ == null) {
          // Absent store_operation reads as the default instance.
          return storeOperation_ == null ? Coordinator.StoreOperation.getDefaultInstance() : storeOperation_;
        } else {
          return storeOperationBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        */
      public Builder setStoreOperation(Coordinator.StoreOperation value) {
        if (storeOperationBuilder_ == null) {
          // Null refused before any change.
          if (value == null) {
            throw new NullPointerException();
          }
          storeOperation_ = value;
        } else {
          storeOperationBuilder_.setMessage(value);
        }
        // Marks store_operation present, even for an empty StoreOperation.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        */
      public Builder setStoreOperation(
          Coordinator.StoreOperation.Builder builderForValue) {
        if (storeOperationBuilder_ == null) {
          // Built immediately; later edits to builderForValue are not seen.
          storeOperation_ = builderForValue.build();
        } else {
          storeOperationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        */
      public Builder mergeStoreOperation(Coordinator.StoreOperation value) {
        if (storeOperationBuilder_ == null) {
          // Merge-or-replace decision based on bit, null check and default-instance identity.
          if (((bitField0_ & 0x00000002) != 0) &&
            storeOperation_ != null &&
            storeOperation_ != Coordinator.StoreOperation.getDefaultInstance()) {
            getStoreOperationBuilder().mergeFrom(value);
          } else {
            // Replaces an absent or default value with value.
            storeOperation_ = value;
          }
        } else {
          // Merge inside the existing field builder.
          storeOperationBuilder_.mergeFrom(value);
        }
        // Presence for a directly stored value.
        if (storeOperation_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        */
      public Builder clearStoreOperation() {
        // Clears store_operation, its bit and both holders.
        bitField0_ = (bitField0_ & ~0x00000002);
        storeOperation_ = null;
        if (storeOperationBuilder_ != null) {
          storeOperationBuilder_.dispose();
          storeOperationBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        */
      public Coordinator.StoreOperation.Builder getStoreOperationBuilder() {
        // Requesting the builder sets presence; an untouched one is written as an empty field 2.
        bitField0_ |= 0x00000002;
        onChanged();
        return getStoreOperationFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        */
      public Coordinator.StoreOperationOrBuilder getStoreOperationOrBuilder() {
        if (storeOperationBuilder_ != null) {
          // Live view without building.
          return storeOperationBuilder_.getMessageOrBuilder();
        } else {
          return storeOperation_ == null ?
              Coordinator.StoreOperation.getDefaultInstance() : storeOperation_;
        }
      }
       /**
        * <code>.galronia.pb.coordinator.StoreOperation store_operation = 2;</code>
        */
      private SingleFieldBuilderV3<
          Coordinator.StoreOperation, Coordinator.StoreOperation.Builder, Coordinator.StoreOperationOrBuilder>
          getStoreOperationFieldBuilder() {
        if (storeOperationBuilder_ == null) {
          // Creates the field builder with the current value, the parent link and the clean state.
          storeOperationBuilder_ = new SingleFieldBuilderV3<
              Coordinator.StoreOperation, Coordinator.StoreOperation.Builder, Coordinator.StoreOperationOrBuilder>(
                  getStoreOperation(),
                  getParentForChildren(),
                  isClean());
          // Holder handed over to the field builder.
          storeOperation_ = null;
        }
        return storeOperationBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:galronia.pb.push.PushStoreOperationRequest)
    }

    // @@protoc_insertion_point(class_scope:galronia.pb.push.PushStoreOperationRequest)
    private static final PushStoreOperationRequest DEFAULT_INSTANCE;
    static {
      // Shared empty request.
      DEFAULT_INSTANCE = new PushStoreOperationRequest();
    }

    public static PushStoreOperationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by all parse overloads of this type.
     */
    private static final Parser<PushStoreOperationRequest>
        PARSER = new AbstractParser<PushStoreOperationRequest>() {
      @Override
      public PushStoreOperationRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Fresh builder per parse.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached on failure.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain IOExceptions are wrapped into the protocol exception.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returned without an initialization check.
        return builder.buildPartial();
      }
    };

    public static Parser<PushStoreOperationRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<PushStoreOperationRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public PushStoreOperationRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view for PushStoreOperationResponse and its Builder: two optional message fields plus the
   * repeated region_cmd_results, readable as a list, by index or by count.
   */
  public interface PushStoreOperationResponseOrBuilder extends
      MessageOrBuilder {

    boolean hasResponseInfo();

    Common.ResponseInfo getResponseInfo();

    Common.ResponseInfoOrBuilder getResponseInfoOrBuilder();

    boolean hasError();

    ErrorOuterClass.Error getError();

    ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder();

    /**
     * Elements keep the order in which they were added or parsed.
     */
    List<RegionCmdResult> getRegionCmdResultsList();

    RegionCmdResult getRegionCmdResults(int index);

    int getRegionCmdResultsCount();

    List<? extends RegionCmdResultOrBuilder> getRegionCmdResultsOrBuilderList();

    RegionCmdResultOrBuilder getRegionCmdResultsOrBuilder(int index);
  }

   /**
    * Protobuf type {@code galronia.pb.push.PushStoreOperationResponse}
    */
  public static final class PushStoreOperationResponse extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:galronia.pb.push.PushStoreOperationResponse)
      PushStoreOperationResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PushStoreOperationResponse.newBuilder() to construct.
    private PushStoreOperationResponse(GeneratedMessageV3.Builder<?> builder) {
      // Unknown fields from the builder; buildPartialRepeatedFields and buildPartial0 fill in the
      // rest.
      super(builder);
    }
    private PushStoreOperationResponse() {
      // The empty response holds an immutable empty list, so the list is never null.
      regionCmdResults_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new PushStoreOperationResponse();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Position 4 of the message types.
      return Push.internal_static_galronia_pb_push_PushStoreOperationResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor names ResponseInfo, Error and RegionCmdResults.
      return Push.internal_static_galronia_pb_push_PushStoreOperationResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PushStoreOperationResponse.class, Builder.class);
    }

    /**
     * Presence bits for the message fields only: 0x1 response_info, 0x2 error; the list has no bit
     * and counts as absent when empty.
     */
    private int bitField0_;
    public static final int RESPONSE_INFO_FIELD_NUMBER = 1;
    private Common.ResponseInfo responseInfo_;
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      * @return Whether the responseInfo field is set.
      */
    @Override
    public boolean hasResponseInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      * @return The responseInfo.
      */
    @Override
    public Common.ResponseInfo getResponseInfo() {
      return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
    }
     /**
      * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
      */
    @Override
    public Common.ResponseInfoOrBuilder getResponseInfoOrBuilder() {
      return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    /**
     * Null while error is absent.
     */
    private ErrorOuterClass.Error error_;
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      * @return Whether the error field is set.
      */
    @Override
    public boolean hasError() {
      return ((bitField0_ & 0x00000002) != 0);
    }
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      * @return The error.
      */
    @Override
    public ErrorOuterClass.Error getError() {
      // An absent error reads as the default Error.
      return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
    }
     /**
      * <code>.galronia.pb.error.Error error = 2;</code>
      */
    @Override
    public ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder() {
      return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
    }

    public static final int REGION_CMD_RESULTS_FIELD_NUMBER = 3;
    /**
     * Assigned by the builder in buildPartialRepeatedFields and not changed afterwards.
     */
    @SuppressWarnings("serial")
    private List<RegionCmdResult> regionCmdResults_;
     /**
      * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
      */
    @Override
    public List<RegionCmdResult> getRegionCmdResultsList() {
      // Returns the stored list itself, not a copy.
      return regionCmdResults_;
    }
     /**
      * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
      */
    @Override
    public List<? extends RegionCmdResultOrBuilder>
        getRegionCmdResultsOrBuilderList() {
      // Same list, viewed through the OrBuilder element type.
      return regionCmdResults_;
    }
     /**
      * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
      */
    @Override
    public int getRegionCmdResultsCount() {
      // 0 for the empty instance.
      return regionCmdResults_.size();
    }
     /**
      * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
      */
    @Override
    public RegionCmdResult getRegionCmdResults(int index) {
      // Follows List.get: an index outside 0..count-1 throws IndexOutOfBoundsException.
      return regionCmdResults_.get(index);
    }
     /**
      * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
      */
    @Override
    public RegionCmdResultOrBuilder getRegionCmdResultsOrBuilder(
        int index) {
      return regionCmdResults_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so 1 is cached even with elements present.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getResponseInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getError());
      }
      // Each element is written as its own field-3 record with tag 26, in list order; an empty
      // list writes nothing.
      for (int i = 0; i < regionCmdResults_.size(); i++) {
        output.writeMessage(3, regionCmdResults_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getResponseInfo());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getError());
      }
      // Every element adds its tag, length prefix and body; three empty elements add 3 × 2 = 6
      // bytes.
      for (int i = 0; i < regionCmdResults_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, regionCmdResults_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PushStoreOperationResponse)) {
        return super.equals(obj);
      }
      PushStoreOperationResponse other = (PushStoreOperationResponse) obj;

      if (hasResponseInfo() != other.hasResponseInfo()) return false;
      if (hasResponseInfo()) {
        if (!getResponseInfo()
            .equals(other.getResponseInfo())) return false;
      }
      if (hasError() != other.hasError()) return false;
      if (hasError()) {
        if (!getError()
            .equals(other.getError())) return false;
      }
      // List equality is element-wise and order-sensitive, so the same results in a different
      // order compare unequal.
      if (!getRegionCmdResultsList()
          .equals(other.getRegionCmdResultsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasResponseInfo()) {
        hash = (37 * hash) + RESPONSE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getResponseInfo().hashCode();
      }
      if (hasError()) {
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
      }
      // The list contributes only when non-empty, so an empty list hashes as if the field were
      // absent.
      if (getRegionCmdResultsCount() > 0) {
        hash = (37 * hash) + REGION_CMD_RESULTS_FIELD_NUMBER;
        hash = (53 * hash) + getRegionCmdResultsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PushStoreOperationResponse parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Parsing through PARSER.
      return PARSER.parseFrom(data);
    }
    public static PushStoreOperationResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushStoreOperationResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushStoreOperationResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushStoreOperationResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushStoreOperationResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushStoreOperationResponse parseFrom(InputStream input)
        throws IOException {
      // Stream parsing, with stream failures surfacing as IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushStoreOperationResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushStoreOperationResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      // Delimited stream parsing.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PushStoreOperationResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushStoreOperationResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushStoreOperationResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PushStoreOperationResponse prototype) {
      // Builder preloaded from prototype, including all its elements.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Default instance shortcut.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Parent-linked builder for nested use.
      Builder builder = new Builder(parent);
      return builder;
    }
     /**
      * Protobuf type {@code galronia.pb.push.PushStoreOperationResponse}
      */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:galronia.pb.push.PushStoreOperationResponse)
        PushStoreOperationResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Push.internal_static_galronia_pb_push_PushStoreOperationResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Push.internal_static_galronia_pb_push_PushStoreOperationResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PushStoreOperationResponse.class, Builder.class);
      }

      // Construct using Push.PushStoreOperationResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Eager creation of all three field builders when the switch is on.
        if (PushStoreOperationResponse.alwaysUseFieldBuilders) {
          getResponseInfoFieldBuilder();
          getErrorFieldBuilder();
          getRegionCmdResultsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets unknown fields, then both message fields and the list below.
        super.clear();
        bitField0_ = 0;
        responseInfo_ = null;
        if (responseInfoBuilder_ != null) {
          responseInfoBuilder_.dispose();
          responseInfoBuilder_ = null;
        }
        error_ = null;
        if (errorBuilder_ != null) {
          errorBuilder_.dispose();
          errorBuilder_ = null;
        }
        // Without a field builder the list goes back to the shared empty list; with one, the field
        // builder is emptied and keeps ownership.
        if (regionCmdResultsBuilder_ == null) {
          regionCmdResults_ = Collections.emptyList();
        } else {
          regionCmdResults_ = null;
          regionCmdResultsBuilder_.clear();
        }
        // Bit 0x4, which marks the list as owned and mutable, is cleared so the next add starts
        // from a fresh copy.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Push.internal_static_galronia_pb_push_PushStoreOperationResponse_descriptor;
      }

      @Override
      public PushStoreOperationResponse getDefaultInstanceForType() {
        return PushStoreOperationResponse.getDefaultInstance();
      }

      @Override
      public PushStoreOperationResponse build() {
        // Never throws for this type.
        PushStoreOperationResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PushStoreOperationResponse buildPartial() {
        PushStoreOperationResponse result = new PushStoreOperationResponse(this);
        // The list is handed over on every build, even with no presence bit set, because list
        // state does not live in the presence bits; running first also clears bit 0x4 so that
        // ownership bit alone cannot trigger buildPartial0.
        buildPartialRepeatedFields(result);
        // Message fields are copied only when some bit is still set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(PushStoreOperationResponse result) {
        if (regionCmdResultsBuilder_ == null) {
          // Bit 0x4 means the builder owns a mutable ArrayList; it is wrapped unmodifiable for the
          // message and the bit is cleared, so a later add on this builder copies first instead of
          // changing the built message.
          if (((bitField0_ & 0x00000004) != 0)) {
            regionCmdResults_ = Collections.unmodifiableList(regionCmdResults_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          // With the bit clear the list is already shared or empty, so it is passed on as is.
          result.regionCmdResults_ = regionCmdResults_;
        } else {
          // In field-builder mode the element list comes from the field builder's build().
          result.regionCmdResults_ = regionCmdResultsBuilder_.build();
        }
      }

      private void buildPartial0(PushStoreOperationResponse result) {
        // Only bits 0x1 and 0x2 are carried over; bit 0x4 is the list's ownership flag, not
        // presence.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // response_info taken from the active holder.
          result.responseInfo_ = responseInfoBuilder_ == null
              ? responseInfo_
              : responseInfoBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // error taken from the active holder.
          result.error_ = errorBuilder_ == null
              ? error_
              : errorBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective forwarding to the base class.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Typed or reflective merge, depending on the argument's class.
        if (other instanceof PushStoreOperationResponse) {
          return mergeFrom((PushStoreOperationResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PushStoreOperationResponse other) {
        // Merging the default instance is a no-op.
        if (other == PushStoreOperationResponse.getDefaultInstance()) return this;
        if (other.hasResponseInfo()) {
          // Message fields merged when present in other.
          mergeResponseInfo(other.getResponseInfo());
        }
        if (other.hasError()) {
          mergeError(other.getError());
        }
        // List mode: other's elements are appended after this builder's own.
        if (regionCmdResultsBuilder_ == null) {
          if (!other.regionCmdResults_.isEmpty()) {
            // With an empty own list it adopts other's list object and clears the ownership bit,
            // so no copy is made until this builder adds or changes an element.
            if (regionCmdResults_.isEmpty()) {
              regionCmdResults_ = other.regionCmdResults_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // Otherwise the list is made mutable, copied first if shared, and all of other's
              // elements are appended.
              ensureRegionCmdResultsIsMutable();
              regionCmdResults_.addAll(other.regionCmdResults_);
            }
            onChanged();
          }
        } else {
          if (!other.regionCmdResults_.isEmpty()) {
            // Field-builder mode with no elements yet: the field builder is discarded and other's
            // list adopted, as in list mode.
            if (regionCmdResultsBuilder_.isEmpty()) {
              regionCmdResultsBuilder_.dispose();
              regionCmdResultsBuilder_ = null;
              regionCmdResults_ = other.regionCmdResults_;
              bitField0_ = (bitField0_ & ~0x00000004);
              // A field builder is recreated right away only when the base-class switch requires
              // one.
              regionCmdResultsBuilder_ = 
                PushStoreOperationResponse.alwaysUseFieldBuilders ?
                   getRegionCmdResultsFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's elements through itself.
              regionCmdResultsBuilder_.addAllMessages(other.regionCmdResults_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10: response_info.
              case 10: {
                input.readMessage(
                    getResponseInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18: error.
              case 18: {
                input.readMessage(
                    getErrorFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence is one element.
              case 26: {
                // Each element is parsed on its own through RegionCmdResult's parser and then
                // appended, so n occurrences give n elements in input order.
                RegionCmdResult m =
                    input.readMessage(
                        RegionCmdResult.parser(),
                        extensionRegistry);
                // Appended to the plain list or through the field builder, whichever currently
                // owns the elements.
                if (regionCmdResultsBuilder_ == null) {
                  ensureRegionCmdResultsIsMutable();
                  regionCmdResults_.add(m);
                } else {
                  regionCmdResultsBuilder_.addMessage(m);
                }
                break;
              } // case 26
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwraps wrapped IOExceptions.
          throw e.unwrapIOException();
        } finally {
          // Reports the change in all cases.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bits: 0x1 response_info present, 0x2 error present, 0x4 regionCmdResults_ is an ArrayList
       * owned by this builder.
       */
      private int bitField0_;

      /**
       * response_info holder while no field builder exists.
       */
      private Common.ResponseInfo responseInfo_;
      private SingleFieldBuilderV3<
          Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder> responseInfoBuilder_;
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        * @return Whether the responseInfo field is set.
        */
      public boolean hasResponseInfo() {
        return ((bitField0_ & 0x00000001) != 0);
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        * @return The responseInfo.
        */
      public Common.ResponseInfo getResponseInfo() {
        if (responseInfoBuilder_ == null) {
          return responseInfo_ == null ? Common.ResponseInfo.getDefaultInstance() : responseInfo_;
        } else {
          return responseInfoBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder setResponseInfo(Common.ResponseInfo value) {
        if (responseInfoBuilder_ == null) {
          // Null refused on the direct path.
          if (value == null) {
            throw new NullPointerException();
          }
          responseInfo_ = value;
        } else {
          responseInfoBuilder_.setMessage(value);
        }
        // Marks response_info present.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder setResponseInfo(
          Common.ResponseInfo.Builder builderForValue) {
        if (responseInfoBuilder_ == null) {
          // Stores a build() snapshot.
          responseInfo_ = builderForValue.build();
        } else {
          responseInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder mergeResponseInfo(Common.ResponseInfo value) {
        if (responseInfoBuilder_ == null) {
          // Merge only into a real existing value; replace otherwise.
          if (((bitField0_ & 0x00000001) != 0) &&
            responseInfo_ != null &&
            responseInfo_ != Common.ResponseInfo.getDefaultInstance()) {
            // Moves response_info into a field builder for the merge.
            getResponseInfoBuilder().mergeFrom(value);
          } else {
            responseInfo_ = value;
          }
        } else {
          responseInfoBuilder_.mergeFrom(value);
        }
        // Presence after a direct store.
        if (responseInfo_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Builder clearResponseInfo() {
        // Clears response_info, its bit and both holders.
        bitField0_ = (bitField0_ & ~0x00000001);
        responseInfo_ = null;
        if (responseInfoBuilder_ != null) {
          responseInfoBuilder_.dispose();
          responseInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Common.ResponseInfo.Builder getResponseInfoBuilder() {
        // Marks response_info present and returns the live builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getResponseInfoFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      public Common.ResponseInfoOrBuilder getResponseInfoOrBuilder() {
        if (responseInfoBuilder_ != null) {
          return responseInfoBuilder_.getMessageOrBuilder();
        } else {
          return responseInfo_ == null ?
              Common.ResponseInfo.getDefaultInstance() : responseInfo_;
        }
      }
       /**
        * <code>.galronia.pb.common.ResponseInfo response_info = 1;</code>
        */
      private SingleFieldBuilderV3<
          Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder>
          getResponseInfoFieldBuilder() {
        if (responseInfoBuilder_ == null) {
          // Field builder seeded with the current value.
          responseInfoBuilder_ = new SingleFieldBuilderV3<
              Common.ResponseInfo, Common.ResponseInfo.Builder, Common.ResponseInfoOrBuilder>(
                  getResponseInfo(),
                  getParentForChildren(),
                  isClean());
          // Holder handed over.
          responseInfo_ = null;
        }
        return responseInfoBuilder_;
      }

      /**
       * error holder while errorBuilder_ is null.
       */
      private ErrorOuterClass.Error error_;
      private SingleFieldBuilderV3<
          ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder> errorBuilder_;
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        * @return Whether the error field is set.
        */
      public boolean hasError() {
        return ((bitField0_ & 0x00000002) != 0);
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        * @return The error.
        */
      public ErrorOuterClass.Error getError() {
        if (errorBuilder_ == null) {
          return error_ == null ? ErrorOuterClass.Error.getDefaultInstance() : error_;
        } else {
          return errorBuilder_.getMessage();
        }
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder setError(ErrorOuterClass.Error value) {
        if (errorBuilder_ == null) {
          // Null refused.
          if (value == null) {
            throw new NullPointerException();
          }
          error_ = value;
        } else {
          errorBuilder_.setMessage(value);
        }
        // Marks error present.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder setError(
          ErrorOuterClass.Error.Builder builderForValue) {
        if (errorBuilder_ == null) {
          // Stores a snapshot of the given builder.
          error_ = builderForValue.build();
        } else {
          errorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder mergeError(ErrorOuterClass.Error value) {
        if (errorBuilder_ == null) {
          // Merge or replace, by the same rule as the other message fields.
          if (((bitField0_ & 0x00000002) != 0) &&
            error_ != null &&
            error_ != ErrorOuterClass.Error.getDefaultInstance()) {
            // Merge inside a field builder, which also raises bit 0x2.
            getErrorBuilder().mergeFrom(value);
          } else {
            error_ = value;
          }
        } else {
          errorBuilder_.mergeFrom(value);
        }
        // Presence after a direct store.
        if (error_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public Builder clearError() {
        // Clears error, its bit and both holders.
        bitField0_ = (bitField0_ & ~0x00000002);
        error_ = null;
        if (errorBuilder_ != null) {
          errorBuilder_.dispose();
          errorBuilder_ = null;
        }
        onChanged();
        return this;
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public ErrorOuterClass.Error.Builder getErrorBuilder() {
        // Marks error present before handing out the live builder.
        bitField0_ |= 0x00000002;
        onChanged();
        return getErrorFieldBuilder().getBuilder();
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      public ErrorOuterClass.ErrorOrBuilder getErrorOrBuilder() {
        if (errorBuilder_ != null) {
          return errorBuilder_.getMessageOrBuilder();
        } else {
          return error_ == null ?
              ErrorOuterClass.Error.getDefaultInstance() : error_;
        }
      }
       /**
        * <code>.galronia.pb.error.Error error = 2;</code>
        */
      private SingleFieldBuilderV3<
          ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder>
          getErrorFieldBuilder() {
        if (errorBuilder_ == null) {
          // Lazily creates error's field builder from the current value.
          errorBuilder_ = new SingleFieldBuilderV3<
              ErrorOuterClass.Error, ErrorOuterClass.Error.Builder, ErrorOuterClass.ErrorOrBuilder>(
                  getError(),
                  getParentForChildren(),
                  isClean());
          error_ = null;
        }
        return errorBuilder_;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x4 clear; it may also hold a list
       * adopted from another message, so it must not be modified until
       * ensureRegionCmdResultsIsMutable has run.
       */
      private List<RegionCmdResult> regionCmdResults_ =
        Collections.emptyList();
      /**
       * Copy-on-write step: unless bit 0x4 says this builder owns the list, it is first copied
       * into a new ArrayList, and the bit then records ownership so later edits skip the copy.
       */
      private void ensureRegionCmdResultsIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          regionCmdResults_ = new ArrayList<RegionCmdResult>(regionCmdResults_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Once created it owns the elements and regionCmdResults_ is null; every list method below
       * branches on whether it exists.
       */
      private RepeatedFieldBuilderV3<
          RegionCmdResult, RegionCmdResult.Builder, RegionCmdResultOrBuilder> regionCmdResultsBuilder_;

       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public List<RegionCmdResult> getRegionCmdResultsList() {
        if (regionCmdResultsBuilder_ == null) {
          // Read-only view, so callers cannot change the list behind the ownership bit's back.
          return Collections.unmodifiableList(regionCmdResults_);
        } else {
          return regionCmdResultsBuilder_.getMessageList();
        }
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public int getRegionCmdResultsCount() {
        if (regionCmdResultsBuilder_ == null) {
          return regionCmdResults_.size();
        } else {
          return regionCmdResultsBuilder_.getCount();
        }
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public RegionCmdResult getRegionCmdResults(int index) {
        if (regionCmdResultsBuilder_ == null) {
          // An index outside the list throws IndexOutOfBoundsException.
          return regionCmdResults_.get(index);
        } else {
          return regionCmdResultsBuilder_.getMessage(index);
        }
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder setRegionCmdResults(
          int index, RegionCmdResult value) {
        if (regionCmdResultsBuilder_ == null) {
          // Null elements are refused.
          if (value == null) {
            throw new NullPointerException();
          }
          // Made mutable before replacing, so a shared list is never changed in place.
          ensureRegionCmdResultsIsMutable();
          // Replaces the element at index; index must lie within 0..count-1.
          regionCmdResults_.set(index, value);
          onChanged();
        } else {
          regionCmdResultsBuilder_.setMessage(index, value);
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder setRegionCmdResults(
          int index, RegionCmdResult.Builder builderForValue) {
        if (regionCmdResultsBuilder_ == null) {
          ensureRegionCmdResultsIsMutable();
          // Stores a built snapshot of builderForValue.
          regionCmdResults_.set(index, builderForValue.build());
          onChanged();
        } else {
          regionCmdResultsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder addRegionCmdResults(RegionCmdResult value) {
        if (regionCmdResultsBuilder_ == null) {
          // Null refused before the list is touched.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRegionCmdResultsIsMutable();
          // Appended at the end.
          regionCmdResults_.add(value);
          onChanged();
        } else {
          regionCmdResultsBuilder_.addMessage(value);
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder addRegionCmdResults(
          int index, RegionCmdResult value) {
        if (regionCmdResultsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRegionCmdResultsIsMutable();
          // Inserted at index, shifting later elements; index may equal the count to append.
          regionCmdResults_.add(index, value);
          onChanged();
        } else {
          regionCmdResultsBuilder_.addMessage(index, value);
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder addRegionCmdResults(
          RegionCmdResult.Builder builderForValue) {
        if (regionCmdResultsBuilder_ == null) {
          ensureRegionCmdResultsIsMutable();
          // Appends a built snapshot.
          regionCmdResults_.add(builderForValue.build());
          onChanged();
        } else {
          regionCmdResultsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder addRegionCmdResults(
          int index, RegionCmdResult.Builder builderForValue) {
        if (regionCmdResultsBuilder_ == null) {
          ensureRegionCmdResultsIsMutable();
          // Inserts a built snapshot at index.
          regionCmdResults_.add(index, builderForValue.build());
          onChanged();
        } else {
          regionCmdResultsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder addAllRegionCmdResults(
          Iterable<? extends RegionCmdResult> values) {
        if (regionCmdResultsBuilder_ == null) {
          // Ensures ownership before the bulk append.
          ensureRegionCmdResultsIsMutable();
          // Appends the elements of values in their iteration order.
          AbstractMessageLite.Builder.addAll(
              values, regionCmdResults_);
          onChanged();
        } else {
          regionCmdResultsBuilder_.addAllMessages(values);
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder clearRegionCmdResults() {
        if (regionCmdResultsBuilder_ == null) {
          // Back to the shared empty list with the ownership bit cleared.
          regionCmdResults_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          // In field-builder mode the field builder is emptied instead.
          regionCmdResultsBuilder_.clear();
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public Builder removeRegionCmdResults(int index) {
        if (regionCmdResultsBuilder_ == null) {
          ensureRegionCmdResultsIsMutable();
          // Removes the element at index and shifts later ones down.
          regionCmdResults_.remove(index);
          onChanged();
        } else {
          regionCmdResultsBuilder_.remove(index);
        }
        return this;
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public RegionCmdResult.Builder getRegionCmdResultsBuilder(
          int index) {
        // Switches to field-builder mode and returns a live builder for the element at index;
        // edits through it change this builder.
        return getRegionCmdResultsFieldBuilder().getBuilder(index);
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public RegionCmdResultOrBuilder getRegionCmdResultsOrBuilder(
          int index) {
        if (regionCmdResultsBuilder_ == null) {
          return regionCmdResults_.get(index);
        } else {
          return regionCmdResultsBuilder_.getMessageOrBuilder(index);
        }
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public List<? extends RegionCmdResultOrBuilder>
           getRegionCmdResultsOrBuilderList() {
        if (regionCmdResultsBuilder_ != null) {
          // Live views supplied by the field builder.
          return regionCmdResultsBuilder_.getMessageOrBuilderList();
        } else {
          // Read-only view of the plain list.
          return Collections.unmodifiableList(regionCmdResults_);
        }
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public RegionCmdResult.Builder addRegionCmdResultsBuilder() {
        // Appends a new empty element and returns its builder; the element exists even if never
        // edited.
        return getRegionCmdResultsFieldBuilder().addBuilder(
            RegionCmdResult.getDefaultInstance());
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public RegionCmdResult.Builder addRegionCmdResultsBuilder(
          int index) {
        // Inserts an empty element at index and returns its builder.
        return getRegionCmdResultsFieldBuilder().addBuilder(
            index, RegionCmdResult.getDefaultInstance());
      }
       /**
        * <code>repeated .galronia.pb.push.RegionCmdResult region_cmd_results = 3;</code>
        */
      public List<RegionCmdResult.Builder>
           getRegionCmdResultsBuilderList() {
        // Builders for every element; requesting them switches to field-builder mode.
        return getRegionCmdResultsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          RegionCmdResult, RegionCmdResult.Builder, RegionCmdResultOrBuilder>
          getRegionCmdResultsFieldBuilder() {
        if (regionCmdResultsBuilder_ == null) {
          // The field builder receives the current list and whether this builder owns it, so it
          // knows whether a copy is needed before edits.
          regionCmdResultsBuilder_ = new RepeatedFieldBuilderV3<
              RegionCmdResult, RegionCmdResult.Builder, RegionCmdResultOrBuilder>(
                  regionCmdResults_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the elements, so the plain list reference is cleared.
          regionCmdResults_ = null;
        }
        return regionCmdResultsBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:galronia.pb.push.PushStoreOperationResponse)
    }

    // @@protoc_insertion_point(class_scope:galronia.pb.push.PushStoreOperationResponse)
    private static final PushStoreOperationResponse DEFAULT_INSTANCE;
    static {
      // Shared empty response with an empty list.
      DEFAULT_INSTANCE = new PushStoreOperationResponse();
    }

    public static PushStoreOperationResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by all parse overloads of this type.
     */
    private static final Parser<PushStoreOperationResponse>
        PARSER = new AbstractParser<PushStoreOperationResponse>() {
      @Override
      public PushStoreOperationResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Fresh builder per parse.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached on failure.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // IOExceptions are wrapped into the protocol exception.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returned without the initialization check.
        return builder.buildPartial();
      }
    };

    public static Parser<PushStoreOperationResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<PushStoreOperationResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public PushStoreOperationResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-message descriptors and accessor tables, assigned once in the static block below; each
   * message and Builder reads them through getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_galronia_pb_push_PushHeartbeatRequest_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_galronia_pb_push_PushHeartbeatRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_galronia_pb_push_PushHeartbeatResponse_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_galronia_pb_push_PushHeartbeatResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_galronia_pb_push_RegionCmdResult_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_galronia_pb_push_RegionCmdResult_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_galronia_pb_push_PushStoreOperationRequest_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_galronia_pb_push_PushStoreOperationRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_galronia_pb_push_PushStoreOperationResponse_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_galronia_pb_push_PushStoreOperationResponse_fieldAccessorTable;

  /**
   * Returns the file-level descriptor built by the static block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split into concatenated pieces; internalBuildGeneratedFileFrom
    // parses it, and the message order it encodes is what the indices 0 to 4 below rely on.
    String[] descriptorData = {
      "\n\npush.proto\022\020galronia.pb.push\032\014common.p" +
      "roto\032\021coordinator.proto\032\013error.proto\"\232\001\n" +
      "\024PushHeartbeatRequest\0225\n\014request_info\030\001 " +
      "\001(\0132\037.galronia.pb.common.RequestInfo\022K\n\022" +
      "heartbeat_response\030\002 \001(\0132/.galronia.pb.c" +
      "oordinator.StoreHeartbeatResponse\"y\n\025Pus" +
      "hHeartbeatResponse\0227\n\rresponse_info\030\001 \001(" +
      "\0132 .galronia.pb.common.ResponseInfo\022\'\n\005e" +
      "rror\030\002 \001(\0132\030.galronia.pb.error.Error\"\313\001\n" +
      "\017RegionCmdResult\0227\n\rresponse_info\030\001 \001(\0132" +
      " .galronia.pb.common.ResponseInfo\022\'\n\005err" +
      "or\030\002 \001(\0132\030.galronia.pb.error.Error\022\025\n\rre" +
      "gion_cmd_id\030\003 \001(\003\022?\n\017region_cmd_type\030\004 \001" +
      "(\0162&.galronia.pb.coordinator.RegionCmdTy" +
      "pe\"\224\001\n\031PushStoreOperationRequest\0225\n\014requ" +
      "est_info\030\001 \001(\0132\037.galronia.pb.common.Requ" +
      "estInfo\022@\n\017store_operation\030\002 \001(\0132\'.galro" +
      "nia.pb.coordinator.StoreOperation\"\275\001\n\032Pu" +
      "shStoreOperationResponse\0227\n\rresponse_inf" +
      "o\030\001 \001(\0132 .galronia.pb.common.ResponseInf" +
      "o\022\'\n\005error\030\002 \001(\0132\030.galronia.pb.error.Err" +
      "or\022=\n\022region_cmd_results\030\003 \003(\0132!.galroni" +
      "a.pb.push.RegionCmdResult2\340\001\n\013PushServic" +
      "e\022`\n\rPushHeartbeat\022&.galronia.pb.push.Pu" +
      "shHeartbeatRequest\032\'.galronia.pb.push.Pu" +
      "shHeartbeatResponse\022o\n\022PushStoreOperatio" +
      "n\022+.galronia.pb.push.PushStoreOperationR" +
      "equest\032,.galronia.pb.push.PushStoreOpera" +
      "tionResponseB\034\n\027io.galronia.coordinator\200" +
      "\001\001b\006proto3"
    };
    // Builds the file descriptor, resolving type references against the descriptors of Common,
    // Coordinator and ErrorOuterClass, which are therefore loaded first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          Coordinator.getDescriptor(),
          ErrorOuterClass.getDescriptor(),
        });
    // Position 0; positions 0 to 4 follow the order of the message classes above, and a mismatch
    // would bind a class to another message's descriptor.
    internal_static_galronia_pb_push_PushHeartbeatRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order; each is matched to the has/get/set methods of that name on
    // the message and Builder when the table is first used.
    internal_static_galronia_pb_push_PushHeartbeatRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_galronia_pb_push_PushHeartbeatRequest_descriptor,
        new String[] { "RequestInfo", "HeartbeatResponse", });
    // Position 1, with accessors for ResponseInfo and Error.
    internal_static_galronia_pb_push_PushHeartbeatResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_galronia_pb_push_PushHeartbeatResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_galronia_pb_push_PushHeartbeatResponse_descriptor,
        new String[] { "ResponseInfo", "Error", });
    // Position 2, with four accessor names for its four fields.
    internal_static_galronia_pb_push_RegionCmdResult_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_galronia_pb_push_RegionCmdResult_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_galronia_pb_push_RegionCmdResult_descriptor,
        new String[] { "ResponseInfo", "Error", "RegionCmdId", "RegionCmdType", });
    // Position 3.
    internal_static_galronia_pb_push_PushStoreOperationRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_galronia_pb_push_PushStoreOperationRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_galronia_pb_push_PushStoreOperationRequest_descriptor,
        new String[] { "RequestInfo", "StoreOperation", });
    // Position 4; RegionCmdResults resolves to the repeated-field accessors.
    internal_static_galronia_pb_push_PushStoreOperationResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_galronia_pb_push_PushStoreOperationResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_galronia_pb_push_PushStoreOperationResponse_descriptor,
        new String[] { "ResponseInfo", "Error", "RegionCmdResults", });
    // Calls each dependency's getDescriptor so their classes are initialized before any message
    // declared here is used.
    Common.getDescriptor();
    Coordinator.getDescriptor();
    ErrorOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
