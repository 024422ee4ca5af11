/*
 * Provides IGoodsManageRepository by combining a GoodsManageRepository provider with
 * AppModule.provideGoodsManageRepository. get fetches the concrete repository and passes it to the
 * static method. That method calls the module and throws NullPointerException if the result is
 * null. Nothing is cached, so each get repeats both steps.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.repositry.IGoodsManageRepository;

public final class AppModule_ProvideGoodsManageRepositoryFactory implements Factory<IGoodsManageRepository> {
  private final AppModule module;
  private final Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  public AppModule_ProvideGoodsManageRepositoryFactory(AppModule module,
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    this.module = module;
    this.goodsManageRepositoryProvider = goodsManageRepositoryProvider;
  }

  @Override
  public IGoodsManageRepository get() {
    // The order is fixed: the provider is resolved first, then its result becomes the argument to
    // the module method.
    return provideGoodsManageRepository(module, goodsManageRepositoryProvider.get());
  }

  public static AppModule_ProvideGoodsManageRepositoryFactory create(AppModule module,
      Provider<GoodsManageRepository> goodsManageRepositoryProvider) {
    // create and the constructor take the same two arguments; create only forwards them.
    return new AppModule_ProvideGoodsManageRepositoryFactory(module, goodsManageRepositoryProvider);
  }

  public static IGoodsManageRepository provideGoodsManageRepository(AppModule instance,
      GoodsManageRepository goodsManageRepository) {
    return Preconditions.checkNotNull(
        instance.provideGoodsManageRepository(goodsManageRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
