/*
 * Fills the injected fields of an InitPwdPresenter for Dagger. The Context declared in
 * BasePresenter is set through BasePresenter_MembersInjector, and the SetPwdUseCase and the
 * LoginUserInfo account are set directly. The type parameter V repeats the presenter's view bound,
 * so one injector class works for any view that is both an IView and an InitPwdContract.View.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.SetPwdUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.InitPwdContract;

public final class InitPwdPresenter_MembersInjector<V extends IView & InitPwdContract.View> implements MembersInjector<InitPwdPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SetPwdUseCase> mSetPwdUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public InitPwdPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<SetPwdUseCase> mSetPwdUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mSetPwdUseCaseProvider = mSetPwdUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Only stores the providers. Nothing is fetched from them until injectMembers runs.
   */
  public static <V extends IView & InitPwdContract.View> MembersInjector<InitPwdPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<SetPwdUseCase> mSetPwdUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new InitPwdPresenter_MembersInjector<V>(mContextProvider, mSetPwdUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(InitPwdPresenter<V> instance) {
    // Sets the base class field first, then this class's own fields. Each provider is asked once
    // for each injected instance.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMSetPwdUseCase(instance, mSetPwdUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static setters let a factory assign one field at a time without creating an injector.
   * ModifyPwdPresenter_Factory uses its injector's helpers in the same way.
   */
  public static <V extends IView & InitPwdContract.View> void injectMSetPwdUseCase(InitPwdPresenter<V> instance, SetPwdUseCase mSetPwdUseCase) {
    instance.mSetPwdUseCase = mSetPwdUseCase;
  }

  public static <V extends IView & InitPwdContract.View> void injectAccount(InitPwdPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
