/*
 * Builds NewReportReceiveablePresenter objects for Dagger from six providers. get() constructs the
 * presenter and then injects in class-hierarchy order: the base presenter's context, then the four
 * NewReportSelectShopPresenter fields, then the four fields this presenter declares itself. The
 * subclass declares its own account, runtimeConfig and getPersonShopListUseCase fields alongside
 * the superclass ones, so the matching providers are read twice, once per copy. create() wires the
 * providers; newInstance() only constructs.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.news.presentation.reports.contract.NewReportReceiveableContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportReceiveablePresenter_Factory<V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> implements Factory<NewReportReceiveablePresenter<V>> {
    private final Provider<Context> mContextProvider;
    /**
     * Feeds only the superclass getShopListUseCase field; the subclass has no field of this type.
     */
    private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;
    private final Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider;

    public NewReportReceiveablePresenter_Factory(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopListUseCaseProvider = getShopListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
        this.mCustomerReceivingReportUseCaseProvider = mCustomerReceivingReportUseCaseProvider;
    }

    @Override
    public NewReportReceiveablePresenter<V> get() {
        NewReportReceiveablePresenter<V> instance = new NewReportReceiveablePresenter<V>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // Superclass fields are set before the subclass's own, the same order injectMembers uses.
        NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
        // A second get() on the same provider: the superclass and subclass account fields hold the
        // same object only if the binding returns one instance per call, which javax.inject leaves
        // to the binding's scope.
        NewReportReceiveablePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportReceiveablePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportReceiveablePresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, mCustomerReceivingReportUseCaseProvider.get());
        // querShop runs on this subclass field, not the superclass one set above.
        NewReportReceiveablePresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
        return instance;
    }

    public static <V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> NewReportReceiveablePresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider) {
        return new NewReportReceiveablePresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider, mCustomerReceivingReportUseCaseProvider);
    }

    /**
     * Returns the presenter with every injected field null; refursh and querShop read account, so
     * a MembersInjector must fill the fields first.
     */
    public static <V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> NewReportReceiveablePresenter<V> newInstance() {
        return new NewReportReceiveablePresenter<V>();
    }
}
