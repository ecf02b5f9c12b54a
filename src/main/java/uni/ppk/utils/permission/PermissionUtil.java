/*
 * Wraps an AndPermission runtime request behind one shared instance and reduces the outcome to one
 * boolean. The callback gets true from onGranted and false from onDenied; the lists of permission
 * names are dropped.
 */
package uni.ppk.utils.permission;

import android.app.Activity;

import com.yanzhenjie.permission.AndPermission;

/**
 * Asks for runtime permissions and reports whether all were granted.
 */
public class PermissionUtil {
    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public interface OnPermissionResult {
        void onResult(boolean granted);
    }

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, OnPermissionResult callback, String... permissions) {
        AndPermission.with(activity).runtime().permission(permissions)
                .onGranted(granted -> callback.onResult(true))
                .onDenied(denied -> callback.onResult(false))
                .start();
    }
}
