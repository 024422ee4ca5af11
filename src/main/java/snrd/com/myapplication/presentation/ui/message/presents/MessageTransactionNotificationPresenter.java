/*
 * Drives a paged list of transaction notification messages and a status-update call for the
 * current shop. refreshMessage and loadMoreMessages share one MessageReq with a page size of 20.
 * Refresh resets it to page 1 and sets the company id, and each successful response advances the
 * page number so the next load-more asks for the following page. Both methods report loading,
 * errors and results to the view only while it is attached. loadMoreMessages depends on an earlier
 * refresh having set the company id. updateMessageStatus sends company and shop ids through a
 * separate reusable request and ignores the outcome.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.message.req.MessageReq;
import snrd.com.myapplication.domain.entity.message.resp.MessageTransactionNotificationResp;
import snrd.com.myapplication.domain.interactor.message.MessageTransactionNotificationUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageUpdateStatusUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.message.contracts.MessageNotificationFgContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class MessageTransactionNotificationPresenter<V extends MessageNotificationFgContract.View & IView> extends BasePresenter<V> implements MessageNotificationFgContract.Persenter {


    @Inject
    MessageUpdateStatusUseCase messageUpdateStatusUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    MessageTransactionNotificationUseCase mMessageTransactionNotificationUseCase;

    /**
     * Paging state shared by refresh and load-more; after a successful call its page number is the
     * page the next loadMoreMessages will fetch.
     */
    private MessageReq req;

    private ShopCommonReq mShopCommonReq;

    @Inject
    public MessageTransactionNotificationPresenter() {
        // Both requests are built here, before field injection, so their company and shop ids can
        // only be filled in when a method is called.
        req = new MessageReq();
        req.setPageSize(20);
        mShopCommonReq = new ShopCommonReq();
    }

    @Override
    public void updateMessageStatus() {
        // Both ids are read on each call, so a change of current shop in runtimeConfig is picked
        // up by the next update.
        mShopCommonReq.setCompanyId(account.getCompanyId());
        mShopCommonReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        messageUpdateStatusUseCase.execute(mShopCommonReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            // Failures and responses are both discarded; the view is not told about either.
            @Override
            protected void onNeedProcessError(Throwable e) {

            }

            @Override
            public void onNext(BaseSNRDResponse response) {

            }
        });
    }

    @Override
    public void refreshMessage() {
        // Refresh always restarts from the first page, dropping how far load-more had reached.
        req.setPageNum(1);
        req.setCompanyId(account.getCompanyId());

        mMessageTransactionNotificationUseCase.execute(req, new NeedLoginBaseSubscriber<MessageTransactionNotificationResp>() {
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
                    // Besides the error message, the failure view is shown. The page number stays
                    // at 1, so retrying the refresh asks for the same page.
                    mView.showRefreshFailView();
                }
            }

            @Override
            public void onNext(MessageTransactionNotificationResp resp) {

                if (!isAttach()) {
                    return;
                }
                // Example: with pages = 3, 1 < 3 makes moreData true, and with pages = 1 it is
                // false. The page is then set to 2 so the next load-more fetches the second page.
                boolean moreData = req.getPageNum() < resp.getPages();
                req.setPageNum(2);
                mView.showRefreshSuccView(resp.getMessageInfoDtoList(), moreData);
            }
        });

    }

    @Override
    public void loadMoreMessages() {
        // Sends req exactly as the previous refresh or load-more left it, including its company
        // id; nothing here sets or resets it.
        mMessageTransactionNotificationUseCase.execute(req, new NeedLoginBaseSubscriber<MessageTransactionNotificationResp>() {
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
                // On failure the page number is not advanced, so calling load-more again requests
                // the same page.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                    mView.showRefreshFailView();
                }
            }

            @Override
            public void onNext(MessageTransactionNotificationResp response) {

                if (!isAttach()) {
                    return;
                }
                // Example: after a refresh, pageNum is 2. With pages = 3, 2 < 3 gives moreData
                // true and pageNum becomes 3. The next success gives 3 < 3, false, and pageNum
                // becomes 4.
                boolean moreData = req.getPageNum() < response.getPages();
                req.setPageNum(req.getPageNum() + 1);
                mView.showLoadMoreSuccView(response.getMessageInfoDtoList(), moreData);
            }
        });
    }
}
