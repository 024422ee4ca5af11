/*
 * Maps sales-record, category, product, unit and sales-order operations onto the injected
 * IApiService. Each method wraps its argument in a BaseSNRDRequest, except getUnits, which sends
 * none. It then calls one API method and returns the Flowable composed with
 * RxTransformerUtil.normalTransformer(), without subscribing. The api field is the only state and
 * must be injected before any call. getCommonProductList is the one method that chooses among
 * endpoints.
 */
package snrd.com.myapplication.data.repository;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.seller.presentation.domain.entity.SalesOrderStatusResp;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.domain.entity.category.CategoryListReq;
import snrd.com.myapplication.domain.entity.category.CategoryListResp;
import snrd.com.myapplication.domain.entity.category.CategoryThirdListReq;
import snrd.com.myapplication.domain.entity.category.CategoryThirdListResp;
import snrd.com.myapplication.domain.entity.category.CommonProductListReq;
import snrd.com.myapplication.domain.entity.category.CommonProductListResp;
import snrd.com.myapplication.domain.entity.sell.DelSellRecordReq;
import snrd.com.myapplication.domain.entity.sell.DelSellRecordResp;
import snrd.com.myapplication.domain.entity.sell.EditOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;
import snrd.com.myapplication.domain.entity.sell.OfflinePayOrderReq;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailReq;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailResp;
import snrd.com.myapplication.domain.entity.sell.SellRecordListReq;
import snrd.com.myapplication.domain.entity.sell.SellRecordListResp;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class SellRecordRepository implements ISellRecordRepository {

    /**
     * Assigned by field injection after construction. Every method below calls through it, so
     * using an instance that was never injected throws a NullPointerException.
     */
    @Inject
    IApiService api;

    @Inject
    public SellRecordRepository() {
    }

    @Override
    public Flowable<SellRecordListResp> getSellRecordList(SellRecordListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.getSellRecordList(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SellRecordDetailResp> getSellRecordDetail(SellRecordDetailReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.getSellRecordDetail(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<DelSellRecordResp> delCurrentSellRecord(DelSellRecordReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.delCurrentSellRecord(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * The endpoint used is getCategoryNewList, so its name does not match this method's name.
     */
    @Override
    public Flowable<CategoryListResp> getCategoryList(CategoryListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.getCategoryNewList(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CategoryThirdListResp> getCategoryThirdList(CategoryThirdListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.getCategoryThirdList(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Takes the shared CompanyCommonReq from the common module instead of a sell-specific request
     * type.
     */
    @Override
    public Flowable<AllProductResp> queryAllProductList(CompanyCommonReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.queryAllProductList(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Accepts a plain string map instead of a typed request. It returns the base BaseSNRDResponse
     * type, with no endpoint-specific response class.
     */
    @Override
    public Flowable<BaseSNRDResponse> salesOrderRegister(Map<String, String> req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.salesOrderRegister(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * The name starts with a capital Q because it overrides the interface method of that spelling.
     * It queries order status using the OfflinePayOrderReq payload.
     */
    @Override
    public Flowable<SalesOrderStatusResp> QuerySalesOrderStatus(OfflinePayOrderReq offlinePayOrderReq) {
        BaseSNRDRequest request = new BaseSNRDRequest(offlinePayOrderReq);
        return api.querySalesOrderStatus(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CommonProductListResp> getCommonProductList(CommonProductListReq req) {
        // getApiNumer picks the endpoint. SALE calls getCommonProductList and PURCHARSE calls
        // getPurcharseCommonProductList. Any other value falls through to getStockUserProductList.
        // All three return CommonProductListResp, so callers cannot tell them apart by type.
        if (req.getApiNumer()==CommonProductListReq.ApiNumber.SALE){
            // All three branches build the same envelope from req; only the API method they call
            // differs.
            BaseSNRDRequest request = new BaseSNRDRequest(req);
            return api.getCommonProductList(request).compose(RxTransformerUtil.normalTransformer());
        }else if (req.getApiNumer()==CommonProductListReq.ApiNumber.PURCHARSE){
            BaseSNRDRequest request = new BaseSNRDRequest(req);
            return api.getPurcharseCommonProductList(request).compose(RxTransformerUtil.normalTransformer());
        }else {
            BaseSNRDRequest request = new BaseSNRDRequest(req);
            return api.getStockUserProductList(request).compose(RxTransformerUtil.normalTransformer());
        }
    }

    /**
     * No request object is built here, since api.getUnits takes no arguments.
     */
    @Override
    public Flowable<UnitResp> getUnits() {
        return api.getUnits().compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<MakeOrderResp> addSalesOrder(MakeOrderReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.addSalesOrder(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Updates go to the editSalesOrder endpoint and yield the same MakeOrderResp as addSalesOrder,
     * so callers can treat the results of both flows alike.
     */
    @Override
    public Flowable<MakeOrderResp> updateSalesOrder(EditOrderReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.editSalesOrder(request).compose(RxTransformerUtil.normalTransformer());
    }
}
