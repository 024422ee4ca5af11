/*
 * Declares platform shop queries: shop detail, automatic and product categories, product lists and
 * details, the category tree, shop status and a phone-number counter. Most calls take a ShopReq,
 * and every result comes back as a Flowable.
 */
package snrd.com.myapplication.domain.repositry;

import com.branotra.news.domain.entity.platshop.CategoryTreeResp;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopDetailResp;
import com.branotra.news.domain.entity.platshop.ShopReq;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.settings.ShopStatusResp;

public interface IHYPlatShopRepository {
    Flowable<ShopDetailResp>shopDetail(ShopReq req);
    Flowable<ShopCategoryAutoResp> shopCategoryAuto(ShopCategoryAutoReq req);
    Flowable<ShopCategoryAutoResp> productCategory(ShopCategoryAutoReq req);
    /**
     * Returns ShopCategoryAutoResp, the same type as the two category queries, so product list
     * data is read from that response type.
     */
    Flowable<ShopCategoryAutoResp> shopProductList(ShopReq req);
    Flowable<ProductDetailResp> productBaseInfo(ShopReq req);
    /**
     * Needs no request data; the whole tree comes from a single call.
     */
    Flowable<CategoryTreeResp> categoryTreeList();
    Flowable<ShopStatusResp> queryShopStatus(ShopReq req);
    /**
     * Emits only the base response, so callers learn whether the increment succeeded but get no
     * updated count.
     */
    Flowable<BaseSNRDResponse> incrementPhoneNum(ShopReq req);

}
