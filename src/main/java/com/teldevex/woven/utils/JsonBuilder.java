package com.teldevex.woven.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.teldevex.woven.common.dataflow.event.FlowEvent;
import com.teldevex.woven.common.dataflow.event.FlowEventMixIn;

/**
 * One shared Jackson mapper for the whole library. Unknown properties are ignored, and failures
 * are thrown as unchecked exceptions.
 */
public class JsonBuilder {

    /**
     * Built once at class load, so the mapper is fully configured before any caller can reach it.
     */
    private static final JsonBuilder INSTANCE = new JsonBuilder();

    private final ObjectMapper mapper = new ObjectMapper();

    private JsonBuilder() {
        // Lets JSON carrying fields this library has no property for still read, instead of
        // failing.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // FlowEvent carries no type information itself; the mix-in names its subclasses.
        mapper.addMixIn(FlowEvent.class, FlowEventMixIn.class);
    }

    public static JsonBuilder getInstance() {
        return INSTANCE;
    }

    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // Checked Jackson failures are rethrown unchecked, so callers need no throws clause.
            throw new IllegalArgumentException("cannot write json of " + object.getClass(), e);
        }
    }

    public <T> T fromJson(String json, Class<T> type) {
        try {
            return mapper.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("cannot read json as " + type, e);
        }
    }

    /**
     * Binds an object, such as a settings map, into the given class.
     */
    public <T> T fromObject(Object object, Class<T> type) {
        // convertValue already throws IllegalArgumentException on a bad binding, so it matches
        // toJson and fromJson without a wrapper.
        return mapper.convertValue(object, type);
    }
}
