/*
 * Builds fully injected HomeSellerDetailPresenter instances for Dagger. Eight providers are stored
 * once, and each get() call constructs a new presenter and fills its fields in a fixed order. The
 * Context goes in first, then the HomeBoardPresenter-level members, then the seller-detail fields.
 * newInstance gives a bare presenter with no injection for callers that fill fields themselves.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeSellerDetailContact;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.BusinessShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.EnableShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.QueryShopDetailUseCase;

/**
 * Shares V's bound with HomeSellerDetailPresenter, so the view handed to the presenter must
 * satisfy both contract views and IView.
 */
public final class HomeSellerDetailPresenter_Factory<V extends HomeSellerDetailContact.View & HomeBoardContract.View & IView> implements Factory<HomeSellerDetailPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<HomeBossUseCase> homeBossUseCaseProvider;
    private final Provider<BusinessShopUseCase> businessShopUseCaseProvider;
    private final Provider<EnableShopUseCase> enableShopUseCaseProvider;
    private final Provider<ShopStatisticsReportUseCase> shopStatisticsReportUseCaseProvider;
    private final Provider<QueryShopDetailUseCase> queryShopDetailUseCaseProvider;

    /**
     * Only keeps the providers; each one is resolved later, on every call to get().
     */
    public HomeSellerDetailPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider, Provider<BusinessShopUseCase> businessShopUseCaseProvider, Provider<EnableShopUseCase> enableShopUseCaseProvider, Provider<ShopStatisticsReportUseCase> shopStatisticsReportUseCaseProvider, Provider<QueryShopDetailUseCase> queryShopDetailUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.homeBossUseCaseProvider = homeBossUseCaseProvider;
        this.businessShopUseCaseProvider = businessShopUseCaseProvider;
        this.enableShopUseCaseProvider = enableShopUseCaseProvider;
        this.shopStatisticsReportUseCaseProvider = shopStatisticsReportUseCaseProvider;
        this.queryShopDetailUseCaseProvider = queryShopDetailUseCaseProvider;
    }

    @Override
    public HomeSellerDetailPresenter<V> get() {
        HomeSellerDetailPresenter<V> instance = new HomeSellerDetailPresenter<V>();
        // Base-class members are injected before the seller-detail fields, matching the order used
        // in the presenter's own members injector.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        HomeBoardPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
        HomeSellerDetailPresenter_MembersInjector.injectBusinessShopUseCase(instance, businessShopUseCaseProvider.get());
        HomeSellerDetailPresenter_MembersInjector.injectEnableShopUseCase(instance, enableShopUseCaseProvider.get());
        // accountProvider and runtimeConfigProvider are each called a second time for the subclass
        // fields, so an unscoped provider may hand the subclass a different object from the base
        // class.
        HomeSellerDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        HomeSellerDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        HomeSellerDetailPresenter_MembersInjector.injectShopStatisticsReportUseCase(instance, shopStatisticsReportUseCaseProvider.get());
        HomeSellerDetailPresenter_MembersInjector.injectQueryShopDetailUseCase(instance, queryShopDetailUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point that infers V at the call site and passes the eight providers in the same
     * order as the constructor.
     */
    public static <V extends HomeSellerDetailContact.View & HomeBoardContract.View & IView> HomeSellerDetailPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider, Provider<BusinessShopUseCase> businessShopUseCaseProvider, Provider<EnableShopUseCase> enableShopUseCaseProvider, Provider<ShopStatisticsReportUseCase> shopStatisticsReportUseCaseProvider, Provider<QueryShopDetailUseCase> queryShopDetailUseCaseProvider) {
        return new HomeSellerDetailPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, homeBossUseCaseProvider, businessShopUseCaseProvider, enableShopUseCaseProvider, shopStatisticsReportUseCaseProvider, queryShopDetailUseCaseProvider);
    }

    /**
     * The returned presenter has no injected fields; they stay at Java defaults until a members
     * injector sets them, so its methods depend on that injection happening first.
     */
    public static <V extends HomeSellerDetailContact.View & HomeBoardContract.View & IView> HomeSellerDetailPresenter<V> newInstance() {
        return new HomeSellerDetailPresenter<V>();
    }
}
