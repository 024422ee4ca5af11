package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤器，除数字外的字符不允许输入
 */
public class NumberFormatInputFilter implements InputFilter {


    private static boolean isContainNumbers(String merchNonce) {
        char ch = '0';
        while (ch <= '9') {
            if (merchNonce.contains(String.valueOf(ch))) {
                return true;
            }
            ch++;
        }
        return false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // Accepts text made of digits and spaces only (a number grouped by spaces, as formatPhoneNum
        // gives it), while the field holds at most 12 chars.
        if (isContainNumbers(sourceText) && sourceText.matches("[0-9 ]+") && destText.length() <= 12) {
            // When typing with no selection at length 3 or 8, a space is put in front, so the
            // digits are grouped 3, 4, 4, as in "123 4567 8901".
            if (dstart == dend && (destText.length() == 3 || destText.length() == 8)) {
                return " " + source;
            } else {
                //拼接在最后不变
                return source;
            }
        }
        return "";
    }
}
