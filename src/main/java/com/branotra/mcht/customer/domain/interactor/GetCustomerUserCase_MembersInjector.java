/*
 * Injects the repository into an existing GetCustomerUserCase. injectMembers pulls a repository
 * from the provider stored at creation and passes it to the static injectRepository, which the
 * factory also calls directly after construction.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCustomerUserCase_MembersInjector implements MembersInjector<GetCustomerUserCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public GetCustomerUserCase_MembersInjector(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetCustomerUserCase> create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new GetCustomerUserCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetCustomerUserCase instance) {
    // The provider is asked again for each instance, so whether repositories are shared depends on
    // how it is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * the use case.
   */
  public static void injectRepository(
      GetCustomerUserCase instance, ICustomerRepository repository) {
    instance.repository = repository;
  }
}
