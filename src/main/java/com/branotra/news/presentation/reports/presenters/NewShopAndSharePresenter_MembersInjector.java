/*
 * Fills the injectable fields of a NewShopAndSharePresenter from seven Dagger providers, one for
 * each dependency. The providers are stored once at construction. Each injectMembers call asks
 * every provider for a value with get() and writes that value into the given instance. The context
 * goes through BasePresenter_MembersInjector and the four shop-list, account and config values go
 * through NewReportSelectShopPresenter_MembersInjector. This means the presenter is also one of
 * those types, and its inherited fields are set before the two fields it declares itself. The
 * static inject methods let other code set those two fields one at a time without building an
 * injector.
 */
package com.branotra.news.presentation.reports.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V must implement all three view interfaces together. The static methods below repeat this bound
 * because a static method cannot use the class's own type parameter.
 */
public final class NewShopAndSharePresenter_MembersInjector<V extends ShareContract.View & IView & SelectShopContact.View>
        implements MembersInjector<NewShopAndSharePresenter<V>> {
    /**
     * Providers are held rather than resolved here, so each injection pulls its value at that
     * moment. Whether get() hands back a shared object or a new one depends on the provider's
     * binding.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

    private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    /**
     * Stores the providers as given, with no null checks. A null provider only fails later, when
     * injectMembers calls get() on it.
     */
    public NewShopAndSharePresenter_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<GetShopListUseCase> getPersonShopListUseCaseProvider,
            Provider<DownloadUseCase> mDownloadUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        this.mContextProvider = mContextProvider;
        this.getShopListUseCaseProvider = getShopListUseCaseProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
        this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    /**
     * Static equivalent of the constructor; V is inferred from the call site.
     */
    public static <V extends ShareContract.View & IView & SelectShopContact.View>
    MembersInjector<NewShopAndSharePresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<GetShopListUseCase> getPersonShopListUseCaseProvider,
            Provider<DownloadUseCase> mDownloadUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        return new NewShopAndSharePresenter_MembersInjector<V>(
                mContextProvider,
                getShopListUseCaseProvider,
                accountProvider,
                runtimeConfigProvider,
                getPersonShopListUseCaseProvider,
                mDownloadUseCaseProvider,
                mActivityProvider);
    }

    @Override
    public void injectMembers(NewShopAndSharePresenter<V> instance) {
        // Each provider is queried once per call, in this order. If one throws, the instance is
        // left partly injected, with the earlier fields already set.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
                instance, getShopListUseCaseProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
                instance, getPersonShopListUseCaseProvider.get());
        // These two fields belong to the share presenter itself, so they go through this class's
        // own setters instead of an inherited injector.
        injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
        injectMActivity(instance, mActivityProvider.get());
    }

    /**
     * Writes the field directly, so the field must not be private and must be visible from this
     * package. The value is stored without a null check.
     */
    public static <V extends ShareContract.View & IView & SelectShopContact.View>
    void injectMDownloadUseCase(
            NewShopAndSharePresenter<V> instance, DownloadUseCase mDownloadUseCase) {
        instance.mDownloadUseCase = mDownloadUseCase;
    }

    /**
     * Same direct, unchecked write as injectMDownloadUseCase, for the activity field.
     */
    public static <V extends ShareContract.View & IView & SelectShopContact.View>
    void injectMActivity(NewShopAndSharePresenter<V> instance, Activity mActivity) {
        instance.mActivity = mActivity;
    }
}
