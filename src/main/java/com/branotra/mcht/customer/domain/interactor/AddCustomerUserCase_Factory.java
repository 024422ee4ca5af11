/*
 * Dagger provider for AddCustomerUserCase. get first builds an instance with the no-argument
 * constructor, then sets its repository field through the members injector's static helper, taking
 * the repository from the stored provider on each call.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerUserCase_Factory implements Factory<AddCustomerUserCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public AddCustomerUserCase_Factory(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCustomerUserCase get() {
    // The instance must exist before its field can be set, and every get call returns a new
    // object.
    AddCustomerUserCase instance = new AddCustomerUserCase();
    AddCustomerUserCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddCustomerUserCase_Factory create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new AddCustomerUserCase_Factory(repositoryProvider);
  }

  /**
   * This skips injection, so the result keeps a null repository until something injects it.
   */
  public static AddCustomerUserCase newInstance() {
    return new AddCustomerUserCase();
  }
}
