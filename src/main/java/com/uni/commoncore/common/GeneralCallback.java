/*
 * A callback that hands back any number of results as one Object varargs array.
 */
package com.uni.commoncore.common;

public interface GeneralCallback {
    void callback(Object... result);
}
