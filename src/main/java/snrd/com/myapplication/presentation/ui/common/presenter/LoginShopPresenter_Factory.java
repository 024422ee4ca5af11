/*
 * A Dagger factory for LoginShopPresenter. get builds a presenter with the no-argument constructor
 * and then sets the base context, the shop login use case, the shared-preference storage for
 * LoginUserInfo and the account, reading each provider once per call. Each call returns a new
 * presenter.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public final class LoginShopPresenter_Factory<V extends LoginShopContract.View & IView> implements Factory<LoginShopPresenter<V>> {
    /**
     * Providers are stored rather than their values, so the current value is read each time get
     * runs.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

    private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

    private final Provider<LoginUserInfo> accountProvider;

    public LoginShopPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginShopUseCase> mLoginShopUseCaseProvider, Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider, Provider<LoginUserInfo> accountProvider) {
        this.mContextProvider = mContextProvider;
        this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
        this.accountSpProvider = accountSpProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public LoginShopPresenter<V> get() {
        LoginShopPresenter<V> instance = newInstance();
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // These fields are set through the static setters of LoginShopPresenter_MembersInjector
        // after construction, so they are still null inside the constructor.
        LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
        LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
        LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        return instance;
    }

    public static <V extends LoginShopContract.View & IView> LoginShopPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginShopUseCase> mLoginShopUseCaseProvider, Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider, Provider<LoginUserInfo> accountProvider) {
        return new LoginShopPresenter_Factory<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider);
    }

    /**
     * Returns an uninjected presenter; a caller that uses it directly must set the four fields
     * itself.
     */
    public static <V extends LoginShopContract.View & IView> LoginShopPresenter<V> newInstance() {
        return new LoginShopPresenter<V>();
    }
}
