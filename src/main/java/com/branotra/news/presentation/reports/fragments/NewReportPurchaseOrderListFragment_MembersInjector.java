/*
 * Fills the `NewReportPurchaseOrderListFragment` fields for the presenter and the order process
 * from two Dagger providers. The constructor stores both providers, and each `injectMembers` call
 * takes one value from each provider. The presenter goes through `BaseFragment_MembersInjector`,
 * and the order process is written directly to the package-visible field.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.news.presentation.reports.presenters.NewReportPurchaseListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewReportPurchaseOrderListFragment_MembersInjector implements MembersInjector<NewReportPurchaseOrderListFragment> {
    private final Provider<NewReportPurchaseListFragmentPresenter<NewReportPurchaseOrderListFragment>> mPresenterProvider;

    private final Provider<PurcharseOrderProcess> mOrderProcessProvider;

    public NewReportPurchaseOrderListFragment_MembersInjector(Provider<NewReportPurchaseListFragmentPresenter<NewReportPurchaseOrderListFragment>> mPresenterProvider, Provider<PurcharseOrderProcess> mOrderProcessProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mOrderProcessProvider = mOrderProcessProvider;
    }

    public static MembersInjector<NewReportPurchaseOrderListFragment> create(Provider<NewReportPurchaseListFragmentPresenter<NewReportPurchaseOrderListFragment>> mPresenterProvider, Provider<PurcharseOrderProcess> mOrderProcessProvider) {
        return new NewReportPurchaseOrderListFragment_MembersInjector(mPresenterProvider, mOrderProcessProvider);
    }

    @Override
    public void injectMembers(NewReportPurchaseOrderListFragment instance) {
        // The presenter is set first and the order process second. Whether each `get()` returns a
        // shared or a new instance depends on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMOrderProcess(instance, mOrderProcessProvider.get());
    }

    /**
     * Writes the field directly, so it only works from the fragment's own package.
     */
    public static void injectMOrderProcess(NewReportPurchaseOrderListFragment instance, PurcharseOrderProcess mOrderProcess) {
        instance.mOrderProcess = mOrderProcess;
    }
}
