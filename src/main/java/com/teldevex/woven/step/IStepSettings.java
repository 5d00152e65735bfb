package com.teldevex.woven.step;

/**
 * the step settings interface
 */
public interface IStepSettings {
}
