/*
 * Creates OneClickLoginUserCase for Dagger. The factory keeps a Provider of IAuthorRepository and
 * calls it inside get, so a repository is obtained only when a use case is requested, once per
 * request.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class OneClickLoginUserCase_Factory implements Factory<OneClickLoginUserCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public OneClickLoginUserCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OneClickLoginUserCase get() {
    return new OneClickLoginUserCase(repositoryProvider.get());
  }

  public static OneClickLoginUserCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new OneClickLoginUserCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that bypasses the Provider.
   */
  public static OneClickLoginUserCase newInstance(IAuthorRepository repository) {
    return new OneClickLoginUserCase(repository);
  }
}
