/*
 * Sets the injected fields of a LoginIMPresenter that already exists, using providers.
 * injectMembers reads each provider once and assigns the base context, account, signature use
 * case, message use case and activity, in that order. Each static inject method sets one field
 * directly, and LoginIMPresenter_Factory calls these too. They write package-private fields, so
 * this class has to stay in the presenter's package.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.login.IMGetUserSigUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginIMContract;

public final class LoginIMPresenter_MembersInjector<V extends LoginIMContract.View & IView> implements MembersInjector<LoginIMPresenter<V>> {
    /**
     * These providers mirror those of LoginIMPresenter_Factory, so both paths inject the same five
     * values.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountProvider;

    private final Provider<IMGetUserSigUseCase> mIMGetUserSigUseCaseProvider;

    private final Provider<MessageListUseCase> messageListUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    public LoginIMPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<IMGetUserSigUseCase> mIMGetUserSigUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<Activity> mActivityProvider) {
        this.mContextProvider = mContextProvider;
        this.accountProvider = accountProvider;
        this.mIMGetUserSigUseCaseProvider = mIMGetUserSigUseCaseProvider;
        this.messageListUseCaseProvider = messageListUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    public static <V extends LoginIMContract.View & IView> MembersInjector<LoginIMPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<IMGetUserSigUseCase> mIMGetUserSigUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<Activity> mActivityProvider) {
        return new LoginIMPresenter_MembersInjector<V>(mContextProvider, accountProvider, mIMGetUserSigUseCaseProvider, messageListUseCaseProvider, mActivityProvider);
    }

    /**
     * Overwrites whatever the fields already hold; a second call replaces them with fresh provider
     * results.
     */
    @Override
    public void injectMembers(LoginIMPresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectAccount(instance, accountProvider.get());
        injectMIMGetUserSigUseCase(instance, mIMGetUserSigUseCaseProvider.get());
        injectMessageListUseCase(instance, messageListUseCaseProvider.get());
        injectMActivity(instance, mActivityProvider.get());
    }

    /**
     * Direct assignment works only because account is package-private and this class is in the
     * same package.
     */
    public static <V extends LoginIMContract.View & IView> void injectAccount(LoginIMPresenter<V> instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static <V extends LoginIMContract.View & IView> void injectMIMGetUserSigUseCase(LoginIMPresenter<V> instance, IMGetUserSigUseCase mIMGetUserSigUseCase) {
        instance.mIMGetUserSigUseCase = mIMGetUserSigUseCase;
    }

    public static <V extends LoginIMContract.View & IView> void injectMessageListUseCase(LoginIMPresenter<V> instance, MessageListUseCase messageListUseCase) {
        instance.messageListUseCase = messageListUseCase;
    }

    /**
     * The activity set here is the one whose runOnUiThread the presenter uses for TUIKit
     * callbacks.
     */
    public static <V extends LoginIMContract.View & IView> void injectMActivity(LoginIMPresenter<V> instance, Activity mActivity) {
        instance.mActivity = mActivity;
    }
}
