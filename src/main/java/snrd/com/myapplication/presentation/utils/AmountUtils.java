/*
 * Checks whether a string is an acceptable amount and shows an amount in a TextView, leaving it
 * blank for zero.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.TextUtils;
import android.widget.TextView;

import snrd.com.common.data.util.BigDecimalUtil;

/**
 * 金额显示，输入验证
 */

public class AmountUtils {
    /**
     * 判断是否是小数
     *
     * @param str
     * @return
     */
    public static boolean isAmountStr(String str) {
        boolean isStr = TextUtils.isEmpty(str);
        // For an empty or null string isStr is true, so this returns false.
        if (isStr) return !isStr;
        try {
            Float.parseFloat(str);
        } catch (Exception ex) {
            return false;
        }
        // A string that parses as a float is still refused when it starts with "00" or equals
        // "0.", so "007" and "0." fail while "0.5" passes.
        if (str.startsWith("00")) return false;
        if (str.equals("0.")) return false;
        return true;
    }

    /**
     * 显示金额
     *
     * @param tv
     * @param amount
     */
    public static void setText(TextView tv, double amount) {
        if (amount == 0) {
            tv.setText("");
            return;
        }
        tv.setText(BigDecimalUtil.format(amount));
    }

}
