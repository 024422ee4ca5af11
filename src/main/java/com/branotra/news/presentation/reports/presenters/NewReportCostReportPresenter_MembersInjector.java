/*
 * Injects dependencies into an existing NewReportCostReportPresenter from the same six providers
 * the factory takes. injectMembers applies them in class order: the BasePresenter context first,
 * then the four NewReportSelectShopPresenter members, then this class's four fields through the
 * static inject methods below, which the factory also calls. Those static methods write the
 * package-private fields directly, so this class must stay in the presenter's package.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.interactor.reports.CostReportUseCase;
import com.branotra.news.presentation.reports.contract.CostReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportCostReportPresenter_MembersInjector<V extends IView & CostReportContract.View & SelectShopContact.View> implements MembersInjector<NewReportCostReportPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;
    private final Provider<CostReportUseCase> mCostReportPresenterProvider;

    public NewReportCostReportPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<CostReportUseCase> mCostReportPresenterProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopListUseCaseProvider = getShopListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
        this.mCostReportPresenterProvider = mCostReportPresenterProvider;
    }

    public static <V extends IView & CostReportContract.View & SelectShopContact.View> MembersInjector<NewReportCostReportPresenter<V>> create(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<CostReportUseCase> mCostReportPresenterProvider) {
        return new NewReportCostReportPresenter_MembersInjector<>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider, mCostReportPresenterProvider);
    }

    /**
     * The superclass members are set before this class's own, the same order the factory's get()
     * uses.
     */
    @Override
    public void injectMembers(NewReportCostReportPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // The report shop list provider feeds only the superclass injector.
        NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
        // These four calls set the fields declared on NewReportCostReportPresenter. account,
        // runtimeConfig and getPersonShopListUseCase are fetched again from their providers rather
        // than reusing the values just passed to the superclass injector.
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectMCostReportPresenter(instance, mCostReportPresenterProvider.get());
        injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
    }

    /**
     * Each static inject method assigns one field with no null check, so a null from a provider is
     * stored as it is.
     */
    public static <V extends IView & CostReportContract.View & SelectShopContact.View> void injectAccount(NewReportCostReportPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & CostReportContract.View & SelectShopContact.View> void injectRuntimeConfig(NewReportCostReportPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    /**
     * Sets the use case that both refursh and getMore execute.
     */
    public static <V extends IView & CostReportContract.View & SelectShopContact.View> void injectMCostReportPresenter(NewReportCostReportPresenter<V> instance, CostReportUseCase mCostReportPresenter) {
        instance.mCostReportPresenter = mCostReportPresenter;
    }


    /**
     * Sets the shop list use case that querShop runs.
     */
    public static <V extends IView & CostReportContract.View & SelectShopContact.View> void injectGetPersonShopListUseCase(NewReportCostReportPresenter<V> instance, GetShopListUseCase getPersonShopListUseCase) {
        instance.getPersonShopListUseCase = getPersonShopListUseCase;
    }



}
