/*
 * Fetches the companies a user belongs to and switches the active company, reporting each result
 * or error to the attached view. Each method fills a request object held in a field and reused
 * across calls, then runs a use case with a NeedLoginBaseSubscriber. Every callback checks
 * isAttach() before touching mView. The class extends LoginShopPresenter, which receives its own
 * injected fields before this class's fields are set.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.common.domain.entity.IMUserSigReq;

import javax.inject.Inject;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.SwitchCompanyResp;
import snrd.com.myapplication.domain.interactor.settings.SwitchCompanyUseCase;
import snrd.com.myapplication.domain.interactor.settings.UserCompanyListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter;
import snrd.com.myapplication.presentation.ui.setting.contracts.SwitchCompanyContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SwitchCompanyPresenter extends LoginShopPresenter<SwitchCompanyContract.View>
        implements SwitchCompanyContract.Persenter {
    @Inject
    public SwitchCompanyPresenter() {
    }

    @Inject
    SwitchCompanyUseCase switchCompanyUseCase;

    @Inject
    UserCompanyListUseCase userCompanyListUseCase;

    /**
     * This field hides the account field of the same name in LoginShopPresenter. The factory fills
     * each of them from a separate accountProvider.get() call.
     */
    @Inject
    LoginUserInfo account;

    /**
     * Only the user id is set on this request before the company list is fetched.
     */
    IMUserSigReq req = new IMUserSigReq();
    CompanyCommonReq companyCommonReq = new CompanyCommonReq();

    /**
     * 获取用户的企业列表
     */
    @Override
    public void userCompanys() {
        req.setUserId(account.getUserId());
        // Loading is shown in onStart and hidden in either onNext or the error callback. There is
        // no onComplete override.
        userCompanyListUseCase.execute(req, new NeedLoginBaseSubscriber<SwitchCompanyResp>() {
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
            public void onNext(SwitchCompanyResp switchCompanyResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getCompanySucc(switchCompanyResp);
                }
            }
        });
    }

    /**
     * 切换企业
     */
    @Override
    public void switchCompany(String companyId) {
        // There is no onStart override, so this call shows no loader itself. The error path still
        // calls hideLoading, while the success path only calls switchCompanySucc.
        companyCommonReq.setCompanyId(companyId);
        switchCompanyUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));

                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseResponse) {
                if (isAttach()) {
                    mView.switchCompanySucc();
                }
            }
        });
    }


}
