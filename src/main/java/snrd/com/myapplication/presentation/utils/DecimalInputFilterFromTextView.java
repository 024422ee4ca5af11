package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * 直接设置TextView的输入值
 */
public class DecimalInputFilterFromTextView implements InputFilter {
    private int decimalNumber = 2;
    private double min = Double.MIN_VALUE;
    private double max = Double.MAX_VALUE;
    TextView inputTv;
    private CharSequence lastCharSequences;

    public DecimalInputFilterFromTextView(TextView inputTv, int decimalNumber, double min, double max) {
        this.decimalNumber = decimalNumber;
        this.min = min;
        this.max = max;
        this.inputTv = inputTv;
    }


    public DecimalInputFilterFromTextView(TextView inputTv) {
        this(inputTv, 2, Double.MIN_VALUE, Double.MAX_VALUE);
    }

    public DecimalInputFilterFromTextView(TextView inputTv, int decimalNumber) {
        this(inputTv, decimalNumber, Double.MIN_VALUE, Double.MAX_VALUE);
    }

    public DecimalInputFilterFromTextView(TextView inputTv, int decimalNumber, double min) {
        this(inputTv, decimalNumber, min, Double.MAX_VALUE);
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
        // The TextView text is read before any check; it decides whether a leading "0" becomes
        // "0.".
        lastCharSequences = inputTv.getText();
        // An empty source returns "", so a deletion goes through.
        if (TextUtils.isEmpty(msource)) return getLastCharSequence(msource);
        //防止开头输入“.”
        if (msource.equals(".")) {
            // Any lone "." is replaced by "0.", not only at the start of the field.
            return "0.";
        }
        //驳回0直接改小数模式
        if (msource.equals("0")) {
            if ((lastCharSequences == null || lastCharSequences.length() == 0) && decimalNumber > 0) {
                return "0.";
            }
        }
        //防止出现两个小数点
        int mIndex1 = msource.indexOf(".");
        int mIndex2 = msource.lastIndexOf(".");
        if (mIndex1 != -1 && mIndex1 != mIndex2) {
            return getLastCharSequence(msource);
        }

        double v = 0;

        try {
            v = Double.parseDouble(msource);
        } catch (Throwable e) {
            v = 0;
        }
        if (v > max) return getLastCharSequence(msource);
        if (msource.equals("-") && min >= 0)
            return getLastCharSequence(msource);

        if (msource.contains(".")) {
            int mindex = msource.indexOf(".");
            // Here end is measured in source, not in the field: with decimalNumber 2, "1.234"
            // gives 5 - 1 = 4, which is over 3, and it is cut to "1.23".
            if (end - mindex > decimalNumber + 1) {
                return getLastCharSequence(msource);
            }
        }

        return source;
    }

    /**
     * Drops the last character of the inserted text, so a paste is kept minus its final character;
     * "" stays "".
     */
    private CharSequence getLastCharSequence(String msource) {
        if (TextUtils.isEmpty(msource)) {
            return "";
        }
        return msource.substring(0, msource.length() - 1);
    }
}
