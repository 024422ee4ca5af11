package com.branotra.mcht.recordbills.beans;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * The merchant's own clients: id, name and phone of each.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PrivateClientReq extends BaseSNRDResponse {
    private List<DataDTO> data;

    @Data
    public static class DataDTO {
        private int id;
        private String clientName;
        private String clientPhone;
    }
}
