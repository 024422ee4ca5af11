/*
 * Binds IHyShopRepositroy by passing a HyShopRepositroy from its provider into
 * AppModule.provideHyShopRepositroy. get() and the static method split the work: the first
 * resolves the dependency, the second calls the module and checks for null.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.news.data.HyShopRepositroy;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHyShopRepositroyFactory
    implements Factory<IHyShopRepositroy> {
  private final AppModule module;

  private final Provider<HyShopRepositroy> repositoryProvider;

  public AppModule_ProvideHyShopRepositroyFactory(
      AppModule module, Provider<HyShopRepositroy> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IHyShopRepositroy get() {
    // The dependency is resolved again on each call, so the factory itself caches nothing.
    return provideHyShopRepositroy(module, repositoryProvider.get());
  }

  public static AppModule_ProvideHyShopRepositroyFactory create(
      AppModule module, Provider<HyShopRepositroy> repositoryProvider) {
    return new AppModule_ProvideHyShopRepositroyFactory(module, repositoryProvider);
  }

  public static IHyShopRepositroy provideHyShopRepositroy(
      AppModule instance, HyShopRepositroy repositroy) {
    // Module output is checked, and null ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHyShopRepositroy(repositroy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
