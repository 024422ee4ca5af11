/*
 * Paged shop request that adds a shelvesStatus integer and a respositoryId string, with Lombok
 * getters and setters.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Getter
@Setter
public class PurcharseListReq extends ShopCommonPageReq {
    private int shelvesStatus;
    private String respositoryId;
}
