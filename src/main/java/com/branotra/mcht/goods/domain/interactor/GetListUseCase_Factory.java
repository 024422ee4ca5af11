/*
 * Produces GetListUseCase for Dagger: get() constructs via the empty constructor, then injects
 * repository through GetListUseCase_MembersInjector using one value from the provider per
 * instance.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListUseCase_Factory implements Factory<GetListUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetListUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListUseCase get() {
    GetListUseCase instance = new GetListUseCase();
    // Must follow construction; the constructor sets nothing, so repository is null until here.
    GetListUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetListUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetListUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link GetListUseCase#GetListUseCase()}. */
  public static GetListUseCase newInstance() {
    // Leaves repository unset.
    return new GetListUseCase();
  }
}
