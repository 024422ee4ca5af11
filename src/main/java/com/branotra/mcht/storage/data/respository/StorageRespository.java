/*
 * Implements IStorageRespository as a thin layer over the injected IApiService. It covers stock in
 * and out records, stock checks, cost settings, store management, in-storage orders, demand orders
 * and purchase demands. Every method wraps its request in a BaseSNRDRequest, calls one service
 * method and applies RxTransformerUtil.normalTransformer, so all responses get the same handling.
 * Some methods choose between two service calls based on a field of the request. The only state is
 * the api reference, which must be injected before any method runs.
 */
package com.branotra.mcht.storage.data.respository;

import android.text.TextUtils;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.PurchaseStoreListReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.DistributionPurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.EndSummarySReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.UpdPurchaseDemandReq;
import com.branotra.mcht.storage.domain.entity.AddStorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderCommitReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailResp;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListResp;
import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailReq;
import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsReq;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;
import com.branotra.mcht.storage.domain.entity.InStorageReq;
import com.branotra.mcht.storage.domain.entity.ModifyStorageRecordReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;
import com.branotra.mcht.storage.domain.entity.RespositoryProductReq;
import com.branotra.mcht.storage.domain.entity.StorageAdminListResp;
import com.branotra.mcht.storage.domain.entity.StorageAdminReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckListReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuResp;
import com.branotra.mcht.storage.domain.entity.StorageCostSetReq;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListReq;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListResp;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.domain.entity.StoreCreateReq;
import com.branotra.mcht.storage.domain.entity.StoreCreateResp;
import com.branotra.mcht.storage.domain.entity.StoreDelReq;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.entity.StoreUpdateReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;

public class StorageRespository implements IStorageRespository {

    /**
     * Set by field injection after construction through
     * StorageRespository_MembersInjector.injectApi. Every method dereferences it, so an instance
     * never injected throws a NullPointerException on its first call.
     */
    @Inject
    IApiService api;

    /**
     * Takes no arguments so the factory can create the instance first and inject api afterwards.
     * Being package-private, it is reached from outside through dependency injection.
     */
    @Inject
    StorageRespository() {

    }

