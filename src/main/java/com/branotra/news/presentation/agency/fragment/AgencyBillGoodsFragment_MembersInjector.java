/*
 * Fills an AgencyBillGoodsFragment's injectable fields from three Dagger providers. injectMembers
 * draws one value from each provider in turn. It hands the presenter to the shared base-fragment
 * injector and writes account and sharePreferenceUtil straight onto the fragment. The static
 * inject methods let a component set a single field without building this injector.
 */
package com.branotra.news.presentation.agency.fragment;

import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AgencyBillGoodsFragment_MembersInjector implements MembersInjector<AgencyBillGoodsFragment> {
  private final Provider<AgencyBillGoodsPresenter<AgencyBillGoodsFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  public AgencyBillGoodsFragment_MembersInjector(Provider<AgencyBillGoodsPresenter<AgencyBillGoodsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
  }

  public static MembersInjector<AgencyBillGoodsFragment> create(Provider<AgencyBillGoodsPresenter<AgencyBillGoodsFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider) {
    return new AgencyBillGoodsFragment_MembersInjector(mPresenterProvider, accountProvider, sharePreferenceUtilProvider);
  }

  @Override
  public void injectMembers(AgencyBillGoodsFragment instance) {
    // The presenter field is declared on the base fragment, so it is set through
    // BaseFragment_MembersInjector rather than here. Whether each get() returns a new or a shared
    // object depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
  }

  /**
   * Assigns the field directly, so account must be visible from this package on the fragment;
   * renaming or privatising it breaks this line.
   */
  public static void injectAccount(AgencyBillGoodsFragment instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Same direct assignment as injectAccount, with the same field-visibility requirement.
   */
  public static void injectSharePreferenceUtil(AgencyBillGoodsFragment instance, SharePreferenceUtil sharePreferenceUtil) {
    instance.sharePreferenceUtil = sharePreferenceUtil;
  }
}
