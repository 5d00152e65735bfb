/*
 * DELETE_EXECUTION message that carries a list of execution ids and a count of affected rows.
 */
package com.teldevex.woven.common.streaming.message;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

@JsonTypeName("DELETE_EXECUTION")
public class DeleteExecutionMsg extends RtcMessage {

    private List<String> executionIds;

    /**
     * Primitive int, so it reads 0 until it is set and can never be null, unlike the id list.
     */
    private int affectedRows;

    public DeleteExecutionMsg() {
        super(RtcMsgType.DELETE_EXECUTION);

    }

    public List<String> getExecutionIds() {
        return executionIds;
    }

    public int getAffectedRows() {
        return affectedRows;
    }

    public void setExecutionIds(final List<String> executionIds) {
        this.executionIds = executionIds;
    }

    public void setAffectedRows(final int affectedRows) {
        this.affectedRows = affectedRows;
    }
}
