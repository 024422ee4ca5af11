package com.branotra.mcht.seller.presentation.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of credit amounts per customer (creditCustomerList) or per supplier (reportPayManager) of the given shops.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CreditPayCustomerReportListReq extends CompanyCommonPageReq {
    private String userId;
    private int type;
    private List<String> shopIds;
}
