/*
 * Loads system messages into the view one page at a time. One MessageReq is kept across calls and
 * holds the page number to fetch next. refreshMessage resets it to page 1, fills in the logged-in
 * account's company and user ids, and leaves it pointing at page 2. loadMoreMessages sends the
 * same request unchanged and then moves it forward one page. Each call passes the request and a
 * fresh subscriber to the injected use case; the subscriber toggles loading and updates the view
 * only while it is attached.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.message.req.MessageReq;
import snrd.com.myapplication.domain.entity.message.resp.SystemMessageListResp;
import snrd.com.myapplication.domain.interactor.message.SystemMessageUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.message.contracts.SystemMessageFgContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SystemMessagePresenter<V extends SystemMessageFgContract.View & IView>
        extends BasePresenter<V> implements SystemMessageFgContract.Persenter {
    @Inject
    SystemMessageUseCase messageUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Shared by both methods, so a refresh started during a load-more resets the page the
     * load-more will advance.
     */
    private MessageReq req = new MessageReq();

    @Inject
    public SystemMessagePresenter() {
        //默认批量加载数量
        req.setPageSize(20);
    }

    @Override
    public void refreshMessage() {
        // Only this method sets the ids, so load-more sends them only after a refresh has run.
        req.setPageNum(1);
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        NeedLoginBaseSubscriber<SystemMessageListResp> subscriber = new NeedLoginBaseSubscriber<SystemMessageListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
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
                // The error path hides the loader itself instead of leaving it to onComplete.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                    mView.showRefreshFailView();
                }
            }


            @Override
            public void onNext(SystemMessageListResp systemMessageListResp) {
                // If the view has gone, the page number is not advanced, so the next load-more
                // asks for page 1 again.
                if (!isAttach()) return;
                // Compared before the page is advanced: page 1 of 3 gives true, page 1 of 1 gives
                // false.
                boolean hasMore = req.getPageNum() < systemMessageListResp.getPages();
                // Set after the check so hasMore reflects the page just shown; the next load-more
                // asks for page 2.
                req.setPageNum(2);
                mView.showRefreshSuccView(systemMessageListResp.getSystemMessages(), hasMore);
            }
        };
        messageUseCase.execute(req, subscriber);
    }

    @Override
    public void loadMoreMessages() {
        NeedLoginBaseSubscriber<SystemMessageListResp> subscriber = new NeedLoginBaseSubscriber<SystemMessageListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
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
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                    mView.showRefreshFailView();
                }
            }


            @Override
            public void onNext(SystemMessageListResp systemMessageListResp) {
                if (!isAttach()) return;
                boolean hasMore = req.getPageNum() < systemMessageListResp.getPages();
                // Fetching page 2 of 3 gives hasMore true and moves to 3; page 3 of 3 gives false
                // and moves to 4.
                req.setPageNum(req.getPageNum() + 1);
                mView.showLoadMoreSuccView(systemMessageListResp.getSystemMessages(), hasMore);
            }
        };
        messageUseCase.execute(req, subscriber);
    }
}
