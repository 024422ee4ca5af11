/*
 * Fills PurchaseOrderManageFragment's injected fields from two providers. injectMembers sets the
 * base fragment's presenter through BaseFragment_MembersInjector first, then the account field.
 * Each injectMembers call takes a fresh get() from each provider, so whether fragments share an
 * instance depends on that provider's scope.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PurchaseOrderManageFragment_MembersInjector implements MembersInjector<PurchaseOrderManageFragment> {
  private final Provider<PurchaseOrderManagerPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PurchaseOrderManageFragment_MembersInjector(Provider<PurchaseOrderManagerPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Only builds the injector; no provider is read until injectMembers runs.
   */
  public static MembersInjector<PurchaseOrderManageFragment> create(Provider<PurchaseOrderManagerPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PurchaseOrderManageFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so account must stay non-private for this static
   * setter to compile.
   */
  public static void injectAccount(PurchaseOrderManageFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
