package com.branotra.mcht.manager.domain.entity.req;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Adds an operations manager (addCompanyUser) or edits one (editCompanyUserr; userId names the
 * manager being edited).
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AddCompanyUserReq extends CompanyCommonReq {
    private String userId;
    private String userName;
    private String userPhoneNo;
}
