/*
 * Declares the domain-layer source for report and home-board data. It covers statistics for
 * accounts, shops, stock, purchases and operators, a paged purchase-order list, cost, sales,
 * storage, purchase, received and business reports, and two Excel exports. Every method returns an
 * RxJava Flowable, so results and errors reach callers only when they subscribe. Nothing here
 * fixes threading, caching or how many items a stream emits. Implementations decide how each
 * request becomes a call.
 */
package snrd.com.myapplication.domain.repositry;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseListReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseListResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListResp;
import com.branotra.news.domain.entity.reports.BusinessReportListReq;
import com.branotra.news.domain.entity.reports.BusinessReportListResp;
import com.branotra.news.domain.entity.reports.CostReportListReq;
import com.branotra.news.domain.entity.reports.CostReportListResp;
import com.branotra.news.domain.entity.reports.CustomerSaleReportListResp;
import com.branotra.news.domain.entity.reports.GoodSaleReportListResp;
import com.branotra.news.domain.entity.reports.ReceivedReportListReq;
import com.branotra.news.domain.entity.reports.ReceivedReportListResp;
import com.branotra.news.domain.entity.reports.SellerSaleReportListReq;
import com.branotra.news.domain.entity.reports.SellerSaleReportListResp;
import com.branotra.news.domain.entity.reports.StorageReportReq;
import com.branotra.news.domain.entity.reports.StorageReportResp;

import io.reactivex.Flowable;

import java.util.Map;

import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.entity.newhome.OpetatorStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.StockStatisticsReq;
import snrd.com.myapplication.domain.entity.newhome.StockStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.StorageReportExcelResp;

public interface IReportRepository {

    Flowable<AccountStatisticsResp> accountStatistics(AccountStatisticsReq params);

    Flowable<ShopStatisticsResp> shopStatistics(ShopStatisticsReq params);

    Flowable<StockStatisticsResp> stockStatistics(StockStatisticsReq params);

    Flowable<PurcharseStatisticsResp> purchaseStatistics(PurcharseStatisticsReq params);

    /**
     * Unlike the other statistics calls, this one answers with HomeBossBoardResp. Operator figures
     * therefore share the boss-board response shape instead of having a type of their own.
     */
    Flowable<HomeBossBoardResp> operatorStatistics(OpetatorStatisticsReq params);

    /**
     *  获取采购单分页列表
     * @param purcharseListReq
     * @return
     */
    Flowable<PurcharseListResp> purchaseOrderList(PurcharseListReq purcharseListReq);

    Flowable<CostReportListResp> costReport(CostReportListReq costReportListReq);

    /**
     * All three sales-report calls take SellerSaleReportListReq. The grouping (seller, good or
     * customer) is set only by which method is called and shows only in the response type.
     */
    Flowable<SellerSaleReportListResp> getSaleReportListGroupBySeller(SellerSaleReportListReq sellerSaleReportListReqReq);

    Flowable<GoodSaleReportListResp> getSaleReportListGroupByGood(SellerSaleReportListReq sellerSaleReportListReqReq);

    Flowable<CustomerSaleReportListResp> getSaleReportListGroupByCustomer(SellerSaleReportListReq sellerSaleReportListReqReq);

    /**
     * Takes the same StorageReportReq as exportStockReportList, so one set of filters can serve
     * both the on-screen report and its Excel export.
     */
    Flowable<StorageReportResp> storageReports(StorageReportReq params);

    /**
     * Takes an untyped map, so key names and value types are not checked at compile time and must
     * match what the implementation reads. It answers with the same StorageReportExcelResp as the
     * stock export.
     */
    Flowable<StorageReportExcelResp> exportIncomeReportList(Map<String, Object> reqDoc);

    Flowable<PurcharseReportListResp> purcharseReport(PurcharseReportListReq reportListReq);

    Flowable<ReceivedReportListResp> receivedReport(ReceivedReportListReq reportListReq);

    Flowable<BusinessReportListResp> businessReport(BusinessReportListReq reportListReq);


    /**
     * 导出入库报表 Excel
     *
     * @param reportListReq 入库数据统计列表请求参数
     * @return 入库报表的 Excel 导出结果
     */
    Flowable<StorageReportExcelResp> exportStockReportList(StorageReportReq reportListReq);
}
