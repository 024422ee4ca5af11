/*
 * Fills the address fragment's injected fields from two providers. The constructor and create only
 * keep the providers. injectMembers asks each one for a value on every call, sets the presenter
 * through the base fragment's injector, and then sets runtimeConfig.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopeInfoDetailEditAddressFragment_MembersInjector
    implements MembersInjector<ShopeInfoDetailEditAddressFragment> {
  private final Provider<CityLoadPresenter<ShopeInfoDetailEditAddressFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ShopeInfoDetailEditAddressFragment_MembersInjector(
      Provider<CityLoadPresenter<ShopeInfoDetailEditAddressFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<ShopeInfoDetailEditAddressFragment> create(
      Provider<CityLoadPresenter<ShopeInfoDetailEditAddressFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ShopeInfoDetailEditAddressFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(ShopeInfoDetailEditAddressFragment instance) {
    // get() is called once per injection; whether instances are shared depends on each provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static void injectRuntimeConfig(ShopeInfoDetailEditAddressFragment instance,
      RuntimeConfig runtimeConfig) {
    // Writes the field directly, so runtimeConfig in the fragment must stay non-private and in
    // this package.
    instance.runtimeConfig = runtimeConfig;
  }
}
