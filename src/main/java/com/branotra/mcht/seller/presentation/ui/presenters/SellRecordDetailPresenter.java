/*
 * Presents one sell record. getSellRecordDetailInfo loads the record's detail through one use
 * case, and delCurrentSellRecord deletes it through another. Each runs with a subscriber that
 * shows loading on start, hides it on completion or error, and passes results or processed errors
 * to the view. Every view call is guarded by isAttach(), so results that arrive after the view
 * detaches are dropped. Both use-case fields must be injected before either method runs.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.seller.presentation.ui.contracts.SellRecordDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.sell.DelSellRecordReq;
import snrd.com.myapplication.domain.entity.sell.DelSellRecordResp;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailReq;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailResp;
import snrd.com.myapplication.domain.interactor.sell.DelSellRecordUseCase;
import snrd.com.myapplication.domain.interactor.sell.SellRecordDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 销售单详情
 */
public class SellRecordDetailPresenter extends BasePresenter<SellRecordDetailContract.View> implements SellRecordDetailContract.Presenter {

    /**
     * Loads the detail. The field is package-private because the members injector in this package
     * assigns it directly.
     */
    @Inject
    SellRecordDetailUseCase sellRecordDetailUseCase;

    @Inject
    DelSellRecordUseCase delSellRecordUseCase;

    @Inject
    public SellRecordDetailPresenter() {
    }

    @Override
    public void getSellRecordDetailInfo(SellRecordDetailReq request) {
        sellRecordDetailUseCase.execute(request, new NeedLoginBaseSubscriber<SellRecordDetailResp>() {
            // Loading is hidden both here and in onComplete, so the indicator is cleared whichever
            // way the stream ends.
            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(throwable));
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
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(SellRecordDetailResp sellRecordDetailResp) {
                // The response goes to the view unchanged; nothing here checks its contents.
                if (isAttach()) {
                    mView.showSellRecordDetailInfo(sellRecordDetailResp);
                }
            }
        });
    }

    @Override
    public void delCurrentSellRecord(DelSellRecordReq request) {
        delSellRecordUseCase.execute(request, new NeedLoginBaseSubscriber<DelSellRecordResp>() {
            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(throwable));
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
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(DelSellRecordResp delSellRecordResp) {
                // Unlike the detail load, a delete response is reported only when isSucess() is
                // true. A response without success causes no view call, though onComplete still
                // hides the loading indicator.
                if (isAttach() && delSellRecordResp.isSucess()) {
                    mView.showDelSellRecordSucc();
                }
            }
        });
    }
}
