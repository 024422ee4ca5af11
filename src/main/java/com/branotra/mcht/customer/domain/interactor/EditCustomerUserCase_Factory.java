/*
 * Dagger provider for EditCustomerUserCase. get builds a fresh instance with the no-argument
 * constructor and then injects the repository obtained from the stored provider, returning a
 * separate, fully injected use case each time.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCustomerUserCase_Factory implements Factory<EditCustomerUserCase> {
  private final Provider<ICustomerRepository> repositoryProvider;

  public EditCustomerUserCase_Factory(Provider<ICustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCustomerUserCase get() {
    EditCustomerUserCase instance = new EditCustomerUserCase();
    // This must follow construction, because the repository field belongs to the new instance.
    EditCustomerUserCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EditCustomerUserCase_Factory create(
      Provider<ICustomerRepository> repositoryProvider) {
    return new EditCustomerUserCase_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned use case has a null repository until something injects it.
   */
  public static EditCustomerUserCase newInstance() {
    return new EditCustomerUserCase();
  }
}
