/*
 * Loads and saves the personal and company details for the personal detail screen. getPersonalInfo
 * puts the account's company id into the request and passes the response to getPersonalInfoSucc.
 * updatePersonalInfo sends its request unchanged and only reports success. Both calls share the
 * same subscriber pattern: loading is shown on start and hidden on result or error, and every view
 * call is guarded by isAttach().
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingReq;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.UpdatePersonalInfoReq;
import snrd.com.myapplication.domain.interactor.settings.PersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.UpdatePersonaoInfoUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.contracts.PersonalDetailContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 个人资料: loads the user and company details and saves the changes.
 */
public class PersonalDetailPresenter extends BasePresenter<PersonalDetailContract.View> implements PersonalDetailContract.Persenter {
    @Inject
    PersonaoInfoUseCase personaoInfoUseCase;
    @Inject
    UpdatePersonaoInfoUseCase updatePersonaoInfoUseCase;
    @Inject
    LoginUserInfo account;

    @Inject
    public PersonalDetailPresenter() {
    }

    @Override
    public void getPersonalInfo(PersonalSettingReq personalSettingReq) {
        // Modifies the caller's request object. A null request throws here before anything is
        // sent.
        personalSettingReq.setCompanyId(account.getCompanyId());
        personaoInfoUseCase.execute(personalSettingReq, new NeedLoginBaseSubscriber<PersonalSettingResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(PersonalSettingResp resp) {
                // Calls to a detached view are skipped, so a response that arrives after the
                // screen has gone is dropped.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getPersonalInfoSucc(resp);
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The message shown is ExceptionUtils' text for the throwable, not the raw
                    // exception.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }
        });
    }

    @Override
    public void updatePersonalInfo(UpdatePersonalInfoReq updatePersonalInfoReq) {
        // The request is passed on as given; no company id is added here, unlike in
        // getPersonalInfo.
        updatePersonaoInfoUseCase.execute(updatePersonalInfoReq, new NeedLoginBaseSubscriber<PersonalSettingResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(PersonalSettingResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The response is not passed on; showUpdateSucc receives no data.
                    mView.showUpdateSucc();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Loading is hidden before the error is shown, the same order as on the success
                // path.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }
        });
    }
}
