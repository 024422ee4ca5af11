/*
 * Maps order type codes to display labels; getOrderDesc scans every constant and returns the label
 * whose code equals the argument.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public enum OrderType {
    CURRENT("0", "现结"),
    CREDIT("1", "赊销"),
    REFUND("2", "退款"),
    /**
     * ALL uses the empty code, so getOrderDesc("") yields its label, while null matches nothing
     * and yields "".
     */
    ALL("", "全部");

    OrderType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String type;
    public String desc;

    public static String getOrderDesc(String typeCode) {
        for (OrderType orderType : OrderType.values()) {
            if (orderType.type.equals(typeCode)) return orderType.desc;
        }
        return "";
    }
}
