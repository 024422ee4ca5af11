/*
 * Injects the two fields of an already built HomeSellerPresenter: injectMembers sets the base
 * presenter's context through BasePresenter's injector, then sets the use case through the static
 * method below.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;

public final class HomeSellerPresenter_MembersInjector
    implements MembersInjector<HomeSellerPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  public HomeSellerPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.homeBossUseCaseProvider = homeBossUseCaseProvider;
  }

  public static MembersInjector<HomeSellerPresenter> create(
      Provider<Context> mContextProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider) {
    return new HomeSellerPresenter_MembersInjector(mContextProvider, homeBossUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeSellerPresenter instance) {
    // Each provider's get() is called once per injection, so the values depend on how the provider
    // is scoped.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectHomeBossUseCase(instance, homeBossUseCaseProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the factory calls this method too, so both ways of
   * building the presenter go through it.
   */
  public static void injectHomeBossUseCase(
      HomeSellerPresenter instance, HomeBossUseCase homeBossUseCase) {
    instance.homeBossUseCase = homeBossUseCase;
  }
}
