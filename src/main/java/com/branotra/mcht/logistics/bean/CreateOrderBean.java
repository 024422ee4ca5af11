package com.branotra.mcht.logistics.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * A created freight order: its id and the amount to pay.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CreateOrderBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private String orderId;
        private double payAmount;
    }
}
