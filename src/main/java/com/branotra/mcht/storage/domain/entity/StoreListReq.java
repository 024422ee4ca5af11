package com.branotra.mcht.storage.domain.entity;

import androidx.annotation.IntDef;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Warehouse list query. apiNumer picks the endpoint (2: the report list, else getStoreList);
 * type "3" picks repositoryForComperId in repositoryForUser.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class StoreListReq extends CompanyCommonPageReq {

    @IntDef({0, 1, 2})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiNumber {
    }

    @ApiNumber
    private int apiNumer;
    private String type;
    private String userId;
}
