/*
 * Runtime resource and state options for a Flink job, held in the job settings under the field
 * name runtimeSettings. Each default appears twice, as the @Setting defaultValue string and as the
 * field initializer, and the two agree. Fields whose scope is "runtimeSettings." plus a boolean
 * field name and whose bind is "true" are tied to that flag being true. Free-form Flink and table
 * options are carried as key/value arrays.
 */
package com.teldevex.woven.common.settings.streaming;

import com.teldevex.woven.annotation.Setting;
import com.teldevex.woven.annotation.SettingsContainer;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Flink作业运行时的资源配置
 */

@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@SettingsContainer
public class RuntimeSettings implements Serializable {
    @Setting(defaultValue = "yarn", description = "资源引擎")
    private String master = "yarn";

    @Setting(defaultValue = "default", description = "执行队列")
    private String queue = "default";

    @Setting(description = "yarn node label", required = false)
    private String nodeLabel;

    @Setting(defaultValue = "1024", description = "Driver内存")
    private long driverMemory = 1024L;

    @Setting(defaultValue = "1024", description = "Executor内存")
    private long executorMemory = 1024L;

    @Setting(defaultValue = "1", description = "Executor核心数")
    private int executorCores = 1;

    @Setting(defaultValue = "1", description = "作业并行度")
    private int parallelism = 1;

    @Setting(defaultValue = "false", description = "使用最新保存的状态恢复")
    private boolean useLatestState = false;

    @Setting(defaultValue = "false", description = "允许跳过无法恢复的状态")
    private boolean allowNonRestoredState = false;

    @Setting(defaultValue = "false", description = "生成血缘")
    private boolean lineageEnable = false;

    /**
     * Unlike nodeLabel, this field has no defaultValue and no required=false. Its scope path
     * points at useLatestState in this class.
     */
    @Setting(description = "Savepoint保存路径",
            scope = "runtimeSettings.useLatestState",
            bind = "true")
    private String savepointDir;

    @Setting(defaultValue = "false", description = "开启kerberos")
    private boolean kerberosEnable = false;

    /**
     * This field and the next two share one scope, so all three are tied to kerberosEnable being
     * true.
     */
    @Setting(scope = "runtimeSettings.kerberosEnable",
            bind = "true"
    )
    private String kerberosPrincipal;

    @Setting(scope = "runtimeSettings.kerberosEnable",
            bind = "true")
    private String kerberosKeytab;

    @Setting(scope = "runtimeSettings.kerberosEnable",
            bind = "true")
    private String kerberosJaasConf;

    /**
     * Optional; the array is left null when unset, not empty.
     */
    @Setting(
            description = "Flink参数",
            required = false
    )
    private FlinkOpts[] flinkOpts;

    @Setting(
            description = "FlinkTable参数",
            required = false
    )
    private FlinkTableOpts[] flinkTableOpts;

    @Setting(description = "env.java.opts参数", required = false)
    private String javaOpts;

    /**
     * 自定义参数
     */
    @Getter
    @Setter
    public static class FlinkOpts implements Serializable {
        @Setting(description = "key值")
        private String key;
        @Setting(description = "value值")
        private String value;
    }

    /**
     * 自定义参数
     */
    @Getter
    @Setter
    public static class FlinkTableOpts implements Serializable {
        @Setting(description = "key值")
        private String key;
        @Setting(description = "value值")
        private String value;
    }
}
