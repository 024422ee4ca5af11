/*
 * Dagger provider for GetCustomerUserCase. get constructs a new instance, then injects the
 * repository taken from the stored provider, so every call returns a separate use case whose field
 * is already set.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerUserCase_Factory implements Factory<GetCustomerUserCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public GetCustomerUserCase_Factory(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerUserCase get() {
    GetCustomerUserCase instance = new GetCustomerUserCase();
    // This runs only after construction, because the repository field belongs to the new instance.
    GetCustomerUserCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetCustomerUserCase_Factory create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new GetCustomerUserCase_Factory(repositoryProvider);
  }

  /**
   * Creates the use case without injection, leaving its repository null until something sets it.
   */
  public static GetCustomerUserCase newInstance() {
    return new GetCustomerUserCase();
  }
}
