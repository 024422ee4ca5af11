/*
 * Presenter for the banner settings screen: getBannerInfo() loads the current banner data and
 * submitBannerInfo() sends edited data back. Both stamp the logged-in user id and the shop id onto
 * the outgoing object. They then run a use case through a NeedLoginBaseSubscriber, which shows
 * loading on start and, while the view is attached, hides it and reports the result or error. The
 * load result and the submit argument share the BannerManageInfoResp type, so the object the view
 * received can be edited and submitted.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoReq;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.interactor.settings.AdBannerInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.PutBannerInfoUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.contracts.BannerContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class BannerManagePresenter<V extends IView & BannerContract.View> extends BasePresenter<V>
        implements BannerContract.Presenter {
    @Inject
    PutBannerInfoUseCase mPutBannerInfoUseCase;
    /**
     * Holds the use case that fetches banner data; only getBannerInfo() uses it.
     */
    @Inject
    AdBannerInfoUseCase mBannerManageInfoReq;


    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Replaced by a new request on each getBannerInfo() call, so only the latest request is kept.
     */
    BannerManageInfoReq infoReq;

    @Inject
    public BannerManagePresenter() {
    }

    @Override
    public void submitBannerInfo(BannerManageInfoResp resp) {
        // The caller's BannerManageInfoResp is modified in place and then sent as the request.
        resp.setUserId(account.getUserId());
        resp.setHyShopId(runtimeConfig.getHyShopeId());
        mPutBannerInfoUseCase.execute(resp, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse snrdResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.submitSucc();
                }

            }
        });
    }

    @Override
    public void getBannerInfo() {
        infoReq = new BannerManageInfoReq();
        infoReq.setUserId(account.getUserId());
        infoReq.setHyShopId(runtimeConfig.getHyShopeId());
        mBannerManageInfoReq.execute(infoReq, new NeedLoginBaseSubscriber<BannerManageInfoResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BannerManageInfoResp bannerManageInfoResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getBannerInfoSucc(bannerManageInfoResp);
                }
            }
        });
    }

}
