/*
 * Drives a customer receivable report screen. refursh() and getMore() share one request object
 * whose filters, page size and page number persist between calls; they send it through the
 * receiving-report use case and pass results or failures to the attached view. querShop() fetches
 * the shop list for shop selection. refursh() must run before getMore(), because only refursh()
 * fills the user, company, type, shop and company-user filters, and only its success moves the
 * page number to 2.
 */
package com.branotra.news.presentation.reports.presenters;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListReq;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.news.presentation.reports.contract.NewReportReceiveableContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportReceiveablePresenter<V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> extends NewReportSelectShopPresenter<V>
implements NewReportReceiveableContract.Presenter{

    /**
     * This class's code reads these fields, not the same-named ones its superclass injector fills;
     * the factory sets both.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    CustomerReceivingReportUseCase mCustomerReceivingReportUseCase;
    @Inject
    GetShopListUseCase getPersonShopListUseCase;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Reused across every request; refursh and getMore mutate it rather than building a new one.
     */
    CreditPayCustomerReportListReq req = new CreditPayCustomerReportListReq();

    @Inject
    NewReportReceiveablePresenter() {
        // Set once here and never changed, so every page requested asks for up to 100000 rows.
        req.setPageSize(100000);
    }

    @Override
    public void refursh(List<String> shopId, int type) {
        // Resets paging so a refresh always fetches the first page, whatever page getMore reached
        // before.
        req.setPageNum(1);
        req.setUserId(account.getUserId());
        req.setType(type);
        req.setCompanyId(account.getCompanyId());
        // Without an explicit selection, report on the current shop only
        req.setShopIds((shopId == null) ? new ArrayList<String>(1) {
            {
                add(runtimeConfig.getCurrentShop().getShopId());
            }
        } : shopId);
        // Company user id choice: a SALER with a role object uses that role's id; otherwise a
        // SALER_ADMIN with a role object uses its id. Every other case, including a SALER whose
        // role lookup returns null and who isn't a SALER_ADMIN, falls back to the current
        // operator's id.
        Role salerRole;
        if (account.isRole(PublicDefine.RoleType.SALER) && (salerRole = account.getRole(PublicDefine.RoleType.SALER)) != null) {
            req.setCompanyUserId(salerRole.getCompanyUserId());
        } else if (account.isRole(PublicDefine.RoleType.SALER_ADMIN)) {
            Role role = account.getRole(PublicDefine.RoleType.SALER_ADMIN);
            if (role != null) {
                req.setCompanyUserId(role.getCompanyUserId());
            } else {
                req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
            }
        } else {
            req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }
        mCustomerReceivingReportUseCase.execute(req, new NeedLoginBaseSubscriber<CreditPayCustomerReportListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }

            }

            @Override
            public void onNext(CreditPayCustomerReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Example: with 3 pages in the response and pageNum 1, hasmore is true.
                    boolean hasmore = (resp.getPages() > req.getPageNum());
                    mView.refurshSucc(resp, hasmore);
                }
                // Set outside the isAttach check, so the next getMore asks for page 2 even if the
                // view has detached.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void getMore() {
        // Unlike refursh there is no onStart here, so the view is not told to show loading for
        // this request.
        mCustomerReceivingReportUseCase.execute(req, new NeedLoginBaseSubscriber<CreditPayCustomerReportListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CreditPayCustomerReportListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Example: after refursh succeeded, pageNum is 2; with 3 pages hasmore is true
                    // and pageNum becomes 3, and on the next call 3 > 3 gives false.
                    boolean hasmore = (resp.getPages() > req.getPageNum());
                    mView.getMoreSucc(resp.getCreditCustomers(), hasmore);
                }
                // Advanced only on success; a failed call leaves pageNum unchanged, so a retry
                // requests the same page.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Override
    public void querShop(String userType, int apinumber) {
        // shopListReq comes from the superclass and is reused, so each call overwrites its
        // previous values.
        shopListReq.setApiNumer(apinumber);
        shopListReq.setCompanyId(account.getCompanyId());
        shopListReq.setUserType(userType);
        shopListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPersonShopListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Failures here go to showError, unlike the report calls, which use
                    // refurshFail.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.querySucc(resp.getShopCreateList());
                }
            }
        });
    }
}
