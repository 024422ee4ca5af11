/*
 * Request body for adding a supplier. The Gson annotations map JSON keys such as supplierName and
 * remark onto the shorter Java field names.
 */
package com.branotra.mcht.purcharse.domain.entity.suplier;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode compare only the fields declared here and ignore those of CompanyCommonReq.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class AddReq extends CompanyCommonReq {
    private String userId;
    @SerializedName("supplierName")
    private String name;
    @SerializedName("supplierPhone")
    private String phone;
    @SerializedName("telPhone")
    private String tel;
    private String address;
    @SerializedName("remark")
    private String bak;
}
