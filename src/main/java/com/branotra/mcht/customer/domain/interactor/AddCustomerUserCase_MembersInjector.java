/*
 * Fills the repository field of an AddCustomerUserCase that already exists. injectMembers takes a
 * repository from the provider held since creation and passes it to the static injectRepository,
 * which the factory also calls directly after construction.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerUserCase_MembersInjector implements MembersInjector<AddCustomerUserCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public AddCustomerUserCase_MembersInjector(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddCustomerUserCase> create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new AddCustomerUserCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddCustomerUserCase instance) {
    // Asks the provider on every call, so whether instances share one repository depends on how
    // that provider is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class is in the same
   * package as the use case.
   */
  public static void injectRepository(
      AddCustomerUserCase instance, ICustomerRepository repository) {
    instance.repository = repository;
  }
}
