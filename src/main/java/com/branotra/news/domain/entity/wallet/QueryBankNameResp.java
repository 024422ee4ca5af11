/*
 * Response holding a looked-up bank name, alongside the base response fields.
 */
package com.branotra.news.domain.entity.wallet;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

import lombok.Data;

@Data
public class QueryBankNameResp extends BaseSNRDResponse{

    private String bankName;

}
