/*
 * Receipt data for printing an order: shop and order identifiers, quantity and amount totals,
 * order type and status, print counters, staff, payment and customer details, and a list of
 * PrintTicketDto product lines. Lombok generates getters for most fields, and no setters are
 * declared. The line list and remark use hand-written getters instead, and the remark getter turns
 * a missing value into an empty string.
 */
package snrd.com.myapplication.domain.entity.createorder;

import android.text.TextUtils;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 订单打印中获取的小票上的数据
 */
@Getter
public class OrderPrintData extends BaseSNRDResponse {

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 单号
     */
    private String orderId;

    /**
     * 品项
     */
    private double totalProductTypeQuantity;

    /**
     * 斤数
     */
    private double jinQuantity;

    /**
     * 件数
     */
    private double pieceQuantity;

    /**
     * 优惠金额
     */
    private double discountAmount;

    /**
     * 实收金额
     */
    private double realAmount;

    /**
     * 订单金额
     */
    private double orderAmount;

    /**
     * 消费者热线
     */
    private String consumerHotline;

    /**
     * 订单类型
     */
    private int orderType;

    /**
     * 订单状态
     */
    private int orderStatus = 0;

    /**
     * 售后打印次数
     */
    private int afterPrintNumber;

    /**
     * 售前打印次数
     */
    private int beforePrintNumber;

    /**
     * 打印次数
     */
    private int printCount;
    /**
     * The Lombok getter is turned off so the explicit getter below serves this field; the list
     * stays null unless it is filled.
     */
    @Getter(AccessLevel.NONE)
    private List<PrintTicketDto> printTicketDtoList;

    /**
     * The Lombok getter is turned off in favor of getRemark, which never returns null.
     */
    @Getter(AccessLevel.NONE)
    private String remark;

    /**
     * 客服名称
     */
    private String supportName;

    /**
     * 支付方式
     */
    private String paymentType;

    /**
     * 销售员
     */
    private String salesUserName;

    /**
     * 用户名称
     */
    private String customerName;

    /**
     * 用户电话
     */
    private String customerPhone;

    /**
     * One product line on the receipt; the unit price is a float while the quantity is a double.
     */
    @Getter
    public static class PrintTicketDto {

        /**
         * 商品名称
         */
        private String productName;

        /**
         * 下单数量
         */
        private double productQuantity;

        /**
         * 商品单位
         */
        private String productUnit;

        /**
         * 结算单价
         */
        private float productUnitPrice;
    }

    public List<PrintTicketDto> getPrintTicketDtoList() {

        return printTicketDtoList;
    }

    public String getRemark() {

        // TextUtils.isEmpty is true for both null and "", so a null remark comes back as "" and
        // any other text is returned unchanged.
        return TextUtils.isEmpty(remark) ? "" : remark;
    }
}
