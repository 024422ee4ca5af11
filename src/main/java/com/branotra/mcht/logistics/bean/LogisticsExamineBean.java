/*
 * Serializable form state for a merchant review, grouping identity card, business licence and
 * store fields with the chosen shop categories. isOne and isTwo each report whether one section is
 * complete, treating null and "" alike as missing through TextUtils.isEmpty. Neither changes any
 * field, so they can be called in any order and repeatedly.
 */
package com.branotra.mcht.logistics.bean;

import android.text.TextUtils;

import com.branotra.news.domain.entity.shop.ShopCategoryListResp;

import java.io.Serializable;
import java.util.List;

public class LogisticsExamineBean implements Serializable {
    // 只有 1 或 2 时才判断营业执照、个人信息是否可提交
    public int status;

    public String address;

    public String IdCardF;         //反面身份证
    public String IdCardZ;         //正面身份证
    public String IdCardName;      //姓名 身份证用
    public String IdCardNum;       //身份证号
    public String IdCardTime;      //有效时间

    public String zhizhaoCode;     //统一社会信用代码 营业执照用
    public String zhizhaoImage1;      //营业执照正面
    public String zhizhaoImage2;      //营业执照附件1
    public String zhizhaoImage3;      //营业执照附件2

    public String storeId;             //门店id
    public String storeAddress;        //门店选址
    public String storeName;           //门店发布名称
    public String storeUser;           //店长姓名
    public String storeUserId;         //身份证号
    public String storeImage1;         //门店照1
    public String storeImage2;         //门店照2
    public List<ShopCategoryListResp.ShopCategory> shopCategoryList;//门店选择类别

    public boolean isP = true;


    //判断是否能提交 营业执照
    public boolean isOne(){
        // Any other status, including the default 0, returns false before any field is read.
        if (status == 1 || status == 2) {
            // All eight strings must be non-empty; zhizhaoImage3 is never checked, so it may stay
            // null.
            if (TextUtils.isEmpty(zhizhaoImage1) || TextUtils.isEmpty(zhizhaoImage2) || TextUtils.isEmpty(zhizhaoCode) ||
                    TextUtils.isEmpty(IdCardZ) || TextUtils.isEmpty(IdCardF) || TextUtils.isEmpty(IdCardName) || TextUtils.isEmpty(IdCardNum) ||
                    TextUtils.isEmpty(IdCardTime)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


    //判断是否能提交 店铺信息
    public boolean isTwo() {
        // Ignores status; needs six store strings, address rather than storeAddress, and a
        // non-null list with at least one category, so an empty list fails.
        if (TextUtils.isEmpty(storeImage1) || TextUtils.isEmpty(storeImage2) || TextUtils.isEmpty(storeName) ||
                TextUtils.isEmpty(storeId) || TextUtils.isEmpty(storeUser) || TextUtils.isEmpty(storeUserId) ||
                TextUtils.isEmpty(address) || shopCategoryList == null || shopCategoryList.size() <= 0) {
            return false;
        } else {
            return true;
        }
    }
}
