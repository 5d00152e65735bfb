/*
 * Holds one message and its status for a Response, exposing the status both as the enum and,
 * through getCode, as its numeric string.
 */
package com.teldevex.woven.common.rest.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 后台给前台返回的错误信息实体类 成员变量
 * 
 */
@ApiModel
public class ResponseOut implements Serializable{

    @ApiModelProperty(value = "消息状态码")
    private ResponseStatus codeStatus;

    @ApiModelProperty(value = "消息内容")
    private String message;

    public ResponseOut(){
    }

    public ResponseStatus getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(ResponseStatus codeStatus) {
        this.codeStatus = codeStatus;
    }

    /**
     * Throws NullPointerException when no status has been set, as a fresh instance has none.
     */
    public String getCode() {
        return codeStatus.getValue();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
