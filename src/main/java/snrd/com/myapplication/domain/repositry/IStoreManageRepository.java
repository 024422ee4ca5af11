/*
 * Declares the shop-management data source: reading shop and store details, business-scope lists,
 * and creating, updating and enabling shops. It also fetches the data behind the purchase-demand
 * and unsent-product red points. Every method returns an RxJava Flowable.
 */
package snrd.com.myapplication.domain.repositry;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeReq;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.BusinessShopReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateShopReq;
import snrd.com.myapplication.domain.entity.storemanage.EnableShopReq;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailNewResp;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopDetailReq;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopReq;

public interface IStoreManageRepository {

    /**
     * queryShopDetail and getShopDetail take the same ShopCommonReq but answer with different
     * types, ShopDetailNewResp and ShopDetailResp. getStoreDetails uses its own request type.
     */
    Flowable<ShopDetailNewResp> queryShopDetail(ShopCommonReq req);  // 获取详情

    Flowable<ShopDetailResp> getShopDetail(ShopCommonReq query);

    Flowable<BizScopeResp> getBizScopeList(BizScopeReq req);

    Flowable<BaseSNRDResponse> createShop(CreateShopReq req);

    /**
     * Shop updates come in two forms with separate request types: UpdateShopReq here and
     * UpdateShopDetailReq for updatShopDetail. Both return the base response.
     */
    Flowable<BaseSNRDResponse> updateShop(UpdateShopReq updateShopReq);

    Flowable<BaseSNRDResponse> updatShopDetail(UpdateShopDetailReq updateShopDetailReq);

    Flowable<BaseSNRDResponse> enableShop(EnableShopReq enableShopReq);

    /**
     * Both red-point calls return full response types from the purchase and storage packages
     * rather than a count.
     */
    Flowable<OrderManageListResp> PurchaseDemandRedPoint(PurchaseDemandReq purchaseDemandReq);

    Flowable<StorageNeedOneResp> productNoSendRedPoint(StorageNeedOneReq storageNeedOneReq);

    Flowable<BaseSNRDResponse> businessShop(BusinessShopReq businessShopReq);


    Flowable<StoreDetailsResp> getStoreDetails(StoreDetailsReq query);
}
