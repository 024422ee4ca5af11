/*
 * Filters decimal input: it keeps the decimals within decimalNumber, keeps the value the edit
 * would produce at or below max, refuses "-" when min is not negative and stops a second dot or
 * digits after a lone "0". Each check returns "" to reject the typed text or source to accept it;
 * setMin and setMax change the bounds for later edits.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 设置输入框最大值和小数点位数
 */
public class DecimalInputFilter implements InputFilter {
    private int decimalNumber = 2;
    private double min = Double.MIN_VALUE;
    private double max = Double.MAX_VALUE;

    public DecimalInputFilter(int decimalNumber, double min, double max) {
        this.decimalNumber = decimalNumber;
        this.min = min;
        this.max = max;
    }


    public DecimalInputFilter() {
        // Double.MIN_VALUE is the smallest positive double, so with these defaults min >= 0 holds
        // and "-" is refused.
        this(2, Double.MIN_VALUE, Double.MAX_VALUE);
    }

    public DecimalInputFilter(int decimalNumber) {
        this(decimalNumber, Double.MIN_VALUE, Double.MAX_VALUE);
    }

    public DecimalInputFilter(int decimalNumber, double min) {
        this(decimalNumber, min, Double.MAX_VALUE);
    }

    public void setMax(double max) {
        this.max = max;
    }

    public void setMin(double min) {
        this.min = min;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String msource = source.toString();
        String mdes = dest.toString();
        if (TextUtils.isEmpty(msource)) return "";
        if (msource.equals(".") && mdes.length() == 0) {
            return "0.";
        }
        // Once the field is exactly "0", only a dot may follow, so "05" cannot form.
        if (mdes.equals("0") && !msource.equals(".")) {
            return "";
        }
        if (msource.equals(".") && mdes.contains(".")) return "";
        //再判断当前总金额是否可以录入
        double v=0;

        try {
            // With no dot, or with the caret before the dot, the text the edit would produce is
            // checked against max; typing after the dot leaves v at 0.
            if (!mdes.contains(".") || mdes.indexOf(".") >= dstart) {
                v = Double.parseDouble(mdes.substring(0, dstart) + msource + mdes.substring(dend));
            }
        } catch (Throwable e) {
            v=0;
        }
        if (v > max) return "";
        if (msource.equals("-") && min >= 0)
            return "";

        if (mdes.contains(".")) {
            String[] splits = mdes.split("\\.");
            if (splits.length > 1) {
                // With the decimals full, input is kept only if at least decimalNumber + 1
                // characters lie after the caret: for "1.25" and 2 places, dstart 1 leaves 3 and
                // passes, dstart 2 leaves 2 and is refused.
                if (splits[1].length() == decimalNumber) {
                    int selectDigit = dest.length() - dstart;
                    if (selectDigit < decimalNumber + 1) return "";
                }
            }

            // With 2 places and dest "12.5", dend 4 gives 4 - 2 = 2, below 3, so a digit at the
            // end is accepted.
            if (dend - mdes.indexOf(".") >= decimalNumber + 1) return "";
        }
        return source;
    }
}
