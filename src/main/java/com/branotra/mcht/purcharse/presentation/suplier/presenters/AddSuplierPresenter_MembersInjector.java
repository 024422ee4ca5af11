/*
 * A Dagger members injector that fills the @Inject fields of an existing AddSuplierPresenter.
 * injectMembers first sets the base class context through BasePresenter_MembersInjector, then
 * assigns the account, runtime config and use case. The static inject methods write the
 * presenter's package-private fields directly, which compiles only because this class sits in the
 * same package. The factory calls these same static methods, so renaming a presenter field or
 * changing its visibility has to be matched here.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.AddSuplierContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddSuplierPresenter_MembersInjector<V extends IView & AddSuplierContract.View>
        implements MembersInjector<AddSuplierPresenter<V>> {

    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<AddUseCase> addUseCaseProvider;

    public AddSuplierPresenter_MembersInjector(Provider<Context> mContextProvider,
                                               Provider<LoginUserInfo> accountProvider,
                                               Provider<RuntimeConfig> runtimeConfigProvider,
                                               Provider<AddUseCase> addUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.addUseCaseProvider = addUseCaseProvider;
    }

    /**
     * Only keeps the providers; values are fetched when injectMembers runs.
     */
    public static <V extends IView & AddSuplierContract.View> MembersInjector<AddSuplierPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<AddUseCase> addUseCaseProvider) {
        return new AddSuplierPresenter_MembersInjector<>(mContextProvider, accountProvider,
                runtimeConfigProvider, addUseCaseProvider);
    }

    /**
     * Each call pulls fresh values from the providers and overwrites what the presenter held, so
     * injecting twice replaces the earlier dependencies.
     */
    @Override
    public void injectMembers(AddSuplierPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectAddUseCase(instance, addUseCaseProvider.get());
    }

    /**
     * Plain assignment with no null check: a null account is stored as is and only fails later,
     * when add reads the company id.
     */
    public static <V extends IView & AddSuplierContract.View> void injectAccount(
            AddSuplierPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & AddSuplierContract.View> void injectRuntimeConfig(
            AddSuplierPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    /**
     * Sets the use case that add executes; without it, add throws after filling the request.
     */
    public static <V extends IView & AddSuplierContract.View> void injectAddUseCase(
            AddSuplierPresenter<V> instance, AddUseCase addUseCase) {
        instance.addUseCase = addUseCase;
    }
}
