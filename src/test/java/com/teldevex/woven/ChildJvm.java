package com.teldevex.woven;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs a main class in a child JVM on the test classpath, for programs that exit or read the
 * environment.
 */
public final class ChildJvm {

    public final int exitCode;
    /** What the child printed, standard output and standard error together. */
    public final String out;

    private ChildJvm(int exitCode, String out) {
        this.exitCode = exitCode;
        this.out = out;
    }

    public static ChildJvm run(Map<String, String> env, Class<?> mainClass, String... args)
            throws IOException, InterruptedException {
        // The cloning library that ProcessDelegateDemo uses reads java.util's fields, which Java 17
        // opens only on request.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "--add-opens", "java.base/java.util=ALL-UNNAMED",
                "-cp", System.getProperty("java.class.path"), mainClass.getName()));
        command.addAll(List.of(args));
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.environment().putAll(env);
        // Standard error joins standard output, so a single stream read takes everything and
        // neither pipe can fill and stall the child.
        builder.redirectErrorStream(true);
        Process process = builder.start();
        // Closing standard input makes a child that reads it see end of input instead of waiting.
        process.getOutputStream().close();
        // Output is read to its end before waiting, so the 60 second limit only starts once the
        // child has closed its output.
        byte[] out = process.getInputStream().readAllBytes();
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IllegalStateException(mainClass + " did not end");
        }
        return new ChildJvm(process.exitValue(), new String(out, StandardCharsets.UTF_8));
    }
}
