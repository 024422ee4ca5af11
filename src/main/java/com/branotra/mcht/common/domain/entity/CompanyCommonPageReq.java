package com.branotra.mcht.common.domain.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Company request for one page of a list.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CompanyCommonPageReq extends CompanyCommonReq {
    private int pageNum;
    private int pageSize;
}
