/*
 * String helpers for phone numbers: one removes spaces, the other inserts a separator into the
 * digits.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.TextUtils;

import snrd.com.common.data.util.StringUtil;

public class AppUtils {

    /**
     * 剔除字符串中的空格
     *
     * @param cs
     * @return
     */
    public static String replaceSpace(CharSequence cs) {
        String str = "";
        if (!StringUtil.isEmpty(String.valueOf(cs))) {
            // Only the plain space character is removed; tabs and other whitespace stay.
            str = cs.toString().replaceAll(" ", "");
        }
        return str;
    }

    /**
     * 手机号加分隔符
     *
     * @param num
     * @param segmentationSymbol 分隔符
     * @return
     */
    public static String insertSpaceToPhoneNum(String num, String segmentationSymbol) {
        if (TextUtils.isEmpty(num)) return num;
        StringBuilder mobileNo = new StringBuilder();
        for (int i = 0; i < num.length(); i++) {
            // The separator goes before indexes 3 and 7, giving groups of 3, 4 and 4:
            // "12345678901" with " " becomes "123 4567 8901"; shorter input gets fewer separators.
            if (i == 3 || i == 7) {
                mobileNo.append(segmentationSymbol);
            }
            mobileNo.append(num.charAt(i));
        }
        return mobileNo.toString();
    }
}
