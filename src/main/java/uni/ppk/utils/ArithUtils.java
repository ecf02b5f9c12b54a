package uni.ppk.utils;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ArithUtils {

    /** Shows a price as ¥ with two decimals; text that is no number is shown as it is. */
    public static void showPrice(String price, TextView textView) {
        try {
            textView.setText("¥" + new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString());
        } catch (Exception e) {
            textView.setText("¥" + price);
        }
    }

    /** A distance in metres as "850m" or "1.2km"; "" when unknown. */
    public static String saveDistance(String metres) {
        try {
            return saveDistance(Double.parseDouble(metres.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    public static String saveDistance(double metres) {
        if (metres < 1000) {
            return Math.round(metres) + "m";
        }
        return new BigDecimal(metres / 1000).setScale(1, RoundingMode.HALF_UP).toPlainString() + "km";
    }
}
