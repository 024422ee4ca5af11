/*
 * Customer record read from and written to JSON by Gson, with accessors generated by Lombok; it is
 * Serializable, and isPrivate derives a flag from privateStatus.
 */
package com.branotra.mcht.customer.domain.entity;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.io.Serializable;

import lombok.Data;

@Data
public class Customer extends CompanyCommonReq implements Serializable {
    @SerializedName("clientName")
    private String name;
    @SerializedName("clientPhone")
    private String phone;
    private String userPhoneNo;
    /**
     * Gson fills id from clientId, or from privateClientId when that key appears instead, and
     * always writes it back as clientId.
     */
    @SerializedName(value = "clientId", alternate = "privateClientId")
    private String id;
    /**
     * The key here is telphone, unlike telPhone in AddCustomerReq.
     */
    @SerializedName("telphone")
    private String tel;
    private String address;
    @SerializedName("remark")
    private String bak;
    private int source;
    private String updateTime;
    @SerializedName("userName")
    private String ownerName;
    @SerializedName("userId")
    private String ownerUserId;
    private String clientShopName;
    private int privateStatus;//0私有客户
    private String sourceUserName;
    private String sourceTime;
    private String clientUserPhone;
    private String shopId;
    private String excludeCompanyId;

    /**
     * True only when privateStatus is 0, and an int field left unset is also 0, so JSON without
     * privateStatus reads as private.
     */
    public boolean isPrivate() {
        return privateStatus == 0;
    }
}
