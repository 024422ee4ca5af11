/*
 * Dagger members injector for an existing PrizesPresenter. injectMembers calls get on each
 * provider, writes the context through the base presenter's injector, and then writes the use case
 * and the account. Its static setters are also the ones PrizesPresenter_Factory calls after
 * constructing a presenter, so both paths set the fields the same way.
 */
package snrd.com.myapplication.presentation.ui.lottery.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.lottery.GetPrizesListUseCase;

public final class PrizesPresenter_MembersInjector implements MembersInjector<PrizesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetPrizesListUseCase> getPrizesListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public PrizesPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetPrizesListUseCase> getPrizesListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getPrizesListUseCaseProvider = getPrizesListUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<PrizesPresenter> create(Provider<Context> mContextProvider,
      Provider<GetPrizesListUseCase> getPrizesListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new PrizesPresenter_MembersInjector(mContextProvider, getPrizesListUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(PrizesPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetPrizesListUseCase(instance, getPrizesListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectGetPrizesListUseCase(PrizesPresenter instance,
      GetPrizesListUseCase getPrizesListUseCase) {
    instance.getPrizesListUseCase = getPrizesListUseCase;
  }

  public static void injectAccount(PrizesPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
