/*
 * The presenter lists companies and switches to one by its id, and the view gets the list or a
 * switch success. The view also extends LoginShopContract.View, so one view class must handle the
 * callbacks of both contracts.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.settings.SwitchCompanyResp;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public interface SwitchCompanyContract {
    interface  View extends IView,LoginShopContract.View{
        void switchCompanySucc();
        void getCompanySucc(SwitchCompanyResp switchCompanyResp);
    }

    interface Persenter {
        void userCompanys();

        void switchCompany(String comId);

    }

}
