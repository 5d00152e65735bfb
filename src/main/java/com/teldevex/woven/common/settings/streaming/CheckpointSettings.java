/*
 * Holds the checkpoint options as annotated fields. Each @Setting carries its default as text, an
 * optional list of allowed values and a description, and every field except checkpointEnable also
 * has a scope/bind pair naming another field of this group and a value for it. The field
 * initializers match those textual defaults, so the no-argument constructor yields the annotated
 * configuration. The all-argument constructor and the nested builder set every field explicitly
 * instead, and builder() starts from Java zero values rather than the annotated defaults. toString
 * lists every field through its getter.
 */
package com.teldevex.woven.common.settings.streaming;

import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.annotation.SettingsContainer;

import java.io.Serializable;

@SettingsContainer
public class CheckpointSettings implements Serializable {
    /**
     * Acts as the master switch: every other field's scope path leads back here, either directly
     * or, for checkpointIncremental, through checkpointStateBackend.
     */
    @Setting(defaultValue = "true",description = "开启checkpoint")
    private boolean checkpointEnable=true;
    /**
     * values lists the two accepted mode strings, but the field itself is a free String, so
     * nothing in this class rejects another value.
     */
    @Setting(defaultValue="exactly_once",values = {"exactly_once","at_least_once"},description = "checkpoint模式设置",scope = "checkpointSettings.checkpointEnable",bind = "true")
    private String checkpointMode="exactly_once";
    /**
     * Stored as a plain string; this class does no path validation.
     */
    @Setting(defaultValue="hdfs:///tmp/flink/checkpoints",description = "Checkpoint保存路径",scope = "checkpointSettings.checkpointEnable",bind = "true")
    private String checkpointDir="hdfs:///tmp/flink/checkpoints";
    @Setting(defaultValue = "true",description = "异步checkpoint",scope = "checkpointSettings.checkpointEnable",bind = "true")
    private boolean checkpointAsync=true;
    @Setting(defaultValue="rocksdb",values = {"memory","filesystem","rocksdb",},scope = "checkpointSettings.checkpointEnable",bind = "true")
    private String checkpointStateBackend="rocksdb";
    /**
     * Scoped to the state backend rather than the enable flag, with bind "rocksdb", so its
     * condition is a backend value rather than a boolean.
     */
    @Setting(defaultValue="false",description = "增量checkpoint(仅RocksDB支持)",scope = "checkpointSettings.checkpointStateBackend",bind = "rocksdb")
    private boolean checkpointIncremental=false;
    /**
     * Interval, min pause and timeout share one unit that this class does not state. The defaults
     * of 10000, 5000 and 600000 make the timeout 60 times the interval.
     */
    @Setting(defaultValue = "10000",description = "checkpoint的间隔时间",scope = "checkpointSettings.checkpointEnable",bind = "true")
    private long checkpointInterval=10000;
    /**
     * The default of 5000 is half the default interval of 10000.
     */
    @Setting(defaultValue = "5000",description = "checkpoint的最小间隔时间",scope = "checkpointSettings.checkpointEnable",bind = "true")
    private long checkpointMinpause=5000;
    @Setting(defaultValue = "600000",description = "checkpoint超时时间",scope = "checkpointSettings.checkpointEnable",bind = "true")
    private long checkpointTimeout=600000;
    @Setting(defaultValue = "true",description = "checkpoint数据在外部存储，如果是true将不会清理过期的checkpoint",scope = "checkpointSettings.checkpointEnable",bind = "true")
    private boolean checkpointExternalSave=true;
    /**
     * Defaults to false in both the annotation and the initializer, and an unset builder also
     * yields false. Along with checkpointIncremental, it is one of the fields where the builder
     * and no-argument paths agree.
     */
    @Setting(defaultValue = "false",description = "checkpoint启用未对齐的检查点，默认不开启",scope = "checkpointSettings.checkpointEnable",bind = "true")
    private boolean checkpointUnaligned=false;

    /**
     * Returns a fresh builder whose fields are all false, null or 0. Call every setter you need,
     * because none of the annotated defaults apply.
     */
    public static CheckpointSettingsBuilder builder() {
        return new CheckpointSettingsBuilder();
    }

    public boolean isCheckpointEnable() {
        return this.checkpointEnable;
    }

    public String getCheckpointMode() {
        return this.checkpointMode;
    }

