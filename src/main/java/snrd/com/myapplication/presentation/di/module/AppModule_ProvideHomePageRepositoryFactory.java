/*
 * Supplies an IHomePageRepository to the injector by passing a HomePageRepository through
 * AppModule.provideHomePageRepository. get() fetches the concrete repository from its provider,
 * then hands it with the stored module to the static provide method, which rejects a null result.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.HomePageRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public final class AppModule_ProvideHomePageRepositoryFactory
    implements Factory<IHomePageRepository> {
  private final AppModule module;

  private final Provider<HomePageRepository> homePageRepositoryProvider;

  public AppModule_ProvideHomePageRepositoryFactory(
      AppModule module, Provider<HomePageRepository> homePageRepositoryProvider) {
    this.module = module;
    this.homePageRepositoryProvider = homePageRepositoryProvider;
  }

  @Override
  public IHomePageRepository get() {
    // The provider is queried on every get(), so whether callers share one repository depends on
    // that provider's scoping, not on this factory.
    return provideHomePageRepository(module, homePageRepositoryProvider.get());
  }

  public static AppModule_ProvideHomePageRepositoryFactory create(
      AppModule module, Provider<HomePageRepository> homePageRepositoryProvider) {
    return new AppModule_ProvideHomePageRepositoryFactory(module, homePageRepositoryProvider);
  }

  public static IHomePageRepository provideHomePageRepository(
      AppModule instance, HomePageRepository homePageRepository) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideHomePageRepository(homePageRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
