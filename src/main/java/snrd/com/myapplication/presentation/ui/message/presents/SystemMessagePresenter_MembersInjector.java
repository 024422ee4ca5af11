/*
 * Fills in the @Inject fields of a SystemMessagePresenter that already exists. The four providers
 * are held from construction until injectMembers runs. injectMembers pulls one value from each
 * provider and assigns the base-class context first, then the use case, the account and the
 * runtime config. The static setters write the presenter's package-private fields directly, which
 * only works because this class is in the same package. SystemMessagePresenter_Factory calls these
 * same setters, so changing a field name or its visibility affects both classes.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.message.SystemMessageUseCase;
import snrd.com.myapplication.presentation.ui.message.contracts.SystemMessageFgContract;

public final class SystemMessagePresenter_MembersInjector<
        V extends SystemMessageFgContract.View & IView>
    implements MembersInjector<SystemMessagePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SystemMessageUseCase> messageUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SystemMessagePresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SystemMessageUseCase> messageUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends SystemMessageFgContract.View & IView>
      MembersInjector<SystemMessagePresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<SystemMessageUseCase> messageUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SystemMessagePresenter_MembersInjector<V>(
        mContextProvider, messageUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Each call reads every provider again, so a scoped provider gives the same objects and an
   * unscoped one gives new ones.
   */
  @Override
  public void injectMembers(SystemMessagePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMessageUseCase(instance, messageUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * The static setters keep no state of their own and can be called without an injector instance.
   */
  public static <V extends SystemMessageFgContract.View & IView>
      void injectMessageUseCase(
          SystemMessagePresenter<V> instance, SystemMessageUseCase messageUseCase) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.messageUseCase = messageUseCase;
  }

  public static <V extends SystemMessageFgContract.View & IView> void injectAccount(
      SystemMessagePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends SystemMessageFgContract.View & IView> void injectRuntimeConfig(
      SystemMessagePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
