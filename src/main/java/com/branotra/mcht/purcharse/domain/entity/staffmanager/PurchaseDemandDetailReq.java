/*
 * Wraps a single purchase demand ID in a serializable request with accessors generated by Lombok.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import java.io.Serializable;

import lombok.Data;

@Data
public class PurchaseDemandDetailReq implements Serializable {

    //采购需求ID
    private String purchaseDemandId;
}
