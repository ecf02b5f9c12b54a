package com.uni.commoncore.utils;

public class OnClickEventUtils {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClick;

    /**
     * True when this click comes within MIN_INTERVAL ms of the last accepted one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClick < MIN_INTERVAL) {
            return true;
        }
        sLastClick = now;
        return false;
    }
}
