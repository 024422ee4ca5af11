package com.branotra.news.domain.entity.shop;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

import lombok.Data;

@Data
public class OpenShopReq extends CompanyCommonReq {
    private String userId;// 用户ID
    private String shopName;// 店铺名称
    private String businessName;// 营业执照名称
    private List<String> categoryIds;// 经营范围id
    private String districtBigCode;// 大区域代码
    private String districtMldCode;// 中区域代码
    private String districtSmallCode;// 小区域代码
    private String districtBigName;// 大区域名称
    private String districtMldName;// 中区域名称
    private String districtSmallName;// 小区域名称
    private String detalAddress;// 详细地址
    private String contactPhone;// 联系电话
    /**
     * Coordinates stay strings as sent; nothing here parses or range-checks them.
     */
    private String longitude;// 经度
    private String dimension;// 纬度
    private String shopImg;// 门头照片url
    private String shopId;// 门店ID
    private List<String> mainProductUrls;// 主推产品图片集合
}
