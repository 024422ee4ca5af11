/*
 * Customer list query built on the shared shop request.
 */
package com.branotra.mcht.customer.domain.entity;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

@Data
public class CustomerListReq extends ShopCommonReq {
    private String userId;
    private String salesUserId;
    /**
     * Default Gson skips transient fields, so privateStatus stays out of the request JSON.
     */
    private transient int privateStatus;
}
