/*
 * Fills the injected fields of an existing CategoryManagePresenter. injectMembers pulls each value
 * from the provider given at construction. The static setters each assign one value the caller
 * already holds, which is how CategoryManagePresenter_Factory.get() injects without creating an
 * injector. Field writes are direct assignments, so the presenter fields must be visible within
 * this package. The context is a base-class field and goes through BasePresenter_MembersInjector
 * on both paths.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewSortCategoryListUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.CategoryContract;

public final class CategoryManagePresenter_MembersInjector<V extends IView & CategoryContract.View> implements MembersInjector<CategoryManagePresenter<V>> {
  /**
   * There is one provider per presenter field. They are only read when injectMembers runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<NewSortCategoryListUseCase> mNewSortCategoryListUseCaseProvider;

  private final Provider<NewCategoryListUseCase> mNewCategoryListUseCaseProvider;

  public CategoryManagePresenter_MembersInjector(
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
  public void injectMembers(CategoryManagePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.mNewSortCategoryListUseCase = mNewSortCategoryListUseCaseProvider.get();
    instance.mNewCategoryListUseCase = mNewCategoryListUseCaseProvider.get();
  }

  /**
   * The result is typed as MembersInjector, so callers reach only injectMembers through it.
   */
  public static <V extends IView & CategoryContract.View> MembersInjector<CategoryManagePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewSortCategoryListUseCase> mNewSortCategoryListUseCaseProvider,
      Provider<NewCategoryListUseCase> mNewCategoryListUseCaseProvider) {    return new CategoryManagePresenter_MembersInjector<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, mNewSortCategoryListUseCaseProvider, mNewCategoryListUseCaseProvider);
  }

  /**
   * Injects the given value into the {@code account} field.
   */
  public static <V extends IView & CategoryContract.View>void injectAccount(
      CategoryManagePresenter<V> instance, LoginUserInfo account) {
    // The value is assigned as passed. A null account is stored without any check here.
    instance.account = account;
  }

  /**
   * Injects the given value into the {@code runtimeConfig} field.
   */
  public static <V extends IView & CategoryContract.View>void injectRuntimeConfig(
      CategoryManagePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Injects the given value into the {@code mNewSortCategoryListUseCase} field.
   */
  public static <V extends IView & CategoryContract.View>void injectMNewSortCategoryListUseCase(
      CategoryManagePresenter<V> instance, NewSortCategoryListUseCase mNewSortCategoryListUseCase) {
    instance.mNewSortCategoryListUseCase = mNewSortCategoryListUseCase;
  }

  /**
   * Injects the given value into the {@code mNewCategoryListUseCase} field.
   */
  public static <V extends IView & CategoryContract.View>void injectMNewCategoryListUseCase(
      CategoryManagePresenter<V> instance, NewCategoryListUseCase mNewCategoryListUseCase) {
    // Like the other setters, this overwrites any value already in the field.
    instance.mNewCategoryListUseCase = mNewCategoryListUseCase;
  }
}
