package uni.ppk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimerUtil {

    /** True when the day begin (yyyy-MM-dd) comes before the day end. */
    public static boolean compareTime(String begin, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return format.parse(begin).before(format.parse(end));
        } catch (ParseException e) {
            return false;
        }
    }
}
