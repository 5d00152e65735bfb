package com.teldevex.woven.common.nacos.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.cloud.context.scope.refresh.RefreshScope;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class BaseConfigurationsTest {

    private static AnnotationConfigApplicationContext context(Map<String, Object> properties) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // Added first, so these test properties win over any other source.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
        // Registered by hand, because refresh support is not set up here by any other means.
        context.registerBean("refreshScope", RefreshScope.class);
        context.register(BaseConfigurations.class);
        context.refresh();
        return context;
    }

    @Test
    void confValComesFromTheSettingOrItsDefault() {
        try (AnnotationConfigApplicationContext context = context(new HashMap<>())) {
            // With the setting absent, the value is the default "ruleApp".
            assertEquals("ruleApp", context.getBean(BaseConfigurations.class).getConfVal());
        }
        // Kept mutable, because the property source reads this same map and the test changes it
        // after startup.
        Map<String, Object> properties = new HashMap<>(Map.of("woven.test.config.value", "ruleEngine"));
        try (AnnotationConfigApplicationContext context = context(properties)) {
            BaseConfigurations configurations = context.getBean(BaseConfigurations.class);
            assertEquals("ruleEngine", configurations.getConfVal());
            properties.put("woven.test.config.value", "ruleEngine2");
            context.getBean(RefreshScope.class).refreshAll();
            // The reference taken before the refresh sees the new value.
            assertEquals("ruleEngine2", configurations.getConfVal());
        }
    }
}
