/*
 * Binds IHyGoodRepositroy by passing a HyGoodRepositroy through AppModule.provideHyGoodRepositroy.
 * Each get() resolves the concrete repository first, then the static method calls the module and
 * fails on null.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.news.data.HyGoodRepositroy;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHyGoodRepositroyFactory
    implements Factory<IHyGoodRepositroy> {
  private final AppModule module;

  private final Provider<HyGoodRepositroy> repositoryProvider;

  public AppModule_ProvideHyGoodRepositroyFactory(
      AppModule module, Provider<HyGoodRepositroy> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IHyGoodRepositroy get() {
    // A fresh repositoryProvider.get() is made per call, so the number of repository instances
    // created follows that provider's scope.
    return provideHyGoodRepositroy(module, repositoryProvider.get());
  }

  public static AppModule_ProvideHyGoodRepositroyFactory create(
      AppModule module, Provider<HyGoodRepositroy> repositoryProvider) {
    return new AppModule_ProvideHyGoodRepositroyFactory(module, repositoryProvider);
  }

  public static IHyGoodRepositroy provideHyGoodRepositroy(
      AppModule instance, HyGoodRepositroy repositroy) {
    // A null result is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideHyGoodRepositroy(repositroy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
