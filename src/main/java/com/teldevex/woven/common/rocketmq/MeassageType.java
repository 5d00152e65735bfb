/*
 * Names the message kinds held by MqMessageEntity's type field.
 */
package com.teldevex.woven.common.rocketmq;

public enum MeassageType {
    DEPLOY, KILL, STATUS, PROGRESS, INFO,HEARTBEAT,DO_SAVEPOINT,RERUN
}
