/*
 * Supplies GetProductDetailForSaleUseCase objects for Dagger: get() runs the empty constructor and
 * then injects repository via GetProductDetailForSaleUseCase_MembersInjector.injectRepository,
 * drawing one value from the provider per instance so each result is ready to use.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetailForSaleUseCase_Factory implements Factory<GetProductDetailForSaleUseCase> {
  private final Provider<IGoodRepositry> repositoryProvider;

  public GetProductDetailForSaleUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailForSaleUseCase get() {
    GetProductDetailForSaleUseCase instance = new GetProductDetailForSaleUseCase();
    // Without this call the returned use case would carry a null repository.
    GetProductDetailForSaleUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GetProductDetailForSaleUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
    return new GetProductDetailForSaleUseCase_Factory(repositoryProvider);
  }

  /** Proxies {@link GetProductDetailForSaleUseCase#GetProductDetailForSaleUseCase()}. */
  public static GetProductDetailForSaleUseCase newInstance() {
    // No injection here; repository must be set before use.
    return new GetProductDetailForSaleUseCase();
  }
}
