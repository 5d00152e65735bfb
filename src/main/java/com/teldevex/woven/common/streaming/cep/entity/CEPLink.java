package com.teldevex.woven.common.streaming.cep.entity;

import com.teldevex.woven.common.streaming.cep.strategy.LinkStrategy;
import lombok.Getter;
import lombok.Setter;

/**
 * A link between two events, by their ids, and how the second pattern follows the first.
 */
@Getter
@Setter
public class CEPLink {
    /**
     * Both ends hold event ids, not names.
     */
    private String from;
    private String to;
    private LinkStrategy strategy;
}
