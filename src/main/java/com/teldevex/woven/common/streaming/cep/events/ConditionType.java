/*
 * Names three condition kinds, but ConditionWithType offers only WHERE and OR.
 */
package com.teldevex.woven.common.streaming.cep.events;

public enum ConditionType {
    WHERE, OR, UNTIL
}
