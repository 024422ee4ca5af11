/*
 * Dagger factory for UploadImageUseCase: create stores the repository provider, and get pulls a
 * repository from it on every call and passes it to newInstance.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsCheckRepository;

public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<GoodsCheckRepository> goodsCheckRepositoryProvider;

  public UploadImageUseCase_Factory(
      Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    this.goodsCheckRepositoryProvider = goodsCheckRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each call returns a new use case; callers that must share one
   * instance need a scoped binding.
   */
  @Override
  public UploadImageUseCase get() {
    return newInstance(goodsCheckRepositoryProvider.get());
  }

  public static UploadImageUseCase_Factory create(
      Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    return new UploadImageUseCase_Factory(goodsCheckRepositoryProvider);
  }

  /**
   * Builds the use case from a given repository without going through a provider.
   */
  public static UploadImageUseCase newInstance(GoodsCheckRepository goodsCheckRepository) {
    return new UploadImageUseCase(goodsCheckRepository);
  }
}
