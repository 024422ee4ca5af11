/*
 * Dagger member injector for GetHomeUserInfoPresenter. The presenter declares no injected fields
 * of its own, so every value goes into fields of its parent classes. injectMembers first sets the
 * context through BasePresenter's injector. It then sets the shop login use case, the account
 * preference storage and the account through LoginShopPresenter's injector. The injector is
 * generic over the same view bound as the presenter, so one injector serves any view type that
 * meets both interfaces.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public final class GetHomeUserInfoPresenter_MembersInjector<V extends IView & LoginShopContract.View> implements MembersInjector<GetHomeUserInfoPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  /**
   * Supplies the preference storage that holds a LoginUserInfo; its value goes to
   * LoginShopPresenter's accountSp field.
   */
  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GetHomeUserInfoPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends IView & LoginShopContract.View> MembersInjector<GetHomeUserInfoPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GetHomeUserInfoPresenter_MembersInjector<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider);
  }

  @Override
  public void injectMembers(GetHomeUserInfoPresenter<V> instance) {
    // Parent fields are set through the parents' own static helpers, so any new injected field on
    // LoginShopPresenter needs a matching provider and a call here.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
  }
}
