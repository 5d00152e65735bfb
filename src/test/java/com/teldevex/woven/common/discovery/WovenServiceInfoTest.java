package com.teldevex.woven.common.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class WovenServiceInfoTest {

    @Test
    void idsAndNullChecks() {
        WovenServiceInfo info = new WovenServiceInfo("node-1", "8080", "pipeline");
        // The service id is "ip:port". The qualified id puts the name between them.
        assertEquals("node-1:8080", info.getServiceId());
        assertEquals("node-1:pipeline:8080", info.getQualifiedServiceId());
        // The qualified id follows the current name, not the one given at construction.
        info.setName("platform");
        assertEquals("node-1:platform:8080", info.getQualifiedServiceId());
        NullPointerException e = assertThrows(NullPointerException.class, () -> new WovenServiceInfo("h", null, "n"));
        assertEquals("port is marked non-null but is null", e.getMessage());
        // With both values null, the ipAddress check comes first.
        e = assertThrows(NullPointerException.class, () -> new WovenServiceInfo(null, null, "web"));
        assertEquals("ipAddress is marked non-null but is null", e.getMessage());
        assertThrows(NullPointerException.class, () -> info.setIpAddress(null));
    }
}
