/*
 * The presenter loads store details and updates the store from a ModifyStoreMsgReq. The view is
 * told of the loaded details, a successful update, or a failed update with a message. No
 * load-failure callback is declared.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;

public interface ParamsSettingContract {
    interface View extends IView {
        void showUpdateSuccess();
        void showUpdateFail(String msg);
        void showGetStoreDetailsSuccess(StoreDetailsResp storeDetailsResp);
    }
    interface Persenter {
        void updateShopInfo(ModifyStoreMsgReq modifyStoreMsgReq);
        void getShopInfo();
    }
}
