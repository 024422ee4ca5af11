/*
 * Declares reads of goods data for a shop: goods groups, goods lists, categories and units, each
 * emitted once a caller subscribes to the returned Flowable.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetCategoryListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetCategoryListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsGroupResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.entity.systemparam.GetResponse;

public interface IGoodsManageRepository {
    /**
     * Uses the generic ShopCommonReq, so groups are selected only by the shop fields that request
     * carries.
     */
    Flowable<GetGoodsGroupResp> getGoodsGroups(ShopCommonReq shopCommonReq);
    Flowable<GetGoodsListResp> getGoodsList(GetGoodsListReq getGoodsListReq);
    Flowable<GetCategoryListResp> getCategoryList(GetCategoryListReq getCategoryListReq);
    /**
     * Takes a bare date string instead of a request object and returns the generic GetResponse
     * from the systemparam package, so callers must read the unit list out of that response
     * themselves.
     */
    Flowable<GetResponse> getGoodsUnitList(String createdate);

}