    /**
     * Stock-in is sent to addStockInOut. Listing, reading, updating and deleting those records use
     * stockInOutList, stockInOutInfo, updStockInOut and delStockInOut below.
     */
    @Override
    public Flowable<BaseSNRDResponse> inStorage(InStorageReq req) {
        return api.addStockInOut(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<InStorageRecordsResp> inStorageRecordList(InStorageRecordsReq req) {
        return api.stockInOutList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<StorageCheckListResp> storageCheckList(StorageCheckListReq req) {
        return api.storageCheckList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<InStorageRecordDetailResp> queryInStorageRecord(InStorageRecordDetailReq req) {

        return api.stockInOutInfo(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * A stock check is submitted through addProductInventory. Its records are read back with
     * storageCheckRecordList and productInventoryInfo in the next two methods.
     */
    @Override
    public Flowable<BaseSNRDResponse> storageCheck(StorageCheckReq req) {
        return api.addProductInventory(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<StorageCheckRecordListResp> storageCheckRecords(StorageCheckRecordListReq req) {
        return api.storageCheckRecordList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<StorageCheckRecordResp> queyStorageCheckRecords(StorageCheckRecordReq req) {
        return api.productInventoryInfo(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Update and delete take the same ModifyStorageRecordReq type and differ only in the service
     * call they make.
     */
    @Override
    public Flowable<BaseSNRDResponse> modifyInOutStorafeRecord(ModifyStorageRecordReq req) {
        return api.updStockInOut(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> delInOutStorafeRecord(ModifyStorageRecordReq req) {
        return api.delStockInOut(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Despite the generic name, this maps a StorageCheckSkuReq to shopProductBatchList.
     */
    @Override
    public Flowable<StorageCheckSkuResp> query(StorageCheckSkuReq req) {
        return api.shopProductBatchList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Cost settings are read with stockInCostList and written with setStockInCost.
     */
    @Override
    public Flowable<StorageCostSettingListResp> stockInCostList(StorageCostSettingListReq req) {
        return api.stockInCostList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> setStockInCost(StorageCostSetReq req) {
        return api.setStockInCost(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Stock-out has its own list and detail calls, separate from the combined in/out record calls
     * above.
     */
    @Override
    public Flowable<OutStorageRecordsResp> stockOutList(OutStorageRecordsReq req) {
        return api.stockOutList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<OutStorageRecordDetailResp> stockOutDetail(OutStorageRecordDetailReq req) {
        return api.stockOutDetail(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }


    /**
     * Any apiNumer other than 2 uses getStoreList, while exactly 2 switches to
     * respositoryList4Report. Both calls yield StoreListResp, so callers see one type either way.
     */
    @Override
    public Flowable<StoreListResp> getStoreList(StoreListReq req) {        
        if(req.getApiNumer() != 2) {
            return api.getStoreList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }else{            
            return api.respositoryList4Report(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }
    }

    /**
     * Creation goes to createRespository, while update and delete go to updateStore and
     * deleteStore.
     */
    @Override
    public Flowable<StoreCreateResp> createStore(StoreCreateReq req) {
        return api.createRespository(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> updateStore(StoreUpdateReq req) {
        return api.updateStore(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> deleteStore(StoreDelReq req) {
        return api.deleteStore(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<StorageAdminListResp> respositoryMangerList(StorageAdminReq req) {
        return api.respositoryMangerList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * In-storage order list, commit and detail each forward to the service method of the same
     * name.
     */
    @Override
    public Flowable<InStorageOrderListResp> inStorageOrderList(InStorageOrderListReq req) {
        return api.inStorageOrderList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> inStorageOrderCommit(InStorageOrderCommitReq req) {
        return api.inStorageOrderCommit(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<InStorageOrderDetailResp> inStorageOrderDetail(InStorageOrderDetailReq req) {
        return api.inStorageOrderDetail(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }


    /**
     * When isProduct is true the list comes from orderProductList, otherwise from demandOrderList.
     * The same StorageNeedOneResp type is returned in both cases.
     */
    @Override
    public Flowable<StorageNeedOneResp> demandOrderList(StorageNeedOneReq req) {        
        if(req.isProduct()) {
            return api.orderProductList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }else{            
            return api.demandOrderList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }
    }

    @Override
    public Flowable<BaseSNRDResponse> addDemandOrder(AddStorageNeedOneReq req) {
        return api.addDemandOrder(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<StorageNeedOneDetailResp> demandOrderDetail(StorageNeedOneDetailReq req) {
        return api.demandOrderDetail(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * A non-empty purchaseStatus selects newPurchaseOrderList, and a null or empty one falls back
     * to purchaseDemandList.
     */
    @Override
    public Flowable<OrderManageListResp> purchaseDemandList(PurchaseDemandReq req) {
        if(!TextUtils.isEmpty(req.getPurchaseStatus())) {
            return api.newPurchaseOrderList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }else{            
            return api.purchaseDemandList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }
    }

    /**
     * distributionPurchase, sendSummary, updPurchaseDemand and purchaseDemandDetail each forward
     * straight to the service method of the same name.
     */
    @Override
    public Flowable<BaseSNRDResponse> distributionPurchase(DistributionPurchaseReq req) {
        return api.distributionPurchase(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> sendSummary(EndSummarySReq req) {
        return api.sendSummary(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> updPurchaseDemand(UpdPurchaseDemandReq req) {
        return api.updPurchaseDemand(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurchaseDemandDetailResp> purchaseDemandDetail(PurchaseDemandDetailReq req) {
        return api.purchaseDemandDetail(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodMapListResp> respositoryProductList(RespositoryProductReq req) {
        return api.respositoryProductList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Only type "3" selects repositoryForComperId, and any other value uses repositoryForUser.
     * getType must not return null, because equals is called on it directly.
     */
    @Override
    public Flowable<StoreListResp> repositoryForUser(StoreListReq req) {
        if(req.getType().equals("3")) {            
            return api.repositoryForComperId(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }else{            
            return api.repositoryForUser(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }
    }

    /**
     * Requests flagged isFromAgency go to repositoryConsignManageForUser, and all others go to
     * repositoryForPurchase.
     */
    @Override
    public Flowable<StoreListResp> repositoryForPurchase(PurchaseStoreListReq req) {
        if(req.isFromAgency()){
            return api.repositoryConsignManageForUser(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }else{
            return api.repositoryForPurchase(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        }
    }
}
