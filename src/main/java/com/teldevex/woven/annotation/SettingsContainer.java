package com.teldevex.woven.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 用户标注该注解的接口类用来作为参数构造的容器，如果带有该标记，参数解析才回去解析其中 {@code @Setting}功能同Tag 标签
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface SettingsContainer {
}
