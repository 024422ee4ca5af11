/*
 * Request carrying a merchant signature URL plus the common company request fields.
 */
package com.branotra.news.domain.entity.wallet;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class SignatureReq extends CompanyCommonReq {

    private String subMerchantSignatureUrl;
}
