/*
 * Holds one page of delivery records from a list query. Lombok @Data generates accessors, equals,
 * hashCode and toString for the paging counters and the record list.
 */
package com.branotra.mcht.purcharse.domain.entity.purchaseordermanage;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class DeliveryListResp extends BaseSNRDResponse {
    /**
     * The paging counters are doubles, so code using them as page numbers or indexes must cast
     * them to an integer type.
     */
    private double pageNum;
    private double pageSize;
    private double total;
    private double pages;
    private List<LogisticsInfosBean> logisticsInfos;

    /**
     * Lombok adds only getters and setters here, so entries compare by object identity.
     */
    @Getter
    @Setter
    public static class LogisticsInfosBean implements Serializable{
        private String logisticsId;
        private String productName;
        private String deliverProductTime;
        private String deliverProductUserName;
    }
}
