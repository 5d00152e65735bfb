package com.teldevex.woven.common.streaming.cep.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * A CEP rule sent to be validated: its events and the links between them.
 */
@Getter
@Setter
public class CEPRule {
    private CEPEventsDefinitions cepEventsDefinitions;
}
