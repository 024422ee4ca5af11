/*
 * Response holding one page of receipt records: the list field is added to the inherited page
 * response, and each nested entry is a flat set of string fields.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AgencyReceiptRecordListResp extends BasePageResponse implements Serializable {
    /**
     * Null until set; the Lombok setter keeps the list reference it is given.
     */
    private List<ReceiptRecordList> consignReceiveRecordList;

    @Data
    public static class ReceiptRecordList implements Serializable {
        private String consignReceivingGoodsId;
        private String shipperBatchId;
        private String shipperName;
        private String shipperMobile;
        private String createTime;
        private String createUserId;
        private String createUserName;
    }
}
