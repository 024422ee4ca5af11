/*
 * Response for a page of sales orders, each with summary fields and a list of product lines
 * holding name and specification text.
 */
package snrd.com.myapplication.domain.entity.sell;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of sales orders (getOrderList).
 */
@Data
public class OrderListResp extends BaseSNRDResponse {
    /**
     * Number of pages in the whole result, alongside the rows of this page.
     */
    private int pages;
    private List<Order> salesOrderDtoList;

    /**
     * A sales order. orderType: 0 cash, 1 credit; exhibition 0 means voided.
     */
    @Data
    public static class Order implements Serializable {
        private String salesOrderId;
        private String salesOrderTime;
        private String salesUserName;
        /**
         * Order total held as a double, so sums of it can carry floating-point rounding.
         */
        private double amount;
        private int orderType;
        private int exhibition;
        private String remark;
        /**
         * Short product lines of this order: name and specification text only.
         */
        private List<OrderListProductDto> orderListProductDtos;
    }

    /**
     * A product line in the order list, limited to its name and specification text.
     */
    @Data
    public static class OrderListProductDto implements Serializable {
        private String productName;
        private String specificationText;
    }
}
