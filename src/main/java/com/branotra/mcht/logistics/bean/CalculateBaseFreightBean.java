/*
 * A response object whose payload sits in the nested data object. Lombok supplies the accessors,
 * and equality ignores fields inherited from BaseSNRDResponse because callSuper is false.
 */
package com.branotra.mcht.logistics.bean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Freight quote: normal and discounted order amounts with what promotions take off each.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CalculateBaseFreightBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        /**
         * The amounts are BigDecimal, so decimal money values keep their exact scale with no
         * binary rounding.
         */
        private BigDecimal orderAmount;
        private BigDecimal reducedAmount;
        private BigDecimal discountAmount;
        private BigDecimal discountReducedAmount;
        private String promotionTip;
        private String orderPlanCarType;
    }
}
