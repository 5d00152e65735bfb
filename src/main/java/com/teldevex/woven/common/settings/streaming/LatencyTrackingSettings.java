/*
 * Holds the two latency tracking options, an on/off switch and an interval, as @Setting-annotated
 * fields whose initializers match the annotation defaults. The interval's scope/bind pair ties it
 * to latencyTrackingEnable being "true". Instances come from the no-argument constructor, which
 * gives the annotated defaults, from the two-argument constructor, or from the nested builder,
 * which starts both values at Java zero values.
 */
package com.teldevex.woven.common.settings.streaming;

import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.annotation.SettingsContainer;

import java.io.Serializable;

@SettingsContainer
public  class LatencyTrackingSettings implements Serializable {
    @Setting(defaultValue="false",description = "开启延迟追踪")
    private boolean latencyTrackingEnable=false;
    /**
     * The scope path is the lower-camel group name latencyTrackingSettings followed by the switch
     * field's name.
     */
    @Setting(defaultValue="60000",description = "触发延迟追踪的间隔时间",scope = "latencyTrackingSettings.latencyTrackingEnable",bind = "true")
    private long latencyTrackingInterval=60000;

    /**
     * The builder starts from false and 0, so an unset interval builds as 0 rather than 60000.
     */
    public static LatencyTrackingSettingsBuilder builder() {
        return new LatencyTrackingSettingsBuilder();
    }

    public boolean isLatencyTrackingEnable() {
        return this.latencyTrackingEnable;
    }

    public long getLatencyTrackingInterval() {
        return this.latencyTrackingInterval;
    }

    public void setLatencyTrackingEnable(final boolean latencyTrackingEnable) {
        this.latencyTrackingEnable = latencyTrackingEnable;
    }

    public void setLatencyTrackingInterval(final long latencyTrackingInterval) {
        this.latencyTrackingInterval = latencyTrackingInterval;
    }

    @Override
    public String toString() {
        return "LatencyTrackingSettings(latencyTrackingEnable=" + this.isLatencyTrackingEnable() + ", latencyTrackingInterval=" + this.getLatencyTrackingInterval() + ")";
    }

    /**
     * Takes values exactly as given. Passing false and 0 reproduces what an empty builder builds,
     * while the annotated defaults need false and 60000.
     */
    public LatencyTrackingSettings(final boolean latencyTrackingEnable, final long latencyTrackingInterval) {
        this.latencyTrackingEnable = latencyTrackingEnable;
        this.latencyTrackingInterval = latencyTrackingInterval;
    }

    public LatencyTrackingSettings() {
    }

    /**
     * Its package-private constructor restricts creation to builder().
     */
    public static class LatencyTrackingSettingsBuilder {
        private boolean latencyTrackingEnable;
        private long latencyTrackingInterval;

        LatencyTrackingSettingsBuilder() {
        }

        public LatencyTrackingSettingsBuilder latencyTrackingEnable(final boolean latencyTrackingEnable) {
            this.latencyTrackingEnable = latencyTrackingEnable;
            return this;
        }

        public LatencyTrackingSettingsBuilder latencyTrackingInterval(final long latencyTrackingInterval) {
            this.latencyTrackingInterval = latencyTrackingInterval;
            return this;
        }

        /**
         * Takes a snapshot of the current builder values; the builder stays usable afterwards.
         */
        public LatencyTrackingSettings build() {
            return new LatencyTrackingSettings(this.latencyTrackingEnable, this.latencyTrackingInterval);
        }

        @Override
        public String toString() {
            return "LatencyTrackingSettings.LatencyTrackingSettingsBuilder(latencyTrackingEnable=" + this.latencyTrackingEnable + ", latencyTrackingInterval=" + this.latencyTrackingInterval + ")";
        }
    }
}
