package com.teldevex.woven.common.streaming.cep.strategy;

/**
 * The enum {@link LinkStrategy} defines the strategies of linking two patterns via pattern's method during
 * creating {@code Pattern}.
 *
 */
public enum LinkStrategy {
    /**
     * If a pattern is linked by this method with a previous one, it will be appended to the next event of events
     * sequence after the one matched by the previous pattern.
     */
    NEXT,
    /**
     * If a pattern is linked by this method with a previous one, it will be appended to follow the last event of events
     * sequence matched by the previous pattern.
     */
    FOLLOWED_BY,
    /**
     * If a pattern is linked by this method with a previous one, it will be appended to follow the any event of events
     * sequence matched by the previous pattern.
     */
    FOLLOWED_BY_ANY,
    /**
     * If a pattern is not linked by this method with a previous one, it will NOT be appended to the next event of
     * events sequence after the one matched by the previous pattern.
     */
    NOT_NEXT,
    /**
     * If a pattern is not linked by this method with a previous one, it will NOT be appended to follow the last event
     * of events sequence matched by the previous pattern.
     */
    NOT_FOLLOWED_BY
}
