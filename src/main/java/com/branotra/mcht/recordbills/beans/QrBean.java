package com.branotra.mcht.recordbills.beans;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * The collection QR code of a sales order (the url the code encodes).
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class QrBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private String qrCodeUrl;
    }
}
