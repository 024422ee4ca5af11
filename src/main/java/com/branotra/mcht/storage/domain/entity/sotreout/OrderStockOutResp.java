/*
 * Paged response for stock-out order queries: page metadata comes from BasePageResponse, and each
 * DataBean row holds one order's receiver, amounts, status, repository and print flag.
 */
package com.branotra.mcht.storage.domain.entity.sotreout;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderStockOutResp extends BasePageResponse {
    private List<DataBean> data;

    @Data
    public static class DataBean implements Serializable {
        private String id;
        /**
         * Declared as Object, as is orderTime, so callers must check the runtime type before
         * treating it as a date or number.
         */
        private Object createTime;
        private String orderStockOutId;
        private String code;
        private String receiverAddressProvince;
        private String receiverAddressCity;
        private String receiverAddressCountry;
        private String receiverAddress;
        private String receiverName;
        private String receiverPhoneNo;
        private Object orderTime;
        private String status;
        private String repositoryId;
        private String orderAmount;
        private String balanceAmount;
        private String repositoryName;
        private String enablePrint;
        private String clientShopName;
    }
}
