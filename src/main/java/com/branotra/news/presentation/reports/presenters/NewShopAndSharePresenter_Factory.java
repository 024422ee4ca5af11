/*
 * Creates a NewShopAndSharePresenter and injects all of its fields from seven providers within a
 * single get call. get builds a bare instance, sets the base context, then sets the four fields
 * declared in NewReportSelectShopPresenter: the report shop list use case, account, runtime config
 * and the person shop list use case. It finishes with this presenter's download use case and
 * activity. Unlike the store presenters, account and runtime config are resolved only once,
 * because NewShopAndSharePresenter declares no fields of its own under those names.
 */
package com.branotra.news.presentation.reports.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V must satisfy the share contract, IView and the shop selection contract, matching the
 * presenter's bound.
 */
public final class NewShopAndSharePresenter_Factory<V extends ShareContract.View & IView & SelectShopContact.View> implements Factory<NewShopAndSharePresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the report shop list use case to the parent presenter.
   */
  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Supplies the parent presenter's getPersonShopListUseCase, a different use case type from the
   * report shop list one.
   */
  private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  /**
   * Supplies the activity that share(File) passes to WeiXinAPI.getInstance.
   */
  private final Provider<Activity> mActivityProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public NewShopAndSharePresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetShopListUseCase> getPersonShopListUseCaseProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider, Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewShopAndSharePresenter<V> get() {
    // The instance has no injected fields until the lines below run, so it must not be used before
    // get returns.
    NewShopAndSharePresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // These four calls fill the fields declared in NewReportSelectShopPresenter.
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
    // These two calls fill the fields that share needs for downloading and for building the
    // WeiXinAPI instance.
    NewShopAndSharePresenter_MembersInjector.injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    NewShopAndSharePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  /**
   * Static factory with the same arguments as the constructor, letting the caller fix the view
   * type V.
   */
  public static <V extends ShareContract.View & IView & SelectShopContact.View> NewShopAndSharePresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetShopListUseCase> getPersonShopListUseCaseProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider, Provider<Activity> mActivityProvider) {  
      return new NewShopAndSharePresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, getPersonShopListUseCaseProvider, mDownloadUseCaseProvider, mActivityProvider);
  }

  /**
   * Plain construction without injection. A caller that uses it directly must set
   * mDownloadUseCase, mActivity and the context before calling share.
   */
  public static <V extends ShareContract.View & IView & SelectShopContact.View> NewShopAndSharePresenter<V> newInstance() {
    return new NewShopAndSharePresenter<V>();
  }
}
