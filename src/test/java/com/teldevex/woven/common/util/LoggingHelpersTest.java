package com.teldevex.woven.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.common.log.LogCollector;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.logging.log4j.core.config.DefaultConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.MDC;

class LoggingHelpersTest {

    @Test
    void logCollectorPutsAndClearsTheEntity() {
        // The two-argument form puts the type under "etype" and the id under "eid", visible
        // through both the SLF4J MDC and the log4j 1 MDC.
        LogCollector.enableMDC("flow", "f1");
        assertEquals("flow", MDC.get("etype"));
        assertEquals("f1", org.apache.log4j.MDC.get("eid"));
        // The one-argument form splits "id$type": "t7$task" gives eid t7 and etype task. Text
        // without '$' throws.
        LogCollector.enableMDC("t7$task");
        assertEquals("task", MDC.get("etype"));
        assertEquals("t7", MDC.get("eid"));
        // disableMDC removes both keys.
        LogCollector.disableMDC();
        assertNull(MDC.get("etype"));
        assertNull(MDC.get("eid"));
        assertThrows(RuntimeException.class, () -> LogCollector.enableMDC("no-type"));
    }

    @Test
    void stackTracesArePrefixedWithTheTag(@TempDir Path temp) throws Exception {
        Path log = temp.resolve("app.log");
        Properties config = new Properties();
        config.setProperty("log4j.rootLogger", "ERROR, file");
        config.setProperty("log4j.appender.file", "org.apache.log4j.FileAppender");
        config.setProperty("log4j.appender.file.File", log.toString());
        config.setProperty("log4j.appender.file.layout", "org.apache.log4j.PatternLayout");
        config.setProperty("log4j.appender.file.layout.ConversionPattern", "%m%n");
        // The custom renderer is installed through the log4j.throwableRenderer property.
        config.setProperty("log4j.throwableRenderer", PrefixedThrowableRenderer.class.getName());
        PropertyConfigurator.configure(config);
        try {
            Logger logger = Logger.getLogger(LoggingHelpersTest.class);
            // Stack trace lines get the "#tag#" plus tab prefix only while "tag" is in the MDC.
            org.apache.log4j.MDC.put("tag", "job-7");
            logger.error("tagged", new IllegalStateException("boom"));
            org.apache.log4j.MDC.remove("tag");
            logger.error("plain", new IllegalStateException("bang"));
        } finally {
            // Reset in finally so this file appender does not leak into other tests.
            LogManager.resetConfiguration();
        }
        List<String> lines = Files.readAllLines(log);
        assertEquals("#job-7#\tjava.lang.IllegalStateException: boom", lines.get(1));
        assertTrue(lines.get(2).startsWith("#job-7#\t\tat "), lines.get(2));
        // Search for "plain" instead of using a fixed index, because the length of the tagged
        // trace depends on stack depth.
        String plainTrace = lines.get(lines.indexOf("plain") + 1);
        assertEquals("java.lang.IllegalStateException: bang", plainTrace);
        assertFalse(lines.get(lines.indexOf("plain") + 2).startsWith("#"));
    }

    @Test
    void utcNanosLookupAnswersInALog4j2Configuration() {
        DefaultConfiguration configuration = new DefaultConfiguration();
        // UtcNanos must resolve in a plain default log4j2 configuration with an empty key.
        String first = configuration.getStrSubstitutor().replace("${UtcNanos:}");
        String second = configuration.getStrSubstitutor().replace("${UtcNanos:}");
        assertTrue(first.matches("-?\\d+"), first);
        // Two lookups must differ, so the value is taken fresh on every substitution.
        assertNotEquals(first, second);
    }
}
