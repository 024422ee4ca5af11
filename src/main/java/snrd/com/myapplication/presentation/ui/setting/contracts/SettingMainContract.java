/*
 * Three presenter requests that take no arguments, each answered by its own view callback.
 * getPersonalInfo returns a PersonalSettingResp, shopCompany returns a ShopListResp through
 * onShopCompanySucc, and shopOverviews returns a ShopOverviewResp.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import com.branotra.news.domain.entity.shop.ShopOverviewResp;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;

public interface SettingMainContract {
    interface  View extends IView{
        void getPersonalInfoSucc(PersonalSettingResp personalSettingResp);
        void onShopCompanySucc(ShopListResp shopListResp);
        void shopOverviewsSucc(ShopOverviewResp shopOverviewResp);
    }

    interface Persenter {
        void getPersonalInfo();
        void shopCompany();
        void shopOverviews();
    }

}
