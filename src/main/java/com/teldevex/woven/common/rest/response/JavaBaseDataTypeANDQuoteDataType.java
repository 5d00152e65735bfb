/*
 * Names Java primitive types, their wrapper classes, string-like classes and a few SQL and date
 * types, each constant holding the spelling used in source, so contains can test a type name.
 */
package com.teldevex.woven.common.rest.response;

/**
 * Java基本数据类型与引用数据类型
 */
public enum JavaBaseDataTypeANDQuoteDataType {

	BaseBYTE("byte"),
	BaseSHORT("short"),
	BaseINT("int"),
	BaseLONG("long"),
	BaseFLOAT("float"),
	BaseDOUBLE("double"),
	BaseBOOLEAN("boolean"),
	BaseCHAR("char"),
	BaseVoid("void"),

	QuoteByte("Byte"),
	QuoteShort("Short"),
	QuoteBoolean("Boolean"),
	QuoteInteger("Integer"),
	QuoteLong("Long"),

	QuoteChar("Character"),
	QuoteFloat("Float"),
	QuoteDouble("Double"),
	QuoteVoid("Void"),

	QuoteString("String"),
	QuoteStringBuilder("StringBuilder"),
	QuoteStringBuffer("StringBuffer"),

	/**
	 * BLOB and CLOB are stored in upper case, unlike the other class names.
	 */
	QuoteBlob("BLOB"),
	QuoteCLOB("CLOB"),
	QuoteDate("Date"),
	QuoteTimeStamp("Timestamp");

	private String value;

	JavaBaseDataTypeANDQuoteDataType(String type) {
		this.value = type;
	}

	/**
	 * Matching is case-sensitive on simple names, so "int" hits BaseINT and "Integer" hits
	 * QuoteInteger, but "integer" and "java.lang.String" match nothing.
	 */
	public static boolean contains(String type){
		for (JavaBaseDataTypeANDQuoteDataType typeEnum : values()) {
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
