/*
 * Builds an InStorageOrderProcessPresenter and fills its injected fields for Dagger. get() creates
 * a bare presenter through newInstance(), then sets the base-class context, the account and the
 * commit use case, in that order. It asks each provider for a value on every get(), so each
 * presenter gets whatever the providers return at that moment. create() only wraps the three
 * providers, and nothing is resolved until get() runs.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderCommitUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderProcessFragmentContact;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The bound on V repeats InStorageOrderProcessPresenter's own bound, which the factory must match
 * to construct that presenter type.
 */
public final class InStorageOrderProcessPresenter_Factory<V extends IView & InStorageOrderProcessFragmentContact.View> implements Factory<InStorageOrderProcessPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<InStorageOrderCommitUseCase> inStorageOrderCommitUseCaseProvider;

  public InStorageOrderProcessPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<InStorageOrderCommitUseCase> inStorageOrderCommitUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.inStorageOrderCommitUseCaseProvider = inStorageOrderCommitUseCaseProvider;
  }

  @Override
  public InStorageOrderProcessPresenter<V> get() {
    // newInstance() leaves every dependency null, so the three inject calls below must run before
    // the presenter is handed out.
    InStorageOrderProcessPresenter<V> instance = newInstance();
    // The context field belongs to BasePresenter, so its setter comes from the base class's
    // injector and not from this presenter's.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InStorageOrderProcessPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    InStorageOrderProcessPresenter_MembersInjector.injectInStorageOrderCommitUseCase(instance, inStorageOrderCommitUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & InStorageOrderProcessFragmentContact.View> InStorageOrderProcessPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<InStorageOrderCommitUseCase> inStorageOrderCommitUseCaseProvider) {
    return new InStorageOrderProcessPresenter_Factory<V>(mContextProvider, accountProvider, inStorageOrderCommitUseCaseProvider);
  }

  /**
   * Performs no injection; a presenter obtained only from here has a null context, account and use
   * case.
   */
  public static <V extends IView & InStorageOrderProcessFragmentContact.View> InStorageOrderProcessPresenter<V> newInstance() {
    return new InStorageOrderProcessPresenter<V>();
  }
}
