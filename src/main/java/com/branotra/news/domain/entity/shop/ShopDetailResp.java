/*
 * Carries a shop's full detail record on top of BaseSNRDResponse and is Serializable; Lombok @Data
 * generates accessors, equals, hashCode and toString for the public fields. Java serialization
 * also needs the elements of its lists to be serializable.
 */
package com.branotra.news.domain.entity.shop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ShopDetailResp extends BaseSNRDResponse implements Serializable {
    public String consumerHotline;

    public String city;

    public String cityCode;

    public String county;

    public String countyCode;

    public String province;

    public String provinceCode;

    public String address;

    public String shopName;

    public String shopOwnerName;

    public String shopIntroduction;

    public List<ShopIntroPic> shopInfoPictureRespDtos;

    public String merchantName;

    public String shopImg;

    public String shopEndTime;

    public String dimension;

    public String longitude;

    public String shopStartTime;

    public List<String> shopImages;

    public List<String> mainProductUrls;
    /*
        营业状态
     */
    public int businessStatus;
    /*
        开业状态
     */
    public int openStatus;

    public String market;

    public int shopBuildType;

    public String shopOwnerPhone;

    public List<ShopCategoryListResp.ShopCategory> businessScopeDtos;

    public String createTime;

    public String shopTitle;

    @Data
    public static class ShopIntroPic  implements Serializable {
        public String mainStatus;
        public String imageUrl;
    }
}
