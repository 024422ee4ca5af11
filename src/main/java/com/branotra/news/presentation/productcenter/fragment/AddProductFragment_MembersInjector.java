/*
 * Dagger members injector for AddProductFragment. On each injectMembers call it takes one value
 * from each provider, setting the presenter through BaseFragment's injector and the account field
 * directly.
 */
package com.branotra.news.presentation.productcenter.fragment;

import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Built through create with the presenter and account providers and applied by the fragment
 * component's inject call.
 */
public final class AddProductFragment_MembersInjector implements MembersInjector<AddProductFragment> {
  private final Provider<ProductCenterAddPresenter<AddProductFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public AddProductFragment_MembersInjector(Provider<ProductCenterAddPresenter<AddProductFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<AddProductFragment> create(Provider<ProductCenterAddPresenter<AddProductFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new AddProductFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(AddProductFragment instance) {
    // Each call asks the providers afresh; whether that yields new objects depends on how they are
    // bound. mPresenter belongs to BaseFragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static so that injectMembers and a component can set the field directly. This needs the field
   * to be package-visible rather than private.
   */
  public static void injectAccount(AddProductFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
