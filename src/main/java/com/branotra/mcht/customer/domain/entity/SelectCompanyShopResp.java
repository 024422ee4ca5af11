/*
 * Response body that adds three lists to the shared base response: companies, shops and store
 * entries. Lombok's @Data supplies the getters, setters, equals, hashCode and toString.
 */
package com.branotra.mcht.customer.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonInfo;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.ShopDetailResp;

@Data
public class SelectCompanyShopResp extends BaseSNRDResponse {

    private List<CompanyCommonInfo> companyDtoList;
    private List<ShopDetailResp> shopCreateList;
    private List<StoreListResp.Store> storeCreateList;
}
