/*
 * Provides IGoodsCheckRepository through AppModule.provideGoodsCheckRepository. The held provider
 * supplies a GoodsCheckRepository on each get, and the module returns it as the interface. This
 * factory stores no result between calls.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.domain.repositry.IGoodsCheckRepository;

public final class AppModule_ProvideGoodsCheckRepositoryFactory implements Factory<IGoodsCheckRepository> {
  private final AppModule module;
  private final Provider<GoodsCheckRepository> goodsCheckRepositoryProvider;

  public AppModule_ProvideGoodsCheckRepositoryFactory(AppModule module, Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    this.module = module;
    this.goodsCheckRepositoryProvider = goodsCheckRepositoryProvider;
  }

  @Override
  public IGoodsCheckRepository get() {
    // The provider runs before the module method, so any failure while obtaining the concrete
    // repository surfaces here before the module method is called.
    return provideGoodsCheckRepository(module, goodsCheckRepositoryProvider.get());
  }

  public static AppModule_ProvideGoodsCheckRepositoryFactory create(AppModule module, Provider<GoodsCheckRepository> goodsCheckRepositoryProvider) {
    return new AppModule_ProvideGoodsCheckRepositoryFactory(module, goodsCheckRepositoryProvider);
  }

  /**
   * Enforces that the binding never yields null; a null return throws NullPointerException with
   * the fixed message.
   */
  public static IGoodsCheckRepository provideGoodsCheckRepository(AppModule instance, GoodsCheckRepository goodsCheckRepository) {
    return Preconditions.checkNotNull(
        instance.provideGoodsCheckRepository(goodsCheckRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
