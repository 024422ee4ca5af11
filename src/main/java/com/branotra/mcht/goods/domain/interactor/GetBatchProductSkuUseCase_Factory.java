/*
 * Supplies GetBatchProductSkuUseCase instances for Dagger. get() calls the empty constructor, then
 * sets repository through GetBatchProductSkuUseCase_MembersInjector.injectRepository with a value
 * taken from the provider, so every instance it returns is ready to build its stream.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatchProductSkuUseCase_Factory implements Factory<GetBatchProductSkuUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetBatchProductSkuUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBatchProductSkuUseCase get() {
    GetBatchProductSkuUseCase instance = new GetBatchProductSkuUseCase();
    // One provider call per instance; without it repository stays null.
    GetBatchProductSkuUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetBatchProductSkuUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetBatchProductSkuUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link GetBatchProductSkuUseCase#GetBatchProductSkuUseCase()}. */
  public static GetBatchProductSkuUseCase newInstance() {
    // Returns an uninjected object; repository must be set before use.
    return new GetBatchProductSkuUseCase();
  }
}
