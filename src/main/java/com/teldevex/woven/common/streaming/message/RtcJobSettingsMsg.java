/*
 * JOB_SETTINGS message that holds a list of SettingField descriptions. The no-argument constructor
 * sets the type, and the list stays null until its setter runs.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.teldevex.woven.annotation.parser.SettingField;

import java.util.List;

@JsonTypeName("JOB_SETTINGS")
public class RtcJobSettingsMsg extends RtcMessage {

    private List<SettingField> jobSettings;

    public RtcJobSettingsMsg() { super(RtcMsgType.JOB_SETTINGS); }

    public List<SettingField> getJobSettings() {
        return jobSettings;
    }

    public void setJobSettings(final List<SettingField> jobSettings) {
        this.jobSettings = jobSettings;
    }
}
