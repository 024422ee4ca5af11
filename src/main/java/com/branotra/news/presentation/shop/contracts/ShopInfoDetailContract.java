/*
 * Contract for a shop detail screen: the presenter fetches the detail or submits a
 * ShopDetailEditReq, and the view receives the response, an error signal, or an edit-success
 * signal.
 */
package com.branotra.news.presentation.shop.contracts;

import com.branotra.news.domain.entity.shop.ShopDetailEditReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;

public interface ShopInfoDetailContract {
    interface View {

        void detailSucc(ShopDetailResp detailResponse);

        void detailError();

        void editSucc();
    }

    interface Presenter {
        void detail();

        void edit(ShopDetailEditReq editRequest);
    }
}
