package uni.ppk.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import uni.ppk.pop.TipsPopup;

public class TipsUtils {

    /** Asks the question in a TipsPopup over the anchor's window. */
    public static void show(Activity activity, View anchor, String title, String content, TipsPopup.OnTipsCallback callback) {
        new TipsPopup(activity, title, content, callback).showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
