/*
 * Holds a test-run request with three ordered string lists (test classes, test jar absolute paths,
 * exclude paths), an optional nested FilterSpec and a dryRun flag, and converts it to and from the
 * protobuf wire format. Reading goes through PARSER into the private stream constructor, which
 * decodes one tag at a time; writing goes through writeTo, sized ahead by getSerializedSize.
 * Messages are immutable once built; the nested Builder collects changes and produces new messages
 * via buildPartial. Builder bits in bitField0_ track which lists it owns privately, so lists can
 * be shared between messages and builders and copied only before the first write.
 */
package com.android.tradefed.isolation;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper for test parameters.
 */
public final class TestParameters extends GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:com.android.tradefed.isolation.TestParameters)
        TestParametersOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TestParameters.newBuilder() to construct.
    private TestParameters(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every list at the shared empty list and leaves filter_ null and dryRun_ false; the
     * default instance, newInstance and the stream constructor all begin from this state.
     */
    private TestParameters() {
        testClasses_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        testJarAbsPaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        excludePaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TestParameters();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Decodes fields until the stream ends or an end-group tag appears, so fields may arrive in
     * any order. Repeated strings are appended in arrival order and a later dryRun replaces an
     * earlier one.
     */
    private TestParameters(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any byte is read, so no partial message is produced in
        // that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // One bit per list (0x1 testClasses, 0x2 testJarAbsPaths, 0x4 excludePaths) records
        // whether that list has been replaced by a fresh mutable list; until then it is the shared
        // empty list, which must not be added to.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is the field number shifted left by three, OR'd with the wire type; for
                // example 10 is (1 << 3) | 2, field 1 as a length-delimited string, and 40 is (5
                // << 3) | 0, field 5 as a varint.
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        {
                            // Bytes that are not valid UTF-8 make this throw
                            // InvalidProtocolBufferException, which goes to the catch below.
                            String s = input.readStringRequireUtf8();
                            // The list is replaced on the first string only; with three
                            // testClasses entries the allocation happens once and the next two
                            // strings are appended to the same list.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                testClasses_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            testClasses_.add(s);
                            break;
                        }
                    // Tag 18 is field 2 (testJarAbsPaths), handled the same way as testClasses but
                    // tracked by bit 0x2.
                    case 18:
                        {
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                testJarAbsPaths_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            testJarAbsPaths_.add(s);
                            break;
                        }
                    // Tag 26 is field 3 (excludePaths), tracked by bit 0x4.
                    case 26:
                        {
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                excludePaths_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            excludePaths_.add(s);
                            break;
                        }
                    // Tag 34 is field 4, the nested FilterSpec, sent length-delimited.
                    case 34:
                        {
                            FilterSpec.Builder subBuilder = null;
                            // If the filter field appears more than once, each later copy is
                            // merged into the one already read instead of replacing it, by
                            // building from the earlier value and merging the new one in.
                            if (filter_ != null) {
                                subBuilder = filter_.toBuilder();
                            }
                            filter_ =
                                    input.readMessage(
                                            FilterSpec.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(filter_);
                                filter_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                    // Tag 40 is field 5 read as a varint boolean; if it repeats, the last value
                    // read is the one kept.
                    case 40:
                        {
                            dryRun_ = input.readBool();
                            break;
                        }
                    default:
                        {
                            // Any other tag is kept in unknownFields so it can be written back out
                            // and compared in equals; a false return means an end-group tag, which
                            // stops decoding.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so a caller such as
            // Builder.mergeFrom can recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so this constructor throws only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so any list this constructor allocated is
            // frozen as an unmodifiable view before the message, complete or partial, leaves the
            // constructor.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                testClasses_ = testClasses_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                testJarAbsPaths_ = testJarAbsPaths_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                excludePaths_ = excludePaths_.getUnmodifiableView();
            }
            // unknownFields is assigned in both outcomes, so the partial message attached to an
            // exception has a usable unknown-field set too.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor and accessor table live in IsolationRunnerProto; reflective operations such
     * as Builder.setField rely on them.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return IsolationRunnerProto
                .internal_static_com_android_tradefed_isolation_TestParameters_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return IsolationRunnerProto
                .internal_static_com_android_tradefed_isolation_TestParameters_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TestParameters.class, TestParameters.Builder.class);
    }

    /**
     * Field numbers are shared by writeTo, getSerializedSize and hashCode, and must match the tag
     * values decoded in the stream constructor.
     */
    public static final int TESTCLASSES_FIELD_NUMBER = 1;
    /**
     * Always either the shared empty list or an unmodifiable view, because both constructors and
     * buildPartial store only those, so the getter below can return it as is.
     */
    private com.google.protobuf.LazyStringList testClasses_;
    /**
     * <code>repeated string testClasses = 1;</code>
     */
    @Override
    public com.google.protobuf.ProtocolStringList getTestClassesList() {
        return testClasses_;
    }
    /**
     * <code>repeated string testClasses = 1;</code>
     */
    @Override
    public int getTestClassesCount() {
        return testClasses_.size();
    }
    /**
     * <code>repeated string testClasses = 1;</code>
     */
    @Override
    public String getTestClasses(int index) {
        return testClasses_.get(index);
    }
    /**
     * <code>repeated string testClasses = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString getTestClassesBytes(int index) {
        // Returns the entry as UTF-8 bytes; the list may hold an entry as either a String or bytes
        // and converts on request.
        return testClasses_.getByteString(index);
    }

    public static final int TESTJARABSPATHS_FIELD_NUMBER = 2;
    private com.google.protobuf.LazyStringList testJarAbsPaths_;
    /**
     * <code>repeated string testJarAbsPaths = 2;</code>
     */
    @Override
    public com.google.protobuf.ProtocolStringList getTestJarAbsPathsList() {
        return testJarAbsPaths_;
    }
    /**
     * <code>repeated string testJarAbsPaths = 2;</code>
     */
    @Override
    public int getTestJarAbsPathsCount() {
        return testJarAbsPaths_.size();
    }
    /**
     * <code>repeated string testJarAbsPaths = 2;</code>
     */
    @Override
    public String getTestJarAbsPaths(int index) {
        return testJarAbsPaths_.get(index);
    }
    /**
     * <code>repeated string testJarAbsPaths = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString getTestJarAbsPathsBytes(int index) {
        return testJarAbsPaths_.getByteString(index);
    }

    public static final int EXCLUDEPATHS_FIELD_NUMBER = 3;
    private com.google.protobuf.LazyStringList excludePaths_;
    /**
     * <code>repeated string excludePaths = 3;</code>
     */
    @Override
    public com.google.protobuf.ProtocolStringList getExcludePathsList() {
        return excludePaths_;
    }
    /**
     * <code>repeated string excludePaths = 3;</code>
     */
    @Override
    public int getExcludePathsCount() {
        return excludePaths_.size();
    }
    /**
     * <code>repeated string excludePaths = 3;</code>
     */
    @Override
    public String getExcludePaths(int index) {
        return excludePaths_.get(index);
    }
    /**
     * <code>repeated string excludePaths = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString getExcludePathsBytes(int index) {
        return excludePaths_.getByteString(index);
    }

    public static final int FILTER_FIELD_NUMBER = 4;
    /**
     * Null means the filter was never set; hasFilter and writeTo use that difference, while
     * getFilter hides it.
     */
    private FilterSpec filter_;
    /**
     * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
     */
    @Override
    public boolean hasFilter() {
        return filter_ != null;
    }
    /**
     * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
     */
    @Override
    public FilterSpec getFilter() {
        // Never returns null: an unset filter reads as FilterSpec's default instance, so callers
        // must use hasFilter to tell unset from set-but-empty.
        return filter_ == null ? FilterSpec.getDefaultInstance() : filter_;
    }
    /**
     * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
     */
    @Override
    public FilterSpecOrBuilder getFilterOrBuilder() {
        return getFilter();
    }

    public static final int DRYRUN_FIELD_NUMBER = 5;
    /**
     * Only written to the wire when true, so a false value and an absent field read back the same.
     */
    private boolean dryRun_;
    /**
     * <code>bool dryRun = 5;</code>
     */
    @Override
    public boolean getDryRun() {
        return dryRun_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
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

        // No field is checked here, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in field-number order; unset or default fields (empty lists, null filter,
     * false dryRun) produce no bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < testClasses_.size(); i++) {
            // getRaw hands over the stored String or bytes without converting, and writeString
            // encodes whichever it gets.
            GeneratedMessageV3.writeString(
                    output, TESTCLASSES_FIELD_NUMBER, testClasses_.getRaw(i));
        }
        for (int i = 0; i < testJarAbsPaths_.size(); i++) {
            GeneratedMessageV3.writeString(
                    output, TESTJARABSPATHS_FIELD_NUMBER, testJarAbsPaths_.getRaw(i));
        }
        for (int i = 0; i < excludePaths_.size(); i++) {
            GeneratedMessageV3.writeString(
                    output, EXCLUDEPATHS_FIELD_NUMBER, excludePaths_.getRaw(i));
        }
        if (filter_ != null) {
            output.writeMessage(FILTER_FIELD_NUMBER, getFilter());
        }
        // A false dryRun is skipped, so a message with only dryRun false serializes to zero bytes
        // plus any unknown fields.
        if (dryRun_ != false) {
            output.writeBool(DRYRUN_FIELD_NUMBER, dryRun_);
        }
        // Unknown fields captured while parsing are written last so they survive a read-write
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the message cannot change after it is built, so the first
        // computed size is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < testClasses_.size(); i++) {
                // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes, so "ab"
                // contributes 1 + 2 = 3.
                dataSize += computeStringSizeNoTag(testClasses_.getRaw(i));
            }
            size += dataSize;
            // Each element also costs one tag byte, since tags 10, 18 and 26 are below 128 and fit
            // in a single varint byte; a list holding only "ab" therefore adds 3 + 1 = 4.
            size += 1 * getTestClassesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < testJarAbsPaths_.size(); i++) {
                dataSize += computeStringSizeNoTag(testJarAbsPaths_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTestJarAbsPathsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < excludePaths_.size(); i++) {
                dataSize += computeStringSizeNoTag(excludePaths_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getExcludePathsList().size();
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        if (filter_ != null) {
            size +=
                    com.google.protobuf.CodedOutputStream.computeMessageSize(
                            FILTER_FIELD_NUMBER, getFilter());
        }
        if (dryRun_ != false) {
            size +=
                    com.google.protobuf.CodedOutputStream.computeBoolSize(
                            DRYRUN_FIELD_NUMBER, dryRun_);
        }
        // Must match writeTo, which also writes unknown fields last; any mismatch would break
        // length-prefixed framing such as parseDelimitedFrom.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, including unknown fields, so two messages that differ only in
     * fields this class doesn't know are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TestParameters)) {
            // Objects of any other class go to the base comparison instead of being rejected here.
            return super.equals(obj);
        }
        TestParameters other = (TestParameters) obj;

        if (!getTestClassesList().equals(other.getTestClassesList())) {
            return false;
        }
        if (!getTestJarAbsPathsList().equals(other.getTestJarAbsPathsList())) {
            return false;
        }
        if (!getExcludePathsList().equals(other.getExcludePathsList())) {
            return false;
        }
        // An unset filter and a set filter equal to FilterSpec's default instance are treated as
        // different, even though getFilter returns equal values for both.
        if (hasFilter() != other.hasFilter()) {
            return false;
        }
        if (hasFilter()) {
            if (!getFilter().equals(other.getFilter())) {
                return false;
            }
        }
        if (getDryRun() != other.getDryRun()) {
            return false;
        }
        // Unknown fields count toward equality, so they must also feed hashCode below, as they do.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a real hash that happens to be 0 is recomputed
        // on every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with identical field values
        // apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Empty lists and an unset filter are skipped so that absent fields add nothing, while
        // each present field mixes in its number and then its value.
        if (getTestClassesCount() > 0) {
            hash = (37 * hash) + TESTCLASSES_FIELD_NUMBER;
            hash = (53 * hash) + getTestClassesList().hashCode();
        }
        if (getTestJarAbsPathsCount() > 0) {
            hash = (37 * hash) + TESTJARABSPATHS_FIELD_NUMBER;
            hash = (53 * hash) + getTestJarAbsPathsList().hashCode();
        }
        if (getExcludePathsCount() > 0) {
            hash = (37 * hash) + EXCLUDEPATHS_FIELD_NUMBER;
            hash = (53 * hash) + getExcludePathsList().hashCode();
        }
        if (hasFilter()) {
            hash = (37 * hash) + FILTER_FIELD_NUMBER;
            hash = (53 * hash) + getFilter().hashCode();
        }
        // dryRun is mixed in whether true or false, unlike the skipped lists and unset filter
        // above.
        hash = (37 * hash) + DRYRUN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getDryRun());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based parseFrom overloads call PARSER directly, so a malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static TestParameters parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TestParameters parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TestParameters parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TestParameters parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TestParameters parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TestParameters parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException, which rethrows an underlying I/O
     * failure as a plain IOException instead of a wrapped protocol error.
     */
    public static TestParameters parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TestParameters parseFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static TestParameters parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TestParameters parseDelimitedFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TestParameters parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TestParameters parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder, which for the default instance skips merging and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype by merging it into an empty Builder; its lists are shared until the
     * builder first writes to one.
     */
    public static Builder newBuilder(TestParameters prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For a non-default message the new Builder starts with that message's fields merged in,
        // sharing its lists until the first write.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Builders created with a parent report their changes to that parent, which is how nested
        // builders keep the outer one up to date.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code com.android.tradefed.isolation.TestParameters}
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.android.tradefed.isolation.TestParameters)
            TestParametersOrBuilder {
        /**
         * Bits 0x1, 0x2 and 0x4 mark testClasses_, testJarAbsPaths_ and excludePaths_ as lists
         * this builder owns and may change in place; a cleared bit means the list may be shared
         * and must be copied before any change.
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return IsolationRunnerProto
                    .internal_static_com_android_tradefed_isolation_TestParameters_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IsolationRunnerProto
                    .internal_static_com_android_tradefed_isolation_TestParameters_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TestParameters.class, TestParameters.Builder.class);
        }

        // Construct using com.android.tradefed.isolation.TestParameters.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (TestParameters.alwaysUseFieldBuilders) {}
        }

        @Override
        public Builder clear() {
            super.clear();
            testClasses_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            testJarAbsPaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            excludePaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            if (filterBuilder_ == null) {
                filter_ = null;
            } else {
                filter_ = null;
                filterBuilder_ = null;
            }
            dryRun_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return IsolationRunnerProto
                    .internal_static_com_android_tradefed_isolation_TestParameters_descriptor;
        }

        @Override
        public TestParameters getDefaultInstanceForType() {
            return TestParameters.getDefaultInstance();
        }

        /**
         * Wraps buildPartial and checks isInitialized, which in this message always passes, so
         * build and buildPartial return the same result.
         */
        @Override
        public TestParameters build() {
            TestParameters result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TestParameters buildPartial() {
            TestParameters result = new TestParameters(this);
            if (((bitField0_ & 0x00000001) != 0)) {
                testClasses_ = testClasses_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.testClasses_ = testClasses_;
            if (((bitField0_ & 0x00000002) != 0)) {
                testJarAbsPaths_ = testJarAbsPaths_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.testJarAbsPaths_ = testJarAbsPaths_;
            if (((bitField0_ & 0x00000004) != 0)) {
                excludePaths_ = excludePaths_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.excludePaths_ = excludePaths_;
            // A filter being edited through a nested builder is built now; otherwise the stored
            // message (possibly null) is passed on.
            if (filterBuilder_ == null) {
                result.filter_ = filter_;
            } else {
                result.filter_ = filterBuilder_.build();
            }
            result.dryRun_ = dryRun_;
            // Tells the base builder the result was handed out, so later edits report changes
            // again.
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
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types fall back to the base field-by-field merge based on descriptors.
            if (other instanceof TestParameters) {
                return mergeFrom((TestParameters) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TestParameters other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == TestParameters.getDefaultInstance()) return this;
            if (!other.testClasses_.isEmpty()) {
                // When this builder's list is empty it takes the other message's list by reference
                // and clears its own bit, so nothing is copied unless it is written to later;
                // otherwise the entries are appended after this builder's own.
                if (testClasses_.isEmpty()) {
                    testClasses_ = other.testClasses_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureTestClassesIsMutable();
                    testClasses_.addAll(other.testClasses_);
                }
                onChanged();
            }
            if (!other.testJarAbsPaths_.isEmpty()) {
                if (testJarAbsPaths_.isEmpty()) {
                    testJarAbsPaths_ = other.testJarAbsPaths_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureTestJarAbsPathsIsMutable();
                    testJarAbsPaths_.addAll(other.testJarAbsPaths_);
                }
                onChanged();
            }
            if (!other.excludePaths_.isEmpty()) {
                if (excludePaths_.isEmpty()) {
                    excludePaths_ = other.excludePaths_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureExcludePathsIsMutable();
                    excludePaths_.addAll(other.excludePaths_);
                }
                onChanged();
            }
            // An unset filter in the other message leaves this one alone; a set one is merged into
            // any filter already here.
            if (other.hasFilter()) {
                mergeFilter(other.getFilter());
            }
            // Only a true value is copied, so merging can turn dryRun on but never back to false.
            if (other.getDryRun() != false) {
                setDryRun(other.getDryRun());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Decodes a whole message from the stream and merges it in, so repeated fields append to
         * what the builder already holds.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TestParameters parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the fields read before the error are taken from the exception; the
                // finally block merges them in before the rethrow, so the builder keeps a partial
                // result.
                parsedMessage = (TestParameters) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as the shared empty list with its bit cleared, so the first add makes a private
         * copy.
         */
        private com.google.protobuf.LazyStringList testClasses_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write guard for testClasses_: it copies the current entries into a new list only
         * when the builder does not yet own one; the testJarAbsPaths and excludePaths guards below
         * do the same with bits 0x2 and 0x4.
         */
        private void ensureTestClassesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                testClasses_ = new com.google.protobuf.LazyStringArrayList(testClasses_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        @Override
        public com.google.protobuf.ProtocolStringList getTestClassesList() {
            // Returns a read-only view so callers cannot change the list behind the ownership bit.
            return testClasses_.getUnmodifiableView();
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        @Override
        public int getTestClassesCount() {
            return testClasses_.size();
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        @Override
        public String getTestClasses(int index) {
            return testClasses_.get(index);
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString getTestClassesBytes(int index) {
            return testClasses_.getByteString(index);
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        public Builder setTestClasses(int index, String value) {
            // Null is rejected before the list is copied or changed; an out-of-range index is then
            // reported by the list's own set.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTestClassesIsMutable();
            testClasses_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        public Builder addTestClasses(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTestClassesIsMutable();
            testClasses_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        public Builder addAllTestClasses(Iterable<String> values) {
            // The list is made private before adding, so an iterable shared with a built message
            // is never written to.
            ensureTestClassesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, testClasses_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        public Builder clearTestClasses() {
            // Restores the shared empty list instead of emptying the current one, which may still
            // be in use by a built message.
            testClasses_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string testClasses = 1;</code>
         */
        public Builder addTestClassesBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the list is touched, so a failing
            // call leaves the builder unchanged.
            TestParameters.checkByteStringIsUtf8(value);
            ensureTestClassesIsMutable();
            testClasses_.add(value);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList testJarAbsPaths_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureTestJarAbsPathsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                testJarAbsPaths_ = new com.google.protobuf.LazyStringArrayList(testJarAbsPaths_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        @Override
        public com.google.protobuf.ProtocolStringList getTestJarAbsPathsList() {
            return testJarAbsPaths_.getUnmodifiableView();
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        @Override
        public int getTestJarAbsPathsCount() {
            return testJarAbsPaths_.size();
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        @Override
        public String getTestJarAbsPaths(int index) {
            return testJarAbsPaths_.get(index);
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString getTestJarAbsPathsBytes(int index) {
            return testJarAbsPaths_.getByteString(index);
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        public Builder setTestJarAbsPaths(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTestJarAbsPathsIsMutable();
            testJarAbsPaths_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        public Builder addTestJarAbsPaths(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTestJarAbsPathsIsMutable();
            testJarAbsPaths_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        public Builder addAllTestJarAbsPaths(Iterable<String> values) {
            ensureTestJarAbsPathsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, testJarAbsPaths_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        public Builder clearTestJarAbsPaths() {
            testJarAbsPaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string testJarAbsPaths = 2;</code>
         */
        public Builder addTestJarAbsPathsBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            TestParameters.checkByteStringIsUtf8(value);
            ensureTestJarAbsPathsIsMutable();
            testJarAbsPaths_.add(value);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList excludePaths_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureExcludePathsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                excludePaths_ = new com.google.protobuf.LazyStringArrayList(excludePaths_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        @Override
        public com.google.protobuf.ProtocolStringList getExcludePathsList() {
            return excludePaths_.getUnmodifiableView();
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        @Override
        public int getExcludePathsCount() {
            return excludePaths_.size();
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        @Override
        public String getExcludePaths(int index) {
            return excludePaths_.get(index);
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getExcludePathsBytes(int index) {
            return excludePaths_.getByteString(index);
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        public Builder setExcludePaths(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludePathsIsMutable();
            excludePaths_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        public Builder addExcludePaths(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludePathsIsMutable();
            excludePaths_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        public Builder addAllExcludePaths(Iterable<String> values) {
            ensureExcludePathsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, excludePaths_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        public Builder clearExcludePaths() {
            excludePaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludePaths = 3;</code>
         */
        public Builder addExcludePathsBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            TestParameters.checkByteStringIsUtf8(value);
            ensureExcludePathsIsMutable();
            excludePaths_.add(value);
            onChanged();
            return this;
        }

        /**
         * The filter is held either as a finished message in filter_ or inside filterBuilder_,
         * never both; once a nested builder exists, getFilterFieldBuilder sets filter_ to null and
         * the builder holds the value.
         */
        private FilterSpec filter_;
        private com.google.protobuf.SingleFieldBuilderV3<
                        FilterSpec, FilterSpec.Builder, FilterSpecOrBuilder>
                filterBuilder_;
        /**
         * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
         */
        @Override
        public boolean hasFilter() {
            // A nested builder counts as set even if nothing was written to it, so calling
            // getFilterBuilder alone makes hasFilter return true.
            return filterBuilder_ != null || filter_ != null;
        }
        /**
         * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
         */
        @Override
        public FilterSpec getFilter() {
            // Like the message getter, this never returns null and gives the default FilterSpec
            // when unset.
            if (filterBuilder_ == null) {
                return filter_ == null ? FilterSpec.getDefaultInstance() : filter_;
            } else {
                return filterBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
         */
        public Builder setFilter(FilterSpec value) {
            // Null is rejected explicitly only in the direct path; with a nested builder, the
            // value goes to setMessage, which reports the change itself.
            if (filterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                filter_ = value;
                onChanged();
            } else {
                filterBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
         */
        public Builder setFilter(FilterSpec.Builder builderForValue) {
            // The supplied builder is built right away, so later changes to it do not reach this
            // field.
            if (filterBuilder_ == null) {
                filter_ = builderForValue.build();
                onChanged();
            } else {
                filterBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
         */
        public Builder mergeFilter(FilterSpec value) {
            // With an existing filter the new value is merged field by field into a copy of it;
            // with none the value is adopted as is.
            if (filterBuilder_ == null) {
                if (filter_ != null) {
                    filter_ =
                            FilterSpec.newBuilder(filter_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    filter_ = value;
                }
                onChanged();
            } else {
                filterBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
         */
        public Builder clearFilter() {
            // With a nested builder both fields are cleared and the builder dropped, so a
            // FilterSpec.Builder handed out earlier no longer affects this message.
            if (filterBuilder_ == null) {
                filter_ = null;
                onChanged();
            } else {
                filter_ = null;
                filterBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
         */
        public FilterSpec.Builder getFilterBuilder() {

            // Marks this builder changed and returns a nested builder whose edits flow into the
            // filter field; the call itself makes the filter count as set.
            onChanged();
            return getFilterFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
         */
        @Override
        public FilterSpecOrBuilder getFilterOrBuilder() {
            if (filterBuilder_ != null) {
                return filterBuilder_.getMessageOrBuilder();
            } else {
                return filter_ == null ? FilterSpec.getDefaultInstance() : filter_;
            }
        }

        /**
         * Created on first use from the current filter value; filter_ is set to null afterwards so
         * the value lives in only one place.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                        FilterSpec, FilterSpec.Builder, FilterSpecOrBuilder>
                getFilterFieldBuilder() {
            if (filterBuilder_ == null) {
                filterBuilder_ =
                        new com.google.protobuf.SingleFieldBuilderV3<
                                        FilterSpec,
                                        FilterSpec.Builder,
                                        FilterSpecOrBuilder>(getFilter(), getParentForChildren(), isClean());
                filter_ = null;
            }
            return filterBuilder_;
        }

        /**
         * Builder copy of dryRun; buildPartial copies it into the message as is.
         */
        private boolean dryRun_;
        /**
         * <code>bool dryRun = 5;</code>
         */
        @Override
        public boolean getDryRun() {
            return dryRun_;
        }
        /**
         * <code>bool dryRun = 5;</code>
         */
        public Builder setDryRun(boolean value) {

            // Any value is accepted; only true changes the wire output, since false is the default
            // and is not written.
            dryRun_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool dryRun = 5;</code>
         */
        public Builder clearDryRun() {

            // Same effect as setDryRun(false).
            dryRun_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    // @@protoc_insertion_point(class_scope:com.android.tradefed.isolation.TestParameters)
    private static final TestParameters DEFAULT_INSTANCE;

    static {
        // The shared default instance has empty lists, no filter and dryRun false; it serializes
        // to zero bytes and is what getDefaultInstance and newBuilder rely on.
        DEFAULT_INSTANCE = new TestParameters();
    }

    public static TestParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom path ends here, and each parse creates a new message
     * through the stream constructor.
     */
    private static final com.google.protobuf.Parser<TestParameters> PARSER =
            new com.google.protobuf.AbstractParser<TestParameters>() {
                @Override
                public TestParameters parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // A failure inside the constructor throws with the partial message attached,
                    // which Builder.mergeFrom relies on to keep what was read.
                    return new TestParameters(input, extensionRegistry);
                }
            };

    public static com.google.protobuf.Parser<TestParameters> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TestParameters> getParserForType() {
        return PARSER;
    }

    @Override
    public TestParameters getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
