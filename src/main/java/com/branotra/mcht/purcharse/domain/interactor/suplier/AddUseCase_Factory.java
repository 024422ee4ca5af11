/*
 * Creates AddUseCase objects for Dagger in two steps: the no-argument constructor runs, then
 * AddUseCase_MembersInjector fills the repository field from the stored provider.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUseCase_Factory implements Factory<AddUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public AddUseCase_Factory(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddUseCase get() {
    AddUseCase instance = new AddUseCase();
    // Construction has to come first because injection writes to an existing object; skipping this
    // step leaves repository null.
    AddUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddUseCase_Factory create(Provider<ISuplierRepository> repositoryProvider) {
    return new AddUseCase_Factory(repositoryProvider);
  }

  /**
   * The returned object has no repository, so the caller must inject one before use.
   */
  public static AddUseCase newInstance() {
    return new AddUseCase();
  }
}
