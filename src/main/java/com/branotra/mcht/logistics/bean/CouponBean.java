package com.branotra.mcht.logistics.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Current freight promotion: hasPromotion 1 when there is one, with its tip text.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CouponBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private int hasPromotion;
        private String promotionTip;
    }
}
