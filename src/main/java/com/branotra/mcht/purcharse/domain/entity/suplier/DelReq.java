/*
 * Request for deleting a supplier, carrying its id, owner and private status along with the common
 * company fields.
 */
package com.branotra.mcht.purcharse.domain.entity.suplier;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class DelReq extends CompanyCommonReq {
    private int privateStatus;
    private String userId;
    /**
     * Read from and written to JSON under the key supplierId.
     */
    @SerializedName("supplierId")
    private String id;
}
