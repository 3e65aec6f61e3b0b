package com.android.tradefed.isolation;

/**
 * The getters of {@link TestParameters}, shared by the message and its {@link TestParameters.Builder}.
 */
public interface TestParametersOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:com.android.tradefed.isolation.TestParameters)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string testClasses = 1;</code>
     */
    java.util.List<String> getTestClassesList();

    /**
     * <code>repeated string testClasses = 1;</code>
     */
    int getTestClassesCount();

    /**
     * <code>repeated string testClasses = 1;</code>
     */
    String getTestClasses(int index);

    /**
     * <code>repeated string testClasses = 1;</code>
     */
    com.google.protobuf.ByteString getTestClassesBytes(int index);

    /**
     * <code>repeated string testJarAbsPaths = 2;</code>
     */
    java.util.List<String> getTestJarAbsPathsList();

    /**
     * <code>repeated string testJarAbsPaths = 2;</code>
     */
    int getTestJarAbsPathsCount();

    /**
     * <code>repeated string testJarAbsPaths = 2;</code>
     */
    String getTestJarAbsPaths(int index);

    /**
     * <code>repeated string testJarAbsPaths = 2;</code>
     */
    com.google.protobuf.ByteString getTestJarAbsPathsBytes(int index);

    /**
     * <code>repeated string excludePaths = 3;</code>
     */
    java.util.List<String> getExcludePathsList();

    /**
     * <code>repeated string excludePaths = 3;</code>
     */
    int getExcludePathsCount();

    /**
     * <code>repeated string excludePaths = 3;</code>
     */
    String getExcludePaths(int index);

    /**
     * <code>repeated string excludePaths = 3;</code>
     */
    com.google.protobuf.ByteString getExcludePathsBytes(int index);

    /**
     * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
     */
    boolean hasFilter();

    /**
     * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
     */
    FilterSpec getFilter();

    /**
     * <code>.com.android.tradefed.isolation.FilterSpec filter = 4;</code>
     */
    FilterSpecOrBuilder getFilterOrBuilder();

    /**
     * <code>bool dryRun = 5;</code>
     */
    boolean getDryRun();
}
