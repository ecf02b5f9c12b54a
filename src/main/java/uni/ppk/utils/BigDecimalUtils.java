package uni.ppk.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {

    /** a / b to 2 decimals; "0" when b is zero or either is no number. */
    public static String divide(String a, String b) {
        try {
            BigDecimal divisor = new BigDecimal(b);
            if (divisor.signum() == 0) {
                return "0";
            }
            return new BigDecimal(a).divide(divisor, 2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    public static BigDecimal multiplys(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b));
    }
}
