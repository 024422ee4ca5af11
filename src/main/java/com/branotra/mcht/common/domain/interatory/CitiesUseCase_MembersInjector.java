/*
 * Fills the repository field of a CitiesUseCase that already exists. injectMembers pulls a
 * repository from the stored provider, while the static injectRepository lets the factory set the
 * field with a value it already holds.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.repository.IDeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitiesUseCase_MembersInjector implements MembersInjector<CitiesUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  public CitiesUseCase_MembersInjector(Provider<IDeviceRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CitiesUseCase> create(Provider<IDeviceRepository> repositoryProvider) {    
    return new CitiesUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CitiesUseCase instance) {  
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works while this class shares a package
   * with CitiesUseCase.
   */
  public static void injectRepository(CitiesUseCase instance, IDeviceRepository repository) {
    instance.repository = repository;
  }
}
