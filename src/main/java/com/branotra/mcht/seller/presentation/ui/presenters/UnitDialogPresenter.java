/*
 * Loads the list of units for a unit-picking dialog. getUnits runs the injected GetUnitsUseCase
 * with no request object and shows loading while it runs. On success it passes only the unit
 * detail list from the response to the view, and on failure it hides loading and shows the
 * processed error text. Each callback touches mView only while isAttach() is true.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.seller.presentation.ui.contracts.UnitDialogContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.domain.interactor.sell.GetUnitsUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class UnitDialogPresenter<V extends IView & UnitDialogContract.View> extends BasePresenter<V>
        implements UnitDialogContract.Presenter {
    /**
     * Assigned after construction by UnitDialogPresenter_Factory or
     * UnitDialogPresenter_MembersInjector, so it is null inside the constructor.
     */
    @Inject
    GetUnitsUseCase mGetUnitsUseCase;

    @Inject
    public UnitDialogPresenter() {
    }

    @Override
    public void getUnits() {
        // This use case takes only a subscriber and no request, so every call asks for the same
        // full list.
        mGetUnitsUseCase.execute(new NeedLoginBaseSubscriber<UnitResp>() {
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
            public void onNext(UnitResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Only the unit detail list reaches the view. Any other data in UnitResp is
                    // dropped here.
                    mView.getUnitsSucc(resp.getUnitDetailRespDtos());
                }

            }
        });
    }

}
