/*
 * Lists the type names a configuration value may return, each constant holding its lowercase name,
 * so contains can check a raw string against them.
 */
package com.teldevex.woven.common.rest.response;

/**
 * 配置关联的返回值类型
 */
public enum ConfigReturnType {

	STRING("string"),
	FLOAT("float"),
	INT("int"),
	INTEGER("integer"),
	TINYINT("tinyint"),
	SMALLINT("smallint"),
	BIGINT("bigint"),
	DOUBLE("double"),
	DECIMAL("decimal"),
	BINARY("binary"),
	BOOLEAN("boolean"),
	DATE("date"),
	TIMESTAMP("timestamp");


	private String value;

	ConfigReturnType(String type) {
		this.value = type;
	}

	/**
	 * Does a linear, case-sensitive scan of values(), so "int" returns true while "INT" returns
	 * false.
	 */
	public static boolean contains(String type){
		for (ConfigReturnType typeEnum : values()) {
			if(typeEnum.value.equals(type)){
				return true;
			}
		}
		return false;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
