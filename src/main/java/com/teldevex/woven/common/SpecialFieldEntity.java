package com.teldevex.woven.common;

import java.io.Serializable;

/**
 * The special field of a dataset, carried by DatasetMiniDesc; nothing in this library reads its
 * content.
 */
public class SpecialFieldEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across changes to this class.
     */
    private static final long serialVersionUID = 5203917448630021675L;
}
