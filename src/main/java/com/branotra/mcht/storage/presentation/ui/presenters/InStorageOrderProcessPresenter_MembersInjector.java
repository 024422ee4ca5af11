/*
 * Fills the injected fields of an InStorageOrderProcessPresenter that already exists, through
 * Dagger's MembersInjector path. injectMembers() reads each provider at call time and assigns the
 * base-class context, then the account, then the commit use case.
 * InStorageOrderProcessPresenter_Factory calls the same static setters, so both paths write the
 * fields the same way.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderCommitUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderProcessFragmentContact;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class InStorageOrderProcessPresenter_MembersInjector<V extends IView & InStorageOrderProcessFragmentContact.View> implements MembersInjector<InStorageOrderProcessPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<InStorageOrderCommitUseCase> inStorageOrderCommitUseCaseProvider;

  /**
   * Only stores the providers; no provider is read until injectMembers() runs.
   */
  public InStorageOrderProcessPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<InStorageOrderCommitUseCase> inStorageOrderCommitUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.inStorageOrderCommitUseCaseProvider = inStorageOrderCommitUseCaseProvider;
  }

  public static <V extends IView & InStorageOrderProcessFragmentContact.View> MembersInjector<InStorageOrderProcessPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<InStorageOrderCommitUseCase> inStorageOrderCommitUseCaseProvider) {
    return new InStorageOrderProcessPresenter_MembersInjector<V>(mContextProvider, accountProvider, inStorageOrderCommitUseCaseProvider);
  }

  @Override
  public void injectMembers(InStorageOrderProcessPresenter<V> instance) {
    // If a provider's get() throws here, the setters after it do not run, and the presenter is
    // left partly filled.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectInStorageOrderCommitUseCase(instance, inStorageOrderCommitUseCaseProvider.get());
  }

  /**
   * Writes the field directly. This compiles only because the field is package-visible and this
   * class sits in the presenter's package.
   */
  public static <V extends IView & InStorageOrderProcessFragmentContact.View> void injectAccount(InStorageOrderProcessPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Assigns the use case in the same way as injectAccount. This setter is shared with the
   * factory's get().
   */
  public static <V extends IView & InStorageOrderProcessFragmentContact.View> void injectInStorageOrderCommitUseCase(InStorageOrderProcessPresenter<V> instance, InStorageOrderCommitUseCase inStorageOrderCommitUseCase) {
    instance.inStorageOrderCommitUseCase = inStorageOrderCommitUseCase;
  }
}
