/*
 * Creates GetUseCase objects for Dagger: it constructs one with the empty constructor, then
 * GetUseCase_MembersInjector sets its repository from the provider held here.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUseCase_Factory implements Factory<GetUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public GetUseCase_Factory(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUseCase get() {
    GetUseCase instance = new GetUseCase();
    // Has to run after construction because it writes to the new object; skipping it leaves
    // repository null.
    GetUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetUseCase_Factory create(Provider<ISuplierRepository> repositoryProvider) {
    return new GetUseCase_Factory(repositoryProvider);
  }

  /**
   * The returned use case has no repository until a caller injects one.
   */
  public static GetUseCase newInstance() {
    return new GetUseCase();
  }
}
