/*
 * Serializable request holding a single ID, with accessors, equals, hashCode and toString
 * generated by Lombok @Data.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class StorageNeedOneDetailReq implements Serializable {

    //商品需求单ID
    private String demandOrderId;
}
