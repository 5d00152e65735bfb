/*
 * Builds the success flag and message list sent back to the front end, starting from builder() and
 * chaining ok, error and message calls that each change and return the same instance. ok and error
 * with a list replace the whole list before setting the flag, while message and messages append to
 * it, making a new list if it is null. equals and hashCode compare both fields, with canEqual
 * letting subclasses narrow equality.
 */
package com.teldevex.woven.common.rest.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 后台给前台返回的实体类 类名
 * 
 */
@ApiModel
@Deprecated
public class Response implements Serializable{

    private static final long serialVersionUID = 2348758268135907216L;

    /**
     * Defaults to true, so a builder() result that never calls error() reports success.
     */
    @ApiModelProperty(value = "是否成功")
    private boolean isSuccess = true;

    @ApiModelProperty(value = "消息体，可为多条")
    private List<ResponseOut> list = new ArrayList<>();

    private Response() {
        super();
    }

    private Response(boolean isSuccess) {
        super();
        this.isSuccess = isSuccess;
    }

    private Response(boolean isSuccess, List<ResponseOut> list) {
        super();
        this.isSuccess = isSuccess;
        this.list = list;
    }

    /**
     * Every constructor is private, so callers start here and get a success response with an empty
     * list.
     */
    public static Response builder(){
        return new Response();
    }

    public Response success(boolean isSuccess){
        setSuccess(isSuccess);
        return this;
    }

    public Response ok(){
        return success(true);
    }

    public Response error(){
        return success(false);
    }

    /**
     * Replaces rather than appends: earlier messages are dropped, and the caller's list object
     * itself is stored, so later message calls add into it.
     */
    public Response ok(List<ResponseOut> list){
        setList(list);
        return ok();
    }

    public Response error(List<ResponseOut> list){
        setList(list);
        return error();
    }

    /**
     * Recreates the list when setList(null) has cleared it, so appending never starts from null.
     */
    public Response message(ResponseOut responseOut){
        if(list == null){
            list = new ArrayList<>();
        }
        list.add(responseOut);
        return this;
    }

    public Response message(ResponseStatus status, String message){
        ResponseOut responseOut = new ResponseOut();
        responseOut.setCodeStatus(status);
        responseOut.setMessage(message);
        return message(responseOut);
    }

    /**
     * Plain-text messages are tagged OK ("200") even when the response is marked as an error.
     */
    public Response message(String message) {
        return message(ResponseStatus.OK, message);
    }

    public Response messages(List<ResponseOut> responseOuts){
        if(list == null){
            list = new ArrayList<>();
        }
        list.addAll(responseOuts);
        return this;
    }



    public boolean isSuccess() {
        return isSuccess;
    }

    public List<ResponseOut> getList() {
        return list;
    }

    public void setSuccess(final boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setList(final List<ResponseOut> list) {
        this.list = list;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Response)) {
            return false;
        }
        final Response other = (Response) o;
        // Asking the other side keeps equality symmetric when a subclass overrides canEqual to
        // refuse a plain Response.
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.isSuccess() != other.isSuccess()) {
            return false;
        }
        final Object thisList = this.getList();
        final Object otherList = other.getList();
        if (thisList == null ? otherList != null : !thisList.equals(otherList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Response;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Fixed constants 79/97 for the flag and 43 for a null list keep equal responses hashing
        // alike; a true flag with a null list gives (1*59+79)*59+43 = 8185.
        result = result * PRIME + (this.isSuccess() ? 79 : 97);
        final Object thisList = this.getList();
        result = result * PRIME + (thisList == null ? 43 : thisList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Response(isSuccess=" + this.isSuccess() + ", list=" + this.getList() + ")";
    }
}
