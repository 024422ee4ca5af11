/*
 * Binds BasePresenter to SellRecordDetailDetailContract.View and takes the contract's Presenter
 * role without adding any behaviour. Its empty @Inject constructor lets Dagger create it.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import com.branotra.mcht.seller.presentation.ui.contracts.SellRecordDetailDetailContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;

public class SellRecordDetailDetailPresenter
        extends BasePresenter<SellRecordDetailDetailContract.View>
        implements SellRecordDetailDetailContract.Presenter {

    @Inject
    public SellRecordDetailDetailPresenter() {

    }

}