    public String getCheckpointDir() {
        return this.checkpointDir;
    }

    public boolean isCheckpointAsync() {
        return this.checkpointAsync;
    }

    public String getCheckpointStateBackend() {
        return this.checkpointStateBackend;
    }

    public boolean isCheckpointIncremental() {
        return this.checkpointIncremental;
    }

    public long getCheckpointInterval() {
        return this.checkpointInterval;
    }

    public long getCheckpointMinpause() {
        return this.checkpointMinpause;
    }

    public long getCheckpointTimeout() {
        return this.checkpointTimeout;
    }

    public boolean isCheckpointExternalSave() {
        return this.checkpointExternalSave;
    }

    public boolean isCheckpointUnaligned() {
        return this.checkpointUnaligned;
    }

    /**
     * Setters accept any value without checks, including null strings and zero or negative times.
     */
    public void setCheckpointEnable(final boolean checkpointEnable) {
        this.checkpointEnable = checkpointEnable;
    }

    public void setCheckpointMode(final String checkpointMode) {
        this.checkpointMode = checkpointMode;
    }

    public void setCheckpointDir(final String checkpointDir) {
        this.checkpointDir = checkpointDir;
    }

    public void setCheckpointAsync(final boolean checkpointAsync) {
        this.checkpointAsync = checkpointAsync;
    }

    public void setCheckpointStateBackend(final String checkpointStateBackend) {
        this.checkpointStateBackend = checkpointStateBackend;
    }

    public void setCheckpointIncremental(final boolean checkpointIncremental) {
        this.checkpointIncremental = checkpointIncremental;
    }

    public void setCheckpointInterval(final long checkpointInterval) {
        this.checkpointInterval = checkpointInterval;
    }

    public void setCheckpointMinpause(final long checkpointMinpause) {
        this.checkpointMinpause = checkpointMinpause;
    }

    public void setCheckpointTimeout(final long checkpointTimeout) {
        this.checkpointTimeout = checkpointTimeout;
    }

    public void setCheckpointExternalSave(final boolean checkpointExternalSave) {
        this.checkpointExternalSave = checkpointExternalSave;
    }

    public void setCheckpointUnaligned(final boolean checkpointUnaligned) {
        this.checkpointUnaligned = checkpointUnaligned;
    }

    @Override
    public String toString() {
        // Reads through the getters rather than the fields, so a subclass that overrides a getter
        // changes what is printed.
        return "CheckpointSettings(checkpointEnable=" + this.isCheckpointEnable() + ", checkpointMode=" + this.getCheckpointMode() + ", checkpointDir=" + this.getCheckpointDir() + ", checkpointAsync=" + this.isCheckpointAsync() + ", checkpointStateBackend=" + this.getCheckpointStateBackend() + ", checkpointIncremental=" + this.isCheckpointIncremental() + ", checkpointInterval=" + this.getCheckpointInterval() + ", checkpointMinpause=" + this.getCheckpointMinpause() + ", checkpointTimeout=" + this.getCheckpointTimeout() + ", checkpointExternalSave=" + this.isCheckpointExternalSave() + ", checkpointUnaligned=" + this.isCheckpointUnaligned() + ")";
    }

    /**
     * Assigns all eleven fields in declaration order. The argument order must match exactly,
     * because several neighbours share a type (booleans, Strings, longs) and a swapped call still
     * compiles.
     */
    public CheckpointSettings(final boolean checkpointEnable, final String checkpointMode, final String checkpointDir, final boolean checkpointAsync, final String checkpointStateBackend, final boolean checkpointIncremental, final long checkpointInterval, final long checkpointMinpause, final long checkpointTimeout, final boolean checkpointExternalSave, final boolean checkpointUnaligned) {
        this.checkpointEnable = checkpointEnable;
        this.checkpointMode = checkpointMode;
        this.checkpointDir = checkpointDir;
        this.checkpointAsync = checkpointAsync;
        this.checkpointStateBackend = checkpointStateBackend;
        this.checkpointIncremental = checkpointIncremental;
        this.checkpointInterval = checkpointInterval;
        this.checkpointMinpause = checkpointMinpause;
        this.checkpointTimeout = checkpointTimeout;
        this.checkpointExternalSave = checkpointExternalSave;
        this.checkpointUnaligned = checkpointUnaligned;
    }

