/*
 * Holds the int codes for browser page actions, such as back, close, menus, record lists, exports
 * and sharing, plus two visibility values and four string export-type codes. The source-only
 * IntDef annotations let lint check that an annotated int holds one of the listed values. An
 * instance exposes a name and a visibility, which start at NAME_BACK and VISIBLE_GONE.
 */
package snrd.com.myapplication.presentation.ui.browser.entry;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Action {
    private @Action.ActionVisible int action = VISIBLE_GONE;
    private @Action.ActionName int name = NAME_BACK;

    /**
     * These string export-type codes are a separate set from the int NAME_ constants:
     * NAME_EXPORT_RECEIVABLE_EXPORT_TYPE is "1" while NAME_RECEIVEABLE_EXPORT is 12, so one cannot
     * stand in for the other.
     */
    public static final String NAME_EXPORT_RECEIVABLE_EXPORT_TYPE = "1";
    public static final String NAME_EXPORT_PAYABLE_EXPORT_TYPE = "2";
    public static final String NAME_EXPORT_PURCHASE_EXPORT_TYPE = "3";
    public static final String NAME_EXPORT_REVENUE_EXPORT_TYPE = "4";

    /**
     * actionName枚举 类型
     */
    @IntDef({
            // Any int added below must also be listed here, or lint flags it when it is assigned
            // to an @ActionName value; with SOURCE retention the check exists only at build time.
            NAME_BACK, NAME_CLOSE, NAME_OPENMENU, NAME_MESSAGE, NAME_SEARCH, NAME_ADD, NAME_MOREMENU,
            NAME_REPAY, NAME_PAYRECORD, NAME_RECEIVEABLE_RECORDS, NAME_CREDIT_RECORDS,
            NAME_RECEIVEABLE_EXPORT, NAME_PAYABLE_EXPORT, NAME_PURCHASE_EXPORT, NAME_COMMON_SHARING,
            NAME_INCOME_REPORT_EXPORT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionName {
    }

    /**
     * action 可见性取值
     */
    @IntDef({VISIBLE_GONE,
            VISIBLE_VISIBLE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionVisible {
    }

    public static final int VISIBLE_GONE = 0;
    public static final int VISIBLE_VISIBLE = 1;

    /**
     * Names are compared as plain ints, so every value in this set must stay distinct.
     */
    public static final int NAME_BACK = 0;
    public static final int NAME_CLOSE = 1;
    public static final int NAME_OPENMENU = 2;
    public static final int NAME_MESSAGE = 3;
    public static final int NAME_SEARCH = 4;
    public static final int NAME_ADD = 5;
    public static final int NAME_MOREMENU = 6;
    public static final int NAME_REPAY = 7;
    // 首页的流水记录菜单
    public static final int NAME_PAYRECORD = 9;

    public static final int NAME_RECEIVEABLE_RECORDS = 10; //收银流水记录
    public static final int NAME_CREDIT_RECORDS = 11; //授信流水记录
    public static final int NAME_RECEIVEABLE_EXPORT = 12; //应收导出
    public static final int NAME_PAYABLE_EXPORT = 13; //应付导出
    public static final int NAME_PURCHASE_EXPORT = 14; //采购导出


    public static final int NAME_COMMON_SHARING = 15;//common分享

    public static final int NAME_INCOME_REPORT_EXPORT = 16;//收入报表导出


    public int getName() {
        return name;
    }

    /**
     * The visibility lives in the field called action, not in name; getName is the method that
     * returns the action name.
     */
    public int getVisible() {
        return action;
    }
}
