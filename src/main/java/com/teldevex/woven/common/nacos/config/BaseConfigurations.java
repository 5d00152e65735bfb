/*
 * Spring bean holding one externally configured string, rebuilt on configuration refresh; Lombok
 * generates its accessors.
 */
package com.teldevex.woven.common.nacos.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * 基础配置类
 *
 */

@Component
@RefreshScope
@Data
public class BaseConfigurations {
    /**
     * Reads woven.test.config.value, defaulting to "ruleApp" when the property is absent.
     */
    @Value("${woven.test.config.value:ruleApp}")
    private String confVal;
}
