/*
 * Package-private choices for SnapshotMsg's action field, which isSearch tests.
 */
package com.teldevex.woven.common.streaming.message;

enum Action {
    SEARCH, CLEAN
}
