/*
 * Output port field list. The no-argument form selects every field with "*", and toString prints
 * {"output":[...]}.
 */
package com.teldevex.woven.flow.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFields extends FieldGroup {

	public OutputFields() {
		super("*");
	}

	public OutputFields(@JsonProperty("fields") String fieldstr) {
		super(fieldstr);
	}

	@Override
	public String toString() {
		return "{\"output\":" + super.toString() + "}";
	}
}
