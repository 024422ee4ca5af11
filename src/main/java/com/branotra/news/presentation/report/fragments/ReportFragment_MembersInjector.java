/*
 * Fills ReportFragment's injected fields from three Dagger providers. injectMembers takes one
 * value from each provider and writes it straight into the fragment's package-private fields. The
 * base class's injector sets the presenter first, then this class sets the menu inflater and the
 * account.
 */
package com.branotra.news.presentation.report.fragments;

import com.branotra.mcht.permissionmenu.PermissionMenuInflate;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<PermissionMenuInflate> mPermissionMenuInflateProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ReportFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<PermissionMenuInflate> mPermissionMenuInflateProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionMenuInflateProvider = mPermissionMenuInflateProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<ReportFragment> create(Provider<CommonPresenter> mPresenterProvider,
      Provider<PermissionMenuInflate> mPermissionMenuInflateProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ReportFragment_MembersInjector(mPresenterProvider, mPermissionMenuInflateProvider, accountProvider);
  }

  /**
   * The presenter goes in through the base class's injector because that field belongs to
   * BaseFragment. Each get() may hand over a new or a scoped instance, depending on the
   * component's bindings.
   */
  @Override
  public void injectMembers(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionMenuInflate(instance, mPermissionMenuInflateProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writing the field directly only works because the field is package-private and this class is
   * in the same package. Making the field private would break this line.
   */
  public static void injectMPermissionMenuInflate(ReportFragment instance, PermissionMenuInflate mPermissionMenuInflate) {
    instance.mPermissionMenuInflate = mPermissionMenuInflate;
  }

  /**
   * Gives the fragment the logged-in user that visibleMenus checks roles against.
   */
  public static void injectAccount(ReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
