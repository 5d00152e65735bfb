/*
 * STEP_SETTINGS message that holds one map of SettingField lists, each under a string key. The map
 * is stored and returned as the same reference, with no copy.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.annotation.parser.SettingField;

import java.util.List;
import java.util.Map;

@JsonTypeName("STEP_SETTINGS")
public class RtcStepSettingsMsg extends RtcMessage {

    private Map<String, List<SettingField>>  allStepSetting;

    public RtcStepSettingsMsg() {
        super(RtcMsgType.STEP_SETTINGS);
    }

    public Map<String, List<SettingField>>  getAllStepSetting() {
        return allStepSetting;
    }

    public void setAllStepSetting(final Map<String, List<SettingField>> allStepSetting) {
        this.allStepSetting = allStepSetting;
    }
}
