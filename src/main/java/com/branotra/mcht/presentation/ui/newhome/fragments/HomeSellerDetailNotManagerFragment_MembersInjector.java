/*
 * Dagger member injection for HomeSellerDetailNotManagerFragment. Each injectMembers call takes a
 * presenter and the RuntimeConfig from their providers and assigns them. Its static
 * injectRuntimeConfig is also called by HomeSellerDetailFragment_MembersInjector, because the
 * subclass inherits that field.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeSellerDetailNotManagerFragment_MembersInjector implements MembersInjector<HomeSellerDetailNotManagerFragment> {
  private final Provider<HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>> mPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public HomeSellerDetailNotManagerFragment_MembersInjector(Provider<HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static MembersInjector<HomeSellerDetailNotManagerFragment> create(Provider<HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>> mPresenterProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new HomeSellerDetailNotManagerFragment_MembersInjector(mPresenterProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(HomeSellerDetailNotManagerFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector, since mPresenter is declared in
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * A plain write to the package-visible field; HomeSellerDetailFragment_MembersInjector calls
   * this method for its instances too.
   */
  public static void injectRuntimeConfig(HomeSellerDetailNotManagerFragment instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
