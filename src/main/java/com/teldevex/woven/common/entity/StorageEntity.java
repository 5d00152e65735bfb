package com.teldevex.woven.common.entity;

import java.util.HashMap;

/**
 * persistence parameters
 */
public class StorageEntity extends HashMap<String, String> {

}
