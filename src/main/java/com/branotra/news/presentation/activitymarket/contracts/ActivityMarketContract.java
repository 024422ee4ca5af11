/*
 * Defines the MVP contracts for the marketing-activity screens: each Presenter interface receives
 * user actions, and its paired View interface receives the results through a success callback
 * named after the presenter method plus Succ. The pairs cover activity detail and editing, results
 * and export, the paged activity list and its count, goods selection, group-buy results, phone
 * rebinding, and group sale orders. Paged lists start with refresh and continue with loadMore.
 */
package com.branotra.news.presentation.activitymarket.contracts;

import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.entity.acitivitymarket.ActivityResultResp;
import com.branotra.news.domain.entity.acitivitymarket.CompanySplitMoneyInfoResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketListCountResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketListResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketOrderResultResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketSaleOrderDetailResp;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.entity.shop.ShopDetailResp;

import java.util.List;

/**
 * @Description: 营销活动相关
 */

public interface ActivityMarketContract {


    interface Presenter {
        /**
         * share has no matching callback in View, so its outcome is not reported through this
         * contract.
         */
        void share(String marketId);

        void queryOpenPaymentStatus();

        void queryShopInfo();

        void marketingInfo(String marketId);

        void marketingPub(String marketId);

        void marketingDel(String marketId);

        void marketingStop(String marketId);

        void marketingCreateEdit(ActivityMarketDetailResp.MarketingInfoEntity req);
    }


    interface View {
        void queryOpenPaymentStatusSucc(CompanySplitMoneyInfoResp entity);

        void queryShopInfoSucc(ShopDetailResp shopDetailResp);

        void marketingInfoSucc(ActivityMarketDetailResp resp);

        void marketingPubSucc();

        void marketingDelSucc();

        void marketingStopSucc();

        void marketingCreateEditSucc();
    }

    interface ResultPresenter {
        /**
         * Export succeeds with the same ActivityResultResp as marketingResultInfo rather than a
         * file or export-specific type.
         */
        void statisticsExport(String marketId);

        void marketingResultInfo(String marketId);
    }

    interface ResultView {
        void statisticsExportSucc(ActivityResultResp resp);

        void marketingResultInfoSucc(ActivityResultResp resp);
    }

    /**
     * @Description:营销活动列表
     */
    interface ListPresenter {
        /**
         * 刷新
         *
         * @param marketStatus
         */
        void refresh(int marketStatus);

        /**
         * 加载更多
         */
        void loadMore();

        /**
         * 分享
         *
         * @param marketId
         */
        void share(String marketId);

    }

    /**
     * isRefresh separates a refresh result from a loadMore result, both on success and on failure,
     * and isMax marks the last page. ListPresenter.loadMore takes no status, so paging relies on
     * the marketStatus given to the latest refresh.
     */
    interface ListView {


        void getListSucc(List<MarketListResp.MarketingList> list, boolean isRefresh, boolean isMax);

        void fail(String msg, boolean isRefresh);
    }

    /**
     * @Description: 营销活动列表统计
     */


    interface ListCountPresenter {
        /**
         * 获取营销活动列表条数
         */
        void listCount();
    }

    interface ListCountView {
        /**
         * 获取营销活动列表条数成功
         */
        void getListCountSucc(MarketListCountResp marketListCountResp);

    }

    /**
     * 商品列表
     */
    interface SelectGoodsPresenter {
        /**
         * 刷新
         *
         * @param keyword
         * @param hasSku
         */
        void refresh(String keyword, boolean hasSku);

        /**
         * 加载更多
         *
         * @param keyword
         * @param hasSku
         */
        void loadMore(String keyword, boolean hasSku);
    }

    /**
     * Unlike ListView, refresh and load-more results arrive through separate callbacks, and the
     * matching presenter's loadMore repeats keyword and hasSku instead of relying on the earlier
     * refresh.
     */
    interface SelectGoodsView {
        /**
         * 刷新成功
         *
         * @param entity
         * @param isMax
         */
        void onRefreshSucc(List<ProductListResp.Product> entity, boolean isMax);

        /**
         * 加载更多成功
         *
         * @param entity
         * @param isMax
         */
        void onMoreSucc(List<ProductListResp.Product> entity, boolean isMax);
    }

    interface GroupResultPresenter {
        /**
         * 获取拼团活动结果
         *
         * @param groupNo
         * @param isNeedDetail
         */
        void getGroupResult(String groupNo, boolean isNeedDetail);
    }

    /**
     * Carries the same isNeedDetail flag name as getGroupResult, which lets the view pair a
     * response with the kind of request that was made.
     */
    interface GroupResultView {
        /**
         * 获取拼团活动结果成功
         *
         * @param rep
         * @param isNeedDetail
         */
        void getGroupResultSucc(MarketOrderResultResp rep, boolean isNeedDetail);
    }

    /**
     * @Description:营销换绑手机号码
     */
    interface ChangePhonePresenter {

        void getVerCode(String phone);

        void changePhone(String phone, String ver);

    }

    interface ChangePhoneView {

        void getVerCodeSucc();

        void changePhoneSucc();
    }
    /**
     * 拼团销售明细
     */
    interface SaleOrderDetailPresenter {

        /**
         *获取拼团详情
         */
        void getSaleOrderDetail(String orderId);

        /**
         *填写快递单号
         */
        void shipSaleOrder(String orderId,String expressNo);

        /**
         *取消拼团
         */
        void cancelSaleOrder(String orderId);

    }
    /**
     * The ship and cancel callbacks carry no data, so updated order state can come only from
     * getSaleOrderDetail.
     */
    interface SaleOrderDetailView {

        void getSaleOrderDetailSucc(MarketSaleOrderDetailResp resp);

        void shipSaleOrderSucc();

        void cancelSaleOrderSucc();

    }
    /**
     * 拼团销售明细
     */
    interface SaleListPresenter {
        /**
         * 刷新
         *
         * @param orderStatus
         * @param productName
         * @param marketingId
         */
        void refresh(String orderStatus, String productName, String marketingId);

        /**
         * 加载更多
         */
        void loadMore();

    }
    /**
     * Mirrors ListView for group sale orders. SaleListPresenter.loadMore takes no filters, so the
     * orderStatus, productName and marketingId given to the latest refresh decide what later pages
     * contain.
     */
    interface SaleListView {

        void getListSucc(List<MarketSaleOrderDetailResp > list, boolean isRefresh, boolean isMax);

        void fail(String msg, boolean isRefresh);
    }
}
