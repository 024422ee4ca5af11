/*
 * Factory for PwdLoginUserCase: it stores a Provider of IAuthorRepository, resolves it in get to
 * build a new use case per call, and offers create and newInstance as static entry points with and
 * without the Provider.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class PwdLoginUserCase_Factory implements Factory<PwdLoginUserCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public PwdLoginUserCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PwdLoginUserCase get() {
    // The result is not memoized, so each call returns a distinct object.
    return new PwdLoginUserCase(repositoryProvider.get());
  }

  public static PwdLoginUserCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new PwdLoginUserCase_Factory(repositoryProvider);
  }

  public static PwdLoginUserCase newInstance(IAuthorRepository repository) {
    return new PwdLoginUserCase(repository);
  }
}
