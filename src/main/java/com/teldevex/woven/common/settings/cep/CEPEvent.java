/*
 * Contract for events exposing a string id and a name.
 */
package com.teldevex.woven.common.settings.cep;

public interface CEPEvent {
    String getId();
    String getName();
}
