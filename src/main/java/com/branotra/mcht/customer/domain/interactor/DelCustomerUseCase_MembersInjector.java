/*
 * Injects the repository into an existing DelCustomerUseCase. injectMembers fetches a repository
 * from the provider held since creation and passes it to the static injectRepository, which the
 * factory also calls directly.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelCustomerUseCase_MembersInjector implements MembersInjector<DelCustomerUseCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public DelCustomerUseCase_MembersInjector(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DelCustomerUseCase> create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new DelCustomerUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DelCustomerUseCase instance) {
    // The provider is queried for each instance, so how repositories are shared depends on that
    // provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct field assignment, possible only because this class is in the same package as the use
   * case.
   */
  public static void injectRepository(DelCustomerUseCase instance, ICustomerRepository repository) {
    instance.repository = repository;
  }
}
