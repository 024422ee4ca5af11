/*
 * Creates fully injected ModifyPwdPresenter instances for Dagger. get() calls the empty
 * constructor and then sets the Context, the ModifyPwdUseCase and the account. It uses the static
 * helpers of BasePresenter_MembersInjector and ModifyPwdPresenter_MembersInjector, which are the
 * same steps that injector's injectMembers performs.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.ModifyPwdUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.ModifyPwdContract;

public final class ModifyPwdPresenter_Factory<V extends IView & ModifyPwdContract.View>
    implements Factory<ModifyPwdPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<ModifyPwdUseCase> mSetPwdUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ModifyPwdPresenter_Factory(Provider<Context> mContextProvider,
      Provider<ModifyPwdUseCase> mSetPwdUseCaseProvider, Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mSetPwdUseCaseProvider = mSetPwdUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ModifyPwdPresenter<V> get() {
    // Each get() creates a new presenter and asks every provider again.
    ModifyPwdPresenter<V> instance = new ModifyPwdPresenter<V>();
    // The base class field is set first, in the same order the injector uses. All three must be
    // set before use, because modifyPwd reads both the use case and the account.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ModifyPwdPresenter_MembersInjector.injectMSetPwdUseCase(instance, mSetPwdUseCaseProvider.get());
    ModifyPwdPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends IView & ModifyPwdContract.View> ModifyPwdPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<ModifyPwdUseCase> mSetPwdUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ModifyPwdPresenter_Factory<V>(mContextProvider, mSetPwdUseCaseProvider, accountProvider);
  }

  /**
   * Returns a presenter with no fields set. It needs injection before modifyPwd is called, or that
   * call fails on the null account.
   */
  public static <V extends IView & ModifyPwdContract.View> ModifyPwdPresenter<V> newInstance() {
    return new ModifyPwdPresenter<V>();
  }
}
