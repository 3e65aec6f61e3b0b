/*
 * Checks the TestParameters message end to end: building, the exact bytes it writes, parsing from
 * each input form, keeping unknown fields, merging, equality, and access through its descriptor,
 * reflection and text format. WIRE and small() describe the same message, one as encoded bytes and
 * one built through the builder. Several tests compare the two, so changing either means changing
 * both. Each test builds its own messages, so the tests share no mutable state.
 */
package com.android.tradefed.isolation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public class TestParametersTest {
    /** testClasses "a", "b"; testJarAbsPaths "j"; excludePaths "e"; an empty filter; dryRun. */
    private static final byte[] WIRE = {
        10, 1, 'a', 10, 1, 'b', 18, 1, 'j', 26, 1, 'e', 34, 0, 40, 1
    };

    /**
     * Builds the message that WIRE encodes, with its fields in the same order. In WIRE each tag
     * byte is the field number times 8 plus the wire type. 10, 18 and 26 are fields 1 to 3 as
     * length-delimited strings; 34 then 0 is field 4 holding an empty filter; 40 then 1 is field 5
     * as the varint true.
     */
    private static TestParameters small() {
        return TestParameters.newBuilder()
                .addTestClasses("a")
                .addTestClasses("b")
                .addTestJarAbsPaths("j")
                .addExcludePaths("e")
                .setFilter(FilterSpec.getDefaultInstance())
                .setDryRun(true)
                .build();
    }

    @Test
    public void buildKeepsFieldsAndLaterBuilderEditsLeaveTheMessageAlone() {
        TestParameters.Builder builder =
                TestParameters.newBuilder()
                        .addTestClasses("FooTest")
                        .addTestClasses("BarTest")
                        .addAllTestJarAbsPaths(Arrays.asList("/a.jar", "/b.jar"))
                        .addExcludePaths("x/")
                        .addExcludePaths("y/")
                        .setFilter(FilterSpec.getDefaultInstance())
                        .setDryRun(true);
        // build takes a snapshot: the edits made to the builder afterwards must not show in built.
        TestParameters built = builder.build();

        builder.addTestClasses("BazTest").setTestJarAbsPaths(0, "/c.jar").clearExcludePaths();

        assertEquals(List.of("FooTest", "BarTest"), built.getTestClassesList());
        assertEquals(List.of("/a.jar", "/b.jar"), built.getTestJarAbsPathsList());
        assertEquals(List.of("x/", "y/"), built.getExcludePathsList());
        assertTrue(built.hasFilter());
        assertTrue(built.getDryRun());
        // setTestJarAbsPaths replaced index 0 in the builder only, leaving /b.jar in place.
        assertEquals(List.of("/c.jar", "/b.jar"), builder.getTestJarAbsPathsList());
        // Adding a null string is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> builder.addTestClasses(null));
    }

    @Test
    public void writesFieldsInOrderAndTheDefaultAsNothing() {
        // Fields come out in field-number order. The empty filter still writes its tag and a zero
        // length, because a message field's presence is tracked.
        assertArrayEquals(WIRE, small().toByteArray());
        assertEquals(WIRE.length, small().getSerializedSize());
        // In proto3 a scalar at its default value and an unset filter write nothing, so the
        // default message is zero bytes.
        assertEquals(0, TestParameters.getDefaultInstance().toByteArray().length);
    }

    @Test
    public void parsesEveryInputForm() throws Exception {
        TestParameters expected = small();
        // Each input form must decode the same 16 bytes to a message equal to small().
        assertEquals(expected, TestParameters.parseFrom(WIRE));
        assertEquals(expected, TestParameters.parseFrom(ByteString.copyFrom(WIRE)));
        assertEquals(expected, TestParameters.parseFrom(ByteBuffer.wrap(WIRE)));
        assertEquals(expected, TestParameters.parseFrom(new ByteArrayInputStream(WIRE)));

        TestParameters second = TestParameters.newBuilder().addTestClasses("c").build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // writeDelimitedTo puts a varint length before each message, so parseDelimitedFrom reads
        // the two back from one stream in the order they were written.
        expected.writeDelimitedTo(out);
        second.writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(expected, TestParameters.parseDelimitedFrom(in));
        assertEquals(second, TestParameters.parseDelimitedFrom(in));
    }

    @Test
    public void parseKeepsUnknownFieldsAndMergesRepeatedFilters() throws Exception {
        // Field 9, a varint the message does not know, after the known fields.
        byte[] withUnknown =
                ByteString.copyFrom(WIRE).concat(ByteString.copyFrom(new byte[] {72, 7}))
                        .toByteArray();
        // 72 is 9 times 8 with wire type 0, followed by the value 7.
        TestParameters parsed = TestParameters.parseFrom(withUnknown);
        assertTrue(parsed.getUnknownFields().hasField(9));
        // The unknown field is written back after the known ones, so the output equals the input
        // byte for byte.
        assertArrayEquals(withUnknown, parsed.toByteArray());

        // Two copies of field 4, each a filter carrying one field of its own: 1 and 2.
        TestParameters twoFilters =
                TestParameters.parseFrom(new byte[] {34, 2, 8, 1, 34, 2, 16, 2});
        // Inside the filters, 8 is field 1 and 16 is field 2, both varints. A message field seen
        // twice is merged instead of the last copy winning, so the result holds both.
        assertTrue(twoFilters.getFilter().getUnknownFields().hasField(1));
        assertTrue(twoFilters.getFilter().getUnknownFields().hasField(2));
    }

    @Test
    public void mergeAppendsListsAndKeepsFilterAndTrueDryRun() throws Exception {
        TestParameters first =
                TestParameters.newBuilder()
                        .addTestClasses("A")
                        .addTestClasses("B")
                        .addTestJarAbsPaths("/a.jar")
                        .setDryRun(true)
                        .build();
        TestParameters second =
                TestParameters.newBuilder()
                        .addTestClasses("C")
                        .addExcludePaths("x/")
                        .setFilter(FilterSpec.getDefaultInstance())
                        .build();

        // Repeated strings are appended to the ones already there. The filter is copied because
        // second sets it. dryRun stays true because the false in second is the proto3 default and
        // is not merged.
        TestParameters merged = first.toBuilder().mergeFrom(second).build();

        assertEquals(List.of("A", "B", "C"), merged.getTestClassesList());
        assertEquals(List.of("/a.jar"), merged.getTestJarAbsPathsList());
        assertEquals(List.of("x/"), merged.getExcludePathsList());
        assertTrue(merged.hasFilter());
        assertTrue(merged.getDryRun());
        // A DynamicMessage goes through the descriptor's accessors rather than the typed merge.
        DynamicMessage dynamic =
                DynamicMessage.parseFrom(TestParameters.getDescriptor(), second.toByteArray());
        // All three merge paths (typed message, DynamicMessage and raw bytes) must give the same
        // result.
        assertEquals(merged, first.toBuilder().mergeFrom(dynamic).build());
        assertEquals(merged, first.toBuilder().mergeFrom(second.toByteArray()).build());
    }

    @Test
    public void equalityFollowsEveryFieldAndFilterPresence() {
        assertEquals(small(), small());
        assertEquals(small().hashCode(), small().hashCode());
        TestParameters noFilter = TestParameters.newBuilder().addTestClasses("a").build();
        // Setting even an empty filter makes a message differ from one without a filter.
        assertNotEquals(
                noFilter.toBuilder().setFilter(FilterSpec.getDefaultInstance()).build(), noFilter);
        assertNotEquals(small(), small().toBuilder().setDryRun(false).build());
    }

    @Test
    public void descriptorMatchesTheSchemaAndDrivesReflectionAndText() throws Exception {
        Descriptor descriptor = TestParameters.getDescriptor();
        List<FieldDescriptor> fields = descriptor.getFields();
        String[] names = {"testClasses", "testJarAbsPaths", "excludePaths", "filter", "dryRun"};
        // Checks each field's name and number, with the numbers running from 1 to 5 in declaration
        // order.
        assertEquals(names.length, fields.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], fields.get(i).getName());
            assertEquals(i + 1, fields.get(i).getNumber());
        }
        assertEquals(FilterSpec.getDescriptor(), fields.get(3).getMessageType());

        TestParameters.Builder reflective = TestParameters.newBuilder();
        // Builds small() again using only the generic field descriptors.
        reflective.addRepeatedField(fields.get(0), "a").addRepeatedField(fields.get(0), "b");
        reflective.addRepeatedField(fields.get(1), "j").addRepeatedField(fields.get(2), "e");
        reflective.setField(fields.get(3), FilterSpec.getDefaultInstance());
        reflective.setField(fields.get(4), true);
        assertEquals(small(), reflective.build());
        assertEquals(true, small().getField(fields.get(4)));

        TestParameters.Builder fromText = TestParameters.newBuilder();
        // toString prints text format, which TextFormat.merge parses back into an equal message.
        TextFormat.merge(small().toString(), fromText);
        assertEquals(small(), fromText.build());
    }

    @Test
    public void malformedInputIsRejected() {
        // A length of 5 with one byte behind it, then a string that is not UTF-8.
        assertThrows(
                InvalidProtocolBufferException.class,
                () -> TestParameters.parseFrom(new byte[] {10, 5, 'a'}));
        assertThrows(
                InvalidProtocolBufferException.class,
                () -> TestParameters.parseFrom(new byte[] {10, 1, (byte) 0xFF}));
    }
}
