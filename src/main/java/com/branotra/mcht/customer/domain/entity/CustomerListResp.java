/*
 * Paged customer list response whose results arrive as maps from string keys to Customer lists.
 */
package com.branotra.mcht.customer.domain.entity;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class CustomerListResp extends BasePageResponse {

    /**
     * Filled from clientMapResp or privateClientMapResp.
     */
    @SerializedName(value = "clientMapResp", alternate = "privateClientMapResp")
    private Map<String, List<Customer>> datas;

    private Map<String, List<Customer>> operateUserInfoRespDtos;

}
