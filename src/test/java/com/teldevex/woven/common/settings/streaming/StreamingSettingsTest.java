package com.teldevex.woven.common.settings.streaming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldevex.woven.common.streaming.message.RecoverInfoMsg;
import com.teldevex.woven.common.streaming.message.RtcMessage;
import com.teldevex.woven.utils.JsonBuilder;

import org.apache.commons.lang3.SerializationUtils;
import org.junit.jupiter.api.Test;

class StreamingSettingsTest {

    @Test
    void defaultsComeFromTheFieldsAndBuildersFromWhatWasSet() {
        // The no-arg constructor fills every nested settings object with its field defaults, so
        // none of the getters below return null.
        RtcJobSettings defaults = new RtcJobSettings();
        assertEquals("flink", defaults.getEngine());
        assertEquals("yarn", defaults.getRuntimeSettings().getMaster());
        assertEquals(10000, defaults.getCheckpointSettings().getCheckpointInterval());
        assertTrue(defaults.getCheckpointSettings().isCheckpointEnable());
        assertEquals("hdfs:///tmp/flink/checkpoints", defaults.getCheckpointSettings().getCheckpointDir());
        assertEquals("FixedDelayRestart", defaults.getRestartStrategySettings().getRestartStrategy());
        assertEquals(60000, defaults.getLatencyTrackingSettings().getLatencyTrackingInterval());

        // Builders skip those field defaults. Anything not set comes back null or zero, as the
        // asserts that follow show: no master, no checkpoint mode, zero delay and zero tracking
        // interval.
        RtcJobSettings built = RtcJobSettings.builder().engine("flink")
                .runtimeSettings(RuntimeSettings.builder().parallelism(4).build())
                .checkpointSettings(CheckpointSettings.builder().checkpointEnable(true).checkpointInterval(500).build())
                .restartStrategySettings(RestartStrategySettings.builder().restartMaxAttempts(1).build())
                .latencyTrackingSettings(LatencyTrackingSettings.builder().latencyTrackingEnable(true).build())
                .build();
        assertEquals(4, built.getRuntimeSettings().getParallelism());
        assertNull(built.getRuntimeSettings().getMaster());
        assertEquals(500, built.getCheckpointSettings().getCheckpointInterval());
        assertNull(built.getCheckpointSettings().getCheckpointMode());
        assertEquals(0, built.getRestartStrategySettings().getRestartDelayInterval());
        assertEquals(0, built.getLatencyTrackingSettings().getLatencyTrackingInterval());
        // Nested settings left out of the builder stay null, so callers must check before reaching
        // into them.
        assertNull(RtcJobSettings.builder().build().getRuntimeSettings());
    }

    @Test
    void jobSettingsTravelInARecoverInfoMessage() {
        // Start from the defaulted constructor so that fields not touched here have to survive the
        // round trip with their default values.
        RtcJobSettings settings = new RtcJobSettings();
        settings.setClusterId("cluster-1");
        settings.getRuntimeSettings().setUseLatestState(true);
        RuntimeSettings.FlinkOpts opt = new RuntimeSettings.FlinkOpts();
        opt.setKey("taskmanager.numberOfTaskSlots");
        opt.setValue("2");
        settings.getRuntimeSettings().setFlinkOpts(new RuntimeSettings.FlinkOpts[] {opt});
        RuntimeSettings.FlinkTableOpts tableOpt = new RuntimeSettings.FlinkTableOpts();
        tableOpt.setKey("table.exec.state.ttl");
        settings.getRuntimeSettings().setFlinkTableOpts(new RuntimeSettings.FlinkTableOpts[] {tableOpt});
        settings.getCheckpointSettings().setCheckpointEnable(false);
        RecoverInfoMsg message = new RecoverInfoMsg();
        message.setSnapshotPath("hdfs:///sp/1");
        message.setJobSettings(settings);

        JsonBuilder json = JsonBuilder.getInstance();
        // Reading as the base RtcMessage must still give a RecoverInfoMsg, so the concrete message
        // kind has to travel in the JSON.
        RecoverInfoMsg read = (RecoverInfoMsg) json.fromJson(json.toJson(message), RtcMessage.class);
        RtcJobSettings readSettings = read.getJobSettings();
        assertEquals("hdfs:///sp/1", read.getSnapshotPath());
        assertEquals("cluster-1", readSettings.getClusterId());
        assertTrue(readSettings.getRuntimeSettings().isUseLatestState());
        assertEquals("2", readSettings.getRuntimeSettings().getFlinkOpts()[0].getValue());
        assertFalse(readSettings.getCheckpointSettings().isCheckpointEnable());
        // The state backend and restart attempts were never set, so they read back as the field
        // defaults.
        assertEquals("rocksdb", readSettings.getCheckpointSettings().getCheckpointStateBackend());
        assertFalse(readSettings.getLatencyTrackingSettings().isLatencyTrackingEnable());
        assertEquals(3, readSettings.getRestartStrategySettings().getRestartMaxAttempts());

        // SerializationUtils.clone uses Java serialization, so the settings and the nested option
        // classes in their arrays must all be Serializable.
        RuntimeSettings copied = SerializationUtils.clone(settings).getRuntimeSettings();
        assertEquals("2", copied.getFlinkOpts()[0].getValue());
        assertEquals("table.exec.state.ttl", copied.getFlinkTableOpts()[0].getKey());
    }
}
