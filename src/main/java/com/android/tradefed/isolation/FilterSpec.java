/*
 * Defines a protocol buffer message with no declared fields, so its whole content is its set of
 * unknown fields. Parsing goes through PARSER into the private stream constructor, which stores
 * every tag it reads as an unknown field. writeTo, getSerializedSize, equals and hashCode then
 * work on that set alone. Builders start from the shared DEFAULT_INSTANCE, gather unknown fields
 * by merging, and hand them to the message in buildPartial. The size, hash and initialized flag
 * are cached once computed, which holds because a built message does not change.
 */
package com.android.tradefed.isolation;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;

/**
 * The filter of a test run. It has no fields of its own: the fields it is sent with are kept as
 * unknown fields, so they travel through parse, merge and write unchanged.
 */
public final class FilterSpec extends GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:com.android.tradefed.isolation.FilterSpec)
        FilterSpecOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FilterSpec.newBuilder() to construct.
    private FilterSpec(GeneratedMessageV3.Builder<?> builder) {
        // Takes over the builder's unknown fields, which are the message's entire content.
        super(builder);
    }

    /**
     * Leaves the unknown fields empty; used for DEFAULT_INSTANCE and as the first step of the
     * parsing constructor.
     */
    private FilterSpec() {}

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FilterSpec();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until the input ends and passes each one to parseUnknownField, since this message
     * knows no field numbers. A filter read as field 4 of TestParameters therefore keeps whatever
     * fields it carried.
     */
    private FilterSpec(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and the case below ends the loop on
                // it.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        {
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so that callers such as Builder.mergeFrom can still
            // use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Stream failures are wrapped so that only InvalidProtocolBufferException leaves this
            // constructor.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so an unfinished message handed out with an
            // exception already holds the fields read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return IsolationRunnerProto
                .internal_static_com_android_tradefed_isolation_FilterSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return IsolationRunnerProto
                .internal_static_com_android_tradefed_isolation_FilterSpec_fieldAccessorTable
                .ensureFieldAccessorsInitialized(FilterSpec.class, FilterSpec.Builder.class);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields the check succeeds, so the first call records 1 and later calls
        // return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // The output is exactly the stored unknown fields, so a parsed filter is written back with
        // the same fields it arrived with.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Starts at -1 until computed; keeping the result is valid because the message is
        // immutable. The default instance has no unknown fields, so its size is 0, which is why an
        // empty filter is written as tag 34 with length 0.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterSpec)) {
            // Any other message type falls back to the superclass's generic comparison of
            // descriptors and fields.
            return super.equals(obj);
        }
        FilterSpec other = (FilterSpec) obj;

        // Two FilterSpecs are equal exactly when their unknown fields are equal, so any two empty
        // filters compare equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a computed hash that happens to be 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps apart the hashes of different message types that hold the
        // same unknown fields.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based forms read the whole buffer as one message and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static FilterSpec parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FilterSpec parseFrom(
            java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FilterSpec parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FilterSpec parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FilterSpec parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FilterSpec parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, so a failure of the stream itself surfaces
     * as its original IOException rather than wrapped.
     */
    public static FilterSpec parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FilterSpec parseFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream; at end of stream it returns null.
     */
    public static FilterSpec parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FilterSpec parseDelimitedFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FilterSpec parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FilterSpec parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips the merge and gives an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FilterSpec prototype) {
        // Copies the prototype's unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would add nothing, so that case builds an empty
        // builder directly.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // A builder tied to a parent builder reports its changes to that parent through onChanged;
        // TestParameters keeps one such builder for its filter field.
        return new Builder(parent);
    }

    /** Protobuf type {@code com.android.tradefed.isolation.FilterSpec} */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.android.tradefed.isolation.FilterSpec)
            FilterSpecOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return IsolationRunnerProto
                    .internal_static_com_android_tradefed_isolation_FilterSpec_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IsolationRunnerProto
                    .internal_static_com_android_tradefed_isolation_FilterSpec_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(FilterSpec.class, FilterSpec.Builder.class);
        }

        // Construct using com.android.tradefed.isolation.FilterSpec.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (FilterSpec.alwaysUseFieldBuilders) {}
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return IsolationRunnerProto
                    .internal_static_com_android_tradefed_isolation_FilterSpec_descriptor;
        }

        @Override
        public FilterSpec getDefaultInstanceForType() {
            return FilterSpec.getDefaultInstance();
        }

        @Override
        public FilterSpec build() {
            // Turns a result that fails isInitialized into an exception; this type's isInitialized
            // returns true.
            FilterSpec result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FilterSpec buildPartial() {
            // The new message takes the builder's current unknown fields. onBuilt marks the
            // builder clean, so its next change notifies a parent again.
            FilterSpec result = new FilterSpec(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A FilterSpec takes the typed merge below; any other Message goes to the superclass,
            // which merges field by field through the descriptor.
            if (other instanceof FilterSpec) {
                return mergeFrom((FilterSpec) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FilterSpec other) {
            // Merging the shared default instance changes nothing and skips onChanged, so a parent
            // builder is not told of a change.
            if (other == FilterSpec.getDefaultInstance()) return this;
            // Unknown fields that share a number are combined, not replaced. Merging a filter
            // holding field 1 with one holding field 2 yields a filter with both, as happens when
            // field 4 appears twice in TestParameters input.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FilterSpec parsedMessage = null;
            try {
                // The parsed message is merged in the finally block, so a read that fails midway
                // still merges the fields read before the error and then rethrows.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FilterSpec) e.getUnfinishedMessage();
                // Gives back the underlying IOException when the stream failed, otherwise the
                // parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.android.tradefed.isolation.FilterSpec)
    }

    // @@protoc_insertion_point(class_scope:com.android.tradefed.isolation.FilterSpec)
    private static final FilterSpec DEFAULT_INSTANCE;

    static {
        // Created once at class initialization. getDefaultInstance and newBuilder return or start
        // from this one object, and toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new FilterSpec();
    }

    public static FilterSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload ends here. The parser builds through the
     * stream constructor, and the non-partial entry points of AbstractParser also check
     * isInitialized on the result.
     */
    private static final com.google.protobuf.Parser<FilterSpec> PARSER =
            new com.google.protobuf.AbstractParser<FilterSpec>() {
                @Override
                public FilterSpec parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new FilterSpec(input, extensionRegistry);
                }
            };

    public static com.google.protobuf.Parser<FilterSpec> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<FilterSpec> getParserForType() {
        return PARSER;
    }

    @Override
    public FilterSpec getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
