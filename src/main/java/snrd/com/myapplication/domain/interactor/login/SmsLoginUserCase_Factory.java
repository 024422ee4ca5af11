/*
 * Dagger Factory for SmsLoginUserCase; it keeps a Provider of IAuthorRepository and resolves it
 * inside get, producing a new use case on each call, while newInstance builds one from a
 * repository that is already available.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class SmsLoginUserCase_Factory implements Factory<SmsLoginUserCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public SmsLoginUserCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmsLoginUserCase get() {
    // The repository is taken from the provider at call time.
    return new SmsLoginUserCase(repositoryProvider.get());
  }

  public static SmsLoginUserCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new SmsLoginUserCase_Factory(repositoryProvider);
  }

  public static SmsLoginUserCase newInstance(IAuthorRepository repository) {
    return new SmsLoginUserCase(repository);
  }
}
