/*
 * Produces IDownloadRepository from a DownloadRepository provider and the module's
 * provideDownloadRepository method. get fetches the concrete repository, runs the module method,
 * and returns its result after a null check. The factory holds only the module and the provider,
 * so every get call resolves the repository again.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.myapplication.data.repository.download.DownloadRepository;

public final class AppModule_ProvideDownloadRepositoryFactory implements Factory<IDownloadRepository> {
  private final AppModule module;
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public AppModule_ProvideDownloadRepositoryFactory(AppModule module, Provider<DownloadRepository> downloadRepositoryProvider) {
    this.module = module;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public IDownloadRepository get() {
    return provideDownloadRepository(module, downloadRepositoryProvider.get());
  }

  public static AppModule_ProvideDownloadRepositoryFactory create(AppModule module, Provider<DownloadRepository> downloadRepositoryProvider) {
    return new AppModule_ProvideDownloadRepositoryFactory(module, downloadRepositoryProvider);
  }

  /**
   * A module method returning null makes this throw NullPointerException, not return null to
   * callers such as the download use case.
   */
  public static IDownloadRepository provideDownloadRepository(AppModule instance, DownloadRepository downloadRepository) {
    return Preconditions.checkNotNull(
        instance.provideDownloadRepository(downloadRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
