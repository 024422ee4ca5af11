/*
 * Dagger Factory for SwitchCompanyUseCase. Each get() call builds a new use case around the
 * repository the held Provider returns at that moment. The static create method wraps a provider,
 * and newInstance builds from a repository you already have.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public final class SwitchCompanyUseCase_Factory implements Factory<SwitchCompanyUseCase> {
  private final Provider<IMoreFunctionRepository> repositoryProvider;

  public SwitchCompanyUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider on every call, so the repository used depends on the provider's scope
   * when get() is called.
   */
  @Override
  public SwitchCompanyUseCase get() {
    return new SwitchCompanyUseCase(repositoryProvider.get());
  }

  public static SwitchCompanyUseCase_Factory create(
      Provider<IMoreFunctionRepository> repositoryProvider) {
    return new SwitchCompanyUseCase_Factory(repositoryProvider);
  }

  public static SwitchCompanyUseCase newInstance(IMoreFunctionRepository repository) {
    return new SwitchCompanyUseCase(repository);
  }
}
