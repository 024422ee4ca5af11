/*
 * Request body for deleting one customer, named by clientId, userId and privateStatus.
 */
package com.branotra.mcht.customer.domain.entity;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class CustomerDelReq extends CompanyCommonReq {
    private int privateStatus;
    private String userId;
    @SerializedName("clientId")
    private String id;
}
