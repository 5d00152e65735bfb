/*
 * Parses a comma-separated field list such as "id,name#title,`a,b`#c#int" into Field objects and
 * keeps the raw string beside them. Splitting honours backtick quoting. "*" becomes one wildcard
 * field, and a null or blank string gives an empty group.
 */
package com.teldevex.woven.flow.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class FieldGroup implements Serializable {

	private static final long serialVersionUID = 6713676814987440814L;

	private static final String FIELD_WILD = "*";
	private String fieldStr;

	/**
	 * Excluded from Jackson serialization; the constructor builds it from the string.
	 */
	@JsonIgnore
	private Field[] fields;

	public FieldGroup(String fieldstr) {
		this.fieldStr = fieldstr;
		if (FIELD_WILD.equals(fieldstr)) {
			fields = new Field[] { new Field(FIELD_WILD, FIELD_WILD) };
		} else if (fieldstr == null || fieldstr.trim().isEmpty()) {
			fields = new Field[] {};
		} else {
			fields = splitBySymbol(fieldstr, ',').stream().map(column -> {
				List<String> parts = splitBySymbol(column, '#');
				// Without a type part, the two-argument constructor sets type "string". "a#"
				// splits to just ["a"] and lands here.
				if (parts.size() == 1) {
					return new Field(parts.get(0), parts.get(0));
				} else if (parts.size() == 2) {
					// Reached by "a##", which splits to ["a",""]; the alias then falls back to the
					// name.
					if (parts.get(1) == null || StringUtils.isEmpty(parts.get(1))) {
						return new Field(parts.get(0), parts.get(0));
					}
					return new Field(parts.get(0), parts.get(1));
				} else {
					// Three or more parts give name, alias and type, the rest staying in the type:
					// "a#b#int" gives alias b and type int, "a#b#c#d" gives type "c#d".
					return new Field(parts.get(0), parts.get(1), String.join("#", parts.subList(2, parts.size())));
				}
			}).toArray(Field[]::new);
		}
	}

	public String[] getFieldsAlias() {
		return Arrays.stream(fields).map(Field::getAlias).toArray(String[]::new);
	}

	public String[] getFieldsName() {
		return Arrays.stream(fields).map(Field::getName).toArray(String[]::new);
	}

	public Field getFieldByAlias(String alias) {
		// The first exact match wins; returns null when none matches.
		Optional<Field> f = Arrays.stream(fields).filter(field -> field.getAlias().equals(alias)).findFirst();
		return f.orElse(null);
	}

	@Override
	public String toString() {
		return "[" + StringUtils.join(fields, ",") + "]";
	}

	/**
	 * Backticks stay in the pieces and nothing is trimmed. A single trailing separator adds no
	 * empty piece ("a," gives ["a"]), but leading or doubled ones do (",a" gives ["","a"]). An
	 * empty string gives an empty list.
	 */
	private static List<String> splitBySymbol(String str, char symbol) {
		boolean beginFlag = true;
		int startIdx = 0;
		List<String> fields = new ArrayList<>();
		for (int i = 0; i < str.length(); i++) {
			if (str.charAt(i) == '`') { // separators inside backtick-quoted names are ignored
				beginFlag = !beginFlag;
			}
			if (str.charAt(i) == symbol && beginFlag) {
				fields.add(str.substring(startIdx, i));
				startIdx = i + 1;
			} else if (i == str.length() - 1) {
				fields.add(str.substring(startIdx, i + 1));
			}
		}
		return fields;
	}

	public String getFieldStr() {
		return fieldStr;
	}

	public Field[] getFields() {
		return fields;
	}
}
