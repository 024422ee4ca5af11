/*
 * Fills the injectable fields of a SellGoodsListEditPresenter that has already been constructed.
 * injectMembers applies the same sequence as the factory's get(): the Context, then the
 * base-presenter members, then this class's four fields through the static setters below. The
 * factory also calls those setters directly, which is why they are public and static and take the
 * instance as an argument. They assign package-visible fields of the presenter, so this class has
 * to stay in the presenter's package.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListEditContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.EditOrderUseCase;

public final class SellGoodsListEditPresenter_MembersInjector<V extends
        SellGoodsListEditContract.View & SellGoodsListBaseContract.View>
        implements MembersInjector<SellGoodsListEditPresenter<V>> {
    /**
     * Each provider is held and read at every injectMembers call, so one injector can fill many
     * presenters with values current at the time of each call.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<EditOrderUseCase> mMakeOrderUseCaseProvider;

    public SellGoodsListEditPresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<EditOrderUseCase> mMakeOrderUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.getBatchProductSkuUseCaseProvider = getBatchProductSkuUseCaseProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.mMakeOrderUseCaseProvider = mMakeOrderUseCaseProvider;
    }

    /**
     * Reads all five providers on every call. Running it twice on one presenter replaces each
     * injected field with the fresh provider results.
     */
    @Override
    public void injectMembers(SellGoodsListEditPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        SellGoodsListBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance,
                getBatchProductSkuUseCaseProvider.get());
        SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance,
                runtimeConfigProvider.get());
        // These three providers were already read for the base injector above. Each is read again
        // here to fill this class's own field of the same name.
        injectAccount(instance, accountProvider.get());
        injectMMakeOrderUseCase(instance, mMakeOrderUseCaseProvider.get());
        injectGetBatchProductSkuUseCase(instance, getBatchProductSkuUseCaseProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    /**
     * Returns the injector typed as Dagger's MembersInjector, so callers depend only on that
     * interface and not on this class.
     */
    public static <V extends SellGoodsListEditContract.View & SellGoodsListBaseContract.View> MembersInjector<SellGoodsListEditPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<GetBatchProductSkuUseCase> getBatchProductSkuUseCaseProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<EditOrderUseCase> mMakeOrderUseCaseProvider) {
        return new SellGoodsListEditPresenter_MembersInjector<V>(
                mContextProvider,
                accountProvider,
                getBatchProductSkuUseCaseProvider,
                runtimeConfigProvider,
                mMakeOrderUseCaseProvider);
    }

    /**
     * A plain assignment with no null check: a null account is stored as given and only fails
     * later, when edit() or querySkus() calls getCompanyId() on it.
     */
    public static <V extends SellGoodsListEditContract.View & SellGoodsListBaseContract.View> void injectAccount(
            SellGoodsListEditPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    /**
     * This is the only place outside the constructor path that sets the use case edit() runs; the
     * factory calls it too.
     */
    public static <V extends SellGoodsListEditContract.View & SellGoodsListBaseContract.View> void injectMMakeOrderUseCase(
            SellGoodsListEditPresenter<V> instance, EditOrderUseCase mMakeOrderUseCase) {
        instance.mMakeOrderUseCase = mMakeOrderUseCase;
    }

    public static <V extends SellGoodsListEditContract.View & SellGoodsListBaseContract.View> void injectGetBatchProductSkuUseCase(
            SellGoodsListEditPresenter<V> instance, GetBatchProductSkuUseCase getBatchProductSkuUseCase) {
        instance.getBatchProductSkuUseCase = getBatchProductSkuUseCase;
    }

    public static <V extends SellGoodsListEditContract.View & SellGoodsListBaseContract.View> void injectRuntimeConfig(
            SellGoodsListEditPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
