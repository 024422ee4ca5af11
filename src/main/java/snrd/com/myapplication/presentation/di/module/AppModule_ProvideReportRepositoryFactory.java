/*
 * Binds IReportRepository by passing a ReportRepository through AppModule.provideReportRepository.
 * get() fetches the concrete repository from its provider, and the static method calls the module
 * and rejects null.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.ReportRepository;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public final class AppModule_ProvideReportRepositoryFactory
    implements Factory<IReportRepository> {
  private final AppModule module;

  private final Provider<ReportRepository> repositoryProvider;

  public AppModule_ProvideReportRepositoryFactory(
      AppModule module, Provider<ReportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IReportRepository get() {
    // Each call queries the provider again; this factory keeps no repository between calls.
    return provideReportRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideReportRepositoryFactory create(
      AppModule module, Provider<ReportRepository> repositoryProvider) {
    return new AppModule_ProvideReportRepositoryFactory(module, repositoryProvider);
  }

  public static IReportRepository provideReportRepository(
      AppModule instance, ReportRepository repositroy) {
    // A null module result is not returned but raised as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideReportRepository(repositroy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
