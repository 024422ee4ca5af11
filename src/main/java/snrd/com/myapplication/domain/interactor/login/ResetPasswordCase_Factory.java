/*
 * Builds ResetPasswordCase objects for Dagger from a stored Provider of IAuthorRepository; get
 * calls the provider each time, while the static create and newInstance offer provider-based and
 * direct construction respectively.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class ResetPasswordCase_Factory implements Factory<ResetPasswordCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public ResetPasswordCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordCase get() {
    // Each call yields a new use case instance.
    return new ResetPasswordCase(repositoryProvider.get());
  }

  public static ResetPasswordCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new ResetPasswordCase_Factory(repositoryProvider);
  }

  public static ResetPasswordCase newInstance(IAuthorRepository repository) {
    return new ResetPasswordCase(repository);
  }
}
