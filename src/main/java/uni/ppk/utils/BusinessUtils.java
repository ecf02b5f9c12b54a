/*
 * Two static helpers: one turns a null string into "", the other opens this app's notification
 * settings screen.
 */
package uni.ppk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class BusinessUtils {

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** Opens this app's notification settings (the app details page before Android 8). */
    public static void openNotificationSettingsForApp(Activity activity) {
        Intent intent;
        // From API 26 the notification settings action names the app through EXTRA_APP_PACKAGE.
        // Older versions get the app details page, addressed by a package: URI.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
