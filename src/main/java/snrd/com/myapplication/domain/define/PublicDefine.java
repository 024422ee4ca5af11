/*
 * Collects shared status, channel, role and type codes for orders, stock, payments and shops,
 * mostly as constants nested in source-retained IntDef or StringDef annotations so lint can check
 * callers. Static helpers map a code to its Chinese display label. They return an empty string, or
 * 其他 for pay channels, when no code matches. RoleType ties each role's string code to a
 * BusinessType bitmask, and isBusinessType tests such masks with a bitwise AND. Several
 * annotations reuse names such as ALL or ORDERTYPE_NONE with different numbers, so a constant only
 * has meaning inside its own annotation.
 */
package snrd.com.myapplication.domain.define;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PublicDefine {

    /**
     * 订单入账渠道和商品销售流水订单渠道
     * 1:扫码收银
     * 2:手动记账
     * 3:线上订单
     * 4:线上订货
     */
    public static String getStockOutChannelName(String type) {
        // type must not be null, because switching on a null String throws NullPointerException;
        // any code other than "1" to "4", including "", returns an empty string.
        switch (type) {
            case "1":
                return "扫码收银";
            case "2":
                return "手动记账";
            case "3":
                return "线上订单";
            case "4":
                return "线上订货";
            default:
                return "";
        }
    }

    /**
     * 订单入库渠道
     * 1线下扫码
     * 2需求采购
     * 3登记记录
     * 4线上订单
     */
    public static String getStockInChannelName(String type) {
        // The same codes "1" to "4" name different channels than in getStockOutChannelName, so a
        // stock-in code must be labelled here and not there; type must also be non-null.
        switch (type) {
            case "1":
                return "线下扫码";
            case "2":
                return "需求采购";
            case "3":
                return "登记记录";
            case "4":
                return "线上订单";
            default:
                return "";
        }
    }

    /**
     * 订单入账类型
     * 0未收款；1已收款; 2已失效
     */
    public static String getOrderStatusName(int type) {
        // OrderStatus.NONE (5) and other values return an empty string.
        if (type == OrderStatus.NOPAY) {
            return "未收款";
        } else if (type == OrderStatus.PAYED) {
            return "已收款";
        } else if (type == OrderStatus.NOTINEXPRISE) {
            return "已失效";
        }
        return "";
    }


    /**
     * 商铺类型
     * 0是档口 1是车前卖
     */
    public static String getShopTypeName(int shopType) {
        // Only ShopType codes 0 and 1 are labelled; DemandStatus numbers its shop kinds 1 and 2,
        // so passing its codes would label 1 as 车前卖 and 2 as empty.
        if (shopType == ShopType.STALLS) {
            return "档口";
        } else if (shopType == ShopType.NoShop) {
            return "车前卖";
        }
        return "";
    }

    /**
     * 0已作废  1待确认 2已确认
     */
    public static String getSpendTypeName(int spendType) {
        // The codes are compared as bare literals rather than through an annotation type, so
        // nothing checks callers; any value other than 0, 1 or 2 yields an empty string.
        if (spendType == 0) {
            return "已作废";
        } else if (spendType == 1) {
            return "待确认";
        } else if (spendType == 2) {
            return "已确认";
        }
        return "";
    }


    /**
     * 订单现结和赊账
     * 现结：0
     * 赊账:1
     */
    public static String getOrderTypeName(int orderType) {
        // ORDERTYPE_CREDITN0CONFIRM (2) and ORDERTYPE_NONE (-1) have no branch and return an empty
        // string; passing SearchOrderStatus.ORDERTYPE_CASH (1) here would read as credit.
        if (orderType == OrderType.ORDERTYPE_CASH) {
            return "现结";
        } else if (orderType == OrderType.ORDERTYPE_CREDIT) {
            return "赊账";
        }
        return "";
    }


    /**
     * 支付方式
     * WX = 1;  微信
     * AliPay = 2; 支付宝
     * Bankcard = 3; 银行卡
     */
    public static String getPayChannelName(@PayChannel int payChannel) {
        // NOW_WX and NOW_ALI_PAY reuse the WX and AliPay
        // names, and the four POS channels collapse to one label. UNKNOW and unlisted values both
        // give "other".
        switch (payChannel) {
            case PayChannel.CASH:
                return "现金";
            case PayChannel.WX:
                return "微信";
            case PayChannel.AliPay:
                return "支付宝";
            case PayChannel.Bankcard:
                return "银行卡";
            case PayChannel.UNKNOW:
                return "其他";
            case PayChannel.NOW_IOS_PAY:
                return "苹果支付";
            case PayChannel.NOW_ALI_PAY:
                return "支付宝";
            case PayChannel.NOW_WX:
                return "微信";
            case PayChannel.POS_WX:
            case PayChannel.POS_AliPay:
            case PayChannel.POS_BANK:
            case PayChannel.POS_OTHER:
                return "POS支付";
            default:
                return "其他";
        }
    }

    @IntDef(value = {BusinessType.SALES, BusinessType.DEPT, BusinessType.FINANCE, BusinessType.PURCHARSE})
    public @interface BusinessType {
        /**
         * 销售
         */
        int SALES = 1 << 0;
        /**
         * 库管
         */
        int DEPT = 1 << 1;
        /**
         * 财务
         */
        int FINANCE = 1 << 2;
        /**
         * 采购
         */
        int PURCHARSE = 1 << 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {OrderType.ORDERTYPE_CASH, OrderType.ORDERTYPE_CREDIT, OrderType.ORDERTYPE_CREDITN0CONFIRM, OrderType.ORDERTYPE_NONE})
    public @interface OrderType {
        /**
         * 现结
         */
        int ORDERTYPE_CASH = 0;
        /**
         * 赊账
         */
        int ORDERTYPE_CREDIT = 1;

        /**
         * 未确认的赊账
         */
        int ORDERTYPE_CREDITN0CONFIRM = 2;

        int ORDERTYPE_NONE = -1;
    }

    /**
     * These codes share names with OrderType but not numbers: cash is 1 here and 0 there, credit 2
     * here and 1 there, and ORDERTYPE_NONE is 0 here but -1 there. The values 6 and 7 equal
     * SalesOrderType.POS_CASH_REGISTER and ONLINE_PAY.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {SearchOrderStatus.ORDERTYPE_NONE, SearchOrderStatus.ORDERTYPE_CASH, SearchOrderStatus.ORDERTYPE_CREDIT,
            SearchOrderStatus.ORDERTYPE_POS_PAY, SearchOrderStatus.ORDERTYPE_ONLINE_PAY})
    public @interface SearchOrderStatus {
        int ORDERTYPE_NONE = 0;
        int ORDERTYPE_CASH = 1;
        int ORDERTYPE_CREDIT = 2;
        int ORDERTYPE_POS_PAY = 6;
        int ORDERTYPE_ONLINE_PAY = 7;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {PayStatus.RECEIPT, PayStatus.CREDIT_PAY})
    public @interface PayStatus {
        int RECEIPT = 1;//收款
        int CREDIT_PAY = 2;//赊欠
    }

    /**
     * Shop kinds are numbered 1 and 2 here while ShopType uses 0 and 1, so a value from one cannot
     * be used as the other without converting it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {DemandStatus.ORDERTYPE_STORE, DemandStatus.ORDERTYPE_SHOP, DemandStatus.ORDERTYPE_NONE})
    public @interface DemandStatus {
        int ORDERTYPE_STORE = 1;//商铺
        int ORDERTYPE_SHOP = 2;//车前卖
        int ORDERTYPE_NONE = -1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {OrderSendStatus.ORDERTYPE_UN_SUMMARY, OrderSendStatus.ORDERTYPE__SUMMARY, OrderSendStatus.ORDERTYPE_NONE})
    public @interface OrderSendStatus {
        /**
         * 未汇总
         */
        int ORDERTYPE_UN_SUMMARY = 0;
        /**
         * 汇总
         */
        int ORDERTYPE__SUMMARY = 1;

        int ORDERTYPE_NONE = -1;
    }


    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {OrderDemandStatus.ORDERTYPE_DEMAND, OrderDemandStatus.ORDERTYPE_UN_DEMAND, OrderDemandStatus.ORDERTYPE_NONE})
    public @interface OrderDemandStatus {
        int ORDERTYPE_DEMAND = 1;//采购
        int ORDERTYPE_UN_DEMAND = 0;//未采购

        int ORDERTYPE_NONE = -1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {StorageNeedOrderType.ORDERTYPE_AUDIT, StorageNeedOrderType.ORDERTYPE_OK, StorageNeedOrderType.ORDERTYPE_NONE})
    public @interface StorageNeedOrderType {
        int ORDERTYPE_OK = 1;//确认
        int ORDERTYPE_AUDIT = 0;//审核
        int ORDERTYPE_NONE = -1;
    }


    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {OrderSummaryStatus.UN_DISTRIBUTION, OrderSummaryStatus.DISTRIBUTION})
    public @interface OrderSummaryStatus {
        /**
         * 待发货
         */
        int UN_DISTRIBUTION = 0;

        /**
         * 已发货
         */
        int DISTRIBUTION = 1;
    }

    /**
     * ALL is -1 here, as in DeliveryStatus, while StorageStatus, ActivityStatus and
     * SupplierOrderManageStatus use 0 for ALL.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {OrderManageStatus.UN_RECEIVED, OrderManageStatus.RECEIVED, OrderManageStatus.ALL})
    public @interface OrderManageStatus {
        int UN_RECEIVED = 0;
        int RECEIVED = 1;
        int ALL = -1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {PurchaseStatus.UNCOMPLETED, PurchaseStatus.COMPLETED})
    public @interface PurchaseStatus {
        int UNCOMPLETED = 0;
        int COMPLETED = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {StorageStatus.ALL, StorageStatus.IN, StorageStatus.OUT})
    public @interface StorageStatus {
        int ALL = 0;
        int IN = 1;
        int OUT = 2;
    }

    //0 未收款 1已收款 2已失效
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {OrderStatus.NOPAY, OrderStatus.PAYED, OrderStatus.NOTINEXPRISE, OrderStatus.NONE})
    public @interface OrderStatus {
        int NOPAY = 0;
        int PAYED = 1;
        int NOTINEXPRISE = 2;
        // NONE is 5, so 3 and 4 are unassigned between it and NOTINEXPRISE.
        int NONE = 5;
    }

    @IntDef(value = {PayChannel.CASH, PayChannel.WX, PayChannel.AliPay, PayChannel.Bankcard, PayChannel.UNKNOW,
            PayChannel.NOW_WX, PayChannel.NOW_ALI_PAY, PayChannel.NOW_IOS_PAY, PayChannel.POS_WX,
            PayChannel.POS_AliPay, PayChannel.POS_BANK, PayChannel.POS_OTHER})
    public @interface PayChannel {
        int CASH = 0;
        int WX = 1;
        int AliPay = 2;
        int Bankcard = 3;
        int UNKNOW = 4;
        int NOW_WX = 5;
        int NOW_ALI_PAY = 6;
        int NOW_IOS_PAY = 7;
        int POS_WX = 8;
        int POS_AliPay = 9;
        int POS_BANK = 10;
        int POS_OTHER = 11;
    }

    /**
     * 0 无退款 1部分退款 2全部退款
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {RefundStatus.NONE, RefundStatus.PART, RefundStatus.ALL})
    public @interface RefundStatus {
        int NONE = 0;
        int PART = 1;
        int ALL = 2;
    }


    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {StatusEnum.YES, StatusEnum.NO})
    public @interface StatusEnum {
        String YES = "YES";
        String NO = "NO";
    }


    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {SalesOrderType.LINE_SCAN_CODE, SalesOrderType.SALES_ORDER, SalesOrderType.POS_CASH_REGISTER, SalesOrderType.ONLINE_PAY})
    public @interface SalesOrderType {
        int LINE_SCAN_CODE = 1;
        int SALES_ORDER = 2;
        int POS_CASH_REGISTER = 6;
        //7 线上支付
        int ONLINE_PAY = 7;
    }


    //0是档口 1是车前卖
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ShopType.STALLS, ShopType.NoShop})
    public @interface ShopType {
        int STALLS = 0;
        int NoShop = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ServiceStatus.NO_EXPIRE, ServiceStatus.EXPIRE})
    public @interface ServiceStatus {
        int NO_EXPIRE = 0;
        int EXPIRE = 1;
    }

    //0未发货区域  1已发货区域
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {DeliveryStatus.DELIVERY_STATE_ALL, DeliveryStatus.DELIVERY_STATE_UN, DeliveryStatus.DELIVERY_STATE_IN})
    public @interface DeliveryStatus {
        int DELIVERY_STATE_ALL = -1;
        int DELIVERY_STATE_UN = 0;
        int DELIVERY_STATE_IN = 1;
    }

    @StringDef(value = {CompanySaasFunctionsChannel.YELLOW_PAGE_ORDER, CompanySaasFunctionsChannel.AGENCY,
            CompanySaasFunctionsChannel.CHECKOUT_DESK, CompanySaasFunctionsChannel.POS_PAY,
            CompanySaasFunctionsChannel.ONLINE_PAY, CompanySaasFunctionsChannel.PURCHASE})
    public @interface CompanySaasFunctionsChannel {
        // These function codes are strings that coincide with some RoleType codes, for example
        // "1001" is both YELLOW_PAGE_ORDER and BOSS, so the two sets must not be mixed when
        // looking a code up.
        String YELLOW_PAGE_ORDER = "1001";
        String AGENCY = "1002";
        String CHECKOUT_DESK = "1003";
        String POS_PAY = "1004";
        String ONLINE_PAY = "1005";
        String PURCHASE = "1006";
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ActivityStatus.CREATE, ActivityStatus.ALL, ActivityStatus.UN_PUBLISH, ActivityStatus.UN_START,
            ActivityStatus.ONGOING, ActivityStatus.END})
    public @interface ActivityStatus {
        // CREATE (-1) sits below ALL (0), outside the 1 to 4 range used by the other states.
        int CREATE = -1;
        int ALL = 0;
        int UN_PUBLISH = 1;
        int UN_START = 2;
        int ONGOING = 3;
        int END = 4;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {OrderConfirmStatus.NO_CONFIRM, OrderConfirmStatus.CONFIRM})
    public @interface OrderConfirmStatus {
        int NO_CONFIRM = 0;
        int CONFIRM = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {BannerStatus.BANNER_AUDIT_WAIT, BannerStatus.BANNER_AUDIT_PASS, BannerStatus.BANNER_AUDIT_NO_PASS})
    public @interface BannerStatus {
        String BANNER_AUDIT_WAIT = "1";//等待审核
        String BANNER_AUDIT_PASS = "2";//通过
        String BANNER_AUDIT_NO_PASS = "3";//未通过
    }

    /**
     * Each role carries a display name, a string code that roleType looks up, and a BusinessType
     * mask. BOSS and ADMIN hold all four bits (15), while every other role holds one; for example
     * SALER holds SALES (1) and BARTENDER holds PURCHARSE (8).
     */
    public enum RoleType {
        BOSS("老板", "1001", BusinessType.SALES | BusinessType.DEPT | BusinessType.FINANCE | BusinessType.PURCHARSE),
        ADMIN("运营经理", "2001", BusinessType.SALES | BusinessType.DEPT | BusinessType.FINANCE | BusinessType.PURCHARSE),
        FINANCEL_ADMIN("会计主管", "3001", BusinessType.FINANCE),
        STORAGE_MANAGER("库管经理", "3002", BusinessType.DEPT),
        SALER_ADMIN("店长", "3003", BusinessType.SALES),
        SALER("销售员", "4003", BusinessType.SALES),
        STORAGER("库管员", "4002", BusinessType.DEPT),
        FINANCELER("会计", "4001", BusinessType.FINANCE),
        PURCHASER("采购员", "4004", BusinessType.PURCHARSE),
        PURCHASER_MANAGER("采购经理", "3004", BusinessType.PURCHARSE),
        BARTENDER("店小二", "9002", BusinessType.PURCHARSE);
        @BusinessType
        public int businessType;
        public String value, name;
        public int roleTypeInt;

        /**
         * roleTypeInt is 2 to the power of the ordinal: BOSS is 1, ADMIN 2, FINANCEL_ADMIN 4, and
         * BARTENDER, the eleventh constant, is 1024. Inserting or reordering constants therefore
         * changes these numbers, and an ordinal of 31 or more would not fit in an int.
         */
        RoleType(String name, String value, @BusinessType int businessType) {
            this.name = name;
            this.value = value;
            this.businessType = businessType;
            // 每个角色按声明顺序占一个二进制位
            this.roleTypeInt = (int) Math.pow(2, this.ordinal());
        }

        /**
         * Linear search comparing each role's value with equals, so a null or unknown code returns
         * null rather than throwing, and callers must check for null; for example "4003" returns
         * SALER.
         */
        public static RoleType roleType(String type) {
            RoleType[] values = RoleType.values();
            for (int i = 0; i < values.length; i++) {
                if (values[i].value.equals(type)) {
                    return values[i];
                }
            }
            return null;
        }

    }

    // target 的所有位都包含在 businessTypeInt 中时返回 true
    public static boolean isBusinessType(@BusinessType int target, int businessTypeInt) {
        // Example: target DEPT (2) against BOSS's mask 15 gives 2 & 15 = 2, so the result is true;
        // against SALER's mask 1 it gives 0, so false. A target of 0 always passes.
        if ((target & businessTypeInt) == target) {
            return true;
        }
        return false;
    }

    /**
     * The string codes jump from "2" to "8", so they do not form a contiguous range.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {StockOutStatusEnum.TO_BE_STOCK_OUT, StockOutStatusEnum.ALREADY_STOCK_OUT, StockOutStatusEnum.ALREADY_ARRIVED})
    public @interface StockOutStatusEnum {
        /**
         * 待出库
         */
        String TO_BE_STOCK_OUT = "1";
        /**
         * 已出库
         */
        String ALREADY_STOCK_OUT = "2";
        /**
         * 已到货
         */
        String ALREADY_ARRIVED = "8";
    }

    /**
     * ALL is 0 and the states are 1, 2, 3 and 5, with 4 unassigned.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SupplierOrderManageStatus.TO_BE_DELIVERED, SupplierOrderManageStatus.ALREADY_SHIPPED,
            SupplierOrderManageStatus.TO_BE_RECEIVED, SupplierOrderManageStatus.COMPLETED, SupplierOrderManageStatus.ALL})
    public @interface SupplierOrderManageStatus {
        int TO_BE_DELIVERED = 1;
        int ALREADY_SHIPPED = 2;
        int TO_BE_RECEIVED = 3;
        int COMPLETED = 5;
        int ALL = 0;
    }
}
