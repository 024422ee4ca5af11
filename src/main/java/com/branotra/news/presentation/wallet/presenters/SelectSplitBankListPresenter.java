/*
 * Pages through the service's split-bank-union list, filtered by bank code and name, and feeds
 * each page to the split-bank-list view. One request object holds the filter and the page cursor
 * across calls. It starts at page 1 with 20 rows per page, a refresh rewinds it to page 1, and
 * each page delivered to an attached view advances it by one. The view also receives the
 * response's hasMore flag.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.news.domain.entity.wallet.SplitBankUnionReq;
import com.branotra.news.domain.entity.wallet.SplitBankUnionResp;
import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class SelectSplitBankListPresenter<V extends IView & AddBankCardContract.SplitBankListView> extends BasePresenter<V> implements AddBankCardContract.SplitBankListPresenter {
    @Inject
    IApiService apiService;
    /**
     * Mutable paging and filter state shared by every query; only this presenter writes to it.
     */
    SplitBankUnionReq splitBankUnionReq = new SplitBankUnionReq();

    @Inject
    SelectSplitBankListPresenter() {
        splitBankUnionReq.setPageNum(1);
        splitBankUnionReq.setPageSize(20);
    }

    @Override
    public void querySplitBankList(final boolean isRefresh, String bankCode, String bankName) {
        // The filters are overwritten on each call, but without isRefresh the page number is kept.
        // A new code or name therefore continues from the current page rather than starting again
        // from 1.
        splitBankUnionReq.setBankCode(bankCode);
        splitBankUnionReq.setBankName(bankName);
        if (isRefresh) {
            splitBankUnionReq.setPageNum(1);
        }
        addDisposable(apiService.getSplitBankUnionInfoList(new BaseSNRDRequest(splitBankUnionReq))
                .compose(RxTransformerUtil.<SplitBankUnionResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SplitBankUnionResp>(mView) {
                    @Override
                    public void onNext(SplitBankUnionResp splitBankUnionResp) {
                        super.onNext(splitBankUnionResp);
                        if (isAttach()) {
                            mView.querySplitBankListSucc(splitBankUnionResp, isRefresh, splitBankUnionResp.hasMore());
                            // Advances only after a page has reached an attached view. A refresh
                            // sends page 1 and leaves 2, and a following load sends 2 and leaves
                            // 3. An error or a detached view leaves the number unchanged, so the
                            // next call asks for the same page again.
                            splitBankUnionReq.setPageNum(splitBankUnionReq.getPageNum() + 1);
                        }
                    }
                })
        );
    }
}
