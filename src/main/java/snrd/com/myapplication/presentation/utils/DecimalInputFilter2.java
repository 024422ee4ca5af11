/*
 * Filters decimal input and then tests the whole value the edit would produce against a range.
 * Early checks turn a first "0" or "." into "0.", drop a second dot and drop digits after a lone
 * "0"; with a dot present they also cap the integer digits by those of max and the decimals at
 * decimalNumber. The final value is kept (null) when isInRange accepts it and rejected ("")
 * otherwise, and a NumberFormatException also rejects.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 设置输入框最大值和小数点位数
 */
public class DecimalInputFilter2 implements InputFilter {
    private int decimalNumber = 2;
    /**
     * The default of 1 never takes effect, since every constructor chains to the three-argument
     * one, which sets min.
     */
    private double min = 1;
    private double max = Double.MAX_VALUE;

    public DecimalInputFilter2(int decimalNumber, double min, double max) {
        this.decimalNumber = decimalNumber;
        this.min = min;
        this.max = max;
    }


    public DecimalInputFilter2() {
        this(2, Double.MIN_VALUE, Double.MAX_VALUE);
    }

    public DecimalInputFilter2(int decimalNumber) {
        this(decimalNumber, Double.MIN_VALUE, Double.MAX_VALUE);
    }

    public DecimalInputFilter2(int decimalNumber, double min) {
        this(decimalNumber, min, Double.MAX_VALUE);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String msource = source.toString();
        String mdes = dest.toString();
        try {

            if (TextUtils.isEmpty(msource)) return "";
            if ((msource.equals("0") || msource.equals(".")) && mdes.length() == 0) {
                return "0.";
            }
            if (mdes.equals("0") && !msource.equals(".")) {
                return "";
            }
            if (msource.equals(".") && mdes.contains(".")) return "";
            // Returning null keeps the source as typed, so "0." followed by "0" passes without the
            // range test.
            if (mdes.equals("0.") && msource.equals("0")) return null;
            if (mdes.contains(".")) {
                String[] splits = mdes.split("\\.");
                // With the caret at or before the dot, the integer part plus the new text is
                // compared in length with the integer part of String.valueOf(max): with max 9999.0
                // and integer part "9999", typing "9" makes length 5, over 4, and is refused.
                if (mdes.indexOf(".") >= dstart) {
                    String s = (splits[0] + msource);
                    String ss = String.valueOf(max);
                    if (ss.contains(".")) {
                        String[] maxSplits = String.valueOf(max).split("\\.");
                        if (s.length() > maxSplits[0].length()) {
                            return "";
                        }
                    }

                }

                if (splits.length > 1) {
                    if (splits[1].length() == decimalNumber) {
                        int selectDigit = dest.length() - dstart;
                        if (selectDigit < decimalNumber + 1) return "";
                    }
                }
                if (dend - mdes.indexOf(".") >= decimalNumber + 1) return "";
            }
            // The value tested is dest with source put in place of dstart..dend: dest "12" and
            // source "3" typed at the end test 123.
            double v = Double.parseDouble(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            if (isInRange(min, max, v)) {
                return null;
            } else {
                return "";
            }

        } catch (NumberFormatException e) {

        }
        // Reached only after a NumberFormatException, for example when the result is "-" alone.
        return "";
    }

    /**
     * Accepts c between a and b inclusive in either order, so isInRange(10, 1, 5) is true.
     */
    private boolean isInRange(double a, double b, double c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
