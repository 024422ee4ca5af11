/*
 * Declares the main home screen's presenter and view, where each presenter query answers through a
 * matching view callback, such as querySupplierShopMore to querySupplierShopMoreSucc. Paged lists
 * come in pairs, a first-page call and a More call, and every list callback carries an isHasMore
 * flag. refreshFail is the only failure callback the view declares.
 */
package com.branotra.mcht.presentation.ui.newhome.contracts;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.news.domain.entity.platshop.RedPacketResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;
import com.branotra.news.domain.entity.products.ProductListResp;

import java.util.Date;
import java.util.List;

import snrd.com.myapplication.domain.entity.newhome.SaasStatusResp;
import snrd.com.myapplication.domain.entity.settings.ShopStatusResp;

public interface HomeManagerContract {
    interface Presenter {

        void searchRedPacketNum();

        void querySaasStatus(String shopId);

        void queryStoreGoods();

        void queryStoreGoodsMore();

        void querySupplierShop();

        void querySupplierShopMore();

        /**
         * Only the first page takes the shop id and supplier value; querySelfGoodsMore takes none,
         * so the presenter has to keep them between calls.
         */
        void querySelfGoods(String shopId,int supplier);

        void querySelfGoodsMore();

        void queryHyShops();

        void queryHyShopsMore();

        void queryShopRepositoryList();

        void queryShopStatus();

        void queryPurchaseDemandRedPoint(Date date);
    }

    interface View {

        void refreshFail(String msg);

        /**
         * The first page arrives as the whole ShopCategoryAutoResp, while the following pages
         * arrive as a list of its DataBean entries.
         */
        void onqueryHyShopsSucc(ShopCategoryAutoResp datas, boolean isHasMore);

        public void onqueryHyShopsSuccMore(List<ShopCategoryAutoResp.DataBean> datas,boolean isHasMore);

        void querySelfGoods(List<ShopCategoryAutoResp.DataBean> datas, boolean isHasMore);

        void querySelfGoodsMore(List<ShopCategoryAutoResp.DataBean> datas, boolean isHasMore);

        void querySaasStatusSucc(SaasStatusResp resp);

        void querySupplierShopSucc(List<ShopCategoryAutoResp.DataBean> datas, boolean isHasMore);

        void querySupplierShopMoreSucc(List<ShopCategoryAutoResp.DataBean> datas, boolean isHasMore);

        void queryStoreGoods( List<ProductListResp.Product> list, boolean isHasMore);

        void queryStoreGoodsMore(List<ProductListResp.Product> list, boolean isHasMore);

        void searchRedPacketNumSucc(RedPacketResp resp);

        void purchaseDemandRedPointSucc(OrderManageListResp resp);

        void queryShopRepositoryListSucc(ShopRepositoryListResp resp);

        void queryShopStatusSucc(ShopStatusResp response);

    }
}
