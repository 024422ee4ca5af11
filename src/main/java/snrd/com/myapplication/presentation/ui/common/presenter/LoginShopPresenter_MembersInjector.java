/*
 * Dagger members injector for the generic LoginShopPresenter. It keeps providers for the context,
 * the shop login use case, the account storage and the account, and injectMembers calls get on
 * each and writes the results into the presenter. V only carries the presenter's view bound, a
 * LoginShopContract.View that is also an IView, and it is fixed by the caller of create.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public final class LoginShopPresenter_MembersInjector<V extends LoginShopContract.View & IView> implements MembersInjector<LoginShopPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

    /**
     * Storage typed on LoginUserInfo, which ends up in the presenter's accountSp field.
     */
    private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

    private final Provider<LoginUserInfo> accountProvider;

    public LoginShopPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginShopUseCase> mLoginShopUseCaseProvider, Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider, Provider<LoginUserInfo> accountProvider) {
        this.mContextProvider = mContextProvider;
        this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
        this.accountSpProvider = accountSpProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * Static generic factory, so V is inferred at the call site. It only passes the providers on.
     */
    public static <V extends LoginShopContract.View & IView> MembersInjector<LoginShopPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginShopUseCase> mLoginShopUseCaseProvider, Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider, Provider<LoginUserInfo> accountProvider) {
        return new LoginShopPresenter_MembersInjector<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider);
    }

    @Override
    public void injectMembers(LoginShopPresenter<V> instance) {
        // The context goes through BasePresenter_MembersInjector, which owns the setter for that
        // field. The use case, storage and account are then set by this class's helpers.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
        injectAccountSp(instance, accountSpProvider.get());
        injectAccount(instance, accountProvider.get());
    }

    /**
     * Public static setters write LoginShopPresenter's fields directly, so those fields must be
     * visible from this package. injectMembers uses them, and any other caller can too.
     */
    public static <V extends LoginShopContract.View & IView> void injectMLoginShopUseCase(LoginShopPresenter<V> instance, LoginShopUseCase mLoginShopUseCase) {
        instance.mLoginShopUseCase = mLoginShopUseCase;
    }

    public static <V extends LoginShopContract.View & IView> void injectAccountSp(LoginShopPresenter<V> instance, SharePreferenceStorage<LoginUserInfo> accountSp) {
        instance.accountSp = accountSp;
    }

    public static <V extends LoginShopContract.View & IView> void injectAccount(LoginShopPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }
}
