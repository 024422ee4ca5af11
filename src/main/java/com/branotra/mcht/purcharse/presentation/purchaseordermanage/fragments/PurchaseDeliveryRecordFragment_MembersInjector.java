/*
 * Fills the injected fields of a PurchaseDeliveryRecordFragment. injectMembers sets the presenter
 * through the base fragment's injector, then sets the LoginUserInfo account. It asks each Provider
 * once per call, in that order.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class PurchaseDeliveryRecordFragment_MembersInjector implements MembersInjector<PurchaseDeliveryRecordFragment> {
  private final Provider<PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PurchaseDeliveryRecordFragment_MembersInjector(Provider<PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<PurchaseDeliveryRecordFragment> create(Provider<PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PurchaseDeliveryRecordFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(PurchaseDeliveryRecordFragment instance) {
    // The presenter is declared in the base fragment, so the base injector sets it; the account is
    // set second.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * This method is public and static, so the account can be set on an instance without going
   * through a Provider.
   */
  public static void injectAccount(PurchaseDeliveryRecordFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
