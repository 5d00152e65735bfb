package com.teldevex.woven.common.util;

/**
 * Two values kept together, such as an operation and its data.
 */
public class Pair<A, B> {

    /**
     * Both fields are final, and either value may be null.
     */
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
