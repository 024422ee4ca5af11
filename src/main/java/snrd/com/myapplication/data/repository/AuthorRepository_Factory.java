/*
 * Provider-backed factory that builds an AuthorRepository with the empty constructor and then
 * injects its token storage and its api service.
 */
package snrd.com.myapplication.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;

public final class AuthorRepository_Factory implements Factory<AuthorRepository> {
  private final Provider<SharePreferenceStorage<Token>> mTokenStorageProvider;

  private final Provider<IApiService> apiProvider;

  public AuthorRepository_Factory(
      Provider<SharePreferenceStorage<Token>> mTokenStorageProvider,
      Provider<IApiService> apiProvider) {
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthorRepository get() {
    // Makes a new instance on every get() and asks each provider again, so whether dependencies
    // are shared depends on how those providers are scoped.
    AuthorRepository instance = new AuthorRepository();
    AuthorRepository_MembersInjector.injectMTokenStorage(
        instance, mTokenStorageProvider.get());
    AuthorRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static AuthorRepository_Factory create(
      Provider<SharePreferenceStorage<Token>> mTokenStorageProvider,
      Provider<IApiService> apiProvider) {
    return new AuthorRepository_Factory(mTokenStorageProvider, apiProvider);
  }

  /**
   * Returns an instance whose fields are still null; it must be injected before any method that
   * uses api is called.
   */
  public static AuthorRepository newInstance() {
    return new AuthorRepository();
  }
}
