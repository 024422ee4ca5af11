/*
 * Filters decimal input by building the text the field would hold after the edit and testing it
 * for dots, a leading zero, max, a "-" sign and the count of decimals. The empty-field test for
 * "0" reads the current text from the TextView given at construction. On rejection it returns
 * source minus its last character through getLastCharSequence, so one typed character is dropped
 * while a longer paste loses only its final character.
 */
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
    /**
     * Must be non-null, since filter calls getText on it for every edit.
     */
    TextView inputTv;
    /**
     * Refreshed at the start of each filter call; only the "0" check reads it.
     */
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
        lastCharSequences = inputTv.getText();
        // An empty source, as on deletion, gets "" back from getLastCharSequence, so the deletion
        // goes through.
        if (TextUtils.isEmpty(msource)) return getLastCharSequence(msource);
        //防止开头输入“.”
        String mdest = dest.toString();
        if (msource.equals(".")) {
            // A "." is refused if the field already has one; at the start it becomes "0.".
            if ((mdest.substring(0, dstart) + mdest.substring(dend)).contains(".")) return "";
            if (dstart == 0) return "0.";
        }
        //驳回0直接改小数模式
        if (msource.equals("0")) {
            // With decimalNumber 0 a first "0" stays "0" instead of becoming "0.".
            if ((lastCharSequences == null || lastCharSequences.length() == 0) && decimalNumber > 0) {
                return "0.";
            }
        }
        //防止出现两个小数点
        int mIndex1 = msource.indexOf(".");
        int mIndex2 = msource.lastIndexOf(".");
        // Pasted text with two dots, such as "1.2.3", is cut to "1.2." rather than refused.
        if (mIndex1 != -1 && mIndex1 != mIndex2) {
            return getLastCharSequence(msource);
        }

        String mresult = mdest.substring(0, dstart) + msource + mdest.substring(dend);
        double v = 0;

        try {
            v = Double.parseDouble(mresult);
        } catch (Throwable e) {
            // Text that does not parse, such as "-" alone, counts as 0 and so passes the max
            // check.
            v = 0;
        }
        if (v > max) return getLastCharSequence(msource);
        if (msource.equals("-") && min >= 0)
            return getLastCharSequence(msource);

        if (mresult.contains(".")) {
            int mindex = mresult.indexOf(".");
            // The resulting field text is measured: with decimalNumber 2, "1.234" has 3
            // decimals, which is over 2, so the inserted text is cut.
            if (mresult.length() - mindex - 1 > decimalNumber) {
                return getLastCharSequence(msource);
            }
        }

        return source;
    }

    private CharSequence getLastCharSequence(String msource) {
        // A null or empty msource yields "" instead of reaching substring.
        if (TextUtils.isEmpty(msource)) {
            return "";
        }
        return msource.substring(0, msource.length() - 1);
    }
}
