package snrd.com.common.data.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for amounts and quantities, and their display.
 */
public class BigDecimalUtil {
    private static final double TEN_THOUSAND = 10000;

    private static BigDecimal of(double value) {
        return BigDecimal.valueOf(value);
    }

    public static double add(double a, double b) {
        return of(a).add(of(b)).doubleValue();
    }

    /**
     * Sum of two decimal texts, as text ("0.00" + "12.5" -> "12.50"); empty counts as 0.
     */
    public static String add(String a, String b) {
        return text(a).add(text(b)).toPlainString();
    }

    private static BigDecimal text(String value) {
        return value == null || value.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    public static double sub(double a, double b) {
        return of(a).subtract(of(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        return of(a).multiply(of(b)).doubleValue();
    }

    /**
     * a / b rounded half up to scale places.
     */
    public static double div(double a, double b, int scale) {
        return of(a).divide(of(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * At most 2 decimal places, without trailing zeros: 12.0 -> "12", 5.50 -> "5.5".
     */
    public static String format(double value) {
        return of(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Exactly scale decimal places: format(10, 2) -> "10.00".
     */
    public static String format(double value, int scale) {
        return of(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Amounts of ten thousand or more in 万 with scale places, the unit drawn at unitTextSizePx.
     */
    public static CharSequence formatByUnit(double value, int scale, int unitTextSizePx) {
        if (Math.abs(value) < TEN_THOUSAND) {
            return format(value);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(format(div(value, TEN_THOUSAND, scale), scale));
        int start = builder.length();
        builder.append("万");
        builder.setSpan(new AbsoluteSizeSpan(unitTextSizePx), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
