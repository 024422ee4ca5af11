/*
 * Dagger factory for UploadSplitMoneyImageUseCase, built like the other use case factories: create
 * wraps the repository provider, and get resolves it and builds the use case through newInstance.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsCheckRepository;

public final class UploadSplitMoneyImageUseCase_Factory implements Factory<UploadSplitMoneyImageUseCase> {
  private final Provider<GoodsCheckRepository> goodsCheckRepositoryProvider;

  public UploadSplitMoneyImageUseCase_Factory(
      Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    this.goodsCheckRepositoryProvider = goodsCheckRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a new use case; the factory keeps no
   * instance of its own.
   */
  @Override
  public UploadSplitMoneyImageUseCase get() {
    return newInstance(goodsCheckRepositoryProvider.get());
  }

  public static UploadSplitMoneyImageUseCase_Factory create(
      Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    return new UploadSplitMoneyImageUseCase_Factory(goodsCheckRepositoryProvider);
  }

  /**
   * Builds the use case directly from a given repository without going through a provider.
   */
  public static UploadSplitMoneyImageUseCase newInstance(
      GoodsCheckRepository goodsCheckRepository) {
    return new UploadSplitMoneyImageUseCase(goodsCheckRepository);
  }
}
