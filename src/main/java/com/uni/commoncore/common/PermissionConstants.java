/*
 * Groups of Android runtime permissions that are requested together: fine and coarse location, and
 * placing phone calls.
 */
package com.uni.commoncore.common;

import android.Manifest;

public class PermissionConstants {
    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PERMISSIONS_PHONE = {Manifest.permission.CALL_PHONE};
}
