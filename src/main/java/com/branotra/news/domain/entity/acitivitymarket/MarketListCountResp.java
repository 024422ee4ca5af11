/*
 * Paged response with activity counts for all, drafts, in-progress, not-started and finished
 * activities, kept as ints that default to zero.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import com.branotra.mcht.common.model.BasePageResponse;

import lombok.Data;

@Data
public class MarketListCountResp extends BasePageResponse {

  // 全部数量
  private int allNum;
  // 草稿箱个数
  private int toPubNum;
  // 进行中个数
  private int inProgressNum;
  // 未开始个数
  private int notStartedNum;
  // 已结束个数
  private int finishedNum;

}
