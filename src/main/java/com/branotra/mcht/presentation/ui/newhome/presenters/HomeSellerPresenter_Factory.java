/*
 * Builds a HomeSellerPresenter for the dependency graph: get() creates a new presenter on each
 * call and fills the base context and then the use case, the same steps the members injector
 * takes.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;

public final class HomeSellerPresenter_Factory implements Factory<HomeSellerPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<HomeBossUseCase> homeBossUseCaseProvider;

  public HomeSellerPresenter_Factory(
      Provider<Context> mContextProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.homeBossUseCaseProvider = homeBossUseCaseProvider;
  }

  @Override
  public HomeSellerPresenter get() {
    HomeSellerPresenter instance = new HomeSellerPresenter();
    // Both providers are asked for a value on every get(), not once when the factory is built.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeSellerPresenter_MembersInjector.injectHomeBossUseCase(
        instance, homeBossUseCaseProvider.get());
    return instance;
  }

  public static HomeSellerPresenter_Factory create(
      Provider<Context> mContextProvider, Provider<HomeBossUseCase> homeBossUseCaseProvider) {
    return new HomeSellerPresenter_Factory(mContextProvider, homeBossUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields set; the caller must inject the context and the use case
   * itself before using it.
   */
  public static HomeSellerPresenter newInstance() {
    return new HomeSellerPresenter();
  }
}
