/*
 * Links the product list screen to its presenter. refursh loads a fresh list for a shelf status
 * along with a total. getMore takes no filter, so it relies on state kept from the last refursh.
 */
package com.branotra.mcht.goods.presentation.ui.goods.contracts;

import com.branotra.mcht.goods.domain.entity.GoodListResp;

import java.util.List;

public interface GoodListContract {
    interface View{
        void refurshSucc(List<GoodListResp.GoodListDto> data, int total, boolean isMore);
        void refurshFail(String msg);

        void getMoreSucc(List<GoodListResp.GoodListDto> data, boolean isMore);
        void getMoreFail(String msg);
    }

    interface Presenter{
        void refursh(int shelvesStatus);
        void getMore();
    }
}
