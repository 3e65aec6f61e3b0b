package com.android.tradefed.isolation;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the descriptors of the isolation runner's messages. {@code descriptorData} below is the
 * serialized {@code FileDescriptorProto} of this schema:
 *
 * <pre>
 * syntax = "proto3";
 * package com.android.tradefed.isolation;
 * option java_multiple_files = true;
 * option java_outer_classname = "IsolationRunnerProto";
 *
 * message TestParameters {
 *   repeated string testClasses = 1;
 *   repeated string testJarAbsPaths = 2;
 *   repeated string excludePaths = 3;
 *   FilterSpec filter = 4;
 *   bool dryRun = 5;
 * }
 *
 * message FilterSpec {}
 * </pre>
 */
public final class IsolationRunnerProto {
    private IsolationRunnerProto() {}

    static final Descriptors.Descriptor
            internal_static_com_android_tradefed_isolation_TestParameters_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_android_tradefed_isolation_TestParameters_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_android_tradefed_isolation_FilterSpec_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_android_tradefed_isolation_FilterSpec_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // The schema imports no other file, so it is built below with an empty dependency array.
        // These bytes must describe exactly the message classes that use them.
        String[] descriptorData = {
            "\n\026isolation_runner.proto\022\036com.android.tr"
                + "adefed.isolation\"\240\001\n\016TestParameters\022\023\n\013t"
                + "estClasses\030\001 \003(\t\022\027\n\017testJarAbsPaths\030\002 \003("
                + "\t\022\024\n\014excludePaths\030\003 \003(\t\022:\n\006filter\030\004 \001(\0132"
                + "*.com.android.tradefed.isolation.FilterS"
                + "pec\022\016\n\006dryRun\030\005 \001(\010\"\014\n\nFilterSpecB\030B\024Iso"
                + "lationRunnerProtoP\001b\006proto3"
        };
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData, new Descriptors.FileDescriptor[] {});
        // Indexes follow declaration order in the schema: TestParameters is 0 and FilterSpec is 1.
        // Reordering the messages would swap these lookups.
        internal_static_com_android_tradefed_isolation_TestParameters_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the fields' camel-case names, in field-number order, from which the
        // table finds the getters and setters of TestParameters and its Builder.
        internal_static_com_android_tradefed_isolation_TestParameters_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_android_tradefed_isolation_TestParameters_descriptor,
                        new String[] {
                            "TestClasses", "TestJarAbsPaths", "ExcludePaths", "Filter", "DryRun",
                        });
        internal_static_com_android_tradefed_isolation_FilterSpec_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The name array is empty because FilterSpec has no fields to reach through accessors.
        internal_static_com_android_tradefed_isolation_FilterSpec_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_android_tradefed_isolation_FilterSpec_descriptor,
                        new String[] {});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
