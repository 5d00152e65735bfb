/*
 * Event kinds carried by JobEvent; the subclasses shown set STATE_CHANGE or INFO_UPDATE.
 */
package com.teldevex.woven.common.streaming.event;

public enum JobEventType {
	OUTPUT_UPDATE, STATE_CHANGE, INFO_UPDATE
}
