package com.teldevex.woven.common.streaming.cep.strategy;

/**
 * The enum {@link SkipStrategy} defines after match strategies of
 * {@link org.apache.flink.cep.nfa.aftermatch.AfterMatchSkipStrategy} you can choose to perform when creating.
 *
 */
public enum SkipStrategy {
    /**
     * Discards every partial match that started before the first event of emitted match.
     */
    SKIP_TO_FIRST,
    /**
     * Discards every partial match that started before the last event of emitted match.
     */
    SKIP_TO_LAST,
    /**
     * Discards every partial match that started after the match process returned a match.
     */
    SKIP_PAST_LAST_EVENT,
    /**
     * Discards every partial match that started within the same element received for match.
     */
    SKIP_TO_NEXT,
    /**
     * No specific skipping strategy.
     */
    NO_SKIP
}
