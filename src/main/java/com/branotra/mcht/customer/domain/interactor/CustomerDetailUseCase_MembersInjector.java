/*
 * Sets the repository field on a CustomerDetailUseCase that already exists. injectMembers draws a
 * repository from the provider it was created with and delegates to injectRepository, the same
 * static method the factory calls after construction.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailUseCase_MembersInjector implements MembersInjector<CustomerDetailUseCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public CustomerDetailUseCase_MembersInjector(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CustomerDetailUseCase> create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new CustomerDetailUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CustomerDetailUseCase instance) {
    // A new provider call is made for every instance, so whether instances share a repository
    // depends on the provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the use case's
   * package.
   */
  public static void injectRepository(
      CustomerDetailUseCase instance, ICustomerRepository repository) {
    instance.repository = repository;
  }
}
