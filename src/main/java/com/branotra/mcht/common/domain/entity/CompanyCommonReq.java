package com.branotra.mcht.common.domain.entity;

import lombok.Data;

/**
 * Base of the requests made for the current company.
 */
@Data
public class CompanyCommonReq {
    private String companyId;
    private String companyUserId;
}
