/*
 * Pairs the product list screen with its presenter: requests for a filtered page, a detail, a
 * deletion and a shelving state change, each answered by a matching View callback. The separate
 * GoodsManager pair carries one count request and its result.
 */
package com.branotra.news.presentation.goods.contracts;

import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.goods.presenters.GoodsListPresenter;

import java.util.List;

public interface GoodsListContact {
    interface View {

        void requestDataFail(String error, boolean refresh);

        /**
         * Both list callbacks carry the refresh flag given to requestData; a success also carries
         * whether more data follows.
         */
        void requestDataSucc(List<ProductListResp.Product> products, boolean refresh, boolean more);

        void deleteSucc();

        void detailSucc(ProductDetailResp detail);

        void shelveSucc();
    }

    interface Presenter {
        void del(String goodId);

        void detaill(String goodId);

        void requestData(GoodsListPresenter.Condition condition, boolean refresh);

        void shelve(int state, List<String> goodIds);
    }

    interface GoodsManagerView {
        void getListCountSucc(ProductListResp countResp);
    }

    interface GoodsManagerPresenter {
        void listCount();
    }
}
