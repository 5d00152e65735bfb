package com.teldevex.woven.common.streaming.cep.strategy;

/**
 * The enum {@link LoopingPatternsContiguity} defines three kinds of strategies to be applied to events sequence to be
 * matched with looping patterns.
 *
 */
public enum LoopingPatternsContiguity {
    /**
     * Looping pattern will match events sequence contiguously.
     */
    CONSECUTIVE,
    /**
     * Looping pattern will match events sequence with other matched interleaving elements(events ignored in
     * between).
     */
    ALLOW_COMBINATIONS,
    /**
     * The default contiguity will be used.
     */
    DEFAULT
}
