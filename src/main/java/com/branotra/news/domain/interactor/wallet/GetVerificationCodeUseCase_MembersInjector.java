/*
 * Supplies the repository to a GetVerificationCodeUseCase after construction; injectMembers asks
 * the stored provider each time it runs, while the static injectRepository lets the factory pass
 * in a value it already obtained.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVerificationCodeUseCase_MembersInjector implements MembersInjector<GetVerificationCodeUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public GetVerificationCodeUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetVerificationCodeUseCase> create(Provider<IHyShopRepositroy> repositoryProvider) {
    return new GetVerificationCodeUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetVerificationCodeUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GetVerificationCodeUseCase instance, IHyShopRepositroy repository) {
    // Direct assignment, so the field cannot be made private without breaking this class.
    instance.repository = repository;
  }
}
