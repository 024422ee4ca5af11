/*
 * Declares the same paging base and the same two fields as the list request, with Lombok getters
 * and setters.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Getter
@Setter
public class PurcharseListResp extends ShopCommonPageReq {
    private int shelvesStatus;
    private String respositoryId;
}
