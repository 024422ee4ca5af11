/*
 * The presenter loads banner data and submits it back in the same BannerManageInfoResp shape; the
 * view gets the loaded data or a plain success call.
 */
package snrd.com.myapplication.presentation.ui.setting.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;

public interface BannerContract {
    interface  View extends IView{
        void getBannerInfoSucc(BannerManageInfoResp bannerManageInfoResp);
        void submitSucc();
    }

    interface Presenter {
        void getBannerInfo();
        void submitBannerInfo(BannerManageInfoResp bannerManageInfoResp);
    }
}
