/*
 * Wires the collaborators of a HomePurcharseDetailPresenter into an already built instance for
 * Dagger. Six providers are captured once at construction, and nothing is resolved until
 * injectMembers runs. Each injection then calls a provider's get() and writes the result into a
 * field. The Context goes in first, then the HomeBoardPresenter-level members, then this
 * presenter's own fields. The static inject methods can also be called on their own, so other code
 * can set a single field without building this injector.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomePurcharseDetailContact;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;

/**
 * V must satisfy the purchase-detail view, the home-board view and IView all at once, matching the
 * bound on HomePurcharseDetailPresenter.
 */
public final class HomePurcharseDetailPresenter_MembersInjector<V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> implements MembersInjector<HomePurcharseDetailPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<HomeBossUseCase> homeBossUseCaseProvider;
    private final Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider;
    /**
     * The provider is named for stock statistics but supplies a PurcharseStatisticsReportUseCase,
     * which ends up in the presenter's stockStatisticsReportUseCase field.
     */
    private final Provider<PurcharseStatisticsReportUseCase> stockStatisticsReportUseCaseProvider;

    /**
     * Only stores the providers; no get() is called here, so a provider that fails or is slow only
     * affects injectMembers.
     */
    public HomePurcharseDetailPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider, Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider, Provider<PurcharseStatisticsReportUseCase> stockStatisticsReportUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.homeBossUseCaseProvider = homeBossUseCaseProvider;
        this.purchaseDemandRedPointUseCaseProvider = purchaseDemandRedPointUseCaseProvider;
        this.stockStatisticsReportUseCaseProvider = stockStatisticsReportUseCaseProvider;
    }

    /**
     * Static entry point that infers V from the call site and returns the injector typed as the
     * MembersInjector interface.
     */
    public static <V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> MembersInjector<HomePurcharseDetailPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider, Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider, Provider<PurcharseStatisticsReportUseCase> stockStatisticsReportUseCaseProvider) {
        return new HomePurcharseDetailPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, homeBossUseCaseProvider, purchaseDemandRedPointUseCaseProvider, stockStatisticsReportUseCaseProvider);
    }

    @Override
    public void injectMembers(HomePurcharseDetailPresenter<V> instance) {
        // The context goes in before everything else, and the HomeBoardPresenter_MembersInjector
        // calls come before this class's own setters.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        HomeBoardPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
        // accountProvider and runtimeConfigProvider are each asked again here, so the subclass
        // fields get their own get() result; with an unscoped provider this can be a different
        // object from the one passed to the HomeBoardPresenter level.
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectPurchaseDemandRedPointUseCase(instance, purchaseDemandRedPointUseCaseProvider.get());
        injectStockStatisticsReportUseCase(instance, stockStatisticsReportUseCaseProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why this class lives in the presenter's
     * package.
     */
    public static <V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> void injectAccount(HomePurcharseDetailPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> void injectRuntimeConfig(HomePurcharseDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    public static <V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> void injectPurchaseDemandRedPointUseCase(HomePurcharseDetailPresenter<V> instance, PurchaseDemandRedPointUseCase purchaseDemandRedPointUseCase) {
        instance.purchaseDemandRedPointUseCase = purchaseDemandRedPointUseCase;
    }

    /**
     * The parameter name and the field name say stock, while the value type is the purchase
     * statistics use case.
     */
    public static <V extends HomePurcharseDetailContact.View & HomeBoardContract.View & IView> void injectStockStatisticsReportUseCase(HomePurcharseDetailPresenter<V> instance, PurcharseStatisticsReportUseCase stockStatisticsReportUseCase) {
        instance.stockStatisticsReportUseCase = stockStatisticsReportUseCase;
    }
}
