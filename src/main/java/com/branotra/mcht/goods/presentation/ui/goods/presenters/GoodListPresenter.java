/*
 * Loads the list of goods for the current store in pages and hands each page to the attached view.
 * refursh resets the shared request to page one with the chosen shelves status, company, store and
 * operator. getMore reuses that same request, so it fetches the following page with those filters.
 * The page counter advances only after a successful response, and getMore relies on an earlier
 * refursh to have filled the filters.
 */
package com.branotra.mcht.goods.presentation.ui.goods.presenters;

import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.goods.domain.interactor.GetListUseCase;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodListContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodListPresenter<V extends IView & GoodListContract.View> extends BasePresenter<V>
        implements GoodListContract.Presenter {

    @Inject
    GetListUseCase mGetListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig  runtimeConfig;
    /**
     * Shared by refursh and getMore; the page number it holds is the next page to request.
     */
    GoodListReq    req=new GoodListReq();

    @Inject
    GoodListPresenter() {
        // With a page size of 100000, a list of up to 100000 goods fits on page one.
        req.setPageSize(100000);
    }

    @Override
    public void refursh(int shelvesStatus) {
        req.setShelvesStatus(shelvesStatus);
        req.setCompanyId(account.getCompanyId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setPageNum(1);
        mGetListUseCase.execute(req, new NeedLoginBaseSubscriber<GoodListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GoodListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // hasMore compares the total pages with the page just requested: 3 pages with
                    // pageNum 1 gives true, and 1 page gives false.
                    boolean hasMore = resp.getPages() > req.getPageNum() ;
                    int size = resp.getShopProductDetailListRespVos() == null ? 0 : resp.getShopProductDetailListRespVos().size();
                    mView.refurshSucc(resp.getShopProductDetailListRespVos(), size, hasMore);
                }
                // Set even when the view is detached, so the next getMore asks for page 2.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {

        mGetListUseCase.execute(req, new NeedLoginBaseSubscriber<GoodListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GoodListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    mView.getMoreSucc(resp.getShopProductDetailListRespVos(), hasMore);
                }
                // The counter advances after each success, so fetching page 2 moves it to 3. A
                // failure leaves it unchanged, so a retry asks for the same page.
                req.setPageNum(req.getPageNum()+1);
            }
        });
    }
}
