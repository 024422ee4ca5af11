/*
 * Supplies CategoryManagePresenter objects to Dagger's graph. get() creates the presenter with its
 * public no-argument constructor, then injects the base-class context, the account, the runtime
 * config and the two category use cases, in that order. The context is set through
 * BasePresenter_MembersInjector and the rest through CategoryManagePresenter_MembersInjector's
 * static setters. A provider is only asked for a value when get() runs, so each presenter receives
 * whatever its providers return at that moment. create() wraps the constructor, and newInstance()
 * yields a presenter with nothing injected.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewSortCategoryListUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.CategoryContract;

public final class CategoryManagePresenter_Factory<V extends IView & CategoryContract.View> implements Factory<CategoryManagePresenter<V>> {
  /**
   * These providers are stored without being called. They are only used from get().
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<NewSortCategoryListUseCase> mNewSortCategoryListUseCaseProvider;

  private final Provider<NewCategoryListUseCase> mNewCategoryListUseCaseProvider;

  public CategoryManagePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewSortCategoryListUseCase> mNewSortCategoryListUseCaseProvider,
      Provider<NewCategoryListUseCase> mNewCategoryListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mNewSortCategoryListUseCaseProvider = mNewSortCategoryListUseCaseProvider;
    this.mNewCategoryListUseCaseProvider = mNewCategoryListUseCaseProvider;
  }

  @Override
  public CategoryManagePresenter<V> get() {
    // Right after construction, account, runtimeConfig and both use cases are null. The
    // presenter's refursh and updateSort dereference them, so it must not be used before these
    // lines finish.
    CategoryManagePresenter<V> instance = new CategoryManagePresenter<V>();
    // The context is a base-class field, so the base class's injector sets it rather than the
    // category injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CategoryManagePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    CategoryManagePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    CategoryManagePresenter_MembersInjector.injectMNewSortCategoryListUseCase(instance, mNewSortCategoryListUseCaseProvider.get());
    CategoryManagePresenter_MembersInjector.injectMNewCategoryListUseCase(instance, mNewCategoryListUseCaseProvider.get());
    return instance;
  }

  /**
   * This is a static equivalent of the constructor. V is inferred from the caller's target type,
   * since no argument carries it.
   */
  public static <V extends IView & CategoryContract.View> CategoryManagePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewSortCategoryListUseCase> mNewSortCategoryListUseCaseProvider,
      Provider<NewCategoryListUseCase> mNewCategoryListUseCaseProvider) {    return new CategoryManagePresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, mNewSortCategoryListUseCaseProvider, mNewCategoryListUseCaseProvider);
  }

  /** Proxies {@link CategoryManagePresenter#CategoryManagePresenter()}. */
  public static <V extends IView & CategoryContract.View> CategoryManagePresenter<V> newInstance() {    return new CategoryManagePresenter<V>();
  }
}
