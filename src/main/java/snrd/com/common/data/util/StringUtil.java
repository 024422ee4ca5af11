package snrd.com.common.data.util;

import android.widget.TextView;

import snrd.com.myapplication.presentation.utils.AppUtils;

public class StringUtil {

    /**
     * null, blank and the text "null" (what String.valueOf gives for null) count as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }

    public static String getNoNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * 去掉所有空白字符
     */
    public static String trimAll(String str) {
        return str == null ? "" : str.replaceAll("\\s", "");
    }

    /**
     * 手机号分段显示: 13812345678 -> 138 1234 5678; other texts stay as they are.
     */
    public static String formatPhoneNum(String phone) {
        if (phone == null || !phone.matches("\\d{11}")) {
            return phone;
        }
        return AppUtils.insertSpaceToPhoneNum(phone, " ");
    }

    /**
     * Pads str on the left with pad up to length, e.g. leftPad("0", "5", 2) -> "05".
     */
    public static String leftPad(String pad, String str, int length) {
        StringBuilder builder = new StringBuilder(str == null ? "" : str);
        while (builder.length() < length) {
            builder.insert(0, pad);
        }
        return builder.toString();
    }

    /**
     * 手机号码
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * 手机号码或固定电话（含区号、400/800号码）
     */
    public static boolean isTelephonesNumber(String phone) {
        return phone != null && (isPhoneNumber(phone)
                || phone.matches("^0\\d{2,3}-?\\d{7,8}$")
                || phone.matches("^[48]00-?\\d{3}-?\\d{4}$"));
    }

    /**
     * The first length characters followed by "..." when str is longer.
     */
    public static String getMoreString(String str, int length) {
        if (str == null) {
            return "";
        }
        return str.length() > length ? str.substring(0, length) + "..." : str;
    }

    /**
     * 规格名称（按钮上显示）: long names are cut.
     */
    public static String getSkuNameDisplay(String name) {
        return getMoreString(name, 10);
    }

    /**
     * The last length characters of a name (头像文字).
     */
    public static String getLastName(String name, int length) {
        if (name == null) {
            return "";
        }
        return name.length() > length ? name.substring(name.length() - length) : name;
    }

    /**
     * 批次号: batch date followed by the batch id.
     */
    public static String formatBatchNo(String batchDate, String batchId) {
        return getNoNull(batchDate) + "-" + getNoNull(batchId);
    }

    /**
     * Shows an amount as its integer part ("12") and its decimal part (".50") in two views.
     */
    public static void setAmount(double amount, TextView intTv, TextView floatTv) {
        String text = BigDecimalUtil.format(amount, 2);
        int dot = text.indexOf('.');
        if (intTv != null) {
            intTv.setText(dot < 0 ? text : text.substring(0, dot));
        }
        if (floatTv != null) {
            floatTv.setText(dot < 0 ? "" : text.substring(dot));
        }
    }
}
