/*
 * Filters typed text in an amount field: a first "0" or "." becomes "0.", a second dot is dropped,
 * and input placed more than decimalNumber positions past an existing dot is refused; other input
 * passes unchanged.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class AmountInputFilter implements InputFilter {
    private int decimalNumber = 2;
    private double minNumber = Double.MIN_VALUE;
    public AmountInputFilter(int decimalNumber) {
        this.decimalNumber = decimalNumber;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String msource = source.toString();
        String mdes = dest.toString();
        if (TextUtils.isEmpty(msource)) return "";
        if (msource.equals(".") && mdes.length() == 0) return "0.";
        if (msource.equals("0") && mdes.length() == 0) return "0.";
        if (msource.equals(".") && mdes.contains(".")) return "";
        // With decimalNumber 2 and dest "1.23", dend 4 gives 4 - 1 = 3, which is at least 3, so
        // the input is refused.
        if (mdes.contains(".") && dend - mdes.indexOf(".") >= decimalNumber + 1) return "";
        return source;
    }

    boolean isFloat(){
        return decimalNumber > 0;
    }
}
