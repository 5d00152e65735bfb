package com.teldevex.woven.common.rest.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ResponseTest {

    @Test
    void builderCollectsMessagesWithTheirCodes() {
        // ok() marks success. A plain message gets code 200, and a status gives its own code,
        // "903" for INVALIDPARAM.
        Response response = Response.builder().ok().message("saved").message(ResponseStatus.INVALIDPARAM, "bad name");
        assertTrue(response.isSuccess());
        assertEquals("200", response.getList().get(0).getCode());
        assertEquals("903", response.getList().get(1).getCode());
        assertEquals("bad name", response.getList().get(1).getMessage());

        ResponseOut missing = new ResponseOut();
        missing.setCodeStatus(ResponseStatus.EMPTYPARAM);
        // error replaces the message list and marks failure.
        Response failed = response.error(List.of(missing));
        assertFalse(failed.isSuccess());
        assertEquals(List.of(missing), failed.getList());
        // Responses compare by content, so a freshly built error response with the same messages
        // is equal.
        assertEquals(Response.builder().error().messages(List.of(missing)), failed);
    }
}
