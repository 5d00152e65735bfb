package com.teldevex.woven.step;

public enum StepCategory {
    /**
     * read data from external source and as input for downstream step
     */
    SOURCE,

    /**
     * V --> V' where V' <> V
     */
    TRANSFORM,

    /**
     * write data to external storage
     */
    SINK,

    /**
     * Constants are ordered by declaration, so appending here keeps earlier ordinals unchanged.
     */
    ENV, ANALYSIS, STATS, MACHINE_LEARNING,


}
