/*
 * Input port field list, bound from the JSON "fields" string and printed as {"input":[...]}.
 */
package com.teldevex.woven.flow.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InputFields extends FieldGroup {
	public InputFields(@JsonProperty("fields") String fieldstr) {
		super(fieldstr);
	}

	@Override
	public String toString() {
		return "{\"input\":" + super.toString() + "}";
	}
}
