/*
 * Handles wallet withdrawals on top of the loose-change presenter. It submits a withdrawal, lists
 * the company's bank accounts and asks for a pre-withdrawal quote for an amount. Each call stamps
 * the logged-in company id on its request, wraps it in BaseSNRDRequest and sends it through
 * IApiService with the common transformer. The subscription is then registered via addDisposable.
 * On success the loading indicator is hidden and the matching view callback fires, but only while
 * the view is still attached.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.domain.entity.wallet.WithDrawMoneyReq;
import com.branotra.news.presentation.wallet.contracts.LooseChangeContract;
import com.branotra.news.presentation.wallet.contracts.WithDrawContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * Because the view must satisfy both the withdraw and the loose-change contracts, the inherited
 * loose-change calls are available alongside the three here.
 */
public class WithdrawMoneyPresenter<V extends IView & WithDrawContract.View & LooseChangeContract.View> extends LooseChangePresenter<V>
implements WithDrawContract.Presenter{

    @Inject
    LoginUserInfo loginUserInfo;

    @Inject
    IApiService iApiService;

    @Inject
    public WithdrawMoneyPresenter() {
    }


    @Override
    public void withDrawMoney(WithDrawMoneyReq withDrawMoneyReq) {
        // The caller's request object is modified in place, so its company id is overwritten with
        // the logged-in one.
        withDrawMoneyReq.setCompanyId(loginUserInfo.getCompanyId());
        addDisposable(iApiService.withdrawMoney(new BaseSNRDRequest<>(withDrawMoneyReq))
            .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView){
                @Override
                public void onNext(BaseSNRDResponse baseSNRDResponse) {
                    super.onNext(baseSNRDResponse);
                    if(isAttach()){
                        mView.hideLoading();
                        mView.withDrawMoneySucc();
                    }
                }
            }));
    }

    @Override
    public void queryAccountBankList() {
        // The bank-account query needs only the company id, so a fresh company request is built
        // for each call.
        CompanyCommonReq req = new CompanyCommonReq();
        req.setCompanyId(loginUserInfo.getCompanyId());
        addDisposable(iApiService.queryAccountBankList(new BaseSNRDRequest<>(req))
            .compose(RxTransformerUtil.<BankCardResp>normalTransformer())
            .subscribeWith(new NeedLoginBaseSubscriber<BankCardResp>(mView){
                @Override
                public void onNext(BankCardResp bankCardResp) {
                    super.onNext(bankCardResp);
                    if(isAttach()){
                        mView.hideLoading();
                        mView.queryAccountBankListSucc(bankCardResp);
                    }
                }
            }));
    }

    @Override
    public void queryAccountServiceNum(String money) {

        WithDrawMoneyReq req = new WithDrawMoneyReq();
        req.setCompanyId(loginUserInfo.getCompanyId());
        // The amount string is passed along as given, with no parsing or checks here. The
        // LooseChangeResp reply goes straight to queryAccountServiceNumSucc.
        req.setTradeAmount(money);
        addDisposable(iApiService.preWithdrawMoney(new BaseSNRDRequest<>(req))
        .compose(RxTransformerUtil.<LooseChangeResp>normalTransformer())
        .subscribeWith(new NeedLoginBaseSubscriber<LooseChangeResp>(mView){
            @Override
            public void onNext(LooseChangeResp resp) {
                super.onNext(resp);
                if(isAttach()){
                    mView.hideLoading();
                    mView.queryAccountServiceNumSucc(resp);
                }
            }
        }));


    }
}
