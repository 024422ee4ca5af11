/*
 * Loads a credit-pay customer report for one or more shops and passes it to the view, with a
 * first-page refresh and follow-on page loads. refursh fills one shared request with the user, the
 * company, the shops and a company-user id chosen from the account's roles, then runs the use
 * case. getMore reuses that same request, so it depends on an earlier refursh having filled it.
 * Both subscribers touch the view only while it is attached, and they advance the page number
 * after each result.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListReq;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SellerCreditPayManagerContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SellerCreditPayManagerPresenter<V extends IView & SellerCreditPayManagerContract.View & SelectShopContact.View> extends SelectShopPresenter<V> implements SellerCreditPayManagerContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    CustomerReceivingReportUseCase mCustomerReceivingReportUseCase;
    /**
     * Request shared by refursh and getMore: its page number carries the paging position between
     * calls, and its other fields keep whatever the last refursh set.
     */
    CreditPayCustomerReportListReq req = null;

    @Inject
    SellerCreditPayManagerPresenter() {
        req = new CreditPayCustomerReportListReq();
        // The page size is set only here and never changed, so each page asked for can hold up to
        // 100000 rows.
        req.setPageSize(100000);
    }

    @Override
    public void refursh(List<String> shopIds) {
        // Paging restarts at page 1 on every refresh, whatever getMore had reached.
        req.setPageNum(1);
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        // A null list means only the runtime config's current shop is queried. A non-null list,
        // even an empty one, is passed through unchanged.
        if(shopIds == null) {
            req.setShopIds(new ArrayList<String>(1) {{
                add(runtimeConfig.getCurrentShop().getShopId());
            }});
        }else{
            req.setShopIds(shopIds);
        }
        Role role;
        // The company-user id is chosen in this order: a SALER role with a non-null role object;
        // otherwise a SALER_ADMIN role, falling back to the operator's id when that role object is
        // null; otherwise the operator's id. For example, an account that has both roles but whose
        // getRole(SALER) returns null takes the admin branch.
        if(account.isRole(PublicDefine.RoleType.SALER) && (role = account.getRole(PublicDefine.RoleType.SALER)) != null){
            req.setCompanyUserId(role.getCompanyUserId());
        }else if(account.isRole(PublicDefine.RoleType.SALER_ADMIN)){
            Role adminRole = account.getRole(PublicDefine.RoleType.SALER_ADMIN);
            if(adminRole != null){
                req.setCompanyUserId(adminRole.getCompanyUserId());
            }else {
                req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
            }
        }else{
            req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }
        mCustomerReceivingReportUseCase.execute(req,new NeedLoginBaseSubscriber<CreditPayCustomerReportListResp>(){

            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()){
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CreditPayCustomerReportListResp obj) {
                if(isAttach()){
                    mView.hideLoading();
                    // With pages 3 after requesting page 1, hasMore is true; with pages 1 it is
                    // false.
                    boolean hasMore = obj.getPages() > req.getPageNum();
                    mView.refurshSucc(obj,hasMore);
                }
                // This runs even when the view has detached, so the next getMore asks for page 2.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        // Sends req with the page number left by the last successful call. On failure the number
        // is not advanced, so a retry asks for the same page again.
        mCustomerReceivingReportUseCase.execute(req,new NeedLoginBaseSubscriber<CreditPayCustomerReportListResp>(){

            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()){
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CreditPayCustomerReportListResp obj) {
                if(isAttach()){
                    mView.hideLoading();
                    // After page 2 of 3, hasMore is true; after page 3 of 3, it is false.
                    boolean hasMore = obj.getPages() > req.getPageNum();
                    mView.getMoreSucc(obj.getCreditCustomers(),hasMore);
                }
                // Moves to the next page only after a result arrives.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }
}
