package com.teldevex.woven.common.streaming.cep.strategy;

/**
 * The enum {@link LoopingPatternsStrategy} defines some strategies of creating {@link org.apache.flink.cep.pattern.Pattern} for looping pattern.
 *
 */
public enum LoopingPatternsStrategy {
    /**
     * Specifies exact number of times that this pattern should be matched.
     */
    TIMES,
    /**
     * Specifies that this pattern can occur between from and to times.
     */
    TIMES_TO,
    /**
     * Specifies that this pattern can occur one or more times.
     */
    ONE_OR_MORE,
    /**
     * Specifies that this pattern can occur at least from times.
     */
    TIMES_OR_MORE



}
