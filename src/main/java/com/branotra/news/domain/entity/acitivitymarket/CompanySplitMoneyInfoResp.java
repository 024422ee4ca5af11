/*
 * Response carrying the status and message of a company split-money check, both as plain strings.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class CompanySplitMoneyInfoResp extends BaseSNRDResponse {

  /**
   * 校验结果状态
   */
  private String verifyStatus;

  /**
   * 校验消息
   */
  private String verifyMessage;

}
