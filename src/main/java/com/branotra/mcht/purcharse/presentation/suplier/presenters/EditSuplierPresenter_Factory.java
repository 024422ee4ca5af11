/*
 * A Dagger factory that builds an injected EditSuplierPresenter from four providers: the Android
 * context for the base presenter, the login account, runtime config and edit use case. Rather than
 * holding an injector, get() calls the static inject methods of
 * EditSuplierPresenter_MembersInjector, the same ones its injectMembers relies on. newInstance
 * returns a presenter with nothing injected.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.EditSuplierContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditSuplierPresenter_Factory<V extends IView & EditSuplierContract.View>
        implements Factory<EditSuplierPresenter<V>> {

    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<EditUseCase> editUseCaseProvider;

    public EditSuplierPresenter_Factory(Provider<Context> mContextProvider,
                                        Provider<LoginUserInfo> accountProvider,
                                        Provider<RuntimeConfig> runtimeConfigProvider,
                                        Provider<EditUseCase> editUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.editUseCaseProvider = editUseCaseProvider;
    }

    /**
     * A new presenter is created per call and every provider is queried again, so sharing of
     * account, config and use case follows the providers' scoping. The context goes in first, then
     * the subclass fields.
     */
    @Override
    public EditSuplierPresenter<V> get() {
        EditSuplierPresenter<V> instance = new EditSuplierPresenter<>();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        EditSuplierPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        EditSuplierPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        EditSuplierPresenter_MembersInjector.injectEditUseCase(instance, editUseCaseProvider.get());
        return instance;
    }

    /**
     * Keeps the four providers; none is resolved until get().
     */
    public static <V extends IView & EditSuplierContract.View> EditSuplierPresenter_Factory<V> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<EditUseCase> editUseCaseProvider) {
        return new EditSuplierPresenter_Factory<>(mContextProvider, accountProvider,
                runtimeConfigProvider, editUseCaseProvider);
    }

    /**
     * The presenter returned here has null account, runtimeConfig and editUseCase. Calling edit on
     * it before injection would throw NullPointerException when the request reads the company id.
     */
    public static <V extends IView & EditSuplierContract.View> EditSuplierPresenter<V> newInstance() {
        return new EditSuplierPresenter<>();
    }
}
