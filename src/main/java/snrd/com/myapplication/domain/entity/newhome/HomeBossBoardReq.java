/*
 * Query for the boss board home screen, adding a date, a shop ID and a user ID to
 * CompanyCommonReq. Setters return this so a request can be built in one chain, and the date
 * string is stored exactly as given, with no format check here.
 */
package snrd.com.myapplication.domain.entity.newhome;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

public class HomeBossBoardReq extends CompanyCommonReq {
    private String queryDate;//日期
    private String shopId;//门店id
    private String userId;//用户id

    public String getQueryDate() {
        return queryDate;
    }

    public HomeBossBoardReq setQueryDate(String queryDate) {
        this.queryDate = queryDate;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public HomeBossBoardReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public HomeBossBoardReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
