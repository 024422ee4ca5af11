/*
 * Edit request that reuses AddReq's supplier fields and adds id and privateStatus. equals and
 * hashCode ignore the inherited AddReq fields.
 */
package com.branotra.mcht.purcharse.domain.entity.suplier;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class EditReq extends AddReq {
    private int privateStatus;
    @SerializedName("supplierId")
    private String id;
}
