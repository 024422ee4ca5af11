/*
 * Fills AuthorRepository's injected fields on an instance that already exists. It does this either
 * from its stored providers via injectMembers, or from explicit values through the static setters
 * that the factory also calls.
 */
package snrd.com.myapplication.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;

public final class AuthorRepository_MembersInjector implements MembersInjector<AuthorRepository> {
  private final Provider<SharePreferenceStorage<Token>> mTokenStorageProvider;

  private final Provider<IApiService> apiProvider;

  public AuthorRepository_MembersInjector(
      Provider<SharePreferenceStorage<Token>> mTokenStorageProvider,
      Provider<IApiService> apiProvider) {
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AuthorRepository> create(
      Provider<SharePreferenceStorage<Token>> mTokenStorageProvider,
      Provider<IApiService> apiProvider) {
    return new AuthorRepository_MembersInjector(mTokenStorageProvider, apiProvider);
  }

  @Override
  public void injectMembers(AuthorRepository instance) {
    // Token storage is set before the api service, and each provider is queried once per injected
    // instance.
    injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectMTokenStorage(
      AuthorRepository instance, SharePreferenceStorage<Token> mTokenStorage) {
    instance.mTokenStorage = mTokenStorage;
  }

  /**
   * Writes the package-private api field directly, which only works because this class shares the
   * repository's package.
   */
  public static void injectApi(AuthorRepository instance, IApiService api) {
    instance.api = api;
  }
}
