/*
 * Request for one customer's detail, sent as JSON by Gson with id under clientId.
 */
package com.branotra.mcht.customer.domain.entity;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.CompanyCommonInfo;

import java.util.List;

import lombok.Data;

@Data
public class CustomerDetailReq extends CompanyCommonInfo {
    @SerializedName("clientId")
    private String id;
    private int privateStatus;
    private String shopId;
    private String clientUserId;
    /**
     * Reuses the nested ClientShop type from the detail response, so request and response share
     * one shop shape.
     */
    private List<CustomerDetailResp.ClientShop> clientShopList;
}
