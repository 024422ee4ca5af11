/*
 * Declares the sales-side data source: product and category lookups for building an order, unit
 * lists, and creating, editing, listing, viewing and deleting sales records. It also queries order
 * status and registers an order from key-value pairs. Every method returns an RxJava Flowable, so
 * work and errors surface only when a caller subscribes.
 */
package snrd.com.myapplication.domain.repositry;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.seller.presentation.domain.entity.SalesOrderStatusResp;

import io.reactivex.Flowable;

import java.util.Map;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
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

public interface ISellRecordRepository {

    /**
     * 获取售货列表
     *
     * @param companyCommonReq
     * @return
     */
    Flowable<AllProductResp> queryAllProductList(CompanyCommonReq companyCommonReq);

    /**
     * Creation and editing both answer with MakeOrderResp, so one type carries the result of
     * either; editing takes its own EditOrderReq.
     */
    Flowable<MakeOrderResp> addSalesOrder(MakeOrderReq makeOrderReq);

    Flowable<MakeOrderResp> updateSalesOrder(EditOrderReq editOrderReq);

    /**
     * List, detail and delete each take their own request type. Delete answers with
     * DelSellRecordResp rather than the base response.
     */
    Flowable<SellRecordListResp> getSellRecordList(SellRecordListReq sellRecordListReq);

    Flowable<SellRecordDetailResp> getSellRecordDetail(SellRecordDetailReq sellRecordDetailReq);

    Flowable<DelSellRecordResp> delCurrentSellRecord(DelSellRecordReq delSellRecordReq);

    /**
     * The status lookup reuses OfflinePayOrderReq as its request, and its parameter has the same
     * name as the method.
     */
    Flowable<SalesOrderStatusResp> QuerySalesOrderStatus(OfflinePayOrderReq QuerySalesOrderStatus);

    /**
     * 单品按类目添加商品---获取一级类目列表
     *
     * @param categoryList
     * @return
     */
    Flowable<CategoryListResp> getCategoryList(CategoryListReq categoryList);

    /**
     * 单品按类目添加商品---获取三级类目列表
     *
     * @param categoryThirdListReq
     * @return
     */
    Flowable<CategoryThirdListResp> getCategoryThirdList(CategoryThirdListReq categoryThirdListReq);

    // 常用商品列表
    Flowable<CommonProductListResp> getCommonProductList(CommonProductListReq commonProductListReq);

    /**
     * The only method here without an argument, so the unit list it yields is not narrowed by
     * anything the caller passes.
     */
    Flowable<UnitResp> getUnits();

    /**
     * 销售订单登记
     *
     * @param parmaMap 以键值对提交的订单参数
     * @return
     */
    Flowable<BaseSNRDResponse> salesOrderRegister(Map<String, String> parmaMap);

}
