/*
 * Dagger factory for GetVerificationCodeUseCase that creates the use case through its no-argument
 * constructor and assigns the repository afterwards via the members injector, because the
 * dependency is declared as an injected field rather than a constructor parameter.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerificationCodeUseCase_Factory implements Factory<GetVerificationCodeUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public GetVerificationCodeUseCase_Factory(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerificationCodeUseCase get() {
    GetVerificationCodeUseCase instance = new GetVerificationCodeUseCase();
    GetVerificationCodeUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetVerificationCodeUseCase_Factory create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new GetVerificationCodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an uninjected instance whose repository is null until something assigns it.
   */
  public static GetVerificationCodeUseCase newInstance() {
    return new GetVerificationCodeUseCase();
  }
}
