/*
 * Fills the fields of an already constructed SellGoodsListPresenter in the same order the factory
 * uses: Context, then the base-presenter members, then this class's own account, API service and
 * runtime config. The static setters below are also called by SellGoodsListPresenter_Factory, so
 * they are public and take the target instance as a parameter. The fields they write have package
 * access, which ties this class to the presenter's package.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SellGoodsListPresenter_MembersInjector<V extends SellGoodsListContract.View
        & SellGoodsListBaseContract.View> implements MembersInjector<SellGoodsListPresenter<V>> {
    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    /**
     * Read only for the base-presenter injection, since SellGoodsListPresenter declares no field
     * of this type itself.
     */
    private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<ApiService> apiServiceProvider;

    public SellGoodsListPresenter_MembersInjector(Provider<Context> mContextProvider,
                                                  Provider<LoginUserInfo> accountProvider,
                                                  Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
                                                  Provider<RuntimeConfig> runtimeConfigProvider,
                                                  Provider<ApiService> apiServiceProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public void injectMembers(SellGoodsListPresenter<V> presenter) {
        BasePresenter_MembersInjector.injectMContext(presenter, mContextProvider.get());
        SellGoodsListBasePresenter_MembersInjector.injectAccount(presenter, accountProvider.get());
        SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(presenter,
                getBatchProductSkuUseCaseProvider.get());
        SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(presenter, runtimeConfigProvider.get());
        // Fills this class's own fields after the base members, so the subclass fields are set
        // last.
        injectAccount(presenter, accountProvider.get());
        injectApiService(presenter, apiServiceProvider.get());
        injectRuntimeConfig(presenter, runtimeConfigProvider.get());
    }

    /**
     * Returns the injector typed as Dagger's MembersInjector interface. The arguments must follow
     * the constructor's provider order.
     */
    public static <V extends SellGoodsListContract.View & SellGoodsListBaseContract.View>
    MembersInjector<SellGoodsListPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<ApiService> apiServiceProvider) {
        return new SellGoodsListPresenter_MembersInjector<V>(
                mContextProvider, accountProvider, getBatchProductSkuUseCaseProvider, runtimeConfigProvider, apiServiceProvider);
    }

    public static <V extends SellGoodsListContract.View & SellGoodsListBaseContract.View>
    void injectAccount(SellGoodsListPresenter<V> instance, LoginUserInfo account) {
        // A direct field write with no null check. A null value only surfaces when makeOrder() or
        // savePendingOrder() calls getCompanyId() on it.
        instance.account = account;
    }

    public static <V extends SellGoodsListContract.View & SellGoodsListBaseContract.View>
    void injectApiService(SellGoodsListPresenter<V> instance, ApiService apiService) {
        // Sets the service that both order methods call through getDefaultService().
        instance.apiService = apiService;
    }

    public static <V extends SellGoodsListContract.View & SellGoodsListBaseContract.View>
    void injectRuntimeConfig(SellGoodsListPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
