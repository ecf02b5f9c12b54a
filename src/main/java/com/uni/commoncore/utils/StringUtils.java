package com.uni.commoncore.utils;

public class StringUtils {

    /**
     * null, "" and the text "null" count as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }
}
