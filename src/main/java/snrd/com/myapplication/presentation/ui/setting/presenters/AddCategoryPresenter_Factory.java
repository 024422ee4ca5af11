/*
 * Dagger factory that builds AddCategoryPresenter instances. It holds one provider per dependency.
 * get() calls the no-argument constructor, then fills each field through the static setters of
 * BasePresenter_MembersInjector and AddCategoryPresenter_MembersInjector, so the field assignment
 * logic lives in one place. newInstance() skips injection entirely and returns a presenter whose
 * fields are all unset.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.NewAddCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryDetailUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewDeleteCategoryUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewUpdateCategoryUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.AddCategoryContract;

public final class AddCategoryPresenter_Factory<V extends IView & AddCategoryContract.View> implements Factory<AddCategoryPresenter<V>> {
  /**
   * Providers are stored, not resolved, at construction. Each get() asks every provider again, so
   * one factory can hand out many presenters.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<NewCategoryDetailUseCase> mNewCategoryDetailUseCaseProvider;

  private final Provider<NewAddCategoryListUseCase> mNewAddCategoryListUseCaseProvider;

  private final Provider<NewDeleteCategoryUseCase> mNewDeleteCategoryUseCaseProvider;

  private final Provider<NewUpdateCategoryUseCase> mNewUpdateCategoryUseCaseProvider;

  /**
   * Parameter order is fixed and must match create(). Every provider has a distinct type, so a
   * swapped argument fails to compile rather than injecting the wrong value.
   */
  public AddCategoryPresenter_Factory(Provider<Context> mContextProvider,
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

  @Override
  public AddCategoryPresenter<V> get() {
    AddCategoryPresenter<V> instance = new AddCategoryPresenter<V>();
    // The inherited context is set first, then the presenter's own fields, in the same order
    // injectMembers uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddCategoryPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddCategoryPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AddCategoryPresenter_MembersInjector.injectMNewCategoryDetailUseCase(instance, mNewCategoryDetailUseCaseProvider.get());
    AddCategoryPresenter_MembersInjector.injectMNewAddCategoryListUseCase(instance, mNewAddCategoryListUseCaseProvider.get());
    AddCategoryPresenter_MembersInjector.injectMNewDeleteCategoryUseCase(instance, mNewDeleteCategoryUseCaseProvider.get());
    // By this point the context and all six of the presenter's own @Inject fields have been
    // assigned, which its public methods need before they run.
    AddCategoryPresenter_MembersInjector.injectMNewUpdateCategoryUseCase(instance, mNewUpdateCategoryUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static <V extends IView & AddCategoryContract.View> AddCategoryPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<NewCategoryDetailUseCase> mNewCategoryDetailUseCaseProvider,
      Provider<NewAddCategoryListUseCase> mNewAddCategoryListUseCaseProvider,
      Provider<NewDeleteCategoryUseCase> mNewDeleteCategoryUseCaseProvider,
      Provider<NewUpdateCategoryUseCase> mNewUpdateCategoryUseCaseProvider) {
    return new AddCategoryPresenter_Factory<V>(mContextProvider, accountProvider, runtimeConfigProvider, mNewCategoryDetailUseCaseProvider, mNewAddCategoryListUseCaseProvider, mNewDeleteCategoryUseCaseProvider, mNewUpdateCategoryUseCaseProvider);
  }

  /**
   * Returns a presenter with no dependencies set; its fields stay null until injection, so its
   * public methods must not be called before then.
   */
  public static <V extends IView & AddCategoryContract.View> AddCategoryPresenter<V> newInstance(
      ) {
    return new AddCategoryPresenter<V>();
  }
}
