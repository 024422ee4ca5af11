/*
 * Sets the @Inject fields of an AddCategoryPresenter that already exists. Each static injectX
 * method writes one package-private field directly, so this class must sit in the presenter's
 * package. The factory calls these same helpers, so both paths assign the fields identically.
 * injectMembers() resolves every provider once and passes each value to its helper, starting with
 * the context inherited from BasePresenter.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.NewAddCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryDetailUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewDeleteCategoryUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewUpdateCategoryUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.AddCategoryContract;

public final class AddCategoryPresenter_MembersInjector<V extends IView & AddCategoryContract.View> implements MembersInjector<AddCategoryPresenter<V>> {
  /**
   * One provider per injected field, including the base class's context. They are resolved only
   * inside injectMembers().
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<NewCategoryDetailUseCase> mNewCategoryDetailUseCaseProvider;

  private final Provider<NewAddCategoryListUseCase> mNewAddCategoryListUseCaseProvider;

  private final Provider<NewDeleteCategoryUseCase> mNewDeleteCategoryUseCaseProvider;

  private final Provider<NewUpdateCategoryUseCase> mNewUpdateCategoryUseCaseProvider;

  /**
   * Stores the providers as given; no provider is called here and none is checked for null.
   */
  public AddCategoryPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewCategoryDetailUseCase> mNewCategoryDetailUseCaseProvider,
      Provider<NewAddCategoryListUseCase> mNewAddCategoryListUseCaseProvider,
      Provider<NewDeleteCategoryUseCase> mNewDeleteCategoryUseCaseProvider,
      Provider<NewUpdateCategoryUseCase> mNewUpdateCategoryUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mNewCategoryDetailUseCaseProvider = mNewCategoryDetailUseCaseProvider;
    this.mNewAddCategoryListUseCaseProvider = mNewAddCategoryListUseCaseProvider;
    this.mNewDeleteCategoryUseCaseProvider = mNewDeleteCategoryUseCaseProvider;
    this.mNewUpdateCategoryUseCaseProvider = mNewUpdateCategoryUseCaseProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface so callers need not know the
   * concrete type.
   */
  public static <V extends IView & AddCategoryContract.View> MembersInjector<AddCategoryPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewCategoryDetailUseCase> mNewCategoryDetailUseCaseProvider,
      Provider<NewAddCategoryListUseCase> mNewAddCategoryListUseCaseProvider,
      Provider<NewDeleteCategoryUseCase> mNewDeleteCategoryUseCaseProvider,
      Provider<NewUpdateCategoryUseCase> mNewUpdateCategoryUseCaseProvider) {
    return new AddCategoryPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, mNewCategoryDetailUseCaseProvider, mNewAddCategoryListUseCaseProvider, mNewDeleteCategoryUseCaseProvider, mNewUpdateCategoryUseCaseProvider);
  }

  @Override
  public void injectMembers(AddCategoryPresenter<V> instance) {
    // The base class field is set first and then the subclass's own fields, mirroring the
    // factory's get(); each call makes seven provider reads.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The order of these six setters does not affect the result, because each writes a separate
    // field and none reads another.
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMNewCategoryDetailUseCase(instance, mNewCategoryDetailUseCaseProvider.get());
    injectMNewAddCategoryListUseCase(instance, mNewAddCategoryListUseCaseProvider.get());
    injectMNewDeleteCategoryUseCase(instance, mNewDeleteCategoryUseCaseProvider.get());
    injectMNewUpdateCategoryUseCase(instance, mNewUpdateCategoryUseCaseProvider.get());
  }

  /**
   * Assigns the value as passed, with no null check, and overwrites any value the field held
   * before.
   */
  public static <V extends IView & AddCategoryContract.View> void injectAccount(
      AddCategoryPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Follows the same pattern as injectAccount: each of these static setters touches exactly one
   * field and nothing else.
   */
  public static <V extends IView & AddCategoryContract.View> void injectRuntimeConfig(
      AddCategoryPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & AddCategoryContract.View> void injectMNewCategoryDetailUseCase(
      AddCategoryPresenter<V> instance, NewCategoryDetailUseCase mNewCategoryDetailUseCase) {
    instance.mNewCategoryDetailUseCase = mNewCategoryDetailUseCase;
  }

  public static <V extends IView & AddCategoryContract.View> void injectMNewAddCategoryListUseCase(
      AddCategoryPresenter<V> instance, NewAddCategoryListUseCase mNewAddCategoryListUseCase) {
    instance.mNewAddCategoryListUseCase = mNewAddCategoryListUseCase;
  }

  public static <V extends IView & AddCategoryContract.View> void injectMNewDeleteCategoryUseCase(
      AddCategoryPresenter<V> instance, NewDeleteCategoryUseCase mNewDeleteCategoryUseCase) {
    instance.mNewDeleteCategoryUseCase = mNewDeleteCategoryUseCase;
  }

  public static <V extends IView & AddCategoryContract.View> void injectMNewUpdateCategoryUseCase(
      AddCategoryPresenter<V> instance, NewUpdateCategoryUseCase mNewUpdateCategoryUseCase) {
    instance.mNewUpdateCategoryUseCase = mNewUpdateCategoryUseCase;
  }
}
