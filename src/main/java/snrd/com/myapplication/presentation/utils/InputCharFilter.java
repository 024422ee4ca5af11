/*
 * Filters text input so it keeps only input holding at least one Chinese character, ASCII letter
 * or digit, plus the single characters ".", "-" and "·" typed alone; other input returns "" and is
 * dropped.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 只允许输入中文、字母、数字及 . - ·
 */
public class InputCharFilter implements InputFilter {
    public static boolean isContainChinese(String str) {
        // find() succeeds on any match in the range U+4E00 to U+9FA5, so one such character
        // anywhere is enough.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    public static boolean isContainLettersAndNumber(String string) {
        // Checks 'A' to 'Z', then 'a' to 'z', then '0' to '9', returning true on the first
        // character the string contains.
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
        if (msource.equals(".") || msource.equals("-") || msource.equals("·")) return source;
        // One allowed character is enough, so a paste such as "a!" is kept whole, "!" included.
        if (!isContainChinese(msource) && !isContainLettersAndNumber(msource)) return "";
        return source;
    }
}
