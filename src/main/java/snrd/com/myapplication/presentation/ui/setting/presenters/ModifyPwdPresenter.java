/*
 * Sends a password change for the account's current company and reports the result to the attached
 * view. modifyPwd builds a ModifyPwdReq from the two strings it receives and the account's company
 * id, then runs ModifyPwdUseCase. Its subscriber shows loading when the request starts. On success
 * it hides loading and calls succ(); on error it hides loading and shows ExceptionUtils' text for
 * the throwable.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.req.ModifyPwdReq;
import snrd.com.myapplication.domain.interactor.settings.ModifyPwdUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.contracts.ModifyPwdContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 修改密码: sends the old and the new password (both already encrypted by the view).
 */
public class ModifyPwdPresenter<V extends IView & ModifyPwdContract.View>
        extends BasePresenter<V> implements ModifyPwdContract.Presenter {
    @Inject
    ModifyPwdUseCase mSetPwdUseCase;
    @Inject
    LoginUserInfo account;

    @Inject
    public ModifyPwdPresenter() {
    }

    @Override
    public void modifyPwd(String oldPwd, String newPwd) {
        ModifyPwdReq req = new ModifyPwdReq();
        // The company id is read from the injected account when the call is made, not when the
        // presenter is created.
        req.setCompanyId(account.getCompanyId());
        req.setOldPass(oldPwd);
        req.setPass(newPwd);
        // Every callback checks isAttach() first, so a view that has detached gets no calls.
        // Loading is hidden on both the success path and the error path.
        mSetPwdUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The response content is not examined here. Any onNext counts as success.
                    mView.succ();
                }
            }
        });
    }
}
