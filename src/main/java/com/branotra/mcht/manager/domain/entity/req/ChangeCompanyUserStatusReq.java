/*
 * Carries a company user status change: the shared company request fields plus one enable value,
 * held as a plain string.
 */
package com.branotra.mcht.manager.domain.entity.req;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

public class ChangeCompanyUserStatusReq extends CompanyCommonReq {

    private String enableEnum;

    public String getEnableEnum() {
        return enableEnum;
    }

    public void setEnableEnum(String enableEnum) {
        this.enableEnum = enableEnum;
    }


}
