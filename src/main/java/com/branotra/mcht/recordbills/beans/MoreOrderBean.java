package com.branotra.mcht.recordbills.beans;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * An order copied into the cart: its customer, if any.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MoreOrderBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private String customerName;
        private String customerPhoneNo;
    }
}
