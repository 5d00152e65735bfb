/*
 * Maps each message status to the code string that ResponseOut.getCode returns, with OK as "200"
 * and failures in the 900s.
 */
package com.teldevex.woven.common.rest.response;

/**
 * response返回消息状态
 *
 */
public enum ResponseStatus {

	OK("200"),EMPTYPARAM("902"), INVALIDPARAM("903"), OBJECTISNULL("900"),FILEORDIRCREATEFAIL("905"),REQUESTFAIL("904");

	private String value;

	ResponseStatus(String status) {
		this.value = status;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
