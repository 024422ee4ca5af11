/*
 * Holds one shop's details as read from a response, on top of the fields of BaseSNRDResponse.
 * Lombok @Data generates getters, setters, equals, hashCode and toString for each field. By
 * Lombok's default, equals and hashCode ignore the inherited fields. The nested BannerBean groups
 * the banner images with their timing value.
 */
package com.branotra.news.domain.entity.platshop;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ShopDetailResp extends BaseSNRDResponse {

    private String logoUrl;
    private BannerBean banner;
    private String shopTitle;       //店铺名
    private String shopName;        //店铺名称
    private String shopAddressDetal; //店铺详细地址
    private String businessStatus;   //营业状态
    /**
     * A primitive int, so it reads 0 when never set, unlike auditStatus.
     */
    private int openStatus;
    private String shopEndTime;
    private String shopStartTime;
    private String consumerHotline;  //  消费者热线
    private String shopIntroduction;   //店铺简介
    private String enableStatus;
    private List<String> shopIntroductionImage;         //店铺简介图片
    private String longitude;          //经度,坐标
    private String dimension;        //纬度，坐标
    private List<String> mainProductUrls;     // 产品图片 宣传图片
    private String orderGoodsStartTime;
    private String orderGoodsEndTime;
    private String orderGoodsOpenStatus;
    private String topUrl;
    /**
     * Boxed, so it stays null when never set.
     */
    private Integer auditStatus;        // 审核状态

    /**
     * innerTime is kept as text and not parsed here.
     */
    @Data
    public static class BannerBean {

        private String innerTime;
        private List<String> bannerUrl;
    }
}
