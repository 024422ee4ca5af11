/*
 * Loads the message list for the logged-in user's company and passes it to the attached view.
 * getMessageList puts the company id from the injected account into one reusable request and runs
 * the list use case. It then maps the subscriber's lifecycle onto the view: loading is shown at
 * start, hidden on completion or failure, and the message data is handed over on success. Each
 * callback checks that a view is still attached before touching it.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageUpdateStatusUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.message.contracts.MessageListContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class MessageListPresenter<V extends MessageListContract.View & IView> extends BasePresenter<V> implements MessageListContract.Persenter {


    @Inject
    MessageListUseCase messageListUseCase;
    @Inject
    MessageUpdateStatusUseCase messageUpdateStatusUseCase;

    @Inject
    public MessageListPresenter() {

    }

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Reused on every call. The company id is written at call time rather than in the constructor,
     * because the constructor runs before the injected account is set.
     */
    private CompanyCommonReq companyCommonReq = new CompanyCommonReq();


    @Override
    public void getMessageList() {
        companyCommonReq.setCompanyId(account.getCompanyId());

        messageListUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<MessageListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The request is asynchronous, so the view may have been detached by the time this
                // runs; mView is only used while attached.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Loading is hidden on this path as well, so a failed request does not leave
                    // the indicator on screen. The throwable goes through
                    // ExceptionUtils.processException before it reaches the view.
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(MessageListResp resp) {

                if (!isAttach()) {
                    return;
                }
                // Only the message data list from the response is forwarded; nothing else in
                // MessageListResp reaches the view.
                mView.getMessageListSucc(resp.getMessageDatas());
            }
        });
    }
}
