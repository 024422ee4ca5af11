/*
 * Enumerates the report kinds, each with a string code, a display name, a drawable resource id and
 * a filter flag. The get method looks up a kind by its code, and callers receive null for an
 * unknown code, so they must check for it.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;

import java.io.Serializable;

/**
 * 报表类型
 */
public enum ReportFormType implements Serializable {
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
    TYPE_CONSIGNMENT("13", "代销结算", R.drawable.ic_form_consignment,false),
    TYPE_GROSS_PROFIT("14", "毛利", R.drawable.ic_form_grossprofit,false);

    public String type;
    public String name;
    public int source;
    /**
     * Every constant listed here passes false for this flag.
     */
    public boolean hasFilter;

    ReportFormType(String type, String name, int source,boolean filter) {
        this.type = type;
        this.name = name;
        this.source = source;
        this.hasFilter = filter;
    }

    /**
     * Compares codes with equals in declaration order and returns the first match; for example,
     * "11" gives TYPE_LOSS. Codes are compared as strings, so "011" matches nothing and yields
     * null.
     */
    public static ReportFormType get(@NonNull String type) {
        ReportFormType[] values = values();
        for (int i = 0; (values != null && i < values.length); i++) {
            if (values[i].type.equals(type)) {
                return values[i];
            }
        }
        return null;
    }
}
