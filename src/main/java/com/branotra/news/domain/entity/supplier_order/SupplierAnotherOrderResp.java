/*
 * Carries user, company and shop identifiers plus a list of product entries on top of the base
 * response; @Data generates the accessors.
 */
package com.branotra.news.domain.entity.supplier_order;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class SupplierAnotherOrderResp extends BaseSNRDResponse{

    private String userId;
    private String companyId;
    private String sellShopId;
    private List<SupplierOrderListResp.ProductList> addCartDetailReqVos;
}
