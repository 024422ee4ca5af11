/*
 * Paged shop request that adds a product-name filter for listing activity goods.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class ActivityMarketGoodsReq extends ShopCommonPageReq {

  /**
   * 商品名称
   */
  private String productName;

}
