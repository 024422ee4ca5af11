/*
 * A Dagger factory that builds a LoginIMPresenter and fills its injected fields from providers.
 * get creates the instance with the no-argument constructor. It then sets the base presenter's
 * context, the account, the signature use case, the message use case and the activity, in that
 * order, reading each provider once per call. create builds the factory, and newInstance returns a
 * presenter with nothing injected.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.login.IMGetUserSigUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginIMContract;

public final class LoginIMPresenter_Factory<V extends LoginIMContract.View & IView> implements Factory<LoginIMPresenter<V>> {
    /**
     * There is one provider per injected field, including the context field that BasePresenter
     * declares.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<IMGetUserSigUseCase> mIMGetUserSigUseCaseProvider;

    private final Provider<MessageListUseCase> messageListUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    public LoginIMPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<IMGetUserSigUseCase> mIMGetUserSigUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<Activity> mActivityProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.mIMGetUserSigUseCaseProvider = mIMGetUserSigUseCaseProvider;
        this.messageListUseCaseProvider = messageListUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public LoginIMPresenter<V> get() {
        // Fields are set only after construction, so the presenter's constructor cannot rely on
        // them. Each call to get returns a new presenter.
        LoginIMPresenter<V> instance = newInstance();
        // The base-class field goes through BasePresenter's own injector, while the presenter's
        // own fields go through the static setters of LoginIMPresenter_MembersInjector.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        LoginIMPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
        LoginIMPresenter_MembersInjector.injectMIMGetUserSigUseCase(instance, mIMGetUserSigUseCaseProvider.get());
        LoginIMPresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
        LoginIMPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        return instance;
    }

    public static <V extends LoginIMContract.View & IView> LoginIMPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<IMGetUserSigUseCase> mIMGetUserSigUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<Activity> mActivityProvider) {
        return new LoginIMPresenter_Factory<V>(mContextProvider, accountProvider, mIMGetUserSigUseCaseProvider, messageListUseCaseProvider, mActivityProvider);
    }

    /**
     * Returns a bare presenter whose injected fields are all still null.
     */
    public static <V extends LoginIMContract.View & IView> LoginIMPresenter<V> newInstance() {
        return new LoginIMPresenter<V>();
    }
}
