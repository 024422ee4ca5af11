/*
 * Dagger factory for PrizesPresenter. get builds a new presenter with the no-argument constructor,
 * sets the context through the base presenter's injector, and then sets the use case and account
 * through PrizesPresenter_MembersInjector. newInstance returns a presenter with none of these
 * fields set, so its caller must inject them before use.
 */
package snrd.com.myapplication.presentation.ui.lottery.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.lottery.GetPrizesListUseCase;

public final class PrizesPresenter_Factory implements Factory<PrizesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetPrizesListUseCase> getPrizesListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PrizesPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetPrizesListUseCase> getPrizesListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getPrizesListUseCaseProvider = getPrizesListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public PrizesPresenter get() {
    // Each get call constructs a fresh presenter. Whether one is shared is up to whatever holds
    // this factory.
    PrizesPresenter instance = new PrizesPresenter();
    // Fields are set after construction, in context, use case, account order, using the same
    // static setters as the members injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PrizesPresenter_MembersInjector.injectGetPrizesListUseCase(instance, getPrizesListUseCaseProvider.get());
    PrizesPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static PrizesPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<GetPrizesListUseCase> getPrizesListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PrizesPresenter_Factory(mContextProvider, getPrizesListUseCaseProvider, accountProvider);
  }

  public static PrizesPresenter newInstance() {
    return new PrizesPresenter();
  }
}
