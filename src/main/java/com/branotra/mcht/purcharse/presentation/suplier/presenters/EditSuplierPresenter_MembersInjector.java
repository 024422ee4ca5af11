/*
 * A Dagger members injector that completes an EditSuplierPresenter that already exists.
 * injectMembers sets the base class context through BasePresenter_MembersInjector first, then the
 * login account, runtime config and edit use case, in that order. The static inject methods assign
 * the presenter's package-private fields directly, so this class must stay in the presenter's
 * package. The factory reuses these static methods, so a change to a presenter field's name or
 * type has to be made in both places.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.EditSuplierContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditSuplierPresenter_MembersInjector<V extends IView & EditSuplierContract.View>
        implements MembersInjector<EditSuplierPresenter<V>> {

    private final Provider<Context> mContextProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<EditUseCase> editUseCaseProvider;

    public EditSuplierPresenter_MembersInjector(Provider<Context> mContextProvider,
                                                Provider<LoginUserInfo> accountProvider,
                                                Provider<RuntimeConfig> runtimeConfigProvider,
                                                Provider<EditUseCase> editUseCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.editUseCaseProvider = editUseCaseProvider;
    }

    /**
     * Only stores the providers; values are taken from them each time injectMembers runs.
     */
    public static <V extends IView & EditSuplierContract.View> MembersInjector<EditSuplierPresenter<V>> create(
            Provider<Context> mContextProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider,
            Provider<EditUseCase> editUseCaseProvider) {
        return new EditSuplierPresenter_MembersInjector<>(mContextProvider, accountProvider,
                runtimeConfigProvider, editUseCaseProvider);
    }

    /**
     * Overwrites all four dependencies with whatever the providers return now, so a second call
     * replaces the first set.
     */
    @Override
    public void injectMembers(EditSuplierPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
        injectEditUseCase(instance, editUseCaseProvider.get());
    }

    /**
     * Stores the account without checks; a null here surfaces later as an exception inside edit.
     */
    public static <V extends IView & EditSuplierContract.View> void injectAccount(
            EditSuplierPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends IView & EditSuplierContract.View> void injectRuntimeConfig(
            EditSuplierPresenter<V> instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }

    /**
     * Supplies the use case edit executes; it is the last field assigned by injectMembers.
     */
    public static <V extends IView & EditSuplierContract.View> void injectEditUseCase(
            EditSuplierPresenter<V> instance, EditUseCase editUseCase) {
        instance.editUseCase = editUseCase;
    }
}
