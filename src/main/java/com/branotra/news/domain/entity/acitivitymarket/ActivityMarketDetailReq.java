/*
 * Request carrying one marketing activity's ID on top of the inherited company request fields.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class ActivityMarketDetailReq extends CompanyCommonReq {

  /**
   * 营销活动ID
   */
  private String marketingId;

}
