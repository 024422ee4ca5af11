/*
 * Dagger provider for CustomerDetailUseCase. get constructs a new instance and only then injects
 * its repository, which comes from the provider passed to create or the constructor, so each get
 * returns a separate, fully set object.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDetailUseCase_Factory implements Factory<CustomerDetailUseCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public CustomerDetailUseCase_Factory(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerDetailUseCase get() {
    CustomerDetailUseCase instance = new CustomerDetailUseCase();
    // Injection has to follow construction, because the field belongs to the new instance.
    CustomerDetailUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CustomerDetailUseCase_Factory create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new CustomerDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * No repository is set here, so building an observable from this instance would hit a null field
   * unless it is injected later.
   */
  public static CustomerDetailUseCase newInstance() {
    return new CustomerDetailUseCase();
  }
}
