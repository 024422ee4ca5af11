/*
 * Supplies IAuthorRepository by fetching an AuthorRepository from its provider on each get and
 * passing it through AppModule.provideAuthorRepository. The static method adds a null check, so a
 * null result becomes a NullPointerException with a fixed message.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.AuthorRepository;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class AppModule_ProvideAuthorRepositoryFactory implements Factory<IAuthorRepository> {
  private final AppModule module;
  private final Provider<AuthorRepository> repositoryProvider;

  public AppModule_ProvideAuthorRepositoryFactory(AppModule module, Provider<AuthorRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAuthorRepository get() {
    // No caching here: each call repeats the provider lookup and the module call.
    return provideAuthorRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideAuthorRepositoryFactory create(AppModule module, Provider<AuthorRepository> repositoryProvider) {
    return new AppModule_ProvideAuthorRepositoryFactory(module, repositoryProvider);
  }

  public static IAuthorRepository provideAuthorRepository(AppModule instance, AuthorRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideAuthorRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
