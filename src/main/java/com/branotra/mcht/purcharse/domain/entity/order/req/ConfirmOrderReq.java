/*
 * Request data for confirming a purchase, with accessors generated by Lombok.
 */
package com.branotra.mcht.purcharse.domain.entity.order.req;

import lombok.Data;

/**
 * 确认购货
 */

@Data
public class ConfirmOrderReq {
    //采购单id
    private String salesOrderId;
    //购货凭证
    private String confirmImg;
    //购货单位id
    private String purchaseDeptId;
    /**
     * Declared here because this class extends no common base request.
     */
    private String companyId;
}
