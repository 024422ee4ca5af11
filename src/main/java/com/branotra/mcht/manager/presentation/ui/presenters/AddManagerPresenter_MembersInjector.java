/*
 * Fills the injectable fields of an AddManagerPresenter through Dagger's MembersInjector contract:
 * the base presenter's context, then the logged-in account and the use case that adds a company
 * user. The constructor only keeps the three providers, and each injectMembers call asks every
 * provider for a value again, so a provider that is not scoped may hand back a fresh object per
 * call. The static inject methods each write one field directly and can be called alone, so those
 * fields must stay visible from this package.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.AddManagerContract;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddManagerPresenter_MembersInjector<V extends IView & AddManagerContract.View> implements MembersInjector<AddManagerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<AddCompanyUserUseCase> addCompanyUserUseCaseProvider;

  public AddManagerPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<AddCompanyUserUseCase> addCompanyUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.addCompanyUserUseCaseProvider = addCompanyUserUseCaseProvider;
  }

  public static <V extends IView & AddManagerContract.View> MembersInjector<AddManagerPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<AddCompanyUserUseCase> addCompanyUserUseCaseProvider) {
    return new AddManagerPresenter_MembersInjector<V>(mContextProvider, accountProvider, addCompanyUserUseCaseProvider);
  }

  @Override
  public void injectMembers(AddManagerPresenter<V> instance) {
    // The context goes through the base presenter's own injector because that field belongs to
    // BasePresenter. It is written before the two subclass fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectAddCompanyUserUseCase(instance, addCompanyUserUseCaseProvider.get());
  }

  public static <V extends IView & AddManagerContract.View> void injectAccount(AddManagerPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AddManagerContract.View> void injectAddCompanyUserUseCase(AddManagerPresenter<V> instance, AddCompanyUserUseCase addCompanyUserUseCase) {
    instance.addCompanyUserUseCase = addCompanyUserUseCase;
  }
}
