/*
 * Pairs fetching an inbound order's detail by order id with a callback that receives the detail
 * response.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailResp;

public interface InStorageOrderDetailContract {

    interface Presenter {
        void query(String orderId);
    }

    interface View {
        void succ(InStorageOrderDetailResp data);
    }
}
