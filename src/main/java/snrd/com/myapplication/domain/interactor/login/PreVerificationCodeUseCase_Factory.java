/*
 * Dagger Factory producing PreVerificationCodeUseCase from a Provider of IAuthorRepository. get
 * builds a new instance on each call using whatever repository the provider returns at that
 * moment; create wraps a provider and newInstance accepts a repository directly.
 */
package snrd.com.myapplication.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class PreVerificationCodeUseCase_Factory implements Factory<PreVerificationCodeUseCase> {
  private final Provider<IAuthorRepository> repositoryProvider;

  public PreVerificationCodeUseCase_Factory(Provider<IAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreVerificationCodeUseCase get() {
    // The provider lookup happens here, not in the factory's constructor.
    return new PreVerificationCodeUseCase(repositoryProvider.get());
  }

  public static PreVerificationCodeUseCase_Factory create(
      Provider<IAuthorRepository> repositoryProvider) {
    return new PreVerificationCodeUseCase_Factory(repositoryProvider);
  }

  public static PreVerificationCodeUseCase newInstance(IAuthorRepository repository) {
    return new PreVerificationCodeUseCase(repository);
  }
}
