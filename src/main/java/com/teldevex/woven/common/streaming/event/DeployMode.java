package com.teldevex.woven.common.streaming.event;

/**
 * Where a streaming job is deployed; YARN_SESSION reuses an existing cluster instead of starting
 * one.
 */
public enum DeployMode {
    LOCAL,
    YARN,
    /**
     * Under this mode, streaming job will be deployed to the existing flink cluster
     */
    YARN_SESSION
}
