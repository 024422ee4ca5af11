/*
 * Defines the calls between the pending-order list screen and its presenter, where each request to
 * list, search clients, delete or batch-settle pending orders has a matching success callback on
 * the view.
 */
package com.branotra.mcht.seller.presentation.ui.contracts;

import com.branotra.mcht.goods.domain.entity.BatchSettlementOrderResp;
import com.branotra.mcht.goods.domain.entity.PendingOrderListResp;
import com.branotra.mcht.goods.domain.entity.PrivateClientListResp;

import java.util.List;

import snrd.com.common.presentation.base.IView;

public interface PendingOrderListContract {
    interface View extends IView {
        /**
         * isFirst and hasMore tell the view whether this page starts the list or extends it, and
         * whether more pages remain.
         */
        void queryPendingOrderListSucc(PendingOrderListResp resp, boolean isFirst, boolean hasMore);

        void queryPrivateClientListSucc(PrivateClientListResp resp);

        void deleteSucc();

        void batchSettlementSucc(BatchSettlementOrderResp resp, List<String> customerIds);
    }

    interface Presenter {
        void queryPendingOrderList(String searchWord, String startDate, String endDate, boolean newQuery);

        void queryPrivateClientList(String name);

        void deletePendingOrder(String id);

        /**
         * Varargs lets a caller pass any number of ids, even none. The reply comes through
         * batchSettlementSucc along with a list of customer ids.
         */
        void batchSettlementPendingOrder(String... ids);
    }
}
