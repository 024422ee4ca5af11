/*
 * Request data pairing one shop product and its specification text with a list of purchase demand
 * ids, with accessors generated by Lombok @Data.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PurchaseOrderManageReq implements Serializable {

    private String shopProductId;
    private String specificationText;
    private List<String> purchaseDemandIds;
}
