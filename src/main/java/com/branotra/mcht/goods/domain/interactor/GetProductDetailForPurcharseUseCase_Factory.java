/*
 * Builds GetProductDetailForPurcharseUseCase instances for Dagger. get() calls the empty
 * constructor and then sets repository through
 * GetProductDetailForPurcharseUseCase_MembersInjector.injectRepository with a value the provider
 * yields, so each returned instance can build its stream at once.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetailForPurcharseUseCase_Factory implements Factory<GetProductDetailForPurcharseUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetProductDetailForPurcharseUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailForPurcharseUseCase get() {
    GetProductDetailForPurcharseUseCase instance = new GetProductDetailForPurcharseUseCase();
    // One provider lookup per created instance; skipping it would leave repository null.
    GetProductDetailForPurcharseUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetProductDetailForPurcharseUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetProductDetailForPurcharseUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link GetProductDetailForPurcharseUseCase#GetProductDetailForPurcharseUseCase()}. */
  public static GetProductDetailForPurcharseUseCase newInstance() {
    // Constructs without injection, so the caller must set repository first.
    return new GetProductDetailForPurcharseUseCase();
  }
}
