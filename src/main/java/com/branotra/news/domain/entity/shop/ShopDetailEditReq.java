/*
 * Holds the editable details of one shop, keyed by shopId, as a plain request object with no logic
 * of its own: location with province and city codes, owner contact, opening and closing times,
 * introduction text and pictures, image lists and status values. Introduction pictures reuse the
 * nested ShopDetailResp.ShopIntroPic type, so a change to that type changes both this request and
 * that response.
 */
package com.branotra.news.domain.entity.shop;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; by default equals and hashCode
 * ignore fields inherited from CompanyCommonReq. The int status fields read 0 when a request
 * leaves them unset.
 */
@Data
public class ShopDetailEditReq extends CompanyCommonReq {

    /**
     * 店铺id
     */
    private String shopId;
    /**
     * 消费者热线
     */
    private String consumerHotline;
    /**
     * 市
     */
    private String city;
    /**
     * 市编码
     */
    private String cityCode;
    /**
     * 区县
     */
    private String county;
    /**
     * 省
     */
    private String province;
    /**
     * 省编码
     */
    private String provinceCode;
    /**
     * 地址
     */
    private String address;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 店主姓名
     */
    private String shopOwnerName;
    /**
     * 商户店铺介绍
     */
    private String shopIntroduction;
    /**
     * 店铺介绍配图
     */
    private List<ShopDetailResp.ShopIntroPic> shopInfoPictureRespDtos;
    /**
     * 商户名称
     */
    private String merchantName;
    /**
     * 店铺主图
     */
    private String shopImg;
    /**
     * 店铺结束时间
     */
    private String shopEndTime;
    /**
     * Kept as a String like longitude, so no numeric format or range is checked here.
     */
    private String dimension;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 店铺开始时间
     */
    private String shopStartTime;
    /**
     * 店铺图片列表
     */
    private List<String> shopImages;
    /**
     * 营业状态
     */
    private int businessStatus;
    /**
     * 市场
     */
    private String market;
    /**
     * 店铺建设类型
     */
    private int shopBuildType;
    /**
     * 店主手机号码
     */
    private String shopOwnerPhone;
    /**
     * 经营范围
     */
    private List<String> businessScopeDtos;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 店铺标题
     */
    private String shopTitle;
    /**
     * 开通状态
     */
    private int openStatus;
    /**
     * 主产品图
     */
    private List<String> mainProductUrls;

}
