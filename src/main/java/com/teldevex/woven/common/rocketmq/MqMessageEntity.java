/*
 * Pairs a MeassageType with a body kept as a string. The body is either given directly or produced
 * by JsonBuilder from any object, and it is turned back into a typed object on demand.
 */
package com.teldevex.woven.common.rocketmq;

import com.teldevex.woven.utils.JsonBuilder;

public class MqMessageEntity{
    private MeassageType meassageType;
    private String body;

    public MqMessageEntity(MeassageType meassageType, String body) {
        this.meassageType = meassageType;
        this.body = body;
    }

    /**
     * Java picks this overload only when the argument's static type is not String, so a String
     * held in an Object variable lands here and also goes through toJson.
     */
    public MqMessageEntity(MeassageType meassageType, Object body) {
        this.meassageType = meassageType;
        this.body = JsonBuilder.getInstance().toJson(body);
    }

    /**
     * Returns null when there is no body.
     */
    public <T> T getBodyObject(Class<T> typeOfT){
        if(body != null){
            return JsonBuilder.getInstance().fromJson(body,typeOfT);
        }
        return null;
    }

    public MeassageType getMeassageType() {
        return this.meassageType;
    }

    public String getBody() {
        return this.body;
    }

    public void setMeassageType(final MeassageType meassageType) {
        this.meassageType = meassageType;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public MqMessageEntity() {
    }
}
