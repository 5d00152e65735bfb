package com.teldevex.woven.common.rocketmq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.common.dataflow.event.FlowEvent;
import com.teldevex.woven.common.dataflow.event.FlowStateChangeEvent;
import com.teldevex.woven.common.entity.FlowResultEntity;
import com.teldevex.woven.utils.JsonBuilder;

import java.util.List;

import org.junit.jupiter.api.Test;

class MessageEnvelopeTest {

    @Test
    void mqMessageBodiesReadBackAsObjects() {
        // The cast to Object picks the object-body constructor overload instead of the String one.
        // The event must then read back as its own subclass when asked for as the base FlowEvent.
        MqMessageEntity status = new MqMessageEntity(MeassageType.STATUS, (Object) new FlowStateChangeEvent("exec-1", "FINISHED"));
        FlowStateChangeEvent event = assertInstanceOf(FlowStateChangeEvent.class, status.getBodyObject(FlowEvent.class));
        assertEquals("FINISHED", event.getState());

        // A String argument goes to the other overload and is kept as the raw body text.
        MqMessageEntity kill = new MqMessageEntity(MeassageType.KILL, "exec-1");
        assertEquals("exec-1", kill.getBody());
        // A message built without a body reads back as null instead of throwing.
        assertNull(new MqMessageEntity().getBodyObject(FlowEvent.class));
    }

    @Test
    void replyCarriesBodyOrError() {
        ReplyMessageEntity reply = new ReplyMessageEntity();
        FlowResultEntity result = new FlowResultEntity();
        result.setStatus("FINISHED");
        reply.setBodyObj(result);
        assertEquals("FINISHED", reply.getBodyObject(FlowResultEntity.class).getStatus());
        // An empty error string counts as no error. Only non-empty text makes hasError true.
        reply.setError("");
        assertFalse(reply.hasError());
        reply.setError("executor lost");
        assertTrue(reply.hasError());
    }

    @Test
    void schedulerPrintsItselfAsJson() {
        MessageScheduler.ArgItem arg = new MessageScheduler.ArgItem();
        arg.setName("date");
        arg.setValue("20261212");
        MessageScheduler scheduler = new MessageScheduler("flow-1", "{}", List.of(arg), null, 42L);
        // toString must produce JSON that reads back into the same fields, including the nested
        // argument list and the long start time.
        MessageScheduler read = JsonBuilder.getInstance().fromJson(scheduler.toString(), MessageScheduler.class);
        assertEquals("flow-1", read.getFlowId());
        assertEquals("20261212", read.getArguments().get(0).getValue());
        assertEquals(42L, read.getStartTime());
    }
}
