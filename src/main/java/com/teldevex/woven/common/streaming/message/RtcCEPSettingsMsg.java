/*
 * CEP_SETTINGS message that holds two maps of setting descriptions, one for events and one for
 * links. Each map key is a string and each value is a list of SettingField entries.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.annotation.parser.SettingField;

import java.util.List;
import java.util.Map;

@JsonTypeName("CEP_SETTINGS")
public class RtcCEPSettingsMsg extends RtcMessage {

    /**
     * Both maps stay null until set. Jackson writes a null map as null but an empty map as an
     * empty object, so receivers may see either.
     */
    private Map<String, List<SettingField>> eventSettings;

    private Map<String, List<SettingField>> linkSettings;

    public RtcCEPSettingsMsg() {
        super(RtcMsgType.CEP_SETTINGS);
    }

    public Map<String, List<SettingField>> getEventSettings() {
        return eventSettings;
    }

    public Map<String, List<SettingField>> getLinkSettings() {
        return linkSettings;
    }

    public void setEventSettings(final Map<String, List<SettingField>> eventSettings) {
        this.eventSettings = eventSettings;
    }

    public void setLinkSettings(final Map<String, List<SettingField>> linkSettings) {
        this.linkSettings = linkSettings;
    }
}
