/*
 * Creates GetPurcharseListMapUseCase for Dagger. get() constructs it through the empty
 * constructor, then sets repository with
 * GetPurcharseListMapUseCase_MembersInjector.injectRepository using a single value from the
 * provider, so each returned instance has its repository.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurcharseListMapUseCase_Factory implements Factory<GetPurcharseListMapUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetPurcharseListMapUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurcharseListMapUseCase get() {
    GetPurcharseListMapUseCase instance = new GetPurcharseListMapUseCase();
    // Order matters: the field can only be set once the object exists, and it is null before this.
    GetPurcharseListMapUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetPurcharseListMapUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetPurcharseListMapUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link GetPurcharseListMapUseCase#GetPurcharseListMapUseCase()}. */
  public static GetPurcharseListMapUseCase newInstance() {
    // Returns it uninjected.
    return new GetPurcharseListMapUseCase();
  }
}
