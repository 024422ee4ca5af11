/*
 * Builds EditManagerPresenter instances for Dagger. get() creates one with the no-argument
 * constructor, then sets the base context and the three subclass fields from providers kept since
 * construction. The subclass fields are written through EditManagerPresenter_MembersInjector's
 * static setters, so both classes share one definition of each write. Each get() makes a new
 * presenter and queries every provider again.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.EditManagerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class EditManagerPresenter_Factory<V extends IView & EditManagerContract.View> implements Factory<EditManagerPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<EditCompanyUserUseCase> editCompanyUserUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public EditManagerPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<EditCompanyUserUseCase> editCompanyUserUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.editCompanyUserUseCaseProvider = editCompanyUserUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public EditManagerPresenter<V> get() {
    EditManagerPresenter<V> instance = newInstance();
    // The context belongs to BasePresenter and is set through its own injector before the account,
    // use case and runtime config.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EditManagerPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    EditManagerPresenter_MembersInjector.injectEditCompanyUserUseCase(instance, editCompanyUserUseCaseProvider.get());
    EditManagerPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & EditManagerContract.View> EditManagerPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<EditCompanyUserUseCase> editCompanyUserUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new EditManagerPresenter_Factory<V>(mContextProvider, accountProvider, editCompanyUserUseCaseProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with no fields set. It must be injected before use, or edit fails on the
   * null account.
   */
  public static <V extends IView & EditManagerContract.View> EditManagerPresenter<V> newInstance() {
    return new EditManagerPresenter<V>();
  }
}
