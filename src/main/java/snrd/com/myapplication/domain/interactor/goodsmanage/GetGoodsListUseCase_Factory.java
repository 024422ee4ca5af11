/*
 * Builds GetGoodsListUseCase objects from a Provider of the goods repository. Each get() pulls a
 * repository from the Provider and passes it to a new use case, so repeated calls never return the
 * same instance. Sharing of the repository depends on how the Provider is scoped.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;

public final class GetGoodsListUseCase_Factory implements Factory<GetGoodsListUseCase> {
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public GetGoodsListUseCase_Factory(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public GetGoodsListUseCase get() {
    // Queries the Provider on each call rather than once in the constructor.
    return new GetGoodsListUseCase(goodsManageRepositoryProvider.get());
  }

  public static GetGoodsListUseCase_Factory create(
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    // Just wraps the Provider; nothing is resolved until get().
    return new GetGoodsListUseCase_Factory(goodsManageRepositoryProvider);
  }

  /** Proxies {@link GetGoodsListUseCase#GetGoodsListUseCase(GoodsManageRepository goodsManageRepository)} */
  public static GetGoodsListUseCase newInstance(GoodsManageRepository goodsManageRepository) {
    // Builds directly from a given repository, leaving the Provider out.
    return new GetGoodsListUseCase(goodsManageRepository);
  }
}
