/*
 * Fills the dependency fields of an InStorageRecordsPresenter that already exists: the Context
 * held by its base presenter and four fields of its own. The constructor or create stores five
 * providers. injectMembers later asks each provider for a value and hands it to one static inject
 * method, which assigns the presenter field directly. The static methods can also be called alone
 * to set a single field, because the presenter fields are package-private and this class sits in
 * the same package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageRecordsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

public final class InStorageRecordsPresenter_MembersInjector<V extends IView & InStorageRecordsContract.View>
        implements MembersInjector<InStorageRecordsPresenter<V>> {
    /**
     * Providers are held rather than values, so nothing is resolved until injectMembers runs, and
     * each run calls get() again on every provider.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

    public InStorageRecordsPresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.mInStorageRecordsUseCaseProvider = mInStorageRecordsUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    }

    /**
     * Same construction as the constructor, with the view type V inferred where it is called.
     */
    public static <V extends IView & InStorageRecordsContract.View> MembersInjector<InStorageRecordsPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
        return new InStorageRecordsPresenter_MembersInjector<V>(
                mContextProvider,
                mInStorageRecordsUseCaseProvider,
                accountProvider,
                runtimeConfigProvider,
                getStaffListUseCaseProvider);
    }

    @Override
    public void injectMembers(InStorageRecordsPresenter<V> instance) {
        // The base presenter's Context is set before the subclass fields, and each value comes
        // from a separate get() call made at this moment.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectMInStorageRecordsUseCase(instance, mInStorageRecordsUseCaseProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null argument leaves the presenter holding null
     * and a later value replaces an earlier one.
     */
    public static <V extends IView & InStorageRecordsContract.View> void injectMInStorageRecordsUseCase(
            InStorageRecordsPresenter<V> instance, InStorageRecordsUseCase mInStorageRecordsUseCase) {
        instance.mInStorageRecordsUseCase = mInStorageRecordsUseCase;
    }

    public static <V extends IView & InStorageRecordsContract.View> void injectAccount(
            InStorageRecordsPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & InStorageRecordsContract.View> void injectRuntimeConfig(
            InStorageRecordsPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    public static <V extends IView & InStorageRecordsContract.View> void injectGetStaffListUseCase(
            InStorageRecordsPresenter<V> instance, GetBusinessStaffListUseCase getStaffListUseCase) {
        instance.getStaffListUseCase = getStaffListUseCase;
    }
}
