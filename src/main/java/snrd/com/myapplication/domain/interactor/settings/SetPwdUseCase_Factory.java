/*
 * Dagger Factory for SetPwdUseCase, backed by a Provider of IAuthorRepository. Each get() call
 * resolves the provider and builds a new SetPwdUseCase. The static create method makes the
 * factory, and newInstance takes a repository that has already been resolved.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class SetPwdUseCase_Factory implements Factory<SetPwdUseCase> {
  private final Provider<IAuthorRepository> referrerManageRepositoryProvider;

  public SetPwdUseCase_Factory(Provider<IAuthorRepository> referrerManageRepositoryProvider) {
    this.referrerManageRepositoryProvider = referrerManageRepositoryProvider;
  }

  @Override
  public SetPwdUseCase get() {
    return new SetPwdUseCase(referrerManageRepositoryProvider.get());
  }

  public static SetPwdUseCase_Factory create(
      Provider<IAuthorRepository> referrerManageRepositoryProvider) {
    return new SetPwdUseCase_Factory(referrerManageRepositoryProvider);
  }

  /**
   * Builds the use case directly from the repository you pass in, with no provider lookup; useful
   * where the caller already holds an IAuthorRepository.
   */
  public static SetPwdUseCase newInstance(IAuthorRepository referrerManageRepository) {
    return new SetPwdUseCase(referrerManageRepository);
  }
}
