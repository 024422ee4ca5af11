/*
 * Supplies the shop repository interface to Dagger by taking the concrete HYPlatShopRepository
 * from a Provider and passing it through AppModule.provideShopRepository. get() and the static
 * helper share one path, so each get() call asks the provider again and reruns the module method;
 * any caching is left to that provider or to a scoping wrapper around this factory.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.HYPlatShopRepository;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public final class AppModule_ProvideShopRepositoryFactory
    implements Factory<IHYPlatShopRepository> {
  private final AppModule module;

  private final Provider<HYPlatShopRepository> repositoryProvider;

  public AppModule_ProvideShopRepositoryFactory(
      AppModule module, Provider<HYPlatShopRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IHYPlatShopRepository get() {
    return provideShopRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideShopRepositoryFactory create(
      AppModule module, Provider<HYPlatShopRepository> repositoryProvider) {
    return new AppModule_ProvideShopRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so a caller that already holds both objects can skip the Provider; checkNotNull throws
   * a NullPointerException with the given message if the module method returns null, so a null
   * binding fails here instead of reaching consumers.
   */
  public static IHYPlatShopRepository provideShopRepository(
      AppModule instance, HYPlatShopRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideShopRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
