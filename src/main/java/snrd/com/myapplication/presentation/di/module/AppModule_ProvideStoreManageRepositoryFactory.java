/*
 * Provides IStoreManageRepository to Dagger by asking storeManageRepositoryProvider for a
 * StoreManageRepository and handing it to AppModule.provideStoreManageRepository. create() and the
 * constructor only store references, so dependencies are resolved lazily inside get(), once per
 * call. A null from the module method is never passed on, because the static helper checks it
 * first.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;

public final class AppModule_ProvideStoreManageRepositoryFactory
    implements Factory<IStoreManageRepository> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, not when the factory is built, which lets the graph wire
   * factories before their dependencies exist.
   */
  private final Provider<StoreManageRepository> storeManageRepositoryProvider;

  public AppModule_ProvideStoreManageRepositoryFactory(
      AppModule module, Provider<StoreManageRepository> storeManageRepositoryProvider) {
    this.module = module;
    this.storeManageRepositoryProvider = storeManageRepositoryProvider;
  }

  @Override
  public IStoreManageRepository get() {
    return provideStoreManageRepository(module, storeManageRepositoryProvider.get());
  }

  public static AppModule_ProvideStoreManageRepositoryFactory create(
      AppModule module, Provider<StoreManageRepository> storeManageRepositoryProvider) {
    return new AppModule_ProvideStoreManageRepositoryFactory(
        module, storeManageRepositoryProvider);
  }

  /**
   * The module method decides the returned object; if it gives null, checkNotNull throws a
   * NullPointerException with the message below.
   */
  public static IStoreManageRepository provideStoreManageRepository(
      AppModule instance, StoreManageRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideStoreManageRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
