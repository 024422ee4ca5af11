/*
 * Exposes IStorageRespository to the object graph by pulling a StorageRespository from its
 * Provider and routing it through AppModule.provideStorageRespository. The factory holds no state
 * of its own beyond the module and provider, so every get() call repeats the lookup and the module
 * call, and any reuse of one repository instance depends on the provider.
 */
package snrd.com.myapplication.presentation.di.module;

import com.branotra.mcht.storage.data.respository.StorageRespository;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorageRespositoryFactory
    implements Factory<IStorageRespository> {
  private final AppModule module;

  private final Provider<StorageRespository> repositoryProvider;

  public AppModule_ProvideStorageRespositoryFactory(
      AppModule module, Provider<StorageRespository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IStorageRespository get() {
    return provideStorageRespository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideStorageRespositoryFactory create(
      AppModule module, Provider<StorageRespository> repositoryProvider) {
    return new AppModule_ProvideStorageRespositoryFactory(module, repositoryProvider);
  }

  /**
   * Both get() and outside callers end here; checkNotNull turns a null result from the module into
   * an immediate NullPointerException with the stated message.
   */
  public static IStorageRespository provideStorageRespository(
      AppModule instance, StorageRespository respository) {
    return Preconditions.checkNotNull(
        instance.provideStorageRespository(respository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
