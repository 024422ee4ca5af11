/*
 * Declares the storage-side operations the domain layer calls, each taking one request object and
 * returning an RxJava Flowable of the matching response type. Operations that change data, such as
 * creating, updating or deleting a store, committing an in-storage order, setting in-storage cost
 * or updating a purchase demand, return the shared BaseSNRDResponse rather than a typed payload.
 * List and detail queries return their own response types. Use cases depend on this interface
 * rather than on an implementation; UpdPurchaseDemandUseCase, for example, only forwards its
 * request to updPurchaseDemand. Request types come from the goods and purchase packages as well as
 * storage.
 */
package com.branotra.mcht.storage.domain.respository;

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

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * No method declares checked exceptions, so results and failures are meant to reach callers as
 * signals on the returned Flowable once they subscribe. Several methods share request types, so
 * the method called, not the request object, selects the operation. repositoryForUser and
 * getStoreList both take StoreListReq and return StoreListResp. modifyInOutStorafeRecord and
 * delInOutStorafeRecord both take ModifyStorageRecordReq, so a delete and a modify can be built
 * from the same request.
 */
public interface IStorageRespository {
    /**
     * Has exactly the same signature types as getStoreList; any difference between the two store
     * lists comes from the implementation, not from the request.
     */
    Flowable<StoreListResp> repositoryForUser(StoreListReq req);

    /**
     * 采购关联的仓库列表
     */
    Flowable<StoreListResp> repositoryForPurchase(PurchaseStoreListReq req);

    /**
     * 入库
     * @param request 入库请求
     * @return 入库结果
     */
    Flowable<BaseSNRDResponse> inStorage(InStorageReq request);

    /**
     * 新建仓库
     * @param request 新建仓库
     * @return 仓库id
     */
    Flowable<StoreCreateResp> createStore(StoreCreateReq request);

    /**
     * 修改仓库
     * @param request 修改仓库
     * @return 执行结果
     */
    Flowable<BaseSNRDResponse> updateStore(StoreUpdateReq request);


    /**
     * 仓库商品列表
     */
    Flowable<GoodMapListResp> respositoryProductList(RespositoryProductReq request);

    /**
     * 仓库管理员列表
     */
    Flowable<StorageAdminListResp> respositoryMangerList(StorageAdminReq request);

    /**
     *出库列表
     */
    Flowable<OutStorageRecordsResp> stockOutList(OutStorageRecordsReq request);

    /**
     * 入库订单列表
     */
    Flowable<InStorageOrderListResp> inStorageOrderList(InStorageOrderListReq request);

    /**
     * 入库订单详情
     */
    Flowable<InStorageOrderDetailResp> inStorageOrderDetail(InStorageOrderDetailReq request);

    /**
     *  入库单完成
     */
    Flowable<BaseSNRDResponse> inStorageOrderCommit(InStorageOrderCommitReq request);

    /**
     *  出库详情
     */
    Flowable<OutStorageRecordDetailResp> stockOutDetail(OutStorageRecordDetailReq request);

    /**
     *  入库详情查询
     */
    Flowable<InStorageRecordDetailResp> queryInStorageRecord(InStorageRecordDetailReq request);

    /**
     * 新建盘点
     * @param req 新增盘点请求参数
     * @return 处理结果
     */
    Flowable<BaseSNRDResponse> storageCheck(StorageCheckReq req);

    /**
     * 盘点列表
     * @param req 盘点列表请求参数
     * @return 盘点列表数据
     */
    Flowable<StorageCheckListResp> storageCheckList(StorageCheckListReq req);

    /**
     * 库管记录
     * @param req 库管记录请求参数
     * @return 库管记录数据
     */
    Flowable<StorageCheckRecordListResp> storageCheckRecords(StorageCheckRecordListReq req);

    /**
     * 出入库
     * @param req 请求参数
     * @return 处理结果
     */
    Flowable<BaseSNRDResponse> modifyInOutStorafeRecord(ModifyStorageRecordReq req);

    /**
     * 删除出入库
     * @param req 请求参数
     * @return 处理结果
     */
    Flowable<BaseSNRDResponse> delInOutStorafeRecord(ModifyStorageRecordReq req);

    /**
     * 入库记录
     * @param req 请求参数
     * @return 处理结果
     */
    Flowable<InStorageRecordsResp> inStorageRecordList(InStorageRecordsReq req);

    /**
     * 库管详情
     * @param req 请求参数
     * @return 处理结果
     */
    Flowable<StorageCheckRecordResp> queyStorageCheckRecords(StorageCheckRecordReq req);

    /**
     * 商品列表
     * @param req 请求参数
     * @return 商品列表
     */
    Flowable<StorageCheckSkuResp> query(StorageCheckSkuReq req);

    /**
     * 入库成本设置
     */
    Flowable<BaseSNRDResponse> setStockInCost(StorageCostSetReq req);

    /**
     * 货品入库统计
     */
    Flowable<StorageCostSettingListResp> stockInCostList(StorageCostSettingListReq req);

    /**
     * 采购需求一览
     */
    Flowable<OrderManageListResp> purchaseDemandList(PurchaseDemandReq req);

    /**
     *  更新采购需求
     */
    Flowable<BaseSNRDResponse> updPurchaseDemand(UpdPurchaseDemandReq req);

    /**
     * 采购需求详情
     */
    Flowable<PurchaseDemandDetailResp> purchaseDemandDetail(PurchaseDemandDetailReq req);

    /**
     * 采购配货
     */
    Flowable<BaseSNRDResponse> distributionPurchase(DistributionPurchaseReq req);

    /**
     * 新增采购需求单
     */
    Flowable<BaseSNRDResponse> addDemandOrder(AddStorageNeedOneReq req);

    /**
     * 需求单列表
     */
    Flowable<StorageNeedOneResp> demandOrderList(StorageNeedOneReq req);

    /**
     * 需求单详情
     */
    Flowable<StorageNeedOneDetailResp> demandOrderDetail(StorageNeedOneDetailReq req);

    /**
     * 提交日总结
     */
    Flowable<BaseSNRDResponse> sendSummary(EndSummarySReq req);

    /**
     * 查询仓库列表
     */
    Flowable<StoreListResp> getStoreList(StoreListReq request);

    /**
     * 删除仓库
     */
    Flowable<BaseSNRDResponse> deleteStore(StoreDelReq request);
}
