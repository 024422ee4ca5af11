/*
 * Handles a scanned sale-order code: it checks the parameter, the purchase department id, the
 * user's role and SaaS expiry, then asks the use case for the order detail and passes the response
 * to the injected order process. A failed check after the parameter check opens a fallback screen,
 * backs out of the current activity and returns null. Only a missing parameter returns an
 * Exception. Every injected field must be set, through the members injector, before process runs.
 */
package com.branotra.mcht.purcharse.modlue.processer;

import android.app.Activity;
import android.text.TextUtils;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.req.SaleOrderByQRCodeReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.interactor.order.SaleOrderByQRCodeUseCase;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerNoOpenSaasFragment;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerNoPermissionFragment;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class OrderScannProcess extends ScannerManager.BaseProcess<OrderScannProcess.OrderProcessParam> {

    @Inject
    Activity mActivity;
    /**
     * One request object serves every call, and each process call overwrites its three fields
     * before executing it.
     */
    private SaleOrderByQRCodeReq req = new SaleOrderByQRCodeReq();
    @Inject
    SaleOrderByQRCodeUseCase mSaleOrderByQRCodeUseCase;
    /**
     * Set at the start of each process call and read later by the subscriber callbacks, which skip
     * their UI work when it is null.
     */
    private IView mIView;
    @Inject
    PurcharseOrderProcess prcess;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public OrderScannProcess() {
    }

    @Override
    public Class<OrderProcessParam> needParams() {
        return OrderProcessParam.class;
    }

    @Override
    public Exception process(IView iView, OrderProcessParam o) {
        this.mIView = iView;
        // Null parameters or an empty order id return the error to the caller instead of opening
        // any screen.
        if (o == null || TextUtils.isEmpty(o.salesOrderId)) {

            return new Exception("参数不全");
        }

        // The request is filled before the permission checks, so it holds these values even when a
        // check ends the call.
        req.setSalesOrderId(o.salesOrderId);
        req.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        req.setCompanyId(account.getCompanyId());
        // An empty purchase id is handled like a missing role: open the no-permission screen and
        // leave.
        if (TextUtils.isEmpty(runtimeConfig.getPurcharseId())) {
            CommonActivity.lanuch(mActivity, ScannerNoPermissionFragment.newInstance());
            mActivity.onBackPressed();
            return null;
        } else if (account.isRole(PublicDefine.RoleType.BOSS)
                || account.isRole(PublicDefine.RoleType.ADMIN)
                || account.isRole(PublicDefine.RoleType.PURCHASER_MANAGER)
                || account.isRole(PublicDefine.RoleType.PURCHASER)) {

        } else {
            // Reached only when the user has none of the four listed roles; those roles fall
            // through to the SaaS check.
            CommonActivity.lanuch(mActivity, ScannerNoPermissionFragment.newInstance());
            mActivity.onBackPressed();
            return null;
        }

        // Expiry is checked only after the purchase id and role checks pass.
        if (account.isSaasServiceExpire()) {

            CommonActivity.lanuch(mActivity, ScannerNoOpenSaasFragment.newInstance());
            mActivity.onBackPressed();
            return null;
        }

        // The request completes later, so process returns null before any result arrives, and
        // outcomes are reported through this subscriber.
        this.mSaleOrderByQRCodeUseCase.execute(req, new NeedLoginBaseSubscriber<PurchaseOrderDetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (mIView != null) {
                    mIView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (mIView != null) {
                    // The error toast and hiding the loader both depend on a view having been
                    // supplied.
                    ToastUtils.showError(mActivity, ExceptionUtils.processException(e));
                    mIView.hideLoading();
                }
            }

            @Override
            public void onNext(PurchaseOrderDetailResp purchaseOrderDetailResp) {
                if (mIView != null) {
                    mIView.hideLoading();
                }
                // Falls back to a new instance if injection left the field null.
                if(prcess == null){
                    prcess = new PurcharseOrderProcess();
                }
                // The order list screen opens before the response is handed over, and then the
                // current screen is backed out of.
                CommonActivity.lanuch(mActivity, new OrderListFragment());
                prcess.process(mIView, purchaseOrderDetailResp, false);
                mActivity.onBackPressed();

            }
        });

        return null;
    }

    @Override
    public void dispose() {


    }

    /**
     * ScannerManager builds this from the scanned query string; salesOrderId is the only field
     * process reads.
     */
    public static class OrderProcessParam {
        String salesOrderId;

        public void setSalesOrderId(String salesOrderId) {
            this.salesOrderId = salesOrderId;
        }
    }
}
