package com.branotra.mcht.recordbills.beans;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Payment state of a sales order: payStatus above 0 once paid.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ConfirmPayBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private int payStatus;
    }
}
