package com.branotra.news.presentation.home.contracts;

import com.branotra.news.domain.entity.shop.OpenShopReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;

/**
 * Apply to open the online shop, and read the shop detail that fills the form.
 */
public interface OpenShopContract {
    interface Presenter {
        void open(OpenShopReq bean);

        void detail();
    }

    interface View {
        void openSucc();

        void detailSucc(ShopDetailResp shopDetailResp);
    }
}
