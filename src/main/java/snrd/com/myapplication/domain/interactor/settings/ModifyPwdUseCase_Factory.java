/*
 * Dagger factory for ModifyPwdUseCase; it holds an IAuthorRepository provider, stored under the
 * referrerManageRepositoryProvider name, and resolves it on each build.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public final class ModifyPwdUseCase_Factory implements Factory<ModifyPwdUseCase> {
  private final Provider<IAuthorRepository> referrerManageRepositoryProvider;

  public ModifyPwdUseCase_Factory(Provider<IAuthorRepository> referrerManageRepositoryProvider) {
    this.referrerManageRepositoryProvider = referrerManageRepositoryProvider;
  }

  @Override
  public ModifyPwdUseCase get() {
    // Every get() constructs a fresh use case and re-queries the provider, so whether the
    // repository is shared depends on its binding scope.
    return new ModifyPwdUseCase(referrerManageRepositoryProvider.get());
  }

  public static ModifyPwdUseCase_Factory create(
      Provider<IAuthorRepository> referrerManageRepositoryProvider) {
    return new ModifyPwdUseCase_Factory(referrerManageRepositoryProvider);
  }

  /**
   * Builds directly from an IAuthorRepository, skipping the Provider.
   */
  public static ModifyPwdUseCase newInstance(IAuthorRepository referrerManageRepository) {
    return new ModifyPwdUseCase(referrerManageRepository);
  }
}
