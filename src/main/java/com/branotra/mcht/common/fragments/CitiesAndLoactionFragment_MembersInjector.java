/*
 * Dagger MembersInjector for CitiesAndLoactionFragment. The constructor and create keep the
 * Providers. injectMembers sets the presenter through BaseFragment's injector, then the
 * RuntimeConfig.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class CitiesAndLoactionFragment_MembersInjector implements MembersInjector<CitiesAndLoactionFragment> {
  private final Provider<CitiesAndLoactionPresneter<CitiesAndLoactionFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> configProvider;

  public CitiesAndLoactionFragment_MembersInjector(Provider<CitiesAndLoactionPresneter<CitiesAndLoactionFragment>> mPresenterProvider,
      Provider<RuntimeConfig> configProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<CitiesAndLoactionFragment> create(Provider<CitiesAndLoactionPresneter<CitiesAndLoactionFragment>> mPresenterProvider,
      Provider<RuntimeConfig> configProvider) {
    return new CitiesAndLoactionFragment_MembersInjector(mPresenterProvider, configProvider);
  }

  @Override
  public void injectMembers(CitiesAndLoactionFragment instance) {
    // The presenter is injected before config, each fetched from its Provider at this call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Sets the package-visible config field directly.
   */
  public static void injectConfig(CitiesAndLoactionFragment instance, RuntimeConfig config) {
    instance.config = config;
  }
}
