/*
 * Filters bank card input: text without any digit is dropped, nothing is added once the field
 * exceeds 23 characters, and an insertion gets a leading space whenever the current length is a
 * multiple of 5.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 8888 5555 5566 6666 6666 666
 * 银行卡输入过滤
 */

public class BankCardFormatInputFilter implements InputFilter {
    private static boolean isContainNumbers(String string) {
        // Returns true on the first ASCII digit '0' to '9' found in the string.
        for (char i = 0x30; i <= 0x39; i = (char) (i + 1)) {
            if (string.contains(String.valueOf(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String msource = source.toString().trim();
        String mdes = dest.toString();

        //此处单独处理点击/输入一个字符时的操作
        if (isContainNumbers(msource) && mdes.length() <= 23) {
            // Tracing from empty: length 0 gives " 8", and after " 8888" (length 5) the next digit
            // gets a space again, so the text reads " 8888 5555 ..." with a space before each
            // group of four.
            if (dstart == dend && mdes.length() % 5 == 0) {
                //满足条件，执行添加操作，这里的条件可以灵活改动，总之这个逻辑就是当满足条件时按照自己的规则进行数据的改变
                return " " + source;
            } else {
                //不满足条件，将获取的到输入内容原封不动显示
                return source;
            }
        }
        return "";
    }

}
