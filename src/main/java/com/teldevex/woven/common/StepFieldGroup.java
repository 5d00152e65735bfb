/*
 * Map from string keys to lists of FieldDesc; toString prints the constant StepFieldGroup() rather
 * than its entries.
 */
package com.teldevex.woven.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Equality and hash code follow the map contents.
 */
public class StepFieldGroup extends HashMap<String, List<FieldDesc>> implements Serializable {
    private static final long serialVersionUID = 4429764033104848827L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StepFieldGroup)) return false;
        final StepFieldGroup other = (StepFieldGroup) o;
        // canEqual lets a subclass that overrides it refuse equality, keeping equals symmetric
        // before HashMap compares the entries.
        if (!other.canEqual(this)) return false;
        return super.equals(o);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StepFieldGroup;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "StepFieldGroup()";
    }
}
