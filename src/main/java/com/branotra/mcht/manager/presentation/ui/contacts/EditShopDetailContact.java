/*
 * Defines the contract for the shop-detail edit screen. The presenter loads details, loads the
 * business-scope list and submits updates. The view has success and failure callbacks for details
 * and updates, plus a dialog that shows the business-scope entries.
 */
package com.branotra.mcht.manager.presentation.ui.contacts;

import java.util.List;

import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopDetailReq;

public interface EditShopDetailContact {
    interface View {
        void getDetailSucc(ShopDetailResp shopDetailResp);

        void getDetailFail(String e);

        void showBizScopeDialog(List<BizScopeResp.BusinessScopeDtoListBean> bizScopeDtoList);

        void showUpdateSuccess();

        void showUpdateFail(String msg);
    }

    interface Persenter {
        void getDetail();

        void getBizScopeList();

        /**
         * The whole update request is passed in at once; the outcome reaches the view through
         * showUpdateSuccess or showUpdateFail.
         */
        void updateShopInfo(UpdateShopDetailReq shopInfo);
    }
}
