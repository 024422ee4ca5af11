/*
 * Holds one page of advance payment records, with paging fields from the inherited page response.
 * Each entry ties a shipper batch and its contact to a sale time and an advanced fee.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AgencyAdvanceListResp extends BasePageResponse implements Serializable {
    private List<AdvanceListBean> consignAdvancePaymentListRespVos;

    @Data
    public static class AdvanceListBean implements Serializable{
        private String shipperBatchId;//: string
        private String shipperBatchNo;//: string
        private String shipperName;//: string
        private String shipperMobile;//: string
        private String salesDateTime;//: string
        /**
         * The fee and sale time are kept as strings, not numeric or date types.
         */
        private String advancedFee; //: string
        private String consignAdvancePaymentId; //: string
    }
}
