package com.uni.commoncore.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps objects (click handlers, screens) in a list; remove takes one out.
 */
public class ActivityManagerUtils {
    private static final List<Object> sList = new ArrayList<>();

    public static void remove(Object object) {
        sList.remove(object);
    }
}
