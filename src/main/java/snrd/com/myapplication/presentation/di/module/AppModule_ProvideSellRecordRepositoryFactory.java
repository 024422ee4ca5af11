/*
 * Binds ISellRecordRepository by passing a SellRecordRepository through
 * AppModule.provideSellRecordRepository. get() resolves the concrete repository from its provider,
 * and the static method calls the module and rejects a null result.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.SellRecordRepository;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public final class AppModule_ProvideSellRecordRepositoryFactory
    implements Factory<ISellRecordRepository> {
  private final AppModule module;

  private final Provider<SellRecordRepository> repositoryProvider;

  public AppModule_ProvideSellRecordRepositoryFactory(
      AppModule module, Provider<SellRecordRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISellRecordRepository get() {
    // The provider is asked on every call, so whether consumers share one repository depends on
    // that provider's scope.
    return provideSellRecordRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideSellRecordRepositoryFactory create(
      AppModule module, Provider<SellRecordRepository> repositoryProvider) {
    return new AppModule_ProvideSellRecordRepositoryFactory(module, repositoryProvider);
  }

  public static ISellRecordRepository provideSellRecordRepository(
      AppModule instance, SellRecordRepository repository) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(
        instance.provideSellRecordRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
