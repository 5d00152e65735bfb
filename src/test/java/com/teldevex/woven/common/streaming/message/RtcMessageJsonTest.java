package com.teldevex.woven.common.streaming.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.common.FieldDesc;
import com.teldevex.woven.common.StepFieldGroup;
import com.teldevex.woven.common.streaming.SnapshotDesc;
import com.teldevex.woven.common.streaming.cep.entity.CEPEventsDefinitions;
import com.teldevex.woven.common.streaming.cep.entity.CEPLink;
import com.teldevex.woven.common.streaming.cep.entity.CEPQuantifier;
import com.teldevex.woven.common.streaming.cep.events.ConditionEvent;
import com.teldevex.woven.common.streaming.cep.events.Event;
import com.teldevex.woven.common.streaming.cep.events.LoopingUntilCondition;
import com.teldevex.woven.common.streaming.cep.events.StartEvent;
import com.teldevex.woven.common.streaming.cep.strategy.LinkStrategy;
import com.teldevex.woven.common.streaming.cep.strategy.LoopingPatternsStrategy;
import com.teldevex.woven.common.streaming.cep.strategy.SkipStrategy;
import com.teldevex.woven.flow.FlowMiniDesc;
import com.teldevex.woven.flow.spark.flow.StepValidateResult;
import com.teldevex.woven.step.StepMiniDesc;
import com.teldevex.woven.utils.JsonBuilder;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RtcMessageJsonTest {

    private final JsonBuilder json = JsonBuilder.getInstance();

    /**
     * Round-trips a message through the RtcMessage base type and checks that the concrete class
     * and msgType survived. The unchecked cast relies on the class check just above it.
     */
    private <T extends RtcMessage> T readBack(T message) {
        RtcMessage read = json.fromJson(json.toJson(message), RtcMessage.class);
        assertEquals(message.getClass(), read.getClass());
        assertEquals(message.getMsgType(), read.getMsgType());
        @SuppressWarnings("unchecked")
        T typed = (T) read;
        return typed;
    }

    @Test
    void everyKindReadsBackAsItsOwnClass() {
        // Add each new message class to this list so its polymorphic read-back is covered.
        for (RtcMessage message : List.of(new RtcCEPEventsMsg(), new RtcCEPSettingsMsg(), new RtcCEPValidationMsg(),
                new RtcLauncherLogMsg(), new RtcStepSettingsMsg(), new RtcJobSettingsMsg(), new RtcOutputFieldsMsg(),
                new RtcValidationMsg(), new RecoverInfoMsg(), new DeleteExecutionMsg(), new RtcFlowDebugMessage("{}"),
                new DebugInfoMsg(), new SnapshotMsg())) {
            readBack(message);
        }
    }

    @Test
    void cepEventsKeepTheirClassesAndLinks() {
        // Events sit in an Event[] array, so reading back must restore each element's subclass,
        // not only the base type.
        StartEvent start = new StartEvent();
        start.setId("e1");
        start.setSkipStrategy(SkipStrategy.SKIP_TO_NEXT);
        start.setQuantifier(new CEPQuantifier(LoopingPatternsStrategy.ONE_OR_MORE));
        ConditionEvent next = new ConditionEvent();
        next.setId("e2");
        next.setName("large payment");
        next.setLoopingUntilCondition(new LoopingUntilCondition("amount", ">", 100));
        CEPLink link = new CEPLink();
        link.setFrom("e1");
        link.setTo("e2");
        link.setStrategy(LinkStrategy.FOLLOWED_BY);
        CEPEventsDefinitions definitions = new CEPEventsDefinitions();
        definitions.setEvents(new Event[] {start, next});
        definitions.setLinks(new CEPLink[] {link});
        RtcCEPEventsMsg message = new RtcCEPEventsMsg();
        message.setCepEventsDefinitions(definitions);

        CEPEventsDefinitions read = readBack(message).getCepEventsDefinitions();
        StartEvent startRead = assertInstanceOf(StartEvent.class, read.getEvents()[0]);
        assertEquals(SkipStrategy.SKIP_TO_NEXT, startRead.getSkipStrategy());
        assertEquals(LoopingPatternsStrategy.ONE_OR_MORE, startRead.getQuantifier().getStrategy());
        // The exact class is compared here, so a parent class or sibling event class would fail.
        assertEquals(ConditionEvent.class, read.getEvents()[1].getClass());
        assertEquals("large payment", read.getEvents()[1].getName());
        // The expected value was stored as the int 100 and must compare equal to it after reading.
        assertEquals(100, ((ConditionEvent) read.getEvents()[1]).getLoopingUntilCondition().getExpectedValue());
        assertEquals("e2", read.getLinks()[0].getTo());
        assertEquals(LinkStrategy.FOLLOWED_BY, read.getLinks()[0].getStrategy());
    }

    @Test
    void flowDebugMessageParsesItsFlow() {
        // The flow travels as JSON text, and the message parses it into a FlowMiniDesc when read.
        String flowJson = "{\"id\":\"f1\",\"name\":\"debug\",\"steps\":[{\"id\":\"s1\",\"xtype\":\"source\","
                + "\"settings\":{\"path\":\"/in\"}},{\"id\":\"s2\",\"xtype\":\"sink\"}]}";
        FlowMiniDesc flow = readBack(new RtcFlowDebugMessage(flowJson)).getFlow();
        assertEquals("f1", flow.getId());
        assertEquals(2, flow.getSteps().size());
        assertEquals("/in", flow.getSteps().get(0).getSettings().get("path"));
        assertEquals("sink", flow.getSteps().get(1).getXtype());
        // The parsed flow must not be written out as its own "flow" field, so the JSON holds only
        // the text form.
        assertFalse(json.toJson(new RtcFlowDebugMessage(flowJson)).contains("\"flow\""));

        // A message built without flow text carries only an error message and must still read
        // back.
        RtcFlowDebugMessage failed = new RtcFlowDebugMessage();
        failed.setErrorMsg("flow f1 not found");
        assertEquals("flow f1 not found", readBack(failed).getErrorMsg());
    }

    @Test
    void snapshotMessageKeepsItsAction() {
        SnapshotMsg search = new SnapshotMsg();
        // setSearchAction makes isSearch true. Any other action, such as CLEAN below, makes it
        // false.
        search.setSearchAction();
        search.setSnapshots(List.of(new SnapshotDesc("/sp/1", 100L)));
        SnapshotMsg searchRead = readBack(search);
        assertTrue(searchRead.isSearch());
        assertEquals("/sp/1", searchRead.getSnapshots().get(0).getPath());

        SnapshotMsg clean = new SnapshotMsg();
        clean.setAction(Action.CLEAN);
        SnapshotMsg cleanRead = readBack(clean);
        assertFalse(cleanRead.isSearch());
        assertEquals(Action.CLEAN, cleanRead.getAction());
    }

    @Test
    void stepMessagesKeepTheirContent() {
        StepValidateResult result = new StepValidateResult("step-1");
        // addError formats the message with its arguments: "%s is missing" with "path" becomes
        // "path is missing", stored under the key "path".
        result.addError("path", "%s is missing", "path");
        StepValidateResult read = readBack(new RtcValidationMsg(result)).getValidateResult();
        assertEquals("step-1", read.getStepId());
        assertEquals(List.of("path is missing"), read.getErrorList().get("path"));

        RtcOutputFieldsMsg fields = new RtcOutputFieldsMsg();
        StepMiniDesc step = new StepMiniDesc();
        step.setId("step-1");
        step.setSettings(Map.of("limit", 5));
        fields.setStepDesc(step);
        StepFieldGroup group = new StepFieldGroup();
        group.put("output", List.of(new FieldDesc("id", "int", "uid")));
        fields.setStepFieldGroup(group);
        RtcOutputFieldsMsg fieldsRead = readBack(fields);
        // assertEquals compares objects here, so the setting must come back as the Integer 5. A
        // Long or Double 5 would not match.
        assertEquals(5, fieldsRead.getStepDesc().getSettings().get("limit"));
        assertEquals("uid", fieldsRead.getStepFieldGroup().get("output").get(0).getAlias());
    }
}
