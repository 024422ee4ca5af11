/*
 * Turns a GoodRepositry provider into an IGoodRepositry source. get asks the provider for the
 * concrete object and passes it to AppModule.provideGoodRepository. The static
 * provideGoodRepository rejects a null result with NullPointerException. The factory caches
 * nothing, so each call redoes the lookup.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.mcht.goods.data.repository.GoodRepositry;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoodRepositoryFactory implements Factory<IGoodRepositry> {
  private final AppModule module;
  private final Provider<GoodRepositry> repositoryProvider;

  public AppModule_ProvideGoodRepositoryFactory(AppModule module, Provider<GoodRepositry> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGoodRepositry get() {
    return provideGoodRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideGoodRepositoryFactory create(AppModule module, Provider<GoodRepositry> repositoryProvider) {
    return new AppModule_ProvideGoodRepositoryFactory(module, repositoryProvider);
  }

  public static IGoodRepositry provideGoodRepository(AppModule instance, GoodRepositry repositry) {
    return Preconditions.checkNotNull(
        instance.provideGoodRepository(repositry),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
