package com.teldevex.woven.common.enums;

/**
 * Flow types include workflow, rtc etc.
 */
public enum FlowType {
    /**
     * the batch data flow.
     */
    dataflow,

    /**
     * the batch workflow.
     */
    workflow,

    /**
     * the stream flow.
     */
    streamflow,

    /**
     * the stream real time computation flow.
     */
    rtcflow,

    /**
     * spark code jar flow.
     */
    sparkjar,

    /**
     * flink native jar flow.
     */
    flinkjar,

    /**
     * spark sql flow.
     */
    sparksql,

    /**
     * flink sql.
     */
    flinksql;

    /**
     * Checks if the given string is within the enum list.
     * @param type string to check
     * @return true if enum contains string
     */
    public static boolean contains(String type) {

        for (FlowType typeEnum : FlowType.values()) {
            // Compares against the constant name, case-sensitively, so "DataFlow" is rejected;
            // null returns false.
            if (typeEnum.name().equals(type)) {
                return true;
            }
        }
        return false;
    }
}
