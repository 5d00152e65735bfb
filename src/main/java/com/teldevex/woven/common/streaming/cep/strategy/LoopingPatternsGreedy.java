package com.teldevex.woven.common.streaming.cep.strategy;

/**
 * The enum {@link LoopingPatternsGreedy} defines strategies to deal with event matched by looping pattern but also
 * matches following pattern.
 *
 */
public enum LoopingPatternsGreedy {
    /**
     * The pattern in Pattern Sequence becomes optional.
     */
    OPTIONAL,
    /**
     * It will apply to looping pattern only. Looping patterns will try to match as many events as possible.
     */
    GREEDY,
    /**
     * Default. And in the case of looping pattern, it will take as many events as possible with higher priority and
     * take the following pattern in a fallback way when no more events could be taken.
     */
    DEFAULT,
    /**
     * It's only applied to looping pattern and it equals to {@link LoopingPatternsGreedy#OPTIONAL} and
     * {@link LoopingPatternsGreedy#GREEDY}.
     */
    OPTIONAL_AND_GREEDY
}
