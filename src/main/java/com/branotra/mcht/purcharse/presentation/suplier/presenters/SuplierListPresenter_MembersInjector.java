/*
 * Sets the injected members of an existing SuplierListPresenter. injectMembers reads each of the
 * four providers, writes the context through the base class's injector and assigns the three
 * presenter fields directly. The static inject methods each set one field from a value already in
 * hand; SuplierListPresenter_Factory calls them right after constructing a presenter.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SuplierListContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SuplierListPresenter_MembersInjector<V extends IView & SuplierListContact.View>
    implements MembersInjector<SuplierListPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<GetUseCase> getUseCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;

  public SuplierListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetUseCase> getUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends IView & SuplierListContact.View> MembersInjector<SuplierListPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetUseCase> getUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SuplierListPresenter_MembersInjector<V>(mContextProvider, getUseCaseProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(SuplierListPresenter<V> instance) {
    // The context field belongs to BasePresenter, so it is set through that class's own injector
    // rather than assigned here.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Direct assignment works because these presenter fields have package access and this class is
    // in the same package; making them private would break it.
    instance.getUseCase = getUseCaseProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.account = accountProvider.get();
  }

  /**
   * Overwrites whatever use case the presenter already holds, so calling it after injectMembers
   * replaces the injected one.
   */
  public static <V extends IView & SuplierListContact.View> void injectGetUseCase(SuplierListPresenter<V> instance, GetUseCase getUseCase) {
    instance.getUseCase = getUseCase;
  }

  public static <V extends IView & SuplierListContact.View> void injectRuntimeConfig(SuplierListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & SuplierListContact.View> void injectAccount(SuplierListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
