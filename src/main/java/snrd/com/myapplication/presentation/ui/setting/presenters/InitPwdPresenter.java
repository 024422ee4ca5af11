/*
 * Sets the user's password. setPwd puts the given string into a reused SetPwdReq and runs
 * SetPwdUseCase. On success it marks the injected account as having a password and tells the view.
 * Loading is shown when the subscription starts and hidden on completion or on error, each only
 * while a view is attached.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.req.SetPwdReq;
import snrd.com.myapplication.domain.interactor.settings.SetPwdUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.contracts.InitPwdContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class InitPwdPresenter<V extends IView & InitPwdContract.View>
        extends BasePresenter<V> implements InitPwdContract.Presenter {

    @Inject
    SetPwdUseCase mSetPwdUseCase;

    @Inject
    LoginUserInfo account;

    /**
     * One request is reused, and only its password is set here.
     */
    SetPwdReq req = new SetPwdReq();

    /**
     * The constructor is package-private, so objects come from code in this package, such as
     * InitPwdPresenter_Factory.
     */
    @Inject
    InitPwdPresenter() {
    }

    @Override
    public void setPwd(String pass) {
        req.setPass(pass);
        mSetPwdUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                // Loading is hidden on completion rather than in onNext, so the success path
                // clears it once the stream ends.
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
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
            public void onNext(BaseSNRDResponse s) {
                // This updates the shared LoginUserInfo object itself. Any other holder of that
                // same instance sees the new flag.
                account.setHasPass(true);
                mView.succ();
            }

        });
    }
}
