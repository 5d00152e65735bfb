/*
 * Shared string keys for the debug flag and the debug limit.
 */
package com.teldevex.woven.common.streaming.message;

public class RtcExecutorKeyWord {
    public static final String DEBUG_FLAG = "debug";
    public static final String DEBUG_LIMIT = "limit";
}
