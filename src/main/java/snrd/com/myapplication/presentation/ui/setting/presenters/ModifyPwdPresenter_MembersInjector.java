/*
 * Sets the injected fields of an existing ModifyPwdPresenter. The Context declared in
 * BasePresenter is set through BasePresenter_MembersInjector, and the use case and account are
 * assigned by its own static helpers. ModifyPwdPresenter_Factory calls the same helpers, so both
 * ways of injecting assign the fields identically.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.ModifyPwdUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.ModifyPwdContract;

public final class ModifyPwdPresenter_MembersInjector<V extends IView & ModifyPwdContract.View>
    implements MembersInjector<ModifyPwdPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ModifyPwdUseCase> mSetPwdUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ModifyPwdPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<ModifyPwdUseCase> mSetPwdUseCaseProvider, Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mSetPwdUseCaseProvider = mSetPwdUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Only stores the providers. Values are fetched only inside injectMembers.
   */
  public static <V extends IView & ModifyPwdContract.View> MembersInjector<ModifyPwdPresenter<V>> create(
      Provider<Context> mContextProvider, Provider<ModifyPwdUseCase> mSetPwdUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ModifyPwdPresenter_MembersInjector<V>(mContextProvider, mSetPwdUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(ModifyPwdPresenter<V> instance) {
    // Base class field first, then the use case, then the account. Each provider is asked once for
    // each call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMSetPwdUseCase(instance, mSetPwdUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so the factory can reuse it without building an injector. It writes the presenter's
   * package-private field directly.
   */
  public static <V extends IView & ModifyPwdContract.View> void injectMSetPwdUseCase(
      ModifyPwdPresenter<V> instance, ModifyPwdUseCase mSetPwdUseCase) {
    instance.mSetPwdUseCase = mSetPwdUseCase;
  }

  /**
   * Writes the package-private account field. modifyPwd later reads the company id from it.
   */
  public static <V extends IView & ModifyPwdContract.View> void injectAccount(
      ModifyPwdPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
