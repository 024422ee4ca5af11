/*
 * Builds a fully injected NewReportCostReportPresenter for Dagger from six providers. get()
 * creates the instance with the no-argument constructor, sets the BasePresenter context, then the
 * members the NewReportSelectShopPresenter injector sets, and last this class's own fields through
 * NewReportCostReportPresenter_MembersInjector. create() wraps the providers in a factory, while
 * newInstance() returns a presenter with none of these fields set.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.interactor.reports.CostReportUseCase;
import com.branotra.news.presentation.reports.contract.CostReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportCostReportPresenter_Factory<V extends IView & CostReportContract.View & SelectShopContact.View> implements Factory<NewReportCostReportPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;
    private final Provider<CostReportUseCase> mCostReportPresenterProvider;

    public NewReportCostReportPresenter_Factory(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<CostReportUseCase> mCostReportPresenterProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopListUseCaseProvider = getShopListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
        this.mCostReportPresenterProvider = mCostReportPresenterProvider;
    }

    @Override
    public NewReportCostReportPresenter<V> get() {
        // At this point the constructor has already set the request page size to 20, but every
        // injected field is still null.
        NewReportCostReportPresenter<V> instance = new NewReportCostReportPresenter<>();
        // Injection runs from the base class down, so the fields this class declares are written
        // after the superclass ones.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // getShopListUseCaseProvider is used only for the superclass, since this class declares no
        // field of that type.
        NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());

        NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
        // The account, runtime config and shop list providers are each read a second time for this
        // class's own fields. Each get() call is separate, so whether both sets of fields receive
        // the same object depends on how the binding is scoped.
        NewReportCostReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportCostReportPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportCostReportPresenter_MembersInjector.injectMCostReportPresenter(instance, mCostReportPresenterProvider.get());
        NewReportCostReportPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
        return instance;
    }

    public static <V extends IView & CostReportContract.View & SelectShopContact.View> NewReportCostReportPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetShopListUseCase> getPersonShopListUseCaseProvider, Provider<CostReportUseCase> mCostReportPresenterProvider) {
        return new NewReportCostReportPresenter_Factory<>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider, mCostReportPresenterProvider);
    }

    /**
     * Returns a bare presenter, so callers must inject its members before calling refursh, getMore
     * or querShop, which read account, the use cases and runtimeConfig.
     */
    public static <V extends IView & CostReportContract.View & SelectShopContact.View> NewReportCostReportPresenter<V> newInstance() {
        return new NewReportCostReportPresenter<>();
    }
}
