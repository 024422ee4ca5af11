/*
 * Both actions send the same request, built from the injected account's company and user ids,
 * through GetPrizesListUseCase; they differ only in how the view is updated. Refresh wraps the
 * call in the loading state and shows errors as a message. Load-more shows the data and then the
 * end view, or shows its own error view. Every view call is guarded by isAttach, so a response
 * arriving after the view detaches is dropped.
 */
package snrd.com.myapplication.presentation.ui.lottery.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.lottery.PrizesListReq;
import snrd.com.myapplication.domain.entity.lottery.PrizesListResp;
import snrd.com.myapplication.domain.interactor.lottery.GetPrizesListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.lottery.contracts.PrizesContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 我的奖品: loads the won prizes of the current user. The list comes in one piece, so a load-more
 * shows it in place of the current list and ends the list.
 */
public class PrizesPresenter extends BasePresenter<PrizesContract.View> implements PrizesContract.Presenter {
    @Inject
    GetPrizesListUseCase getPrizesListUseCase;
    @Inject
    LoginUserInfo account;

    /**
     * Empty constructor for Dagger. PrizesPresenter_Factory fills the fields only after
     * construction, so they are null inside the constructor.
     */
    @Inject
    public PrizesPresenter() {
    }

    /**
     * A new request is built for every call from the account's current getters, and it carries no
     * page or offset.
     */
    private PrizesListReq buildReq() {
        PrizesListReq req = new PrizesListReq();
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        return req;
    }

    @Override
    public void refreshPrizes() {
        getPrizesListUseCase.execute(buildReq(), new NeedLoginBaseSubscriber<PrizesListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                // onStart runs before the request is made, so the loading state shows at once.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(PrizesListResp resp) {
                if (isAttach()) {
                    // Loading is hidden before the data is shown. The error path below hides it as
                    // well, so both outcomes end the loading state.
                    mView.hideLoading();
                    mView.showPrizesData(resp);
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // ExceptionUtils turns the throwable into the message text that is shown.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }
        });
    }

    @Override
    public void loadMorePrizes() {
        // There is no onStart here, so a load-more shows no loading state of its own.
        getPrizesListUseCase.execute(buildReq(), new NeedLoginBaseSubscriber<PrizesListResp>() {
            @Override
            public void onNext(PrizesListResp resp) {
                if (isAttach()) {
                    mView.showPrizesData(resp);
                    // Every successful load-more ends the list, since the same full list comes
                    // back and no next page is requested.
                    mView.showLoadMoreEndView();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showLoadMoreErrorView();
                }
            }
        });
    }
}
