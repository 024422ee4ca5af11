/*
 * Dagger provider for DelCustomerUseCase. get creates an instance with the no-argument
 * constructor, then injects the repository taken from the stored provider, so each call yields a
 * new use case with its field already set.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelCustomerUseCase_Factory implements Factory<DelCustomerUseCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public DelCustomerUseCase_Factory(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelCustomerUseCase get() {
    DelCustomerUseCase instance = new DelCustomerUseCase();
    // This has to run after construction, because the field belongs to that new instance.
    DelCustomerUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DelCustomerUseCase_Factory create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new DelCustomerUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns an instance without injection; its repository stays null until something sets it.
   */
  public static DelCustomerUseCase newInstance() {
    return new DelCustomerUseCase();
  }
}
