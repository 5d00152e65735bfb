/*
 * Settings base for steps: two typed flags bound from JSON, plus a free key map holding the raw
 * parameters, read back with type conversion through getOrElse.
 */
package com.teldevex.woven.flow.spark.flow;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.teldevex.woven.step.IStepSettings;
import com.teldevex.woven.utils.JsonBuilder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StepSettings implements IStepSettings, Serializable {
	private static final Logger logger = LoggerFactory.getLogger(StepSettings.class);
	
	private static final long serialVersionUID = 2218103022287323497L;
	/**
	 * The JSON name is "stopOnThis", matching the key Step.applySettings reads for plain settings.
	 */
	@JsonProperty("stopOnThis")
	protected boolean stopHere = false;
	protected String cache = "NOCACHE";
	/**
	 * Left out of JSON and Java serialization; it is filled by put and putAll.
	 */
	@JsonIgnore
	protected transient Map<String,Object> tempMap = new HashMap<>();

	public String getString(String key, String defaultValue) {
		// Casts without conversion, so a stored non-String value throws ClassCastException;
		// getOrElse converts instead.
		return (String)tempMap.getOrDefault(key, defaultValue);
	}

	/**
	 * A Map value, when the default is a String or null, yields its "name" entry. Other values of
	 * a different type are converted through JSON; a null value or an empty string gives the default,
	 * and a null default returns the stored value as it is.
	 */
	public <T> T getOrElse(String key, T defaultValue) {
		Object v = tempMap.getOrDefault(key, defaultValue);
		// Example: stored {"name":"orders","id":3} with default "x" gives "orders"; without a
		// "name" entry it gives "x".
		if(v instanceof Map && (defaultValue instanceof String || defaultValue == null)) {
			Object v1 = ((Map<?, ?>)v).get("name");
			if(v1 != null) {
				return (T)v1;
			}else {
				return defaultValue;
			}
		}
		if(v == null) {
			return defaultValue;
		}
		// Example: a stored String "5" with default 0 is not an Integer, so "5" is parsed as JSON
		// and 5 is returned. A stored Map with an object default is first written to JSON and then
		// read back as the default's class.
		if(defaultValue == null || defaultValue.getClass().isAssignableFrom(v.getClass())) {
			return (T)v;
		}else {
			String json = null;
			try {
				if(v instanceof String) {
					json = (String)v;
				}else {
					json = JsonBuilder.getInstance().toJson(v);
				}
				if(StringUtils.isEmpty(json)) {
					return defaultValue;
				}
				return (T)JsonBuilder.getInstance().fromJson(json, defaultValue.getClass());
			}catch(Exception e) {
				logger.error("deserialize error", e);
				logger.error("step setting json: {}", json);
				throw new RuntimeException(e);
			}
		}
	}

	public void put(String key, Object value) {
		tempMap.put(key, value);
	}
	
	public void putAll(Map<String,Object> map) {
		tempMap.putAll(map);
	}

	public boolean contains(String key) {
		return tempMap.containsKey(key);
	}

	public void preprocess () {

	}

	public boolean isStopHere() {
		return stopHere;
	}

	@JsonProperty("stopOnThis")
	public void setStopHere(boolean stopHere) {
		this.stopHere = stopHere;
	}

	public Map<String, Object> getTempMap() {
		return tempMap;
	}
}
