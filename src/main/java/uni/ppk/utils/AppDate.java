/*
 * Formats today plus 0, 1 or 2 days as yyyy-MM-dd in the device's default time zone. It turns such
 * a date string back into a Chinese weekday label, and it creates, when needed, a "video" folder
 * in the app cache dir. Each call builds a new SimpleDateFormat, so no formatter is shared.
 */
package uni.ppk.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Dates of the next days as yyyy-MM-dd, their weekday, and the video cache folder. */
public class AppDate {
    private static final String PATTERN = "yyyy-MM-dd";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, since Sunday is 1 and Saturday is 7.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String dayAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        // add rolls over month and year ends, so the last day of a month plus 1 gives the first of
        // the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(calendar.getTime());
    }

    public static String getToday() {
        return dayAfter(0);
    }

    public static String getTomorrow() {
        return dayAfter(1);
    }

    public static String getAfterTomorrow() {
        return dayAfter(2);
    }

    public static String week(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date));
            return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            // Text that doesn't parse as yyyy-MM-dd gives an empty label.
            return "";
        }
    }

    public static String videoCachPath() {
        File dir = new File(Utils.getApp().getCacheDir(), "video");
        // Gives "" when the folder neither exists nor can be created.
        return dir.exists() || dir.mkdirs() ? dir.getAbsolutePath() : "";
    }
}
