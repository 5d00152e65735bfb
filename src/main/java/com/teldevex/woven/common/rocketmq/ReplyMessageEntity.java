/*
 * Reply payload holding a body string and an error text. setBodyObj and getBodyObject convert the
 * body through JsonBuilder, and hasError tells whether any error text is present.
 */
package com.teldevex.woven.common.rocketmq;

import com.teldevex.woven.utils.JsonBuilder;

import java.io.Serializable;

public class ReplyMessageEntity implements Serializable {
    /**
     * Changing this value makes replies serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 6100176302595201843L;
    private String body;
    private String error;

    public void setBodyObj(Object bodyObj) {
        this.body = JsonBuilder.getInstance().toJson(bodyObj);
    }

    public <T> T getBodyObject(Class<T> typeOfT) {
        if (this.body != null) {
            return JsonBuilder.getInstance().fromJson(this.body, typeOfT);
        }
        return null;
    }

    public boolean hasError() {
        // Both null and "" count as no error, while a single space " " counts as an error.
        return this.error != null && !"".equals(error);
    }

    public String getBody() {
        return this.body;
    }

    public String getError() {
        return this.error;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public void setError(final String error) {
        this.error = error;
    }

    public ReplyMessageEntity() {
    }
}
