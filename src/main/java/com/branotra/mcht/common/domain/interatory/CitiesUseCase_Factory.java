/*
 * Creates ready-to-use CitiesUseCase objects. get() calls the no-arg constructor and then sets the
 * repository through the members injector. newInstance() returns an object whose repository field
 * is still unset.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.repository.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesUseCase_Factory implements Factory<CitiesUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  public CitiesUseCase_Factory(Provider<IDeviceRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CitiesUseCase get() {    
    CitiesUseCase instance = new CitiesUseCase();
    // The provider is asked for a repository on every get() call, so each new use case gets
    // whatever that binding supplies at that moment.
    CitiesUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CitiesUseCase_Factory create(Provider<IDeviceRepository> repositoryProvider) {    
    return new CitiesUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link CitiesUseCase#CitiesUseCase()}. */
  public static CitiesUseCase newInstance() {    
    return new CitiesUseCase();
  }
}
