package com.teldevex.woven.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.ChildJvm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProductCodeInitUtilTest {

    @Test
    void copiesTheTemplateRenamingTheProduct(@TempDir Path temp) throws Exception {
        // The template uses "xxx", "Xxx" and "XXX". Each maps to the product name in the same case
        // (orders, Orders, ORDERS), in file and directory names as well as in text.
        Path template = temp.resolve("template");
        Path module = Files.createDirectories(template.resolve("xxx-server/src"));
        Files.writeString(module.resolve("XxxApp.java"), "class XxxApp { String id = \"xxx\"; String KEY = \"XXX\"; }");
        Files.writeString(template.resolve("xxx-server/pom.xml"), "<artifactId>xxx-server</artifactId>");
        byte[] logo = {(byte) 0x89, 'x', 'x', 'x', 0, 1};
        // This file holds the placeholder letters but must be copied byte for byte, not rewritten.
        Files.write(template.resolve("xxx-server/logo.png"), logo);
        // The target directory is recreated in the output, but its contents are not copied, so it
        // ends up empty.
        Files.createDirectories(template.resolve("xxx-server/target/classes"));

        ProductCodeInitUtil.main(new String[] {template.toString(), temp.resolve("out").toString(), "orders"});

        Path server = temp.resolve("out/orders-server");
        assertEquals("class OrdersApp { String id = \"orders\"; String KEY = \"ORDERS\"; }",
                Files.readString(server.resolve("src/OrdersApp.java")));
        assertEquals("<artifactId>orders-server</artifactId>", Files.readString(server.resolve("pom.xml")));
        assertArrayEquals(logo, Files.readAllBytes(server.resolve("logo.png")));
        assertTrue(Files.isDirectory(server.resolve("target")));
        assertEquals(0, server.resolve("target").toFile().list().length);
    }

    @Test
    void tooFewArgumentsPrintUsageAndExitOne() throws Exception {
        // This runs in a child JVM because the usage path ends the process with code 1, which
        // would stop the test JVM.
        ChildJvm run = ChildJvm.run(Map.of(), ProductCodeInitUtil.class, "template", "out");
        assertEquals(1, run.exitCode);
        assertTrue(run.out.contains("need args : template-dir target-dir product"), run.out);
    }
}
