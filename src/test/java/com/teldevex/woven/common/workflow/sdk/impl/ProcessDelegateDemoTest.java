package com.teldevex.woven.common.workflow.sdk.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teldevex.woven.ChildJvm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessDelegateDemoTest {

    private static List<String> emitted(Path flags, String... sliceTimes) throws Exception {
        // Every call starts a fresh JVM, so one run reaches the next only through the flag files.
        ChildJvm run = ChildJvm.run(Map.of("flowmaster.processdelegate.flagpath", flags.toString()),
                ProcessDelegateDemoRun.class, sliceTimes);
        // Passing the child's output as the message shows it when the exit code is not zero.
        assertEquals(0, run.exitCode, run.out);
        return run.out.lines().filter(line -> line.startsWith("EMIT")).collect(Collectors.toList());
    }

    @Test
    void emitsTheOldestBatchesAndRemembersTheLast(@TempDir Path temp) throws Exception {
        Path flags = temp.resolve("flags");
        String[] sliceTimes = {"202612120815", "202612120900", "202612120930", "202612121000"};
        // Slice times fall in hours 08, 09, 09 and 10: batch 08 has one dataset, 09 has two, and
        // 10 is not emitted.
        assertEquals(List.of("EMIT 2026121208 1", "EMIT 2026121209 2"), emitted(flags, sliceTimes));
        assertEquals("2026121209", Files.readString(flags.resolve("wf1")));
        // The flag file now holds 09, so the same input emits nothing.
        assertEquals(List.of(), emitted(flags, sliceTimes));
    }

    @Test
    void repeatedDatasetsAreKeptWithTheirBatch(@TempDir Path temp) throws Exception {
        // Both copies of 202612120615 are counted in batch 06.
        assertEquals(List.of("EMIT 2026121206 2", "EMIT 2026121207 1"),
                emitted(temp, "202612120615", "202612120615", "202612120700", "202612120800"));
    }

    @Test
    void anEmptyFlagFileStartsFromTheFirstBatch(@TempDir Path temp) throws Exception {
        // An empty flag file behaves like no flag file.
        Files.createFile(temp.resolve("wf1"));
        assertEquals(List.of("EMIT 2026121208 1"), emitted(temp, "202612120815", "202612120900"));
    }
}
