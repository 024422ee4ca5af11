/*
 * Creates ContactUseCase objects. get() constructs one with the no-arg constructor and immediately
 * sets its repository via the members injector. The static newInstance() skips that step, so its
 * result still needs injecting before use.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.repository.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUseCase_Factory implements Factory<ContactUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  public ContactUseCase_Factory(Provider<IDeviceRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactUseCase get() {    
    ContactUseCase instance = new ContactUseCase();
    // A fresh provider.get() call is made for each instance; whether the repository is shared
    // across instances depends on the provider's scope.
    ContactUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ContactUseCase_Factory create(Provider<IDeviceRepository> repositoryProvider) {    
    return new ContactUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link ContactUseCase#ContactUseCase()}. */
  public static ContactUseCase newInstance() {    
    return new ContactUseCase();
  }
}
