/*
 * Lombok-generated response holding a list of DataDTO entries; equals and hashCode compare only
 * that list, not the fields inherited from BaseSNRDResponse.
 */
package com.branotra.mcht.recordbills.beans;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * The company's staff: id, name and phone of each.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class WorkersResponse extends BaseSNRDResponse {
    private List<DataDTO> data;

    @Data
    public static class DataDTO {
        private int id;
        private String companyUserName;
        private String companyUserPhoneNo;
    }
}
