/*
 * Injects dependencies into an existing NewReportReceiveablePresenter, covering both the fields it
 * inherits from NewReportSelectShopPresenter and the same-named fields it declares itself.
 * injectMembers reads six providers and writes the base context first. It then writes the four
 * superclass fields through NewReportSelectShopPresenter_MembersInjector and the four subclass
 * fields through this class's static setters. The factory for this presenter calls the same
 * setters in the same order, and the account, runtime config and person shop-list providers are
 * each read twice per call.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.news.presentation.reports.contract.NewReportReceiveableContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Six providers for nine field writes; three of them serve both a superclass and a subclass field.
 */
public final class NewReportReceiveablePresenter_MembersInjector<V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> implements MembersInjector<NewReportReceiveablePresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;
    private final Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider;

    public NewReportReceiveablePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopListUseCaseProvider = getShopListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
        this.mCustomerReceivingReportUseCaseProvider = mCustomerReceivingReportUseCaseProvider;
    }

    public static <V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> MembersInjector<NewReportReceiveablePresenter<V>> create(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<CustomerReceivingReportUseCase> mCustomerReceivingReportUseCaseProvider) {
        return new NewReportReceiveablePresenter_MembersInjector<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider, mCustomerReceivingReportUseCaseProvider);
    }

    /**
     * Overwrites every field on each call, so reinjecting a presenter replaces all of its
     * dependencies.
     */
    @Override
    public void injectMembers(NewReportReceiveablePresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // getShopListUseCaseProvider is used only here; the subclass has no matching field.
        NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
        // From here on, the writes target the fields this class's code reads in refursh, getMore
        // and querShop.
        NewReportReceiveablePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportReceiveablePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportReceiveablePresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, mCustomerReceivingReportUseCaseProvider.get());
        NewReportReceiveablePresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
    }

    /**
     * Writes the subclass's account field, which refursh and querShop read for user and company
     * ids; the superclass copy is left alone.
     */
    public static <V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> void injectAccount(NewReportReceiveablePresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    /**
     * refursh reads this for the current shop and the fallback operator, and querShop reads it for
     * the operator's company user id.
     */
    public static <V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> void injectRuntimeConfig(NewReportReceiveablePresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    /**
     * The use case behind both refursh and getMore.
     */
    public static <V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> void injectMCustomerReceivingReportUseCase(NewReportReceiveablePresenter<V> instance, CustomerReceivingReportUseCase mCustomerReceivingReportUseCase) {
        instance.mCustomerReceivingReportUseCase = mCustomerReceivingReportUseCase;
    }

    /**
     * Sets the subclass field that querShop executes; the superclass field of the same name is set
     * separately by its own injector.
     */
    public static <V extends IView & NewReportReceiveableContract.View & SelectShopContact.View> void injectGetPersonShopListUseCase(NewReportReceiveablePresenter<V> instance, GetShopListUseCase getPersonShopListUseCase) {
        instance.getPersonShopListUseCase = getPersonShopListUseCase;
    }
}
