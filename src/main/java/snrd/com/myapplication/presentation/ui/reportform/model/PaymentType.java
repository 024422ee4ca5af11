/*
 * Maps payment type codes to display labels by a linear scan over all constants.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public enum PaymentType {
    CASH("0", "现金"),
    WEICHAT("1", "微信"),
    ALIPAY("2", "支付宝"),
    ALL("", "全部"),
    BANK("3","银行转账");

    PaymentType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String type;
    public String desc;

    public static String getPaymentDesc(String typeCode) {
        for (PaymentType paymentType : PaymentType.values()) {
            if (paymentType.type.equals(typeCode)) return paymentType.desc;
        }
        // Any unmatched code, including null, gives "-". For example, "3" finds BANK even though
        // it is declared after ALL, while "9" falls through to here.
        return "-";
    }
}
