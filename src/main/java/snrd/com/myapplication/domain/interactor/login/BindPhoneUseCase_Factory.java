/*
 * Dagger Factory for BindPhoneUseCase: create wraps a repository Provider, get asks that provider
 * for a repository and builds a fresh use case each time, and newInstance builds one directly from
 * a given repository.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class BindPhoneUseCase_Factory implements Factory<BindPhoneUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public BindPhoneUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPhoneUseCase get() {
    // Nothing is cached here, so two get calls return two distinct use cases.
    return new BindPhoneUseCase(repositoryProvider.get());
  }

  public static BindPhoneUseCase_Factory create(Provider<IAuthorRepository> repositoryProvider) {
    return new BindPhoneUseCase_Factory(repositoryProvider);
  }

  public static BindPhoneUseCase newInstance(IAuthorRepository repository) {
    return new BindPhoneUseCase(repository);
  }
}
