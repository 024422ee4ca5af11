/*
 * Turns each report, statistics, purchase and export query into a call on the injected
 * IApiService. Every method wraps its request object in a BaseSNRDRequest, calls one API method,
 * and returns that Flowable after composing it with RxTransformerUtil.normalTransformer(), so all
 * calls share the same stream handling. The api field is the only shared state, and it must be
 * injected before any method runs. Only exportIncomeReportList chooses between several endpoints,
 * keyed by the exportType entry of its map.
 */
package snrd.com.myapplication.data.repository;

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

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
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
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class ReportRepository implements IReportRepository {
    /**
     * Set by field injection after the no-argument constructor runs. Every method dereferences it,
     * so a ReportRepository that was never injected fails with a NullPointerException on its first
     * call.
     */
    @Inject
    IApiService api;

    @Inject
    public ReportRepository() {
    }

    @Override
    public Flowable<StorageReportResp> storageReports(StorageReportReq req) {
        // The typed request is wrapped in the common envelope, and the API's Flowable is returned
        // without subscribing, so the caller decides when the call runs and how results and errors
        // are handled.
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.storageReportList(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SellerSaleReportListResp> getSaleReportListGroupBySeller(SellerSaleReportListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.salesReportBySalesUser(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Takes the same SellerSaleReportListReq as the seller grouping above, and only the endpoint
     * differs. One request object can therefore drive the seller, product and customer views.
     */
    @Override
    public Flowable<GoodSaleReportListResp> getSaleReportListGroupByGood(SellerSaleReportListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.salesReportByProduct(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CustomerSaleReportListResp> getSaleReportListGroupByCustomer(SellerSaleReportListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.salesReportByCustomer(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CostReportListResp> costReport(CostReportListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.costReport(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ReceivedReportListResp> receivedReport(ReceivedReportListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.receivedReport(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BusinessReportListResp> businessReport(BusinessReportListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.businessReport(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<StockStatisticsResp> stockStatistics(StockStatisticsReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.stockStatistics(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ShopStatisticsResp> shopStatistics(ShopStatisticsReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.shopStatistics(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<AccountStatisticsResp> accountStatistics(AccountStatisticsReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.accountStatistics(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * The result type here is HomeBossBoardResp, unlike the other statistics methods, whose
     * response types match their names.
     */
    @Override
    public Flowable<HomeBossBoardResp> operatorStatistics(OpetatorStatisticsReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.operatorStatistics(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Uses the same StorageReportReq as storageReports but calls the export endpoint, so the
     * caller receives a StorageReportExcelResp instead of report rows.
     */
    @Override
    public Flowable<StorageReportExcelResp> exportStockReportList(StorageReportReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.exportStockReportList(request).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Every export kind comes through this method as a loosely typed map. The whole map,
     * exportType included, is handed to BaseSNRDRequest before the endpoint is chosen.
     */
    @Override
    public Flowable<StorageReportExcelResp> exportIncomeReportList(Map<String,Object> req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        // "exportType" picks the export endpoint; unknown types fall back to the income report export
        String exportType=""+req.get("exportType");
        // Concatenating with an empty string turns any value into text. Integer 5 or Long 5 both
        // become "5" and match that case, while Double 5.0 becomes "5.0" and a missing key becomes
        // "null", so both of those reach the default. req itself must be non-null, because req.get
        // would throw.
        switch (exportType){
            case "5":
                return api.exportBossReport(request).compose(RxTransformerUtil.normalTransformer());
            case "2":
                return api.payableReport(request).compose(RxTransformerUtil.normalTransformer());
            case "1":
                return api.creditReport(request).compose(RxTransformerUtil.normalTransformer());
            case "3":
                return api.salesOrderExcel(request).compose(RxTransformerUtil.normalTransformer());
            case "8":
                return api.spendExcelExport(request).compose(RxTransformerUtil.normalTransformer());
            case "9":
                return api.listUserProductCollectionExport(request).compose(RxTransformerUtil.normalTransformer());
            // Matching compares the whole string, so "10" reaches its own case and is never taken
            // as "1".
            case "10":
                return api.consignSettleExport(request).compose(RxTransformerUtil.normalTransformer());
            // Every branch yields StorageReportExcelResp, because that is the method's return
            // type, so callers handle one type whichever export ran.
            default:
                return api.exportIncomeReportList(request).compose(RxTransformerUtil.normalTransformer());
        }
    }

    /**
     * The purchase queries below use request and response types from the
     * com.branotra.mcht.purcharse package but go through the same IApiService and transformer as
     * the report calls. This one calls purchase4Statistics, whose name differs from the method's.
     */
    @Override
    public Flowable<PurcharseStatisticsResp> purchaseStatistics(PurcharseStatisticsReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.purchase4Statistics(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurcharseListResp> purchaseOrderList(PurcharseListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.purchaseOrderList(request).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurcharseReportListResp> purcharseReport(PurcharseReportListReq req) {
        BaseSNRDRequest request = new BaseSNRDRequest(req);
        return api.purcharseReport(request).compose(RxTransformerUtil.normalTransformer());
    }
}
