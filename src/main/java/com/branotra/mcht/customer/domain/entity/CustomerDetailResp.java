/*
 * Gson-mapped detail of one client on the shared response base: top-level fields hold the client's
 * own data, and each ClientShop holds one linked shop with its company, repository and user.
 */
package com.branotra.mcht.customer.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class CustomerDetailResp extends BaseSNRDResponse {
    /**
     * Reading accepts privateClientId or clientId, while writing always emits privateClientId.
     */
    @SerializedName(value = "privateClientId", alternate = "clientId")
    private String id;
    private String userId;

    @SerializedName("clientName")
    private String name;
    @SerializedName("clientPhone")
    private String phone;
    /**
     * Either telPhone or telphone is read into tel, which is written back as telPhone.
     */
    @SerializedName(value = "telPhone", alternate = "telphone")
    private String tel;
    private String address;
    @SerializedName("remark")
    private String bak;
    /**
     * As primitives, source and privateStatus stay 0 when their keys are absent from the JSON.
     */
    private int source;
    private String updateTime;
    private String ownerName;
    private int privateStatus;
    private String sourceUserName;
    private String sourceTime;
    private String clientUserPhone;
    private String clientUserName;
    private String clientUserId;
    private String deliveryRepositoryName;
    private List<ClientShop> clientShopList;

    /**
     * JSON keys match these field names, since none is renamed.
     */
    @Data
    public static class ClientShop implements Serializable {
        private String clientCompanyId;
        private String clientShopId;
        private String clientShopName;
        private String clientCompanyName;
        private String deliveryRepositoryId;
        private String deliveryRepositoryName;
        private String clientUserId;
        private String clientUserPhone;
        private String clientUserName;
    }
}
