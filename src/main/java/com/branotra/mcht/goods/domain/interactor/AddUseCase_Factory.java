/*
 * Builds AddUseCase for Dagger: get() runs the empty constructor, then sets repository via
 * AddUseCase_MembersInjector with one provider value per call.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUseCase_Factory implements Factory<AddUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public AddUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddUseCase get() {
    AddUseCase instance = new AddUseCase();
    // Skipping this leaves repository null, failing on first build.
    AddUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
    return new AddUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link AddUseCase#AddUseCase()}. */
  public static AddUseCase newInstance() {
    // No injection here; the caller must set repository.
    return new AddUseCase();
  }
}
