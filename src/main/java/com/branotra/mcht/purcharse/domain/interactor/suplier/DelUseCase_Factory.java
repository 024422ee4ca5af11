/*
 * Creates DelUseCase objects for Dagger: it builds one with the empty constructor, then
 * DelUseCase_MembersInjector sets its repository from the stored provider.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelUseCase_Factory implements Factory<DelUseCase> {
  private final Provider<ISuplierRepository> repositoryProvider;

  public DelUseCase_Factory(Provider<ISuplierRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelUseCase get() {
    DelUseCase instance = new DelUseCase();
    // Must follow construction because it writes to the object just made; without it,
    // buildUseCaseObservable would dereference a null repository.
    DelUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DelUseCase_Factory create(Provider<ISuplierRepository> repositoryProvider) {
    return new DelUseCase_Factory(repositoryProvider);
  }

  /**
   * Returns the use case without a repository; the caller has to inject one.
   */
  public static DelUseCase newInstance() {
    return new DelUseCase();
  }
}
