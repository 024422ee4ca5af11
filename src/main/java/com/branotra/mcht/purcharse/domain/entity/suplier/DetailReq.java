/*
 * Query for one supplier's details; the id travels in JSON as supplierId.
 */
package com.branotra.mcht.purcharse.domain.entity.suplier;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DetailReq {
    @SerializedName("supplierId")
    private String id;
    private int privateStatus;
}
