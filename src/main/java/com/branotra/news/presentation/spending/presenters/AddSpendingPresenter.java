/*
 * Drives the add/edit spending screen. It loads spending account types, submits a new or edited
 * spending record, and loads the shops the current user may pick from. Every request is built from
 * the injected login account, and for non-finance roles also from the operator in RuntimeConfig.
 * Each request goes through apiService and the shared normal transformer, and results reach the
 * view through the AddAndEditView callbacks. Both request objects are created once in the
 * constructor and reused, so values one call writes stay in them for the next. Fields must be
 * injected before any method runs, since each method reads account and apiService.
 */
package com.branotra.news.presentation.spending.presenters;

import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.domain.entity.spending.SpendingListReq;
import com.branotra.news.presentation.spending.contracts.SpendingContract;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class AddSpendingPresenter<V extends IView & SpendingContract.AddAndEditView> extends BasePresenter<V> implements SpendingContract.AddAndEditPresenter {

    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;
    @Inject
    IApiService apiService;
    @Inject
    GetReportShopListUseCase getShopListUseCase;
    @Inject
    ShopCompanyListUseCase shopCompanyListUseCase;


    /**
     * Reused by every getAccountTypePageList call; status, company and user are rewritten on each
     * call.
     */
    SpendingListReq spendingListReq = new SpendingListReq();
    ShopListReq shopListReq;

    /**
     * Both list requests ask for page 1 with a page size of Integer.MAX_VALUE, so each list comes
     * back in a single page and needs no paging.
     */
    @Inject
    AddSpendingPresenter() {
        spendingListReq.setPageNum(1);
        spendingListReq.setPageSize(Integer.MAX_VALUE);

        shopListReq = new ShopListReq();
        shopListReq.setPageNum(1);
        shopListReq.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void getAccountTypePageList() {
        // "1" is sent as the status filter, and the company and user come from the logged-in
        // account.
        spendingListReq.setStatus("1");
        spendingListReq.setCompanyId(account.getCompanyId());
        spendingListReq.setUserId(account.getUserId());
        // The subscription is handed to addDisposable so the base presenter holds it. On success
        // the whole response goes to accountTypePageListSucc after the base subscriber's onNext.
        addDisposable(apiService.accountTypePageList(new BaseSNRDRequest(spendingListReq))
                .compose(RxTransformerUtil.<SpendAccountTypeListResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SpendAccountTypeListResp>(mView) {
                    @Override
                    public void onNext(SpendAccountTypeListResp resp) {
                        super.onNext(resp);
                        mView.accountTypePageListSucc(resp);
                    }
                }));
    }

    @Override
    public void addEditSpending(SpendingDetailResp spendingDetailResp) {
        spendingDetailResp.setCompanyId(account.getCompanyId());
        // Chooses the company user id. A FINANCELER, or a FINANCEL_ADMIN holding neither BOSS nor
        // ADMIN, uses their own user id; everyone else uses the operator from RuntimeConfig. For
        // example, a user with both FINANCEL_ADMIN and BOSS takes the else branch.
        if (account.isRole(PublicDefine.RoleType.FINANCELER) || (account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)
                && !account.isRole(PublicDefine.RoleType.BOSS) && !account.isRole(PublicDefine.RoleType.ADMIN))) {
            spendingDetailResp.setCompanyUserId(account.getUserId());
        } else {
            spendingDetailResp.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }

        // Starts as an add request. A null or empty incomeExpensesNo (TextUtils.isEmpty treats
        // both alike) keeps it and marks the account as applicant. A present number swaps in
        // spendingUpdate and records the account as updater.
        Flowable<BaseSNRDResponse> flowable = apiService.spendingAdd(new BaseSNRDRequest(spendingDetailResp));
        if (TextUtils.isEmpty(spendingDetailResp.getIncomeExpensesNo())) { //新增
            spendingDetailResp.setApplyUserId(account.getUserId());
            spendingDetailResp.setApplyUserName(account.getUserName());
        } else { //编辑
            flowable = apiService.spendingUpdate(new BaseSNRDRequest(spendingDetailResp));
            spendingDetailResp.setUpdateUserId(account.getUserId());
        }
        // Both branches report success through the same addEditSpendingSucc callback, so the view
        // is not told whether it was an add or an edit.
        addDisposable(flowable.compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        mView.addEditSpendingSucc();
                    }
                }));
    }

    @Override
    public void shopShopList(boolean isFileter) {
        shopListReq.setCompanyId(account.getCompanyId());
        shopListReq.setSource(null);

        // This is the same role rule as addEditSpending. Source "1" is set only for finance roles
        // when isFileter is true. Because shopListReq is reused, the source is cleared above on
        // every call so it does not carry over to later calls.
        if (account.isRole(PublicDefine.RoleType.FINANCELER) || (account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)
                && !account.isRole(PublicDefine.RoleType.BOSS) && !account.isRole(PublicDefine.RoleType.ADMIN))) {
            if (isFileter)
                shopListReq.setSource("1");
            shopListReq.setCompanyUserId(account.getUserId());
        } else {
            shopListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }

        shopListReq.setUserId(account.getUserId());
        // Only the shop list taken from getShopCreateList in the response is passed to the view.
        addDisposable(apiService.shopListForCompanyUser(new BaseSNRDRequest(shopListReq))
                .compose(RxTransformerUtil.<ShopListResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopListResp>(mView) {
                    @Override
                    public void onNext(ShopListResp resp) {
                        super.onNext(resp);
                        mView.onShopCompanySucc(resp.getShopCreateList());
                    }
                }));
    }
}
