/*
 * Injects the two dependencies of OpenMerchantSettlementFragment from a provider for each one. The
 * presenter goes through the base fragment's injector. The API service is set directly on the
 * fragment's package-visible field.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OpenMerchantSettlementFragment_MembersInjector implements MembersInjector<OpenMerchantSettlementFragment> {
    private final Provider<CommonPresenter> mPresenterProvider;

    private final Provider<IApiService> apiServiceProvider;

    public OpenMerchantSettlementFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider, Provider<IApiService> apiServiceProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<OpenMerchantSettlementFragment> create(Provider<CommonPresenter> mPresenterProvider, Provider<IApiService> apiServiceProvider) {
        return new OpenMerchantSettlementFragment_MembersInjector(mPresenterProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(OpenMerchantSettlementFragment instance) {
        // Each provider is asked for a value on every call to injectMembers.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectApiService(instance, apiServiceProvider.get());
    }

    /**
     * Static, so other injectors can set the field without building this class.
     */
    public static void injectApiService(OpenMerchantSettlementFragment instance, IApiService apiService) {
        instance.apiService = apiService;
    }
}
