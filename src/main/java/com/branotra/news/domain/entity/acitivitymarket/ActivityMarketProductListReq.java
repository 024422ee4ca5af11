/*
 * Paged shop request for one activity's products, filtered by activity ID, product name and shop.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class ActivityMarketProductListReq extends ShopCommonPageReq {

  /**
   * 营销活动ID
   */
  private String marketingId;

  /**
   * 商品名称
   */
  private String productName;

  /**
   * 门店ID
   */
  private String shopId;

  /**
   * Both accessors are overridden so the shop ID is read from and written to this class's own
   * field rather than through the inherited implementation.
   */
  @Override
  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  @Override
  public String getShopId() {
    return shopId;
  }
}
