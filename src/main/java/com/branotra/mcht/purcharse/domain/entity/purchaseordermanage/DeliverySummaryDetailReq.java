/*
 * Request naming purchase demands and the products to ship, plus company, logistics, user and
 * department ids. Its product entries reuse the nested type of DeliverySummaryDetailResp.
 */
package com.branotra.mcht.purcharse.domain.entity.purchaseordermanage;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DeliverySummaryDetailReq implements Serializable{
    private List<String> purchaseDemandIds;
    private List<DeliverySummaryDetailResp.SupplierProductsBean> shipmentsProducts;
    private String companyId;
    private String logisticsId;
    private String companyUserId;
    private String deptPurchaseId;
}
