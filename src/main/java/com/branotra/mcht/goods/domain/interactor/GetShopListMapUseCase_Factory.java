/*
 * Makes GetShopListMapUseCase for Dagger: get() runs the empty constructor, then injects
 * repository via GetShopListMapUseCase_MembersInjector.injectRepository with one value drawn from
 * the provider per call.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopListMapUseCase_Factory implements Factory<GetShopListMapUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetShopListMapUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopListMapUseCase get() {
    GetShopListMapUseCase instance = new GetShopListMapUseCase();
    // Needed before return, since the constructor leaves repository null and
    // buildUseCaseObservable would fail on it.
    GetShopListMapUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetShopListMapUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetShopListMapUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link GetShopListMapUseCase#GetShopListMapUseCase()}. */
  public static GetShopListMapUseCase newInstance() {
    // Skips injection; the caller sets repository.
    return new GetShopListMapUseCase();
  }
}
