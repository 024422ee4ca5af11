/*
 * Request body for adding a customer, written to JSON by Gson with Lombok accessors; several
 * fields are sent under different keys.
 */
package com.branotra.mcht.customer.domain.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

@Data
public class AddCustomerReq extends ShopCommonReq {
    private String userId;
    @SerializedName("clientName")
    private String name;
    @SerializedName("clientPhone")
    private String phone;
    /**
     * The landline goes out as telPhone.
     */
    @SerializedName("telPhone")
    private String tel;
    private String address;
    /**
     * The customer's remark travels in bak.
     */
    @SerializedName("remark")
    private String bak;
    private String excludeCompanyId;
}
