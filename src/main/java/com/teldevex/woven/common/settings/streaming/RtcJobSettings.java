/*
 * Top-level settings for one streaming job: an engine name, a debug flag, a cluster id and four
 * nested settings groups. Each group is built inline by its no-args constructor, so a new instance
 * starts with no null group.
 */
package com.teldevex.woven.common.settings.streaming;

import com.teldevex.woven.annotation.Setting;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RtcJobSettings implements Serializable {
    @Setting(defaultValue = "flink", description = "执行引擎")
    private String engine = "flink";

    @Setting(defaultValue = "false", description = "debug")
    private boolean debug = false;

    private String clusterId;

    @Setting
    private RuntimeSettings runtimeSettings = new RuntimeSettings();

    @Setting
    private CheckpointSettings checkpointSettings = new CheckpointSettings();

    @Setting
    private RestartStrategySettings restartStrategySettings = new RestartStrategySettings();

    @Setting
    private LatencyTrackingSettings latencyTrackingSettings = new LatencyTrackingSettings();
}
