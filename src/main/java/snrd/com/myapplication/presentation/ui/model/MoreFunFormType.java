/*
 * Lists the kinds of report form offered, each with a numeric string code, a display name, a
 * drawable resource and a hasFilter flag; every entry here sets the flag to false. get turns a
 * code back into its constant by scanning values() in declaration order and returns null when no
 * code matches. The codes run "1" to "14" with no repeats, so each code maps to at most one
 * constant.
 */
package snrd.com.myapplication.presentation.ui.model;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;

import java.io.Serializable;

public enum MoreFunFormType implements Serializable {
    TYPE_SALES_ORDER("1", "销售订单", R.drawable.ic_form_sales_order,false),
    TYPE_SALES_GOODS("2", "销售货品", R.drawable.ic_form_sales_goods,false),
    TYPE_CREDIT_SALES_NOPAY("3", "赊销待还", R.drawable.ic_form_credit_sales_will_returned,false),
    TYPE_CREDIT_SALES_REPAYMENT("4", "赊销", R.drawable.ic_form_credit_sales_repayment,false),
    TYPE_SALES_COST("5", "销售成本", R.drawable.ic_form_sales_cost,false),
    TYPE_RECEIPT("6", "收款", R.drawable.ic_form_receipt,false),
    TYPE_CASH_FLOW("7", "现金流", R.drawable.ic_form_cash_flow,false),
    TYPE_COMING_GOODS("8", "来货", R.drawable.ic_form_coming_goods,false),
    TYPE_GOODS_NUM("9", "货量", R.drawable.ic_form_goods_num,false),
    TYPE_INVENTORY("10", "盘点", R.drawable.ic_form_inventory,false),
    TYPE_LOSS("11", "损耗", R.drawable.ic_form_loss,false),
    TYPE_REFUND("12", "退货", R.drawable.ic_form_refund,false),
    TYPE_CONSIGNMENT("13", "代销结算", R.drawable.ic_form_goods_num,false),
    TYPE_GROSS_PROFIT("14", "毛利", R.drawable.ic_form_grossprofit,false);


    /**
     * These fields are public and not final, and enum constants are shared across the whole app,
     * so any assignment changes the value for every user of that constant.
     */
    public String type;
    public String name;
    public int source;
    public boolean hasFilter;

    MoreFunFormType(String type, String name, int source,boolean hasFilter) {
        this.type = type;
        this.name = name;
        this.source = source;
        this.hasFilter=hasFilter;
    }

    /**
     * Lookup cost grows with the number of constants, since values() copies the array on each
     * call.
     */
    public static MoreFunFormType get(@NonNull String type) {
        MoreFunFormType[] formTypes = MoreFunFormType.values();
        for (int i = 0; formTypes != null && i < formTypes.length; i++) {
            // A match needs exact string equality: get("10") returns TYPE_INVENTORY, while
            // get("010") or get("15") falls through and returns null.
            if (formTypes[i].type.equals(type)) {
                return formTypes[i];
            }
        }
        return null;
    }
}
