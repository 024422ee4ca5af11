/*
 * Dagger factory for SuplierStaticUseCase. get() builds the object with its empty constructor and
 * then sets repository through the members injector. It asks the stored provider for the
 * repository on every call.
 */
package com.branotra.mcht.purcharse.domain.interactor.creditpay;

import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuplierStaticUseCase_Factory implements Factory<SuplierStaticUseCase> {
  private final Provider<IPurcharseRepository> repositoryProvider;

  public SuplierStaticUseCase_Factory(Provider<IPurcharseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuplierStaticUseCase get() {
    SuplierStaticUseCase instance = new SuplierStaticUseCase();
    // This must run after construction because the constructor takes no repository; skipping it
    // leaves the field null.
    SuplierStaticUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SuplierStaticUseCase_Factory create(
      Provider<IPurcharseRepository> repositoryProvider) {
    return new SuplierStaticUseCase_Factory(repositoryProvider);
  }

  /**
   * The returned instance has no repository yet, so it must be injected before
   * buildUseCaseObservable runs.
   */
  public static SuplierStaticUseCase newInstance() {
    return new SuplierStaticUseCase();
  }
}
