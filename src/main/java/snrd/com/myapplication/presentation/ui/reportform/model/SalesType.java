/*
 * Maps sales type codes to filter labels; getSalesTypeDesc returns the label of the constant whose
 * code equals the argument, or "" when none matches, including for null.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public enum SalesType {
    SELF("0", "只看自营"),
    PROXY("1", "只看代销"),
    ALL("", "全部");

    SalesType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String type;
    public String desc;

    public static String getSalesTypeDesc(String typeCode) {
        for (SalesType salesType : SalesType.values()) {
            if (salesType.type.equals(typeCode)) return salesType.desc;
        }
        return "";
    }

}
