/*
 * Abstract base for the engine's messages, where Jackson picks the subclass from the name in the
 * "msgType" property and looks it up in the list below. Each subclass constructor passes its own
 * RtcMsgType value to the base constructor, and its @JsonTypeName sets the JSON name. A new
 * subclass therefore needs an enum value, a constructor call, a @JsonTypeName and an entry in this
 * list.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Messages between rtc engine and plugin or others.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "msgType")
@JsonSubTypes(
        {
                // A subclass left out of this list cannot be resolved from a msgType name when
                // reading.
                @JsonSubTypes.Type(value = RtcCEPEventsMsg.class, name = "CEP_EVENTS"),
                @JsonSubTypes.Type(value = RtcCEPSettingsMsg.class, name = "CEP_SETTINGS"),
                @JsonSubTypes.Type(value = RtcCEPValidationMsg.class, name = "CEP_VALIDATION"),
                @JsonSubTypes.Type(value = RtcLauncherLogMsg.class, name = "LAUNCHER_LOG"),
                @JsonSubTypes.Type(value = RtcStepSettingsMsg.class, name = "STEP_SETTINGS"),
                @JsonSubTypes.Type(value = RtcJobSettingsMsg.class, name = "JOB_SETTINGS"),
                @JsonSubTypes.Type(value = RtcOutputFieldsMsg.class, name = "OUTPUT_FIELDS"),
                @JsonSubTypes.Type(value = RtcValidationMsg.class, name = "VALIDATION"),
                @JsonSubTypes.Type(value = RecoverInfoMsg.class, name = "RECOVER_INFO"),
                @JsonSubTypes.Type(value = DeleteExecutionMsg.class, name = "DELETE_EXECUTION"),
                @JsonSubTypes.Type(value = RtcFlowDebugMessage.class, name = "DEBUGGING"),
                @JsonSubTypes.Type(value = DebugInfoMsg.class, name = "DEBUG_INFO"),
                @JsonSubTypes.Type(value = SnapshotMsg.class, name = "SNAPSHOT_INFO")
        })
public abstract class RtcMessage {

    // Ignored as a bean property, so the msgType key in JSON is only the type id taken from the
    // subclass name. On reading, the subclass constructor sets this field; it is not read from
    // JSON.
    @JsonIgnore
    private RtcMsgType msgType;

    // Optional error text that any message can carry; null when there is none.
    private String errorMsg;

    // Only subclasses call this, each with a fixed value; for example, new SnapshotMsg() passes
    // SNAPSHOT_INFO.
    public RtcMessage(RtcMsgType msgType) {
        this.msgType = msgType;
    }

    public RtcMsgType getMsgType() {
        return msgType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @JsonIgnore
    public void setMsgType(final RtcMsgType msgType) {
        this.msgType = msgType;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
