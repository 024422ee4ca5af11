/*
 * Creates GetListMapUseCase for Dagger: get() runs the empty constructor and then injects
 * repository via GetListMapUseCase_MembersInjector, drawing one value from the provider each time.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListMapUseCase_Factory implements Factory<GetListMapUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetListMapUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListMapUseCase get() {
    GetListMapUseCase instance = new GetListMapUseCase();
    // Done before returning so callers of get() never receive an instance with an unset
    // repository.
    GetListMapUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetListMapUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetListMapUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link GetListMapUseCase#GetListMapUseCase()}. */
  public static GetListMapUseCase newInstance() {
    // Bypasses injection; set repository before use.
    return new GetListMapUseCase();
  }
}
