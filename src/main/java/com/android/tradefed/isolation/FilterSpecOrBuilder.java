package com.android.tradefed.isolation;

/**
 * The getters of {@link FilterSpec}, shared by the message and its {@link FilterSpec.Builder}.
 */
public interface FilterSpecOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:com.android.tradefed.isolation.FilterSpec)
        com.google.protobuf.MessageOrBuilder {}
