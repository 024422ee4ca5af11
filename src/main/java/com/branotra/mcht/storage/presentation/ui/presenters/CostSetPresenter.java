/*
 * Sends the cost typed for one stock-in row and tells the view how it went. set fills the reused
 * request with the account's company id, the row id and the cost, then runs the cost-set use case.
 * The subscriber shows loading on start, shows the error on failure, and on success posts the
 * request before reporting success. Every view call is guarded by isAttach, so a result that
 * arrives after the view detached changes nothing on screen.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import androidx.annotation.NonNull;
import com.branotra.mcht.storage.domain.entity.StorageCostSetReq;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettContract;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Saves the unit cost of one stock-in row; a saved cost is posted on RxBus so the lists reload.
 */
public class CostSetPresenter<V extends CostSettContract.View & IView> extends BasePresenter<V> implements CostSettContract.Presenter {

    @Inject
    StorageCostSettUseCase mStorageCostSettUseCase;

    @Inject
    LoginUserInfo account;

    /**
     * Reused by every set call; each call overwrites all three fields, and this same object is
     * what is posted on RxBus.
     */
    private final StorageCostSetReq req = new StorageCostSetReq();

    @Inject
    CostSetPresenter() {
    }

    @Override
    public void set(@NonNull String productId, double price) {
        // The company id is read from the injected account on each call, not once at construction.
        req.setCompanyId(account.getCompanyId());
        // The productId argument is sent as the stock in/out detail id of the row.
        req.setStockInOutDetailId(productId);
        req.setCost(price);
        mStorageCostSettUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                // Posted before the attach check, so listeners learn of the saved cost even when
                // this view has already gone.
                RxBus.getDefault().post(req);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.setSucc();
                }
            }
        });
    }
}
