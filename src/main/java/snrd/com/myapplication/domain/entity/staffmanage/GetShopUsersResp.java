/*
 * Response that places a shop's staff, as a list of ShopUserModel, on top of BaseSNRDResponse; the
 * setter returns this for chaining.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * @describe 获取门店人员返回的实体
 */

public class GetShopUsersResp extends BaseSNRDResponse {

    /**
     * Gson fills this from the JSON key shopUserRespDtos, so a response without that key leaves
     * the list null.
     */
    @SerializedName("shopUserRespDtos")
    private ArrayList<ShopUserModel> shopUserModels;

    public ArrayList<ShopUserModel> getShopUserModels() {
        return shopUserModels;
    }

    public GetShopUsersResp setShopUserModels(ArrayList<ShopUserModel> shopUserModels) {
        this.shopUserModels = shopUserModels;
        return this;
    }
}
