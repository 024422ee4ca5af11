/*
 * Sets the repository on a ContactUseCase after it has been constructed. injectMembers draws the
 * value from the held provider, and the static injectRepository is the shared assignment step that
 * the factory also calls.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.repository.IDeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUseCase_MembersInjector implements MembersInjector<ContactUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  public ContactUseCase_MembersInjector(Provider<IDeviceRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContactUseCase> create(Provider<IDeviceRepository> repositoryProvider) {    
    return new ContactUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContactUseCase instance) {  
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ContactUseCase instance, IDeviceRepository repository) {
    // Direct field access on the package-private field ties this class to the same package as
    // ContactUseCase.
    instance.repository = repository;
  }
}
