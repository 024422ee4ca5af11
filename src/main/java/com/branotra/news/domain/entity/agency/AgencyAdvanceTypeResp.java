/*
 * Lists advance payment methods on top of the shared service response. Each method has a type
 * code, a display name and an amount, all kept as strings.
 */
package com.branotra.news.domain.entity.agency;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class AgencyAdvanceTypeResp extends BaseSNRDResponse implements Serializable {

    private List<AdvanceTypeResp> advanceTypeRespDtos; //列表

    @Data
    public static class AdvanceTypeResp implements Serializable {

        private String advanceType; // 预付款方式
        private String advanceTypeName; //名称
        private String advancedFee; //金额

    }
}
