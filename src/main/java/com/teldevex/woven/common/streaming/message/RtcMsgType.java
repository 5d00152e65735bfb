/*
 * Message kinds set by RtcMessage subclasses; every name except LAUNCH_LOG matches the JSON type
 * id.
 */
package com.teldevex.woven.common.streaming.message;

public enum RtcMsgType {

    JOB_SETTINGS,
    STEP_SETTINGS,
    CEP_SETTINGS,
    CEP_EVENTS,
    CEP_VALIDATION,
    OUTPUT_FIELDS,
    VALIDATION,
    LAUNCH_LOG,
    RECOVER_INFO,
    SNAPSHOT_INFO,
    DELETE_EXECUTION,
    DEBUGGING,
    DEBUG_INFO;
}
