/*
 * Paged response listing marketing activities, where each entry holds one activity's ID, type
 * fields, name, description, first product image, status and time range.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MarketListResp extends BasePageResponse {

  /**
   * Entries for the current page; this field stays null unless a list is set.
   */
  private List<MarketingList> marketingList;

  /**
   * Marked Serializable so an entry can go through Java serialization; status and times stay raw
   * strings and are never parsed here.
   */
  @Data
  public static class MarketingList implements Serializable {

    /**
     * 营销活动ID
     */
    private String marketingId;
    /**
     * 营销活动分类
     */
    private String marketingType;
    /**
     * 营销活动分类ID
     */
    private String marketingTypeId;
    /**
     * 营销活动分类名称
     */
    private String marketingTypeName;
    /**
     * 营销活动名称
     */
    private String marketingName;
    /**
     * 活动描述
     */
    private String marketingDesc;
    /**
     * 第一个商品图片
     */
    private String firstProductImg;
    /**
     * 活动状态
     */
    private String status;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;

  }
}
