/*
 * Holds the restart policy options: a strategy name picked from three listed values, a maximum
 * attempt count, an interval and a delay, the last two in seconds according to their descriptions.
 * Only restartInterval has a scope/bind pair, tied to the strategy being "FailureRateRestart". The
 * attempt count and delay have none, so nothing in the annotations links them to a strategy. The
 * no-argument constructor gives the annotated defaults, while the builder starts from null and
 * zeros.
 */
package com.teldevex.woven.common.settings.streaming;

import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.annotation.SettingsContainer;

import java.io.Serializable;

@SettingsContainer
public class RestartStrategySettings implements Serializable {
    /**
     * A plain String; this class does not enforce the three names in values.
     */
    @Setting(description = "重启策略", defaultValue = "FixedDelayRestart", values = {"FixedDelayRestart", "FailureRateRestart", "NoRestart"})
    private String restartStrategy = "FixedDelayRestart";
    /**
     * Stored as an int, unlike the two long time fields; its initializer of 3 matches the
     * annotated default.
     */
    @Setting(defaultValue = "3", description = "最大重启次数")
    private int restartMaxAttempts = 3;
    /**
     * With the defaults, restartInterval is six times restartDelayInterval (60 against 10).
     */
    @Setting(defaultValue = "60", description = "重启时间间隔(秒)", scope = "restartStrategySettings.restartStrategy", bind = "FailureRateRestart")
    private long restartInterval = 60L;
    @Setting(defaultValue = "10", description = "重启的延迟时间(秒)")
    private long restartDelayInterval = 10L;

    /**
     * The builder begins with a null strategy and zeros, so build() without restartStrategy(...)
     * yields a null strategy rather than FixedDelayRestart.
     */
    public static RestartStrategySettingsBuilder builder() {
        return new RestartStrategySettingsBuilder();
    }

    public String getRestartStrategy() {
        return this.restartStrategy;
    }

    public int getRestartMaxAttempts() {
        return this.restartMaxAttempts;
    }

    public long getRestartInterval() {
        return this.restartInterval;
    }

    public long getRestartDelayInterval() {
        return this.restartDelayInterval;
    }

    public void setRestartStrategy(final String restartStrategy) {
        this.restartStrategy = restartStrategy;
    }

    public void setRestartMaxAttempts(final int restartMaxAttempts) {
        this.restartMaxAttempts = restartMaxAttempts;
    }

    public void setRestartInterval(final long restartInterval) {
        this.restartInterval = restartInterval;
    }

    public void setRestartDelayInterval(final long restartDelayInterval) {
        this.restartDelayInterval = restartDelayInterval;
    }

    @Override
    public String toString() {
        return "RestartStrategySettings(restartStrategy=" + this.getRestartStrategy() + ", restartMaxAttempts=" + this.getRestartMaxAttempts() + ", restartInterval=" + this.getRestartInterval() + ", restartDelayInterval=" + this.getRestartDelayInterval() + ")";
    }

    /**
     * The argument order is strategy, attempts, interval, delay. Interval and delay are both long,
     * so swapping them still compiles.
     */
    public RestartStrategySettings(final String restartStrategy, final int restartMaxAttempts, final long restartInterval, final long restartDelayInterval) {
        this.restartStrategy = restartStrategy;
        this.restartMaxAttempts = restartMaxAttempts;
        this.restartInterval = restartInterval;
        this.restartDelayInterval = restartDelayInterval;
    }

    /**
     * Keeps the initializers: FixedDelayRestart, 3, 60 and 10.
     */
    public RestartStrategySettings() {
    }

    /**
     * Package-private constructor; outside code reaches it through
     * RestartStrategySettings.builder().
     */
    public static class RestartStrategySettingsBuilder {
        private String restartStrategy;
        private int restartMaxAttempts;
        private long restartInterval;
        private long restartDelayInterval;

        RestartStrategySettingsBuilder() {
        }

        public RestartStrategySettingsBuilder restartStrategy(final String restartStrategy) {
            this.restartStrategy = restartStrategy;
            return this;
        }

        public RestartStrategySettingsBuilder restartMaxAttempts(final int restartMaxAttempts) {
            this.restartMaxAttempts = restartMaxAttempts;
            return this;
        }

        /**
         * Sets restartInterval, the value scoped to FailureRateRestart, not the delay.
         */
        public RestartStrategySettingsBuilder restartInterval(final long restartInterval) {
            this.restartInterval = restartInterval;
            return this;
        }

        public RestartStrategySettingsBuilder restartDelayInterval(final long restartDelayInterval) {
            this.restartDelayInterval = restartDelayInterval;
            return this;
        }

        /**
         * Copies the four staged values into a new instance; later setter calls affect only future
         * builds.
         */
        public RestartStrategySettings build() {
            return new RestartStrategySettings(this.restartStrategy, this.restartMaxAttempts, this.restartInterval, this.restartDelayInterval);
        }

        @Override
        public String toString() {
            return "RestartStrategySettings.RestartStrategySettingsBuilder(restartStrategy=" + this.restartStrategy + ", restartMaxAttempts=" + this.restartMaxAttempts + ", restartInterval=" + this.restartInterval + ", restartDelayInterval=" + this.restartDelayInterval + ")";
        }
    }
}
