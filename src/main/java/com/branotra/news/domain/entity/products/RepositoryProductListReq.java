/*
 * Paged request for one repository's products for a user, with paging fields inherited.
 */
package com.branotra.news.domain.entity.products;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;

@Data
public class RepositoryProductListReq extends CompanyCommonPageReq {
    private String userId;
    private String repositoryId;

}
