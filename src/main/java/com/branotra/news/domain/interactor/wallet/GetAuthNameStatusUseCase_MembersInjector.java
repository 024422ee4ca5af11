/*
 * Injects the repository field into a GetAuthNameStatusUseCase that already exists; injectMembers
 * draws the value from the provider kept at construction, and the static injectRepository accepts
 * it directly so the factory can reuse the same assignment.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAuthNameStatusUseCase_MembersInjector
    implements MembersInjector<GetAuthNameStatusUseCase> {
  private final Provider<IHyShopRepositroy> repositoryProvider;

  public GetAuthNameStatusUseCase_MembersInjector(Provider<IHyShopRepositroy> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetAuthNameStatusUseCase> create(
      Provider<IHyShopRepositroy> repositoryProvider) {
    return new GetAuthNameStatusUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetAuthNameStatusUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      GetAuthNameStatusUseCase instance, IHyShopRepositroy repository) {
    // Writes the package-visible field directly; the repository is not checked, so null passes
    // through.
    instance.repository = repository;
  }
}
