/*
 * Lists database column type names as lowercase strings, the same set as the configuration return
 * types plus void, which contains tests a raw string against.
 */
package com.teldevex.woven.common.rest.response;

/**
 * 数据库所有数据类型
 */
public enum DBReturnType {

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
	TIMESTAMP("timestamp"),
	VOID("void");


	private String value;

	DBReturnType(String type) {
		this.value = type;
	}

	/**
	 * Each constant is compared with equals, so "Int" or "varchar" return false.
	 */
	public static boolean contains(String type){
		for (DBReturnType typeEnum : values()) {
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