    /**
     * Keeps the field initializers, so a new instance equals the annotated defaults field by
     * field.
     */
    public CheckpointSettings() {
    }

    /**
     * Mutable staging copy of the eleven fields. Its package-private constructor means outside
     * code gets one only through CheckpointSettings.builder().
     */
    public static class CheckpointSettingsBuilder {
        /**
         * Starts false, not true as on the outer class; every other builder field has the same gap
         * from its outer default.
         */
        private boolean checkpointEnable;
        private String checkpointMode;
        private String checkpointDir;
        private boolean checkpointAsync;
        private String checkpointStateBackend;
        private boolean checkpointIncremental;
        private long checkpointInterval;
        private long checkpointMinpause;
        private long checkpointTimeout;
        private boolean checkpointExternalSave;
        private boolean checkpointUnaligned;

        CheckpointSettingsBuilder() {
        }

        /**
         * Each setter returns this so calls can chain, as in
         * builder().checkpointEnable(true).checkpointInterval(10000).build(); any field left out
         * of the chain keeps its zero value.
         */
        public CheckpointSettingsBuilder checkpointEnable(final boolean checkpointEnable) {
            this.checkpointEnable = checkpointEnable;
            return this;
        }

        public CheckpointSettingsBuilder checkpointMode(final String checkpointMode) {
            this.checkpointMode = checkpointMode;
            return this;
        }

        public CheckpointSettingsBuilder checkpointDir(final String checkpointDir) {
            this.checkpointDir = checkpointDir;
            return this;
        }

        public CheckpointSettingsBuilder checkpointAsync(final boolean checkpointAsync) {
            this.checkpointAsync = checkpointAsync;
            return this;
        }

        public CheckpointSettingsBuilder checkpointStateBackend(final String checkpointStateBackend) {
            this.checkpointStateBackend = checkpointStateBackend;
            return this;
        }

        public CheckpointSettingsBuilder checkpointIncremental(final boolean checkpointIncremental) {
            this.checkpointIncremental = checkpointIncremental;
            return this;
        }

        public CheckpointSettingsBuilder checkpointInterval(final long checkpointInterval) {
            this.checkpointInterval = checkpointInterval;
            return this;
        }

        public CheckpointSettingsBuilder checkpointMinpause(final long checkpointMinpause) {
            this.checkpointMinpause = checkpointMinpause;
            return this;
        }

        public CheckpointSettingsBuilder checkpointTimeout(final long checkpointTimeout) {
            this.checkpointTimeout = checkpointTimeout;
            return this;
        }

        public CheckpointSettingsBuilder checkpointExternalSave(final boolean checkpointExternalSave) {
            this.checkpointExternalSave = checkpointExternalSave;
            return this;
        }

        public CheckpointSettingsBuilder checkpointUnaligned(final boolean checkpointUnaligned) {
            this.checkpointUnaligned = checkpointUnaligned;
            return this;
        }

        /**
         * Copies the current values into a new CheckpointSettings. The builder can be reused
         * afterwards, and later setter calls do not touch instances already built.
         */
        public CheckpointSettings build() {
            return new CheckpointSettings(this.checkpointEnable, this.checkpointMode, this.checkpointDir, this.checkpointAsync, this.checkpointStateBackend, this.checkpointIncremental, this.checkpointInterval, this.checkpointMinpause, this.checkpointTimeout, this.checkpointExternalSave, this.checkpointUnaligned);
        }

        @Override
        public String toString() {
            // Prints the builder's own fields directly, so a partly filled builder can be
            // inspected before build().
            return "CheckpointSettings.CheckpointSettingsBuilder(checkpointEnable=" + this.checkpointEnable + ", checkpointMode=" + this.checkpointMode + ", checkpointDir=" + this.checkpointDir + ", checkpointAsync=" + this.checkpointAsync + ", checkpointStateBackend=" + this.checkpointStateBackend + ", checkpointIncremental=" + this.checkpointIncremental + ", checkpointInterval=" + this.checkpointInterval + ", checkpointMinpause=" + this.checkpointMinpause + ", checkpointTimeout=" + this.checkpointTimeout + ", checkpointExternalSave=" + this.checkpointExternalSave + ", checkpointUnaligned=" + this.checkpointUnaligned + ")";
        }
    }
}
