/*
 * Edit request that reuses the add-customer fields and adds status and client id.
 */
package com.branotra.mcht.customer.domain.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CustomerEditReq extends AddCustomerReq {
    private int privateStatus;

    @SerializedName("clientId")
    private String id;
}
