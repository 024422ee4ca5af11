/*
 * Fills ScannerFragment's injected fields from three providers in a fixed order: the presenter
 * through BaseFragment_MembersInjector, then mScannerManager, then account. create only builds the
 * injector from the providers. Each injectMembers call then takes one get() from every provider,
 * so whether instances are shared or new depends on each provider's scope.
 */
package com.branotra.mcht.purcharse.presentation.scanner.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<ScannerManager> mScannerManagerProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ScannerFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<ScannerManager> mScannerManagerProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mScannerManagerProvider = mScannerManagerProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<ScannerFragment> create(Provider<CommonPresenter> mPresenterProvider,
      Provider<ScannerManager> mScannerManagerProvider,
      Provider<LoginUserInfo> accountProvider) {
    // Holds the providers without reading them; nothing is created until injectMembers runs.
    return new ScannerFragment_MembersInjector(mPresenterProvider, mScannerManagerProvider, accountProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMScannerManager(instance, mScannerManagerProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so mScannerManager must stay non-private for this
   * static setter to compile.
   */
  public static void injectMScannerManager(ScannerFragment instance, ScannerManager mScannerManager) {
    instance.mScannerManager = mScannerManager;
  }

  /**
   * Same direct assignment for account, with the same visibility rule.
   */
  public static void injectAccount(ScannerFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
