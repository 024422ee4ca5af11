/*
 * Holds the filter for a paged delivery list, with a time window and a delivery user id added to
 * the inherited paging fields.
 */
package com.branotra.mcht.purcharse.domain.entity.purchaseordermanage;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class DeliveryListReq extends ShopCommonPageReq {

    /**
     * startTime : 开始时间
     * endTime : 结束时间
     * deliverProductUserId : 派单员id
     */

    private String startTime;
    private String endTime;
    private String deliverProductUserId;
}
