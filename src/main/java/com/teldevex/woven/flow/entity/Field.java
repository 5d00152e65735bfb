/*
 * Holds one column of a step: source name, exposed alias, optional data type and a sequential id.
 * Dependency sets link fields into a lineage graph, which Step fills by matching output names to
 * input aliases and reads to copy data types.
 */
package com.teldevex.woven.flow.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.validation.constraints.NotNull;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Field implements Serializable {

	private static final long serialVersionUID = 3978162174647223697L;
	/**
	 * Shared by all constructors, so ids are unique within one JVM run and restart at 0 in each
	 * new process.
	 */
	private static AtomicInteger idGenerator = new AtomicInteger(0);

	private static final char CONCAT_SIGN = '#';

	private String name;
	private String alias;
	private String dataType;
	private int id;

	/**
	 * Field has no equals or hashCode override, so the set tells fields apart by identity.
	 */
	private Set<Field> dependencies = new HashSet<>();

	private boolean derived = false;
	private boolean pruned = true;

	/**
	 * "a" gives name and alias a, "a#" falls back to alias a, and "a#b#c#d" gives alias b and type
	 * "c#d". dataType stays null without a third part.
	 */
	public Field(@NotNull String spec) {
		// No backtick handling here, so a '#' inside a quoted name still splits; FieldGroup does
		// its own quote-aware split.
		int idx = spec.indexOf(CONCAT_SIGN);
		if (idx != -1) {
			this.name = spec.substring(0, idx);
			String latter = spec.substring(idx + 1);
			int secIdx = latter.indexOf(CONCAT_SIGN);
			if (secIdx != -1) {
				this.alias = latter.substring(0, secIdx);
				this.dataType = latter.substring(secIdx + 1);
			} else {
				if (latter.isEmpty()) {
					this.alias = this.name;
				} else {
					this.alias = latter;
				}
			}
		} else {
			this.name = spec;
			this.alias = spec;
		}
		this.id = idGenerator.getAndIncrement();
	}

	/**
	 * The type defaults to "string".
	 */
	public Field(@NotNull String name, String alias) {
		this.name = name;
		this.alias = alias;
		this.dataType = "string";
		this.id = idGenerator.getAndIncrement();
	}

	public Field(@NotNull String name, String alias, String dataType) {
		this.name = name;
		this.alias = alias;
		this.dataType = dataType;
		this.id = idGenerator.getAndIncrement();
	}

	/**
	 * Returns this for chaining; null arguments are skipped.
	 */
	public Field addDependency(@NotNull Field field) {
		if (dependencies == null) {
			dependencies = new LinkedHashSet<>();
		}
		if (field != null) {
			dependencies.add(field);
		}
		return this;
	}

	public Field addDependencies(@NotNull Collection<Field> fields) {
		if (dependencies == null) {
			dependencies = new LinkedHashSet<>();
		}
		dependencies.addAll(fields);
		return this;
	}

	@Override
	public String toString() {
		// Omits the type, so "a#b#int" prints as a#b.
		return name + CONCAT_SIGN + alias;
	}

	/**
	 * Keys are unquoted and values unescaped, so the result is not strict JSON.
	 */
	public String fullJsonString() {
		return "{" +
				"name:\"" + name + '\"' +
				", alias:\"" + alias + '\"' +
				", dataType:\"" + dataType + '\"' +
				", derived:" + derived +
				", pruned:" + pruned +
				'}';
	}

	public String getName() {
		return name;
	}

	public String getAlias() {
		return alias;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public int getId() {
		return id;
	}

	public Set<Field> getDependencies() {
		return dependencies;
	}

	public boolean isDerived() {
		return derived;
	}

	public void setDerived(boolean derived) {
		this.derived = derived;
	}

	public boolean isPruned() {
		return pruned;
	}

	public void setPruned(boolean pruned) {
		this.pruned = pruned;
	}

}
