package com.teldevex.woven.common.dataflow;

/**
 * The deploy mode
 * for spark-submit
 */
public enum DeployMode {


    /**
     * Indicate client deploy mode
     */
    client,


    /**
     * Indicate cluster deploy mode
     */
    cluster;


}
