/*
 * Supplier detail response parsed by Gson on top of the base response. The annotations reconcile
 * the different JSON key names used for the same field.
 */
package com.branotra.mcht.purcharse.domain.entity.suplier;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class DetailResp extends BaseSNRDResponse {
    /**
     * Gson reads either privateSupplierId or supplierId into id but always writes
     * privateSupplierId; if both keys arrive, the one parsed last wins.
     */
    @SerializedName(value = "privateSupplierId", alternate = "supplierId")
    private String id;
    private String userId;
    @SerializedName("supplierName")
    private String name;
    @SerializedName("supplierPhone")
    private String phone;
    /**
     * Accepts both the telPhone and the telphone casing.
     */
    @SerializedName(value = "telPhone" ,alternate = "telphone")
    private String tel;
    private String address;
    @SerializedName("remark")
    private String bak;

    private int source;
    private String updateTime;
    private String ownerName;
    private int privateStatus;
    private String sourceUserName;

    private String sourceUser;

    private String sourceTime;

    private String supplierNamePinyinPrex;

    private String supplierNamePinyin;
}
