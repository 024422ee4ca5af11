/*
 * Sets the repository field on an EditCustomerUserCase that already exists. injectMembers takes a
 * repository from the provider given at creation and delegates to the static injectRepository,
 * which the factory also calls after constructing an instance.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomerUserCase_MembersInjector implements MembersInjector<EditCustomerUserCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public EditCustomerUserCase_MembersInjector(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditCustomerUserCase> create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new EditCustomerUserCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditCustomerUserCase instance) {
    // Each instance triggers a new provider call, so whether repositories are shared depends on
    // the provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the use case's package.
   */
  public static void injectRepository(EditCustomerUserCase instance, ICustomerRepository repository) {
    instance.repository = repository;
  }
}
