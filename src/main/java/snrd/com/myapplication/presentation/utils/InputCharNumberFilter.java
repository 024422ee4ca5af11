/*
 * Filters input to text holding an ASCII letter or digit, and drops all input once the field
 * already exceeds 19 characters.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤字符数字输入
 */

public class InputCharNumberFilter implements InputFilter {

    private static boolean isContainLetters(String string) {
        for (char i = 0x41; i <= 0x5A; i = (char) (i + 1)) {
            if (string.contains(String.valueOf(i))) {
                return true;
            }
        }
        for (char i = 0x61; i <= 0x7A; i = (char) (i + 1)) {
            if (string.contains(String.valueOf(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isContainNumbers(String string) {
        for (char i = 0x30; i <= 0x39; i = (char) (i + 1)) {
            if (string.contains(String.valueOf(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String msource = source.toString();
        String mdes = dest.toString();
        // Only presence is tested, so "a1-" passes whole while "-" alone is dropped; a deletion's
        // empty source also returns "", which still lets the text be removed.
        if (!isContainLetters(msource) && !isContainNumbers(msource))
            return "";
        // mdes is the text before the edit, so at 19 characters one more insert is allowed and at
        // 20 input stops.
        if (mdes.length() > 19) return "";
        return source;
    }
}
