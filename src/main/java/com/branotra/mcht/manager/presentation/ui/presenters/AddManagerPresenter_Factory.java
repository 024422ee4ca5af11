package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.AddManagerContract;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Dagger factory for the generic AddManagerPresenter, with the same bound on V as the presenter.
 * get calls the empty constructor, then sets the context through the base presenter's injector and
 * the account and use case through the presenter's members injector. V only carries the type
 * through; no view is set here, and the view is attached later through BasePresenter.
 */
public final class AddManagerPresenter_Factory<V extends IView & AddManagerContract.View> implements Factory<AddManagerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<AddCompanyUserUseCase> addCompanyUserUseCaseProvider;

  public AddManagerPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<AddCompanyUserUseCase> addCompanyUserUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.addCompanyUserUseCaseProvider = addCompanyUserUseCaseProvider;
  }

  @Override
  public AddManagerPresenter<V> get() {
    // Each call builds a new presenter with its own request object, so presenters never share a
    // request.
    AddManagerPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddManagerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddManagerPresenter_MembersInjector.injectAddCompanyUserUseCase(instance, addCompanyUserUseCaseProvider.get());
    return instance;
  }

  /**
   * Generic static method, so V is inferred at the call site and the providers need no view type.
   */
  public static <V extends IView & AddManagerContract.View> AddManagerPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<AddCompanyUserUseCase> addCompanyUserUseCaseProvider) {
    return new AddManagerPresenter_Factory<V>(mContextProvider, accountProvider, addCompanyUserUseCaseProvider);
  }

  /**
   * The presenter returned here has no context, account or use case; calling add on it would fail
   * on the null account.
   */
  public static <V extends IView & AddManagerContract.View> AddManagerPresenter<V> newInstance() {
    return new AddManagerPresenter<V>();
  }
}
